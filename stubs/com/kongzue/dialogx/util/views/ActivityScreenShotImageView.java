// Stand-in for DialogX's activity screenshot view (only the members the app calls).
package com.kongzue.dialogx.util.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

public class ActivityScreenShotImageView extends ImageView {
    // Set once a screenshot has been taken.
    public boolean r;

    public ActivityScreenShotImageView(Context context) {
        super(context);
    }

    // Draws the view into a bitmap shown by this image view; a view not laid out yet is skipped.
    public void a(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        setImageBitmap(bitmap);
    }
}
