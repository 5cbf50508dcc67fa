/*
 * Robolectric tests for small view and key classes, each run against a set-up plain Activity.
 * Cache keys are checked for equality, hash, text and SHA-256 digest; a theme overlay helper for
 * how attributes combine; a spinner view for the order of its draw stages; and a screenshot reveal
 * task and an overlay drawable for what they draw.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.kongzue.dialogx.util.views.ActivityScreenShotImageView;
import com.mivevik.freeaustralianip.R;

import java.security.MessageDigest;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialog.ScreenShotRevealTask;
import app.dialog.SpinnerView;
import app.keys.EmptySignature;
import app.keys.ObjectKey;
import app.overlay.OverlayDrawable;
import app.theme.ThemeOverlays;
import cache.CacheKey;
import contextwrap.ThemedContext;

@RunWith(RobolectricTestRunner.class)
public class CacheKeysAndViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Feeds the key into a fresh SHA-256 digest, so the result can be compared with hashing the
     * expected bytes directly.
     */
    private static byte[] digest(CacheKey key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDigest(digest);
        return digest.digest();
    }

    @Test
    public void objectKeyComparesHashesAndDigestsItsObject() throws Exception {
        ObjectKey key = new ObjectKey("flag");
        assertEquals(key, new ObjectKey("flag"));
        assertNotEquals(key, new ObjectKey("other"));
        assertNotEquals(key, "flag");
        assertEquals("flag".hashCode(), key.hashCode());
        assertEquals("ObjectKey{object=flag}", key.toString());
        // ObjectKey adds exactly its string's bytes in CacheKey.CHARSET, and nothing else, to the
        // digest.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("flag".getBytes(CacheKey.CHARSET)), digest(key));
        assertThrows(NullPointerException.class, () -> new ObjectKey(null));
        // EmptySignature adds no bytes, so its result equals the digest of empty input.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest(EmptySignature.INSTANCE));
        assertEquals("EmptySignature", EmptySignature.INSTANCE.toString());
    }

    private static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing false skips resolving references, so data holds the attribute's raw value, which
        // is enough to compare two contexts.
        context.getTheme().resolveAttribute(attr, value, false);
        return value.data;
    }

    @Test
    public void themeOverlayWrapsOnceAndAndroidThemeWins() {
        // The overlay names Light, android:theme names Dark and the app theme names Light. The
        // asserts show that the outer ThemedContext carries the overlay id, while textColorPrimary
        // resolves as it does under Dark, so android:theme is used in place of the app theme.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Light")
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.AppCompat.Dark")
                .addAttribute(R.attr.theme, "@style/ThemeOverlay.AppCompat.Light")
                .build();
        Context wrapped = ThemeOverlays.wrapWithThemeOverlay(activity, attrs, 0, 0);
        assertEquals(androidx.appcompat.R.style.ThemeOverlay_AppCompat_Light, ((ThemedContext) wrapped).themeResId);
        Context dark = new ThemedContext(activity, androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dark);
        assertEquals(resolve(dark, android.R.attr.textColorPrimary), resolve(wrapped, android.R.attr.textColorPrimary));
        // A context that is already a ThemedContext comes back unchanged, and with no overlay
        // attribute the activity itself is returned, so no second wrapper is added.
        assertSame(wrapped, ThemeOverlays.wrapWithThemeOverlay(wrapped, attrs, 0, 0));
        assertSame(activity, ThemeOverlays.wrapWithThemeOverlay(activity, Robolectric.buildAttributeSet().build(), 0, 0));
    }

    private static void draw(View view) {
        view.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
    }

    /**
     * The spinner animates from construction. After d, c(0.5f) and h, the first draw stays at
     * stage 0. Two seconds of main-looper time move it to stage 1, and the end runnable then fires
     * once over the next two draws, leaving status 1.
     */
    @Test
    public void spinnerShowsResultIconOnlyAfterProgressArcCompletesAndEndsOnce() {
        SpinnerView spinner = new SpinnerView(activity);
        assertTrue(spinner.rotateAnimator.isRunning());
        spinner.layout(0, 0, 200, 200);
        AtomicInteger ended = new AtomicInteger();
        spinner.d(ended::incrementAndGet);
        spinner.c(0.5f);
        spinner.h();
        draw(spinner);
        assertEquals(0, spinner.drawStage);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        draw(spinner);
        assertEquals(1, spinner.drawStage);
        assertEquals(0, ended.get());
        draw(spinner);
        draw(spinner);
        assertEquals(1, ended.get());
        assertEquals(1, spinner.getStatus());
    }

    /**
     * After b the status is 2 and drawing starts at stage 0. The stage reaches 1 through repeated
     * draws alone, 150 here without advancing the looper, and f then sets status 3.
     */
    @Test
    public void spinnerClosesItsArcBeforeWarningAndError() {
        SpinnerView spinner = new SpinnerView(activity);
        spinner.layout(0, 0, 200, 200);
        spinner.b();
        assertEquals(2, spinner.getStatus());
        draw(spinner);
        assertEquals(0, spinner.drawStage);
        for (int i = 0; i < 150; i++) draw(spinner);
        assertEquals(1, spinner.drawStage);
        spinner.f();
        assertEquals(3, spinner.getStatus());
    }

    @Test
    public void screenShotRevealDrawsAnchorThenMarks() {
        TextView anchor = new TextView(activity);
        anchor.setText("anchor");
        anchor.layout(0, 0, 100, 40);
        ActivityScreenShotImageView screenShot = new ActivityScreenShotImageView(activity);
        // Running the task once against a laid-out anchor sets the screenshot view's r flag and
        // gives it a drawable.
        new ScreenShotRevealTask(screenShot, anchor).run();
        assertTrue(screenShot.r);
        assertNotNull(screenShot.getDrawable());
    }

    @Test
    public void overlayDrawableDrawsNothingWithUnknownOpacity() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        OverlayDrawable drawable = new OverlayDrawable();
        drawable.setBounds(0, 0, 10, 10);
        // With bounds set, drawing leaves the centre pixel at 0, fully transparent, and getOpacity
        // reports PixelFormat.UNKNOWN.
        drawable.draw(new Canvas(bitmap));
        assertEquals(0, bitmap.getPixel(5, 5));
        assertEquals(PixelFormat.UNKNOWN, drawable.getOpacity());
    }
}
