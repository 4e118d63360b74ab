/*
 * Checks when ReactLinearLayout gives up its root view. Hiding it and ending the animation
 * detaches the root only when the observer's shouldRemoveRootView says so. The detach happens on
 * the next main-looper turn. Making the layout visible again puts the root back as its only child.
 * Only the two setVisibility calls reach onVisibilityChanged.
 */
package com.teltatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReactLinearLayoutTest {
    /**
     * Each visibility the observer was told about, in order. The final assertion expects only GONE
     * then VISIBLE.
     */
    private final List<Integer> changes = new ArrayList<>();
    /**
     * Read by the observer's shouldRemoveRootView; the test flips it between the two animation
     * ends.
     */
    private boolean remove;

    @Test
    public void rootViewLeavesAfterHidingAnimationAndComesBackWhenShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactLinearLayout layout = new ReactLinearLayout(activity);
        activity.setContentView(layout);
        ReactRootView root = new ReactRootView(RuntimeEnvironment.getApplication());
        layout.addView(root, new ViewGroup.LayoutParams(10, 10));
        layout.setVisibilityObserver(new VisibilityObserver() {
            @Override
            public boolean shouldRemoveRootView() {
                return remove;
            }

            @Override
            public void onVisibilityChanged(int visibility) {
                changes.add(visibility);
            }
        });

        layout.setVisibility(View.GONE);
        layout.onAnimationEnd();
        // The root view is detached in posted work, so the main looper must run before the parent
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(layout, root.getParent());

        remove = true;
        layout.onAnimationEnd();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.getParent());

        layout.setVisibility(View.VISIBLE);
        assertSame(layout, root.getParent());
        // A count of one means reattaching did not add the root view twice.
        assertEquals(1, layout.getChildCount());
        assertEquals(List.of(View.GONE, View.VISIBLE), changes);
    }
}
