/*
 * Lists MainCountry entries in a RecyclerView and reports a tapped entry through a
 * CountryClickCallback. onCreateViewHolder inflates the row and collects its views into an
 * ItemMainCountryBinding, throwing if any view is absent. onBindViewHolder fills in the country
 * and name texts, loads the flag with Glide, and attaches a CountryItemClickListener that calls
 * clickCallback on a tap.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevik.freeaustralianip.R;
import com.mivevik.freeaustralianip.models.MainCountry;

import databinding.ItemMainCountryBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    public final Context context;
    /**
     * Read only when a row is tapped, through CountryItemClickListener; a null value surfaces as a
     * NullPointerException at that moment.
     */
    public CountryClickCallback clickCallback;
    public List<MainCountry> countries;

    public CountryAdapter(Context context, List<MainCountry> countries, CountryClickCallback clickListener) {
        this.context = context;
        this.countries = countries;
        this.clickCallback = clickListener;
    }
    public interface CountryClickCallback {
        void onCountryClicked(MainCountry mainCountry);
    }

    public static final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final ItemMainCountryBinding binding;

        public CountryViewHolder(ItemMainCountryBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.au_item_main_country, parent, false);
        // i follows each lookup in turn, so the exception names the first missing view; with
        // ivFlags absent, for example, the message ends in the resource name of R.id.ivFlags.
        int i = R.id.item_view;
        LinearLayout llItem = view.findViewById(R.id.item_view);
        if (llItem != null) {
            i = R.id.ivFlags;
            CircleImageView ivFlags = view.findViewById(R.id.ivFlags);
            if (ivFlags != null) {
                i = R.id.ping_view;
                AppCompatImageView pingView = view.findViewById(R.id.ping_view);
                if (pingView != null) {
                    i = R.id.tvCity;
                    AppCompatTextView tvCity = view.findViewById(R.id.tvCity);
                    if (tvCity != null) {
                        i = R.id.tvCountry;
                        TextView tvCountry = view.findViewById(R.id.tvCountry);
                        if (tvCountry != null) {
                            // The root is cast to LinearLayout, so the row layout must have a
                            // LinearLayout at its top or this throws a ClassCastException.
                            ItemMainCountryBinding binding = new ItemMainCountryBinding((LinearLayout) view, llItem, ivFlags, pingView, tvCity, tvCountry);
                            return new CountryViewHolder(binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }




    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public void onBindViewHolder(CountryAdapter.CountryViewHolder holder, int position) {
        final MainCountry  items = countries.get(position);

        holder.binding.tvCountry.setText(items.getCountry());
        holder.binding.tvCity.setText(items.getName());

        // Glide ties the request to ivFlags, so rebinding a recycled holder replaces that view's
        // earlier load with the flag source returned by getFlags.
        com.bumptech.glide.Glide.with(context)
                .load(items.getFlags())
                .into(holder.binding.ivFlags);


        // The listener captures this bind's item, so a tap reports the MainCountry most recently
        // bound to the holder.
        holder.itemView.setOnClickListener(new CountryItemClickListener(this, items));
    }
}
