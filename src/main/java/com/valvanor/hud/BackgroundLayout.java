/*
 * Draws a LinearLayout background as a single-color rounded rectangle. Every constructor installs
 * the default color with a zero radius. setColor and setCornerRadius store their value and then
 * build a new GradientDrawable from both stored values, so changing one keeps the other. onMeasure
 * widens the layout whenever it is narrower than it is tall.
 */
package com.valvanor.hud;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

class BackgroundLayout extends LinearLayout {

    /**
     * Last fill color applied; kept so setCornerRadius can rebuild the drawable with it.
     */
    private int color;

    /**
     * Radius already converted to pixels; it is 0 until setCornerRadius is called.
     */
    private float cornerRadius;

    public BackgroundLayout(Context context) {
        super(context);
        initBackground();
    }

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public BackgroundLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBackground();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Never narrower than tall
        if (width < height) {
            // Width is set equal to the height. For example, a measured 40 by 60 becomes 60 by 60.
            setMeasuredDimension(getMeasuredHeight(), height);
        }
    }

    private void initBackground() {
        // cornerRadius still holds its default 0 here, so the first background has square corners.
        applyBackground(color = getContext().getResources().getColor(R.color.kprogresshud_default_color), cornerRadius);
    }

    private void applyBackground(int color, float radius) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(color);
        background.setCornerRadius(radius);

        // setBackground exists only from API 16; older devices use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(background);
        } else {
            setBackgroundDrawable(background);
        }
    }

    public void setCornerRadius(float cornerRadius) {
        // The argument is in dp and is stored in pixels, so later setColor calls reuse the pixel
        // value.
        this.cornerRadius = DensityUtils.dpToPx(cornerRadius, getContext());
        applyBackground(color, this.cornerRadius);
    }

    /**
     * Sets the fill color of the background layout.
     *
     * @param color ARGB value for the fill color
     */
    public void setColor(int color) {
        this.color = color;
        applyBackground(this.color, cornerRadius);
    }

}
