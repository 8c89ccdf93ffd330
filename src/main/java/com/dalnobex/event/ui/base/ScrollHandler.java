/*
 * Slides a BottomNavigationBar in and out of view as nested content in a CoordinatorLayout scrolls
 * vertically. onNestedScroll is only delivered after onStartNestedScroll accepts a vertical-only
 * scroll, and each scroll step then animates the bar's vertical offset.
 */
package com.dalnobex.event.ui.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public class ScrollHandler extends CoordinatorLayout.Behavior<BottomNavigationBar> {


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent,
                                   BottomNavigationBar child, View dependency) {
        // Any FrameLayout sibling becomes a layout dependency of the bar.
        return dependency instanceof FrameLayout;
    }


    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationBar child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Positive consumed distance restores offset 0, negative moves the bar down by its full
        // height (a 56-pixel bar ends 56 pixels lower), zero leaves it alone.
        if (dyConsumed > 0) {
            showBottomNavigationView(child);
        } else if (dyConsumed < 0) {
            hideBottomNavigationView(child);
        }
    }

    // Hiding the BottomNavigationView
    private void hideBottomNavigationView(BottomNavigationBar view) {
        view.animate().translationY(view.getHeight());
    }

    // Showing the Bottom Navigation View again
    private void showBottomNavigationView(BottomNavigationBar view) {
        view.animate().translationY(0);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationBar child, View directTargetChild, View target, int axes, int type) {
        // Exact equality also rejects scrolls reporting both axes.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

}
