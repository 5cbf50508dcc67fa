/*
 * A Drawable that also acts as a DrawableHelper callback; its draw, setAlpha and setColorFilter do
 * nothing, and getOpacity reports 0.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import drawables.DrawableHelper;

public class OverlayDrawable extends Drawable implements DrawableHelper.Callback {
	@Override
	public boolean onStateChange(int[] stateSet) {
		throw null;
	}

	public FrameLayout getContainer() {
		throw null;
	}

	public void attachView(View view, FrameLayout layout) {
		throw null;
	}

	@Override
	public void draw(Canvas canvas) {

	}

	@Override
	public void setAlpha(int alpha) {

	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {

	}

	@Override
	public int getOpacity() {
		return 0;
	}
}
