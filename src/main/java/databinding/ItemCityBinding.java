package databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemCityBinding {
	public final LinearLayout rootView;
	public final ImageView imageVip;
	public final TextView tvcityView;

	/**
	 * Only rootView, imageVip and tvcityView are kept; the checkbox, inner layout and AppCompat image view
	 * are accepted and dropped.
	 */
	public ItemCityBinding(LinearLayout rootView, CheckBox checkbox, ImageView imageVip, LinearLayout layout, AppCompatImageView appCompatImageView, TextView tvcityView) {
		this.rootView = rootView;
		this.imageVip = imageVip;
		this.tvcityView = tvcityView;
	}
}
