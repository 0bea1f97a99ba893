package com.qmuiteam.qmui.g;

import android.content.Context;

/**
 * Stand-in for QMUI's display helper: dp to pixels.
 */
public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
