/*
 * Wraps a context in a theme overlay taken from the materialThemeOverlay attribute, read from the
 * XML attributes or the given default style. When an overlay is set and the context is not already
 * a ThemedContext on that same overlay, the result is a new ThemedContext with the overlay, and
 * the view's own theme attribute is then applied on top. Otherwise the original context comes back
 * unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.mivevik.freeaustralianip.R;

import contextwrap.ThemedContext;

public class ThemeOverlays {
    /**
     * Index 0 is android:theme and index 1 is the app's theme attribute, matching the
     * getResourceId calls below.
     */
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = new int[]{R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayResId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        // Comparing theme ids stops repeated calls from stacking the same overlay twice.
        boolean alreadyWrapped = (context instanceof ThemedContext)
                && ((ThemedContext) context).themeResId == overlayResId;

        if (overlayResId != 0 && !alreadyWrapped) {
            ThemedContext wrapped = new ThemedContext(context, overlayResId);
            // These attributes are read without the default style, so only values set on the view
            // itself count.
            TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
            int appTheme = ta.getResourceId(0, 0);
            int theme = ta.getResourceId(1, 0);
            ta.recycle();

            // If both XML attributes exist, android:theme takes precedence.
            theme = appTheme != 0 ? appTheme : theme;
            if (theme != 0) {
                // Forcing the style lets the view's theme values replace those from the overlay.
                wrapped.getTheme().applyStyle(theme, true);
            }
            return wrapped;
        }

        return context;
    }
}
