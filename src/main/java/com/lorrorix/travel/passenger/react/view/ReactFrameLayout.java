package com.lorrorix.travel.passenger.react.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds the React root view of a top modal message and tells its listener when it is tapped.
 */
public class ReactFrameLayout extends FrameLayout {
    public interface ReactLinearLayoutClickListener {
        void onClick();
    }

    private ReactLinearLayoutClickListener clickListener;

    public ReactFrameLayout(Context context) {
        super(context);
    }

    public void setReactLinearLayoutClickListener(ReactLinearLayoutClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The React views still get every touch; the tap is only watched here, so it counts
        // wherever on the message it lands.
        super.dispatchTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && clickListener != null) {
            clickListener.onClick();
        }
        return true;
    }
}
