// Stand-in for com.yalantis:ucrop (util.BitmapLoadUtils), not servable (see UCropActivity). Members FloorPlanDao calls.
package com.yalantis.ucrop.util;

import android.graphics.BitmapFactory;

import java.io.Closeable;
import java.io.IOException;

public final class BitmapLoadUtils {

    private BitmapLoadUtils() {
    }

    /**
     * The power of two to sample an image by (options hold its size from a bounds-only decode) so that the
     * decoded bitmap is no larger than reqWidth x reqHeight; 1 when it already fits.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            while ((height / inSampleSize) > reqHeight || (width / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /** Closes quietly; null is allowed. */
    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
