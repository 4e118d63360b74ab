package com.lorrorix.amap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class StrokeTextViewTest {
    @Test
    public void outlineFollowsTheTextAndIsDrawnFirst() {
        StrokeTextView view = new StrokeTextView(RuntimeEnvironment.getApplication());
        view.setText("出发");
        int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setText("到达");
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        assertEquals(2, shadow.getTextHistoryCount());
        assertEquals("到达", shadow.getDrawnTextEvent(0).text);
        assertEquals(Paint.Style.STROKE, shadow.getDrawnTextEvent(0).paint.getStyle());
        assertEquals("到达", shadow.getDrawnTextEvent(1).text);
        assertEquals(Paint.Style.FILL, shadow.getDrawnTextEvent(1).paint.getStyle());
    }
}
