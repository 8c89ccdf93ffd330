// Stand-in for com.romandanylyk:pageindicatorview (com.rd.utils.DensityUtils), not served here.
// dp to px with the device's display density.
package com.rd.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
