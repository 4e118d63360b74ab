package com.teltatra;

/**
 * Told of each visibility change, and asked whether a hidden view's root view is removed.
 */
public interface VisibilityObserver {
    boolean shouldRemoveRootView();

    void onVisibilityChanged(int visibility);
}
