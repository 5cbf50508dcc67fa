package com.mivevik.freeaustralianip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;

import com.mivevik.freeaustralianip.ui.activity.WebActivityAu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import app.handlers.UrlOverrideWebClient;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @Test
    public void showsTitleLoadsUrlTracksProgressAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivityAu.class)
                .putExtra("url", "http://localhost/terms.html").putExtra("title", "Terms");
        WebActivityAu activity = Robolectric.buildActivity(WebActivityAu.class, intent).setup().get();
        assertEquals("Terms", activity.binding.titleText.getText().toString());
        ShadowWebView web = shadowOf(activity.binding.webView);
        assertEquals("http://localhost/terms.html", web.getLastLoadedUrl());
        assertTrue(web.getWebViewClient() instanceof UrlOverrideWebClient);

        web.getWebViewClient().shouldOverrideUrlLoading(activity.binding.webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://localhost/next.html"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        assertEquals("http://localhost/next.html", web.getLastLoadedUrl());

        web.getWebChromeClient().onProgressChanged(activity.binding.webView, 40);
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        assertEquals(40, activity.binding.progressBar.getProgress());
        web.getWebChromeClient().onProgressChanged(activity.binding.webView, 100);
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
