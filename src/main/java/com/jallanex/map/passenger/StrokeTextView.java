/*
 * Draws text with an outline by keeping a plain inner TextView whose paint is a 3 dp white stroke
 * and drawing it beneath this view's own text. Measure, layout and layout params are forwarded to
 * the inner view, and onMeasure copies this view's text into it whenever they differ, so the
 * outline tracks the visible text.
 */
package com.jallanex.map.passenger;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {


    private TextView textView = null;

    public StrokeTextView(Context context) {
        super(context);
        textView = new TextView(context);
        configureStroke();
    }

    /**
     * Gravity is copied only here, so a later setGravity on this view does not reach the inner
     * view.
     */
    public void configureStroke() {
        TextPaint tp = textView.getPaint();
        tp.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, getResources().getDisplayMetrics()));
        tp.setStyle(Paint.Style.STROKE);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setGravity(getGravity());
    }

    protected void onDraw(Canvas canvas) {
        // The outline is drawn first so the normal text paints on top of it.
        textView.draw(canvas);// 画描边或阴影
        super.onDraw(canvas);
    }

    protected void onLayout(boolean changed, int left, int top,
                            int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        textView.layout(left, top, right, bottom);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence text = textView.getText();
        // A redraw is scheduled so that the new outline text appears.
        if (text == null || !text.equals(getText())) {
            textView.setText(getText());
            postInvalidate();
        }
        textView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        textView.setLayoutParams(params);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context, attrs);
        configureStroke();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textView = new TextView(context, attrs, defStyle);
        configureStroke();
    }

}
