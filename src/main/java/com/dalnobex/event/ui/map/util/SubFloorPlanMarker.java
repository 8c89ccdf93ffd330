/*
 * Draws a tappable label on a main floor plan that stands for a sub floor plan and opens that sub
 * plan when tapped. The constructor positions the marker from the sub plan's coordinates and keeps
 * its id and title. addMarker inflates and colours the label, sets the inherited view, places it
 * through updateMarker and adds it to the container. updateMarker can then be called again with
 * each new image matrix to move the label. addMarker must run first, because updateMarker writes
 * to that view.
 */
package com.dalnobex.event.ui.map.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalnobex.event.R;
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;
import com.dalnobex.event.ui.home.HomePageActivity;
import com.dalnobex.event.ui.map.FloorPlanFragment;
import com.dalnobex.event.utils.DimensionUtil;
import com.dalnobex.event.utils.DrawableUtil;

public class SubFloorPlanMarker extends Marker implements View.OnClickListener {

    private static final String TAG = "SubFloorPlanMarker";


    public SubFloorPlanMarker(Context context, RMFloorPlan rmFloorPlan, RMFloorPlan mainRmFloorPlan, float scaleFactor, int primaryColor) {
        // The point comes from the sub plan's own axis values, while the main plan, scale factor
        // and colour go to the superclass unchanged.
        super(context, rmFloorPlan.getXAxis(), rmFloorPlan.getYAxis(), mainRmFloorPlan, scaleFactor, primaryColor);
        this.context = context;
        this.id = rmFloorPlan.getFloorPlanId();
        this.name = rmFloorPlan.getTitle();
    }


    @Override
    public void addMarker(ViewGroup container, Bitmap bitmap, Matrix matrix) {
        View markerView = LayoutInflater.from(context).inflate(R.layout.marker_exhibitor, container, false);
        TextView textTitle = markerView.findViewById(com.dalnobex.tgfm112019.R.id.text_title);
        Drawable bubbleMarker = DrawableUtil.applyDrawableColor(ContextCompat.getDrawable(context, R.drawable.bubble_marker), markerColor);
        if (bubbleMarker != null) {
            textTitle.setBackground(bubbleMarker);
            textTitle.setTextColor(Color.WHITE);
        }
        // Tagging the view with the marker lets code that only holds the view get back to its
        // marker.
        markerView.setTag(this);
        this.view = markerView;
        textTitle.setText(this.name);
        // This must follow the assignment to view above, since updateMarker sets layout params on
        // that field.
        updateMarker(matrix);
        container.addView(markerView);
        markerView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        ((HomePageActivity) context).showFragment(FloorPlanFragment.newInstance(this.id, false, 0, 0), true);
    }

    @Override
    public void updateMarker(Matrix matrix) {
        // Get the current scale factor and scroll states
        float scaleFactor = getValue(matrix, Matrix.MSCALE_X);
        float transX = getValue(matrix, Matrix.MTRANS_X);
        float transY = getValue(matrix, Matrix.MTRANS_Y);

        // New params are built on every call, and only the left and top margins are set, so the
        // marker is placed purely by offset inside the container.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int markerWidth = DimensionUtil.INSTANCE.convertDpToPixel(100, context);
        int markerHeight = DimensionUtil.INSTANCE.convertDpToPixel(70, context);
        // The label's bottom centre is placed on the mapped point: with x=200, scale 1.5,
        // transX=-50 and a 200 px wide marker, left is 300-50-100=150; with y=100, transY=20 and a
        // 140 px tall marker, top is 150+20-140=30.
        layoutParams.setMargins((int) ((x * scaleFactor) + transX - (markerWidth / 2.0f)), (int) ((y * scaleFactor) + transY - markerHeight), 0, 0);
        view.setLayoutParams(layoutParams);
    }
}
