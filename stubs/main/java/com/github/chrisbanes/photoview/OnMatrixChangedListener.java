// Stand-in for com.github.chrisbanes:PhotoView (OnMatrixChangedListener), not served here.
// Told the displayed image rectangle after every zoom, pan or new image.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {

    void onMatrixChanged(RectF rect);
}
