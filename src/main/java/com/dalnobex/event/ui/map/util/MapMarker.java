/*
 * Plain pin marker that adds nothing to Marker, so addMarker shows the given bitmap at the
 * position computed from the relative coordinates.
 */
package com.dalnobex.event.ui.map.util;

import android.content.Context;

import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;

public class MapMarker extends Marker {
    public MapMarker(Context context, double xAxis, double yAxis, RMFloorPlan floorPlanDetail, float mSizeFactor, int mPrimaryColor) {
        super(context, xAxis, yAxis, floorPlanDetail, mSizeFactor, mPrimaryColor);
    }
}
