/*
 * A LinearLayout that remembers the ReactRootView added to it. After an animation, if the observer
 * asks for it, it detaches that view once the layout is GONE, and it re-attaches the view full
 * size when the layout becomes VISIBLE again. Every visibility change is also reported to the
 * observer set through setVisibilityObserver. Without an observer, this class never removes the
 * root view.
 */
package com.teltatra;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.react.ReactRootView;

public class ReactLinearLayout extends LinearLayout implements VisibilityObservable {
    protected static final String TAG = "ReactNative";

    private ReactRootView reactRootView;
    private VisibilityObserver visibilityObserver;

    public ReactLinearLayout(Context context) {
        super(context);
    }

    public ReactLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReactLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ReactLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        if (visibilityObserver != null && visibilityObserver.shouldRemoveRootView()) {
            // Posted so the check runs later on the UI thread with the visibility then in effect;
            // if the layout is visible again by that time, nothing is removed.
            post(new Runnable() {
                @Override
                public void run() {
                    if (getVisibility() == View.GONE && reactRootView != null) {
                        removeView(reactRootView);
                    }
                }
            });
        }
    }


    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        if (child instanceof ReactRootView) {
            reactRootView = (ReactRootView) child;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // A null parent means the posted runnable removed the view. Re-adding goes through the
        // addView override above, which keeps the same reference: GONE after an animation removes
        // it, then setVisibility(VISIBLE) puts it back.
        if (visibility == View.VISIBLE && reactRootView != null && reactRootView.getParent() == null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView(reactRootView, params);
        }
        // Called after any re-add, for every value including INVISIBLE.
        if (visibilityObserver != null) {
            visibilityObserver.onVisibilityChanged(visibility);
        }
    }


    @Override
    public void setVisibilityObserver(VisibilityObserver visibilityObserver) {
        this.visibilityObserver = visibilityObserver;
    }
}
