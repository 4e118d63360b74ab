/*
 * Draws an animated curved path between two screen points, with a start icon and an end icon
 * centred on them. startAnimation creates the paints, loads both icons, and starts an endless 5000
 * ms linear animator; each frame stores its 0-to-1 value in progress and invalidates the view.
 * onDraw then draws a 60-degree arc through both points: first the whole arc in a translucent
 * shadow paint, then the first progress fraction of it in black. When the points share an x or a
 * y, only a straight shadow line is drawn and progress is ignored. onDraw draws nothing until both
 * points are set.
 */
package com.jallanex.map.passenger;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RequiresApi;

import com.facebook.react.bridge.UiThreadUtil;

public class GeoPathView extends View {

    private static final String TAG = "GeoPathView";

    private ValueAnimator animator;

    private Point startPoint;
    private Point endPoint;
    private int duration = 5000;

    private Paint shadowPaint;
    private Paint linePaint;
    private float progress;

    private Bitmap startIcon;
    private Bitmap endIcon;

    private float startIconOffsetX;
    private float startIconOffsetY;

    private float endIconOffsetX;
    private float endIconOffsetY;


    public GeoPathView(Context context) {
        super(context);
        // Only this constructor switches the view to a software layer; the other constructors keep
        // the default layer type.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }


    public void startAnimation() {

        // Asserts that the caller is on the UI thread, where the animator's listener invalidates
        // this view.
        UiThreadUtil.assertOnUiThread();

        // A non-null animator means the animation is already running, so repeat calls do nothing
        // until stopAnimation clears it.
        if (animator != null)
            return;

        // Paints and icons are created only here, so startAnimation must have run before onDraw
        // receives both points.
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setARGB(50, 0x00, 0x00, 0x00);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(8);
        shadowPaint.setAntiAlias(true);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.BLACK);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(8);
        linePaint.setAntiAlias(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startIcon = toBitmap(getResources().getDrawable(R.drawable.start_point, null));
            endIcon = toBitmap(getResources().getDrawable(R.drawable.end_point, null));
        } else {
            startIcon = toBitmap(getResources().getDrawable(R.drawable.start_point));
            endIcon = toBitmap(getResources().getDrawable(R.drawable.end_point));
        }

        // Half the icon size, in whole pixels because the int division happens before widening to
        // float; a 41 px wide icon gives 20, which centres the bitmap on its point.
        startIconOffsetX = startIcon.getWidth() / 2;
        startIconOffsetY = startIcon.getHeight() / 2;

        endIconOffsetX = endIcon.getWidth() / 2;
        endIconOffsetY = endIcon.getHeight() / 2;

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);

        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });

        animator.start();
    }

    /**
     * Ends the animation, detaches the listener and cancels before dropping the reference, so the
     * next startAnimation builds a fresh animator; startAnimation must have run first.
     */
    public void stopAnimation() {
        animator.end();
        animator.removeAllUpdateListeners();
        animator.cancel();
        animator = null;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (startPoint == null || endPoint == null)
            return;

        //计算斜率
        double k = 0;
        // The slope stays 0 for a vertical chord (equal x), which avoids dividing by zero, and
        // also comes out 0 for a horizontal chord, so both cases take the straight-line branch.
        if (endPoint.x - startPoint.x != 0) {
            k = (double) (endPoint.y - startPoint.y) / (double) (endPoint.x - startPoint.x);
        }


        // Straight case: only the shadow line and the icons are drawn, so the black progress
        // stroke never appears.
        if (k == 0.0) {


            canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, shadowPaint);

            canvas.drawBitmap(
                    startIcon,
                    startPoint.x - startIconOffsetX,
                    startPoint.y - startIconOffsetY,
                    null);

            canvas.drawBitmap(
                    endIcon,
                    endPoint.x - endIconOffsetX,
                    endPoint.y - endIconOffsetY, null);
        } else {

            //计算圆的半径
            double r = Math.abs(
                    Math.sqrt(
                            ((endPoint.x - startPoint.x) * (endPoint.x - startPoint.x) + (endPoint.y - startPoint.y) * (endPoint.y - startPoint.y))
                    ) / (Math.cos(Math.toRadians(120)) * 2));

            //圆心到弦的距离
            double m = r * Math.sin(Math.toRadians(120));

            // Because cos 120° is -0.5, r above equals the chord length, so the chord spans 60° at
            // the centre, and m = r·sin 120° ≈ 0.866·r is the centre's distance from the chord.
            boolean xIncreases = startPoint.x < endPoint.x;
            boolean yIncreases = startPoint.y < endPoint.y;

            int offsetFactor;

            // Chooses which side of the chord the centre lies on: -1 when x and y change in
            // opposite directions, 1 otherwise.
            if (xIncreases && !yIncreases || !xIncreases && yIncreases) {
                offsetFactor = -1;
            } else {
                offsetFactor = 1;
            }

            double xoff = 0.0;

            // Moves from the chord midpoint by m along the perpendicular, whose unit x part is
            // |k|/√(k²+1). For start (0,0) and end (100,100): k = 1, r ≈ 141.42, m ≈ 122.47,
            // offsetFactor = 1, so xoff ≈ 50 − 86.6 = −36.6.
            if (k != 0.0) {
                xoff = ((endPoint.x + startPoint.x) / 2);
                xoff = xoff - offsetFactor * m * (Math.abs(k) / Math.sqrt(k * k + 1));
            }

            // h is the centre's y on the perpendicular bisector y = −(x − midX)/k + midY. In the
            // example h ≈ 36.6 + 50 + 50 = 136.6, and the centre (−36.6, 136.6) lies 141.4 from
            // both points.
            double h = -xoff / k + (endPoint.x + startPoint.x) / (2 * k) + (startPoint.y + endPoint.y) / 2;

            // Angle between the vertical through the centre and the start point, from their
            // horizontal distance over r; 36.6 / 141.42 gives about 15° in the example.
            double angle = Math.toDegrees(Math.asin(Math.abs(startPoint.x - xoff) / r));

            // Bounding square of the whole circle, which drawArc needs.
            RectF rectf = new RectF((float) (xoff - r), (float) (h - r), ((float) (xoff + r)), (float) (h + r));

            double startAngle;

            int direct;

            // drawArc counts degrees clockwise from 3 o'clock, so these cases turn the start
            // point's position into startAngle and choose direct, the sign of the 60° sweep. In
            // the example xoff < start.x gives startAngle = −(90 − 15) = −75; with xoff < end.x
            // and start.x < end.x, direct = 1, and sweeping to −15° lands on (100,100).
            if (xoff > startPoint.x) {
                startAngle = -(90 + angle);

                if (xoff > endPoint.x) {
                    if (startPoint.x < endPoint.x) {
                        if (startPoint.y > h)
                            startAngle = 90 + angle;
                        direct = 1;
                    } else {
                        direct = -1;
                    }
                } else {
                    direct = 1;
                }
            } else {
                startAngle = -(90 - angle);

                if (xoff > endPoint.x) {
                    direct = -1;
                } else {

                    if (startPoint.x < endPoint.x) {
                        direct = 1;
                    } else {
                        if (startPoint.y > h)
                            startAngle = 90 - angle;
                        direct = -1;
                    }
                }
            }

            canvas.drawArc(rectf, (float) startAngle, direct * 60, false, shadowPaint);

            // Uses the shadow arc's start and direction but sweeps only the progress share of 60°,
            // for example 30° at 0.5, restarting from zero on each repeat.
            canvas.drawArc(rectf, (float) startAngle, (float) (direct * 60.0 * progress), false, linePaint);

            canvas.drawBitmap(
                    startIcon,
                    startPoint.x - startIconOffsetX,
                    startPoint.y - startIconOffsetY,
                    null);

            canvas.drawBitmap(
                    endIcon,
                    endPoint.x - endIconOffsetX,
                    endPoint.y - endIconOffsetY, null);
        }
    }

    public void setEndPoint(Point endPoint) {
        this.endPoint = endPoint;
    }

    public void setStartPoint(Point startPoint) {
        this.startPoint = startPoint;
    }

    public GeoPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeoPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GeoPathView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is rendered into a new ARGB_8888
     * bitmap at its intrinsic size, which must be positive for createBitmap.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        final int width = drawable.getIntrinsicWidth();
        final int height = drawable.getIntrinsicHeight();

        final Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }


}
