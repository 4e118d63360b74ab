package com.teltatra;

/**
 * A view that tells one observer about its visibility changes.
 */
public interface VisibilityObservable {
    void setVisibilityObserver(VisibilityObserver visibilityObserver);
}
