/*
 * Checks that `StrokeTextView` draws its text twice, an outline in stroke style first and then the
 * fill, and that the outline follows a text change. The view is measured and laid out for two
 * texts in turn. It is then drawn once onto a `Canvas` subclass whose `drawText` and `drawTextRun`
 * overrides record the drawn slice, paint style and colour instead of drawing. Native graphics
 * mode runs `android.graphics` under Robolectric natively.
 */
package com.lorrorix.amap;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StrokeTextViewTest {
    /**
     * Entries read "text STYLE colour", e.g. "到达 FILL ff000000".
     */
    private final List<String> drawn = new ArrayList<>();

    private void record(CharSequence text, int start, int end, Paint paint) {
        // Only the slice from `start` to `end` is recorded, since a caller may pass a longer
        // buffer.
        drawn.add(text.subSequence(start, end) + " " + paint.getStyle() + " " + Integer.toHexString(paint.getColor()));
    }

    @Test
    public void outlineFollowsTheTextAndIsDrawnFirst() {
        StrokeTextView view = new StrokeTextView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setTextColor(0xff000000);
        // Up to 200 px each way with WRAP_CONTENT, so the measured size follows the text.
        int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST);
        // Measured and laid out again after each `setText`, so a stale outline of the first text
        // would show up in the drawn list.
        for (String text : new String[]{"出发", "到达"}) {
            view.setText(text);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }

        // All four overloads are recorded, so the check holds whichever of them the view's drawing
        // calls.
        view.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                record(text, start, end, paint);
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
                record(new String(text), index, index + count, paint);
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
                record(text, start, end, paint);
            }

            @Override
            public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
                record(new String(text), index, index + count, paint);
            }
        });
        // Only the last text is drawn: white stroke first, then the fill in the colour from
        // `setTextColor`.
        assertEquals(List.of("到达 STROKE ffffffff", "到达 FILL ff000000"), drawn);
    }
}
