/*
 * Forwards a tap on a city row to the adapter's clickCallback, passing the city captured at bind
 * time; the callback field is read only when the tap happens.
 */
package app.adapter;

import android.view.View;

import com.mivevik.freeaustralianip.models.CityList;

public final class CityItemClickListener implements View.OnClickListener {
    public final CityAdapter adapter;
    public final CityList city;

    public CityItemClickListener(CityAdapter adapter, CityList city) {
        this.adapter = adapter;
        this.city = city;
    }

    @Override
    public final void onClick(View view) {
        adapter.clickCallback.onCityClicked(city);
    }
}
