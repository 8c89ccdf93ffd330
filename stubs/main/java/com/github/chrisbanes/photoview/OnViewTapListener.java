// Stand-in for com.github.chrisbanes:PhotoView (OnViewTapListener), not served here.
// Told the view coordinates of a single tap on the photo view.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
