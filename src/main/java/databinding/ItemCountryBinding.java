/*
 * Holds six view references for one country row, all supplied by the caller. Unlike the other
 * bindings, it has no inflate method and does no lookups, so whoever constructs it must first find
 * each view in the row layout.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCountryBinding {
	public final LinearLayout rootView;
	public final AppCompatImageView arrowView;
	public final CircleImageView flagView;
	public final LinearLayout linearLayoutRegion;
	public final RecyclerView recylerViewCity;
	public final TextView tvRegion;

	public ItemCountryBinding(LinearLayout rootView, AppCompatImageView arrowView, CircleImageView flagView, LinearLayout linearLayoutRegion, RecyclerView recylerViewCity, TextView tvRegion) {
		this.rootView = rootView;
		this.arrowView = arrowView;
		this.flagView = flagView;
		this.linearLayoutRegion = linearLayoutRegion;
		this.recylerViewCity = recylerViewCity;
		this.tvRegion = tvRegion;
	}
}
