package com.mivevik.freeaustralianip;

import static com.mivevik.freeaustralianip.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevik.freeaustralianip.ui.activity.LocationActivity;
import com.mivevik.freeaustralianip.ui.activity.MainActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.adapter.RegionAdapter;
import app.dialog.SpinnerView;
import d7.m_2;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private TestBackend backend;
    private SharedPreferences preferences;
    private LocationActivity activity;
    private RecyclerView countries;
    private RecyclerView regions;

    @Before
    public void startBackend() throws Exception {
        backend = new TestBackend();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putString("country", "Australia").putString("city", "Sydney")
                .putString("admobRewardInterstitial", "reward-unit").commit();
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    private void open(boolean hideVip) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class).putExtra("hideVip", hideVip);
        CountDownLatch list = new CountDownLatch(1);
        backend.holds.put("servers.json", list);
        activity = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        countries = activity.findViewById(R.id.countryRecycler);
        regions = activity.findViewById(R.id.regionRecycler);
        layout();
        list.countDown();
        waitFor(() -> regions.getAdapter() != null);
        layout();
    }

    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 5000);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private RecyclerView cities(int region) {
        return regions.findViewHolderForAdapterPosition(region).itemView.findViewById(R.id.recylerViewCity);
    }

    private void expandRegion(int region, int viewId) {
        regions.findViewHolderForAdapterPosition(region).itemView.findViewById(viewId).performClick();
        layout();
    }

    @Test
    public void showsMainCountriesAndRegions() throws Exception {
        open(false);
        assertEquals(2, countries.getAdapter().getItemCount());
        assertEquals("Australia", text(countries, 0, R.id.tvCountry));
        assertEquals("Sydney", text(countries, 0, R.id.tvCity));
        assertEquals(2, regions.getAdapter().getItemCount());
        assertEquals("Asia", text(regions, 0, R.id.tvRegion));
        assertEquals(View.GONE, cities(0).getVisibility());
    }

    @Test
    public void cityListExpandsAndCollapsesFromRowAndArrow() throws Exception {
        open(false);
        expandRegion(0, R.id.linearLayoutRegion);
        assertEquals(View.VISIBLE, cities(0).getVisibility());
        assertEquals("Tokyo", text(cities(0), 1, R.id.tvcityView));
        assertEquals(View.VISIBLE, cities(0).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageVip).getVisibility());
        assertEquals(View.GONE, cities(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageVip).getVisibility());
        expandRegion(0, R.id.linearLayoutRegion);
        assertEquals(View.GONE, cities(0).getVisibility());
        expandRegion(1, R.id.arrowView);
        assertEquals(View.VISIBLE, cities(1).getVisibility());
        expandRegion(1, R.id.arrowView);
        assertEquals(View.GONE, cities(1).getVisibility());
    }

    @Test
    public void hideVipHidesVipMark() throws Exception {
        open(true);
        expandRegion(0, R.id.linearLayoutRegion);
        assertEquals(View.GONE, cities(0).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageVip).getVisibility());
    }

    @Test
    public void pickingMainCountrySavesItAndMainShowsIt() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        open(false);
        countries.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("New Zealand", preferences.getString("country", null));
        assertEquals("Auckland", preferences.getString("city", null));
        assertEquals("http://127.0.0.1:8080/flags/nz.png", preferences.getString("flag", null));
        main.pause().resume();
        assertEquals("New Zealand", main.get().binding.countryText.getText().toString());
        assertEquals("Auckland", main.get().binding.cityText.getText().toString());
    }

    @Test
    public void pickingFreeCitySavesItAndCloses() throws Exception {
        open(false);
        expandRegion(1, R.id.linearLayoutRegion);
        cities(1).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("United States", preferences.getString("country", null));
        assertEquals("New York", preferences.getString("city", null));
    }

    @Test
    public void vipCityWaitsForRewardedAdThenApplies() throws Exception {
        open(false);
        expandRegion(0, R.id.linearLayoutRegion);
        cities(0).findViewHolderForAdapterPosition(1).itemView.performClick();
        m_2.c_2 dialog = m_2.E().B();
        assertEquals("please wait..", dialog.message.getText().toString());
        assertTrue(dialog.root.isShown());
        assertTrue(dialog.spinner instanceof SpinnerView);
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(m_2.E().B());
        assertTrue(activity.isFinishing());
        assertEquals("Japan", preferences.getString("country", null));
        assertEquals("Tokyo", preferences.getString("city", null));
    }

    @Test
    public void adThatFailsToLoadLeavesLocation() throws Exception {
        preferences.edit().putString("admobRewardInterstitial", "").commit();
        open(false);
        expandRegion(0, R.id.linearLayoutRegion);
        cities(0).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNotNull(m_2.E().B());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(m_2.E().B());
        assertFalse(activity.isFinishing());
        assertEquals("Australia", preferences.getString("country", null));
    }

    @Test
    public void backClosesPicker() throws Exception {
        open(false);
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backendDownLeavesPickerOpenAndEmpty() throws Exception {
        backend.close();
        activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        TimeUnit.MILLISECONDS.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((RecyclerView) activity.findViewById(R.id.regionRecycler)).getAdapter());
        assertFalse(activity.isFinishing());
    }
}
