package app.viewholder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainCountryBinding {
	public final LinearLayout container;
	public final CircleImageView avatar;
	public final AppCompatTextView name;
	public final TextView detail;

	/**
	 * Keeps container, avatar, name and detail; the second LinearLayout and the AppCompat image
	 * view are accepted but not stored.
	 */
	public ItemMainCountryBinding(LinearLayout container, LinearLayout layout, CircleImageView avatar, AppCompatImageView appCompatImageView, AppCompatTextView name, TextView detail) {
		this.container = container;
		this.avatar = avatar;
		this.name = name;
		this.detail = detail;
	}
}
