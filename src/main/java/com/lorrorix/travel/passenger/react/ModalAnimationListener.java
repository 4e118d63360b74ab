/*
 * Removes a top modal message from the window once its enter-and-leave animation ends, then shows
 * the next queued message, if any. It reads and clears the reactFrameLayout and messageQueue that
 * PassengerNativeModule owns.
 */
package com.lorrorix.travel.passenger.react;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.util.Pair;
import android.view.WindowManager;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReadableMap;

class ModalAnimationListener extends AnimatorListenerAdapter {
    final PassengerNativeModule nativeModule;
    final WindowManager windowManager;
    final AnimatorSet animatorSet;

    ModalAnimationListener(PassengerNativeModule nativeModule, WindowManager windowManager, AnimatorSet animatorSet) {
        this.nativeModule = nativeModule;
        this.windowManager = windowManager;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The ReactRootView is the frame's only child, so the React app is unmounted before the
        // frame leaves the window.
        if (nativeModule.reactFrameLayout != null) {
            ((ReactRootView) nativeModule.reactFrameLayout.getChildAt(0)).unmountReactApplication();
            windowManager.removeViewImmediate(nativeModule.reactFrameLayout);
            nativeModule.reactFrameLayout = null;
        }
        // Listeners are removed before cancel so the cancel cannot call this listener again.
        animatorSet.removeAllListeners();
        animatorSet.cancel();
        // Show the next queued message, if any.
        if (nativeModule.messageQueue.size() > 0) {
            // showTopModalMessage sets reactFrameLayout again, so later messages keep waiting
            // until this one ends.
            Pair<String, ReadableMap> pair = nativeModule.messageQueue.pop();
            if (pair != null) {
                nativeModule.showTopModalMessage(pair.first, pair.second);
            }
        }
    }
}
