/*
 * Draws a circular stroke that spins as an arc of varying length, can turn into a progress arc,
 * and can finish by closing into a full ring and drawing a check mark, a vertical line with a dot,
 * or a cross. Two looping animators drive the spin: one advances rotation and requests redraws,
 * and the other advances phase, which sets the arc length. status selects what onDraw paints,
 * drawStage records whether the ring has closed, and pendingAction holds work until it has. Icon
 * strokes grow with transition, and onSizeChanged must run before drawing because it sets
 * arcBounds.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.kongzue.dialogx.interfaces.e_2;

public class SpinnerView extends View implements e_2 {
    /**
     * Head angle of the spinning arc in degrees; in progress mode (status 4) it is instead the
     * sweep of the progress arc, measured from the top.
     */
    public float rotation;
    /**
     * Fed to a sine in onDraw to vary the arc length; its animator never invalidates, so redraws
     * come from the rotation animator.
     */
    public float phase;
    public Paint paint = new Paint();

    /**
     * With these sizes orbitRadius is (180 - 80) / 2 = 50, so the spinning arc sweeps between 40
     * and 140 degrees.
     */
    public float size = 180;
    public float arcSize = 80;
    public float orbitRadius;
    public RectF arcBounds;

    public boolean initialized = false;
    /**
     * Two density-independent pixels rounded to whole pixels; for example, density 2.75 gives 5.5
     * + 0.5, which truncates to 6.
     */
    public int strokeWidth = (int) (2 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    public int color = 0xffffffff;
    /**
     * 0 spins, 1 to 3 close the ring and draw the icon of that type, and 4 shows the progress arc
     * set by c.
     */
    public int status = 0;
    public float arcRadius = 100;

    public ValueAnimator rotateAnimator;
    public ValueAnimator sweepAnimator;


    public Interpolator interpolator;

    public float centerX, centerY;
    /**
     * endAction runs once, on the first icon frame; pendingAction runs once, when the ring closes
     * or the progress arc reaches 365, and is then cleared.
     */
    public Runnable endAction, pendingAction;
    public boolean stopping;
    /**
     * sweepStart is the tail angle of the spinning arc, kept in 0 to 360, and sweep is its length;
     * the closing animation grows the arc from these saved values.
     */
    public float sweepStart, sweep;
    public float transition;
    public ValueAnimator transitionAnimator;
    /**
     * 0 while the ring is closing or the progress arc is growing, 1 once the ring is full and the
     * icon is drawn, and 2 after a has forced the final frame.
     */
    public int drawStage = 0;
    public int checkEndX = 0, checkEndY = 0;


    public SpinnerView(Context context) {
        super(context);
        init(null);
    }

    public final void init(AttributeSet attrs) {
        synchronized (SpinnerView.class) {
            if (initialized) {
                return;
            }

            initialized = true;

            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(color);

            if (isInEditMode()) {
                return;
            }

            orbitRadius = (size - arcSize) / 2;

            rotateAnimator = ValueAnimator.ofFloat(0, 365);
            rotateAnimator.setDuration(1000);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    rotation = (float) animation.getAnimatedValue();
                    invalidate();

                }
            });

            // The length cycle lasts 1.5 s against the 1 s turn, so the arc pattern lines up with
            // the rotation only every 3 s.
            sweepAnimator = ValueAnimator.ofFloat(0, 365);
            sweepAnimator.setDuration(1500);
            sweepAnimator.setInterpolator(new LinearInterpolator());
            sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
            sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    phase = (float) animation.getAnimatedValue();
                }
            });
            sweepAnimator.start();
            rotateAnimator.start();
        }
    }

    @Override
    public void a() {
        stopping = true;
    }

    @Override
    public e_2 d(Runnable doAfter) {
        this.endAction = doAfter;
        return this;
    }

    @Override
    public e_2 e(int arcColor) {
        this.color = arcColor;
        if (paint != null) {
            paint.setColor(arcColor);
        }
        return this;
    }

    @Override
    public void g() {
        stopping = false;
        this.drawStage = 0;
        this.checkEndX = 0;
        this.checkEndY = 0;
        status = 0;
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
        }
        initialized = false;
        init(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            canvas.drawArc(arcBounds, 0, 365, false, paint);
            return;
        }
        // After a, each frame draws the full ring and the icon at its current transition instead
        // of animating.
        if (stopping) {
            canvas.drawArc(arcBounds, 0, 365, false, paint);
            drawStage = 2;
            drawStatusIcon(status, canvas);
            return;
        }
        switch (status) {
            case 0:
                // The sine maps phase to 0..100, so the sweep is 40..140; phase 90 with rotation
                // 100 gives a sweep of 140 and a tail at -40, wrapped to 320.
                float radius = (float) (Math.sin(Math.toRadians(phase)) * orbitRadius) + orbitRadius;
                float sweep = radius + arcSize / 2;
                sweepStart = rotation - sweep;
                if (sweepStart < 0) {
                    sweepStart += 360;
                }
                this.sweep = sweep;
                canvas.drawArc(arcBounds, rotation, -sweep, false, paint);
                break;
            case 1:
            case 2:
            case 3:
                switch (drawStage) {
                    case 0:
                        // Each frame lengthens the arc by 5 degrees from the saved tail; with tail
                        // 320 and sweep 140, the ring closes when sweep reaches 680, after 108
                        // frames.
                        this.sweep += 5;
                        canvas.drawArc(arcBounds, sweepStart, this.sweep, false, paint);
                        // Closing moves drawStage to 1 and runs the deferred action, which is how
                        // animateToStatus gets to start the icon animation.
                        if (this.sweep - 360 >= sweepStart) {
                            drawStage = 1;
                            if (pendingAction != null) {
                                pendingAction.run();
                                pendingAction = null;
                            }
                        }
                        break;
                    case 1:
                        canvas.drawArc(arcBounds, 0, 360, false, paint);
                        drawStatusIcon(status, canvas);
                        break;
                }

                break;
            case 4:
                // Draws clockwise from the top by rotation degrees; the stage advances only when
                // rotation equals 365, the end value of c(1f).
                if (drawStage == 0) {
                    canvas.drawArc(arcBounds, -90, rotation, false, paint);
                    if (this.rotation == 365) {
                        drawStage = 1;
                        if (pendingAction != null) {
                            pendingAction.run();
                            pendingAction = null;
                        }
                    }
                } else if (drawStage == 1) {
                    canvas.drawArc(arcBounds, 0, 360, false, paint);
                    drawStatusIcon(status, canvas);
                }
                break;
        }
    }

    // type 1 draws a check mark, 2 a line with a dot, 3 a cross
    public final void drawStatusIcon(int type, Canvas canvas) {
        if (rotateAnimator.getInterpolator() != interpolator) {
            rotateAnimator.setInterpolator(interpolator);
        }
        // Haptics fire only together with a set end callback, and only once: type 1 taps once,
        // type 2 gives a long press after 240 ms, and type 3 taps twice 150 ms apart.
        if (endAction != null) {
            endAction.run();
            endAction = null;
            com.kongzue.dialogx.interfaces.b_2 globalStyle = dialogconfig.DialogConfig.globalStyle;
            switch (type) {
                case 0:
                default:
                    break;
                case 1:
                    performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                    break;
                case 2:
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                        }
                    }, (long) (300 * 0.8f));
                    break;
                case 3:
                    performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                        }
                    }, (long) (300 * 0.5f));
                    break;
            }
        }
        switch (type) {
            default:
            case 0:
                ;
                break;
            case 1:
                // With arcRadius 100 and center (100, 100), space is 5, the knee x1 is 85, and the
                // stroke starts at (50, 105) with its tip moving toward x 150.
                int space = (int) (arcRadius * 1f / 20f);
                int x1 = (int) (centerX - arcRadius * 1f / 10f - space);
                int y1 = (int) (centerY + space);

                float dis = arcRadius / 2f;
                int x2 = (int) (centerX - dis);
                int y2 = y1;

                int x3 = (int) (centerX + dis);
                Path path = new Path();
                // The tip's x follows transition; before the knee the stroke runs down at 45
                // degrees, so transition 0.2 puts the tip at (70, 125).
                int startX = (int) (x2 + (x3 - x2) * transition);
                path.moveTo(x2, y2);
                int endY;
                if (startX < x1) {
                    checkEndX = startX;
                    checkEndY = y2 + startX - x2;
                    endY = checkEndY;
                } else {
                    // Past the knee, here (85, 140), the stroke rises at 45 degrees, so transition
                    // 1 ends at (150, 75).
                    checkEndX = x1;
                    checkEndY = y2 + checkEndX - x2;
                    path.lineTo(checkEndX, checkEndY);
                    endY = checkEndY - (startX - checkEndX);
                }
                path.lineTo(startX, endY);
                canvas.drawPath(path, paint);
                break;
            case 2:
                // With arcRadius 100 and center y 100, the line spans y 50 to 112 and the dot
                // starts at y 142.
                float itemHeight = arcRadius * 1f;
                int x = (int) centerX;
                int lineTop = (int) (centerY - itemHeight / 2);

                int lineBottom = (int) (centerY + itemHeight / 8);
                int dotTop = (int) (centerY + arcRadius * 3 / 7);

                if (transition < 0.9f) {
                    canvas.drawLine(x, lineTop, x, lineTop + (lineBottom - lineTop) * transition, paint);
                } else {
                    canvas.drawLine(x, lineTop, x, lineBottom, paint);
                    canvas.drawLine(x, dotTop, x, dotTop + 1, paint);
                }
                break;
            case 3:
                // start and end are x, top and bottom y, offset either side of the center. Each
                // half of transition draws one diagonal; at 0.75 the second is half drawn.
                float offset = arcRadius * 4 / 10;
                int start = (int) (centerX - offset);
                int end = (int) (centerX + offset);
                int top = (int) (centerY - offset);
                int bottom = (int) (centerY + offset);
                // With arcRadius 100 and center (100, 100), both diagonals span 60 to 140; at
                // transition 0.75 the second runs from (140, 60) to (100, 100).
                if (transition < 0.5f) {
                    checkEndX = (int) (start + (end - start) * 2 * transition);
                    checkEndY = (int) (top + (bottom - top) * 2 * transition);
                    canvas.drawLine(start, top, checkEndX, checkEndY, paint);
                } else {
                    checkEndX = (int) (start + (end - start) * 2 * transition);
                    checkEndY = (int) (top + (bottom - top) * 2 * transition);
                    canvas.drawLine(start, top, end, bottom, paint);
                    canvas.drawLine(end, top, (int) (end - (end - start) * (2 * transition - 1)), (int) (top + (bottom - top) * (2 * transition - 1)), paint);
                }
                break;
        }
    }

    @Override
    public void b() {
        if (status == 4) {
            c(1f);
            pendingAction = new Runnable() {
                @Override
                public void run() {
                    animateToStatus(2, new AccelerateInterpolator(2f));
                }
            };
        } else {
            animateToStatus(2, new AccelerateInterpolator(2f));
        }
    }

    @Override
    public void c(float progress) {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
        }
        if (status != 4) {
            rotation = 0;
        }
        rotateAnimator = ValueAnimator.ofFloat(rotation, 365 * progress);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setInterpolator(new DecelerateInterpolator(2f));
        rotateAnimator.setRepeatCount(0);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rotation = (float) animation.getAnimatedValue();
                invalidate();

            }
        });
        rotateAnimator.start();
        status = 4;
    }

    @Override
    public void f() {
        if (status == 4) {
            c(1f);
            pendingAction = new Runnable() {
                @Override
                public void run() {
                    animateToStatus(3, new DecelerateInterpolator(2f));
                }
            };
        } else {
            animateToStatus(3, new DecelerateInterpolator(2f));
        }
    }

    public int getColor() {
        return color;
    }

    public int getStatus() {
        return status;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        centerX = 1f * w / 2;
        centerY = 1f * h / 2;

        // Integer division on the view size and stroke width keeps half the stroke inside the
        // view; a 120 by 100 view with stroke 6 gives 50 - 3 = 47.
        arcRadius = Math.min(getWidth(), getHeight()) / 2 - strokeWidth / 2;

        arcBounds = new RectF(
                centerX - arcRadius,
                centerY - arcRadius,
                centerX + arcRadius,
                centerY + arcRadius);
    }

    @Override
    public void h() {
        if (status == 4) {
            c(1f);
            pendingAction = new Runnable() {
                @Override
                public void run() {
                    animateToStatus(1, new AccelerateDecelerateInterpolator());
                }
            };
        } else {
            animateToStatus(1, new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Sets the target status and interpolator at once, so onDraw starts closing the ring; while
     * drawStage is 0 it only queues a call to itself that rereads these fields, so a later request
     * replaces an earlier one. Once the ring is closed, it runs transition from 0 to 1 over 300
     * ms.
     */
    public final void animateToStatus(final int status, final Interpolator interpolator) {
        this.interpolator = interpolator;
        this.status = status;

        if (drawStage == 0) {
            pendingAction = new Runnable() {
                @Override
                public void run() {
                    animateToStatus(SpinnerView.this.status, SpinnerView.this.interpolator);
                }
            };
            return;
        }

        if (transitionAnimator != null) {
            transitionAnimator.cancel();
            transitionAnimator = null;
        }
        transition = 0f;
        transitionAnimator = ValueAnimator.ofFloat(0, 1);
        transitionAnimator.setDuration(300);
        transitionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                transition = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        transitionAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
