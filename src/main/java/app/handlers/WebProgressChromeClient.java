/*
 * Mirrors page-load progress onto the web screen's progress bar, showing the bar while a page
 * loads and hiding it once loading completes.
 */
package app.handlers;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mivevik.freeaustralianip.ui.activity.WebActivityAu;

import databinding.WebLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WebProgressChromeClient extends WebChromeClient {
    private final WebActivityAu activity;

    @Override
    public void onProgressChanged(WebView view, int progress) {
        WebLayoutBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.progressBar.setProgress(progress);
        // Progress runs from 0 to 100. The bar is shown on every update and hidden only at 100, so
        // a report of 60 leaves it visible at 60 percent.
        if (progress == 100) {
            binding.progressBar.setVisibility(View.GONE);
        }

        super.onProgressChanged(view, progress);
    }

    public WebProgressChromeClient(WebActivityAu activity) {
        super();
        this.activity = activity;
    }
}
