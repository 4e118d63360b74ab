/*
 * Animates a pulse around one map point using two AMap circles. Each PulseCircle owns a circle
 * added hidden to the map and a 6000 ms repeating animator; the second circle starts 3000 ms after
 * the first, so a new pulse begins every 3 seconds. On each update the fill fades from alpha 45
 * toward 0 while the radius grows toward the map length of 300 screen pixels at the current zoom.
 * PulseOverlay forwards center, start, stop, z-index and removal to both circles, and the running
 * flag makes repeated start or stop calls do nothing; destroy stops the circles and then removes
 * them from the map.
 */
package com.jallanex.map.passenger;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.animation.LinearInterpolator;

import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PulseOverlay {

    private LatLng center;
    private boolean running;
    private ValueAnimator animator;
    private final List<PulseCircle> circles = new ArrayList<>();

    public PulseOverlay(AMapView mapView) {
        // Initial fill only; once the animation runs, each posted update replaces it with the
        // animated colour.
        int color = Color.argb(30, 60, 169, 254);

        for (int i = 0; i < 2; i++) {
            PulseCircle circle = new PulseCircle(mapView, 3000 * i);
            circle.setFillColor(color);
            circles.add(circle);
        }

    }

    /**
     * Kept as well as applied, so start can reapply it; it stays null if never set.
     */
    public void setCenter(LatLng center) {
        this.center = center;

        for (int i = 0; i < circles.size(); i++) {
            circles.get(i).setCenter(center);
        }
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;

        for (int i = 0; i < circles.size(); i++) {
            PulseCircle pulseCircle = circles.get(i);
            pulseCircle.setCenter(this.center);
            pulseCircle.setCircleVisible(true);
            pulseCircle.startAnimation();
        }
    }

    public void stop() {
        if (!running) {
            return;
        }

        for (int i = 0; i < circles.size(); i++) {
            PulseCircle pulseCircle = circles.get(i);
            pulseCircle.cancelAnimation();
            pulseCircle.setCircleVisible(false);
            // The radius goes back to 0 so the next start begins from a collapsed circle.
            pulseCircle.setRadius(0d);
        }

        running = false;
    }

    public void setBaseZIndex(float zIndex) {
        for (int i = 0; i < circles.size(); i++) {
            // Each circle sits 0.1 above the previous one; a base of 5 gives 5.0 and 5.1.
            circles.get(i).setZIndex(zIndex + i * 0.1f);
        }

    }

    public void destroy(){
        this.stop();

        for (int i = 0; i < circles.size(); i++) {
            PulseCircle pulseCircle = circles.get(i);

            pulseCircle.removeCircle();
        }
    }

    public static class PulseCircle implements ValueAnimator.AnimatorUpdateListener {

        /**
         * Flipped on every update, and only updates where it was false post a change, which halves
         * the map updates.
         */
        boolean skipFrame = false;

        Circle circle;
        ValueAnimator animator;
        AMapView mapView;
        int delayMs;

        public PulseCircle(AMapView passengerMapView, int delayMs) {
            this.circle = passengerMapView.getMap().addCircle(new CircleOptions()
                    .strokeWidth(0)
                    .radius(5)
                    .visible(false)
                    .center(new LatLng(0, 0)));

            this.mapView = passengerMapView;
            this.delayMs = delayMs;

            animator = ObjectAnimator.ofFloat(0f, 1f);
            animator.setDuration(6000);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            // ValueAnimator applies the start delay only before the first cycle of each start, so
            // the 3000 ms gap between the circles holds across repeats.
            animator.setStartDelay(delayMs);
            animator.addUpdateListener(this);

        }

        public void cancelAnimation() {
            animator.cancel();
        }

        public boolean isAnimating() {
            return animator.isStarted();
        }

        public boolean isCircleVisible() {
            return circle.isVisible();
        }

        public void removeCircle() {
            circle.remove();
        }

        public void startAnimation() {
            animator.start();
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            final float fraction = (float) animation.getAnimatedValue();

            // At fraction 0.25, alpha is (int)(45 · 0.75) = 33 and the radius is the map length of
            // 75 screen pixels.
            final int color = Color.argb((int) (45 * (1 - fraction)), 34, 185, 152);
            if (!skipFrame) {
                // The change is posted to the map view and runs later, so fraction and color are
                // captured as final locals; the meters-per-pixel scale is read when the post runs.
                mapView.post(new Runnable() {
                    @Override
                    public void run() {
                        circle.setFillColor(color);
                        circle.setRadius(300f * fraction * mapView.getMap().getScalePerPixel());

                    }
                });
            }
            skipFrame = !skipFrame;
        }

        public void setCenter(LatLng latLng) {
            this.circle.setCenter(latLng);
        }

        public void setZIndex(float zIndex) {
            this.circle.setZIndex(zIndex);
        }

        public void setRadius(double radius) {
            this.circle.setRadius(radius);
        }

        public void setStrokeColor(int color) {
            this.circle.setStrokeColor(color);
        }

        public void setStrokeWidth(float width) {
            this.circle.setStrokeWidth(width);
        }

        public void setFillColor(int color) {
            this.circle.setFillColor(color);
        }

        public void setCircleVisible(boolean visible) {
            this.circle.setVisible(visible);
        }
    }


}
