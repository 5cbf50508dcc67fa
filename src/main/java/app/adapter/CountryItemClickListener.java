/*
 * Passes a tap on a country row to the adapter's clickCallback together with the MainCountry
 * captured at bind time; the callback field is read only when the tap happens.
 */
package app.adapter;

import android.view.View;

import com.mivevik.freeaustralianip.models.MainCountry;

public final class CountryItemClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;
    public final MainCountry country;

    public CountryItemClickListener(CountryAdapter adapter, MainCountry country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public final void onClick(View view) {
        adapter.clickCallback.onCountryClicked(country);
    }
}
