/*
 * Follows the MainLayoutBinding pattern for web_layout: inflate creates the root, and the private
 * constructor looks up the back button, title, progress bar and web view by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mivevik.freeaustralianip.R;

public final class WebLayoutBinding {
	public final LinearLayout rootView;
	public final Button backButton;
	public final TextView titleText;
	public final ProgressBar progressBar;
	public final WebView webView;

	private WebLayoutBinding(LinearLayout root) {
		rootView = root;
		backButton = root.findViewById(R.id.backButton);
		titleText = root.findViewById(R.id.titleText);
		progressBar = root.findViewById(R.id.progressBar);
		webView = root.findViewById(R.id.webView);
	}

	public static WebLayoutBinding inflate(LayoutInflater inflater) {
		// The root of web_layout must be a LinearLayout for this cast to succeed.
		return new WebLayoutBinding((LinearLayout) inflater.inflate(R.layout.web_layout, null, false));
	}
}
