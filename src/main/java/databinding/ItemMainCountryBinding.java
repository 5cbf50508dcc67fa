package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainCountryBinding {
	public final LinearLayout rootView;
	public final CircleImageView ivFlags;
	public final AppCompatTextView tvCity;
	public final TextView tvCountry;

	/**
	 * Keeps rootView, ivFlags, tvCity and tvCountry; the second LinearLayout and the AppCompat image
	 * view are accepted but not stored.
	 */
	public ItemMainCountryBinding(LinearLayout rootView, LinearLayout layout, CircleImageView ivFlags, AppCompatImageView appCompatImageView, AppCompatTextView tvCity, TextView tvCountry) {
		this.rootView = rootView;
		this.ivFlags = ivFlags;
		this.tvCity = tvCity;
		this.tvCountry = tvCountry;
	}
}
