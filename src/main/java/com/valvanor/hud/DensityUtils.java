package com.valvanor.hud;

import android.content.Context;

class DensityUtils {
    /**
     * Converts density-independent pixels to pixels on this screen.
     */
    static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
