package com.mivevik.freeaustralianip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.core.view.GravityCompat;

import com.mivevik.freeaustralianip.ui.activity.LocationActivity;
import com.mivevik.freeaustralianip.ui.activity.MainActivity;
import com.mivevik.freeaustralianip.ui.activity.WebActivityAu;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import databinding.MainLayoutBinding;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private SharedPreferences preferences;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private MainLayoutBinding binding;

    @Before
    public void start() {
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putString("country", "Australia").putString("city", "Sydney").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        binding = activity.binding;
    }

    @Test
    public void showsSavedLocation() {
        assertEquals("Australia", binding.countryText.getText().toString());
        assertEquals("Sydney", binding.cityText.getText().toString());
    }

    /** Lets the drawer's slide run to its end, as the frames of a device would. */
    private void settleDrawer() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuOpensDrawerAndClosesItWhenOpen() {
        binding.menuButton.performClick();
        settleDrawer();
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        binding.menuButton.performClick();
        settleDrawer();
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void protocolChoiceIsSavedMarkedAndMarkedAgainOnNextStart() {
        assertTrue(binding.autoButton.isSelected());
        binding.udpButton.performClick();
        assertEquals("udp", preferences.getString("protocol", null));
        assertTrue(binding.udpButton.isSelected());
        assertFalse(binding.autoButton.isSelected() || binding.tcpButton.isSelected());
        MainLayoutBinding again = Robolectric.buildActivity(MainActivity.class).setup().get().binding;
        assertTrue(again.udpButton.isSelected());
        assertFalse(again.autoButton.isSelected() || again.tcpButton.isSelected());
    }

    @Test
    public void connectSwitchFlips() {
        assertFalse(binding.switchButton.isChecked());
        binding.switchButton.performClick();
        assertTrue(binding.switchButton.isChecked());
        assertEquals("ON", binding.switchButton.getText().toString());
        binding.switchButton.performClick();
        assertFalse(binding.switchButton.isChecked());
    }

    @Test
    public void locationControlOpensPicker() {
        binding.locationView.performClick();
        assertEquals(LocationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyAndTermsOpenWebPage() {
        ShadowActivity shadow = shadowOf(activity);
        binding.privacyButton.performClick();
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(WebActivityAu.class.getName(), privacy.getComponent().getClassName());
        assertEquals("Privacy Policy", privacy.getStringExtra("title"));
        assertTrue(privacy.getStringExtra("url").endsWith("privacy_policy.html"));
        binding.termsButton.performClick();
        Intent terms = shadow.getNextStartedActivity();
        assertEquals("Terms of Service", terms.getStringExtra("title"));
        assertTrue(terms.getStringExtra("url").endsWith("terms.html"));
    }

    @Test
    public void rateOpensMarketPage() {
        binding.rateButton.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.mivevik.freeaustralianip", rate.getData().toString());
    }

    @Test
    public void rateFallsBackToStorePageWhenNoMarketApp() {
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.mivevik.freeaustralianip"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        binding.rateButton.performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsPlainTextMessage() {
        binding.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.mivevik.freeaustralianip"));
    }
}
