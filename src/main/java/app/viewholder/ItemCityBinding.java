package app.viewholder;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemCityBinding {
	public final LinearLayout container;
	public final ImageView icon;
	public final TextView title;

	/**
	 * Only container, icon and title are kept; the checkbox, inner layout and AppCompat image view
	 * are accepted and dropped.
	 */
	public ItemCityBinding(LinearLayout container, CheckBox checkbox, ImageView icon, LinearLayout layout, AppCompatImageView appCompatImageView, TextView title) {
		this.container = container;
		this.icon = icon;
		this.title = title;
	}
}
