/*
 * Shows CityList entries in a RecyclerView, one row per city, and passes a tapped city to a
 * CityClickCallback. onCreateViewHolder inflates the row and collects five child views into an
 * ItemCityBinding kept by a CityViewHolder. onBindViewHolder writes the name, sets the VIP icon
 * from the city and the hideVip flag, and attaches a new CityItemClickListener that calls back
 * through clickCallback.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevik.freeaustralianip.R;
import com.mivevik.freeaustralianip.models.CityList;

import databinding.ItemCityBinding;

import java.util.List;

public final class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {
    public final Context context;
    /**
     * This is read when a row is tapped, not when it is bound, so a null value shows up as a
     * NullPointerException on the first tap.
     */
    public CityClickCallback clickCallback;

    public List<CityList> cities;
    public boolean hideVip;

    public CityAdapter(Context context, List<CityList> data, CityClickCallback clickListener, boolean hideVip) {
        this.context = context;
        this.clickCallback = clickListener;
        this.hideVip = hideVip;
        cities = data;
    }

    public interface CityClickCallback {
        void onCityClicked(CityList city);

    }

    public static final class CityViewHolder extends RecyclerView.ViewHolder {
        public ItemCityBinding binding;

        public CityViewHolder(ItemCityBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }


    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(context).inflate(R.layout.au_item_city, parent, false);
        // i always holds the ID of the view currently being looked up, so the exception below
        // names the first missing one; a layout without imageVip, for example, throws with the
        // resource name of R.id.imageVip.
        int i = R.id.checkbox;
        CheckBox checkbox = view.findViewById(R.id.checkbox);
        if (checkbox != null) {
            i = R.id.imageVip;
            ImageView imageVip = view.findViewById(R.id.imageVip);
            if (imageVip != null) {
                i = R.id.item_view;
                LinearLayout llItem = view.findViewById(R.id.item_view);
                if (llItem != null) {
                    i = R.id.ping_view;
                    AppCompatImageView pingView = view.findViewById(R.id.ping_view);
                    if (pingView != null) {
                        i = R.id.tvcityView;
                        TextView tvCityView = view.findViewById(R.id.tvcityView);
                        if (tvCityView != null) {
                            // The inflated root is cast to LinearLayout, so a layout whose root is
                            // another view type fails here with a ClassCastException.
                            ItemCityBinding binding = new ItemCityBinding((LinearLayout) view, checkbox, imageVip, llItem, pingView, tvCityView);
                            return new CityViewHolder(binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        CityList city = cities.get(position);
        holder.binding.tvcityView.setText(city.getName());
        if (city.getVip()) {
            holder.binding.imageVip.setVisibility(LinearLayout.VISIBLE);
        } else {
            holder.binding.imageVip.setVisibility(LinearLayout.GONE);

        }
        // This runs after the VIP check and overrides it, so with hideVip true even a VIP city's
        // icon stays GONE.
        if (hideVip) {
            holder.binding.imageVip.setVisibility(LinearLayout.GONE);
        }
        // Each bind makes a new listener holding this row's city, so a recycled holder reports the
        // city it was last bound to.
        holder.itemView.setOnClickListener(new CityItemClickListener(this, city));
    }

}
