/*
 * Shows an exhibitor as a coloured bubble label on the floor-plan map and, when tapped, opens the
 * exhibitor detail through the home activity. The base Marker constructor converts the exhibitor's
 * relative coordinates into map space, and this class adds the exhibitor id and catalog name.
 * addMarker inflates the view, positions it through updateMarker and attaches it, and updateMarker
 * runs again whenever the map matrix changes.
 */
package com.dalnobex.event.ui.map.util;

import android.content.Context;
import android.content.Intent;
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
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;
import com.dalnobex.event.ui.exhibitor.detail.ExhibitorDetailActivity;
import com.dalnobex.event.ui.home.HomePageActivity;
import com.dalnobex.event.utils.DimensionUtil;
import com.dalnobex.event.utils.DrawableUtil;

public class ExhibitorMarker extends Marker implements View.OnClickListener {

    private final String TAG = "ExhibitorMarker";

    ExhibitorMarker(Context context, RMExhibitor exhibitorDetail, RMFloorPlan floorPlanDetail, float mSizeFactor, int mPrimaryColor) {
        super(context, exhibitorDetail.getXAxis(), exhibitorDetail.getYAxis(), floorPlanDetail, mSizeFactor, mPrimaryColor);

        this.context = context;
        id = exhibitorDetail.getExhibitorId();
        name = exhibitorDetail.getCatalogName();
    }

    @Override
    public void addMarker(ViewGroup parentLayout, Bitmap bitmap, Matrix matrixA) {
        // Inflated against the parent so its layout params apply, but not attached, so positioning
        // happens before addView.
        view = LayoutInflater.from(context).inflate(R.layout.marker_exhibitor, parentLayout, false);

        TextView textTitle = view.findViewById(R.id.text_title);
        Drawable bg = DrawableUtil.applyDrawableColor(ContextCompat.getDrawable(context, R.drawable.bubble_marker), markerColor);
        // If colouring yields no drawable, the label keeps the layout's own background and text
        // colour.
        if (bg != null) {
            textTitle.setBackground(bg);
            textTitle.setTextColor(Color.WHITE);
        }
        // The tag lets code that holds only the view get back to this marker.
        view.setTag(this);

        textTitle.setText(name);

        updateMarker(matrixA);

        parentLayout.addView(view);

        view.setOnClickListener(this);
    }

    @Override
    public void updateMarker(Matrix matrix) {
        float scale = getValue(matrix, Matrix.MSCALE_X);
        float transX = getValue(matrix, Matrix.MTRANS_X);
        float transY = getValue(matrix, Matrix.MTRANS_Y);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int markerWidth = DimensionUtil.INSTANCE.convertDpToPixel(100, context);
        int markerHeight = DimensionUtil.INSTANCE.convertDpToPixel(70, context);
        // Centres the bubble horizontally on the point and puts its bottom edge on it. With scale
        // 2, transX 10, x 50 and a 300 px marker width, the left margin is 10 + 100 - 150 = -40.
        layoutParams.setMargins((int) (transX + (scale * x) - (markerWidth / 2f)), (int) (transY + (scale * y) - markerHeight), 0, 0);

        view.setLayoutParams(layoutParams);
    }

    /**
     * The context must be a HomePageActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, ExhibitorDetailActivity.class);

        ((HomePageActivity) context).showFragment(ExhibitorDetailActivity.newInstance(id));
    }
}
