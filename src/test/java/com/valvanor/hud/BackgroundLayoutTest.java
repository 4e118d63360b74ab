/*
 * Checks BackgroundLayout's GradientDrawable background and its sizing. The background starts in
 * the library's default colour. Setting the corner radius or the colour keeps the other value. The
 * radius is scaled by the display density. When measured, the view's width is never less than its
 * height.
 */
package com.valvanor.hud;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundLayoutTest {
    @Test
    public void colourAndCornerRadiusReachTheBackground() {
        Context context = RuntimeEnvironment.getApplication();
        BackgroundLayout layout = new BackgroundLayout(context);
        int defaultColor = context.getResources().getColor(R.color.kprogresshud_default_color);
        // The colour is read through GradientDrawable's colour state list, whose default colour is
        // the one set.
        assertEquals(defaultColor, ((GradientDrawable) layout.getBackground()).getColor().getDefaultColor());

        layout.setCornerRadius(10);
        GradientDrawable background = (GradientDrawable) layout.getBackground();
        // The radius is set as 10 and read back as 10 times the density, so it is taken as dp and
        // turned into pixels. The 0.01 tolerance covers float rounding.
        assertEquals(10 * context.getResources().getDisplayMetrics().density, background.getCornerRadius(), 0.01);
        assertEquals(defaultColor, background.getColor().getDefaultColor());

        layout.setColor(0xff00ff00);
        background = (GradientDrawable) layout.getBackground();
        // The colour changes while the 10 dp radius stays the same.
        assertEquals(0xff00ff00, background.getColor().getDefaultColor());
        assertEquals(10 * context.getResources().getDisplayMetrics().density, background.getCornerRadius(), 0.01);
    }

    @Test
    public void neverNarrowerThanTall() {
        BackgroundLayout layout = new BackgroundLayout(RuntimeEnvironment.getApplication());
        layout.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY));
        // With an exact 40 wide and 90 tall, the measured width grows to 90, the height.
        assertEquals(90, layout.getMeasuredWidth());
        layout.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY));
        // At 120 wide and 90 tall the width already exceeds the height, so it stays 120.
        assertEquals(120, layout.getMeasuredWidth());
    }
}
