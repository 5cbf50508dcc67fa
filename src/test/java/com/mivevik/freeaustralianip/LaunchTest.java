package com.mivevik.freeaustralianip;

import static com.mivevik.freeaustralianip.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;
import com.mivevik.freeaustralianip.ui.activity.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private TestBackend backend;
    private SharedPreferences preferences;

    @Before
    public void startBackend() throws Exception {
        backend = new TestBackend();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    private ShadowActivity launchUntilMain() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        waitFor(activity::isFinishing);
        return shadow;
    }

    @Test
    public void firstLaunchSavesDefaultServerAndAdUnitsThenOpensMain() throws Exception {
        launchUntilMain();
        assertEquals("Australia", preferences.getString("country", null));
        assertEquals("Sydney", preferences.getString("city", null));
        assertEquals("127.0.0.1", preferences.getString("ip", null));
        assertEquals("http://127.0.0.1:8080/flags/au.png", preferences.getString("flag", null));
        assertFalse(preferences.getBoolean("firsttimeopen", true));
        assertEquals("reward-interstitial-unit-1", preferences.getString("admobRewardInterstitial", null));
    }

    @Test
    public void laterLaunchDoesNotFetchDefaultServerAgain() throws Exception {
        preferences.edit().putBoolean("firsttimeopen", false).commit();
        launchUntilMain();
        assertEquals(0, backend.requestCount("mainserver.json"));
        assertEquals(1, backend.requestCount("ads.json"));
    }

    @Test
    public void badJsonStillOpensMain() throws Exception {
        backend.overrides.put("mainserver.json", "{not json");
        backend.overrides.put("ads.json", "[]");
        launchUntilMain();
        assertTrue(preferences.getBoolean("firsttimeopen", true));
    }

    @Test
    public void errorStatusesStillOpenMain() throws Exception {
        backend.overrides.put("mainserver.json", "");
        backend.overrides.put("ads.json", "");
        launchUntilMain();
        assertTrue(preferences.getBoolean("firsttimeopen", true));
    }

    @Test
    public void backendDownStillOpensMain() throws Exception {
        backend.close();
        launchUntilMain();
        assertEquals(null, preferences.getString("country", null));
    }
}
