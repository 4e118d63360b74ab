/*
 * Draws text with a white outline by pairing this TextView with a second TextView whose paint
 * strokes the glyphs 3dp wide. The companion is never added to a view hierarchy. This view keeps
 * it in step by copying its layout params, text, measure specs and layout bounds, and draws it
 * onto its own canvas before drawing its normal text.
 */
package com.lorrorix.amap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

public class StrokeTextView extends AppCompatTextView {

    /**
     * Outline layer. Every constructor creates it with the same context, attributes and style as
     * this view, so its font and size match.
     */
    private TextView textView = null;

    public StrokeTextView(Context context) {
        super(context);
        textView = new TextView(context);
        applyStroke();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context, attrs);
        applyStroke();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context, attrs, defStyleAttr);
        applyStroke();
    }

    /**
     * Gravity is copied only at call time, so a later gravity change on this view reaches the
     * outline only if applyStroke runs again. The white text color becomes the outline color,
     * because this paint draws strokes only.
     */
    public void applyStroke(){
        TextPaint paint = textView.getPaint();
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        paint.setStyle(Paint.Style.STROKE);
        textView.setTextColor(Color.parseColor( "#ffffff"));
        textView.setGravity(getGravity());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        textView.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence charSequence = textView.getText();
        // Text is synced during measurement, not in setText, so the outline catches up on the next
        // measure pass. postInvalidate then redraws the view with the new outline text.
        if(charSequence== null || !charSequence.equals(getText()))
        {
            textView.setText(getText());
            postInvalidate();
        }
        textView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        textView.layout(left, top, right, bottom);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // the stroked outline is drawn first so the regular text lies on top of it
        textView.draw(canvas);
        super.onDraw(canvas);
    }
}
