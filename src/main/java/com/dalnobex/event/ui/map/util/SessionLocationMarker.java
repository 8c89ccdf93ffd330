/*
 * Shows a session room as a coloured bubble label on the floor-plan map and, when tapped, toggles
 * a dialog for that room's sessions. The base constructor places the point from the location's
 * relative coordinates, and this class takes the location id and name from the same record.
 * addMarker reuses the exhibitor bubble layout, sets the position through updateMarker and
 * attaches the view. updateMarker keeps the bubble above the point as the map matrix changes.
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnobex.event.R;
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation;
import com.dalnobex.event.ui.session.list.dialog.SessionLocListDialog;
import com.dalnobex.event.utils.DimensionUtil;
import com.dalnobex.event.utils.DrawableUtil;

public class SessionLocationMarker extends Marker implements View.OnClickListener{

    private static final String TAG = "SessionLocationMarker";
    /**
     * Kept for the null check in onClick. The dialog itself receives only the id and name.
     */
    private final RMLocation sessionLocation;

    public SessionLocationMarker(Context context, RMLocation sessionLocation, RMFloorPlan floorPlanDetail, float mSizeFactor, int mPrimaryColor) {

        super(context, sessionLocation.getXAxis(), sessionLocation.getYAxis(), floorPlanDetail, mSizeFactor,mPrimaryColor);
        this.context = context;

        id = sessionLocation.getSessionLocationId();
        name = sessionLocation.getName();
        this.sessionLocation = sessionLocation;
    }

    @Override
    public void addMarker(ViewGroup parentLayout, Bitmap bitmap, Matrix matrixA) {

        // Inflated against the parent so RelativeLayout params apply, and attached only after
        // positioning.
        view = LayoutInflater.from(context).inflate(R.layout.marker_exhibitor, parentLayout, false);

        TextView textTitle = view.findViewById(R.id.text_title);
        Drawable bg = DrawableUtil.applyDrawableColor(ContextCompat.getDrawable(context, R.drawable.bubble_marker), markerColor);
        if (bg != null) {
            textTitle.setBackground(bg);
            textTitle.setTextColor(Color.WHITE);
        }
        view.setTag(this);

        textTitle.setText(name);

        updateMarker(matrixA);

        parentLayout.addView(view);

        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if(sessionLocation == null){
            return;
        }


        // The context must be a FragmentActivity to reach its fragment manager.
        FragmentManager fm = ((FragmentActivity)context).getSupportFragmentManager();

        // The tag acts as a toggle: a tap while the dialog is showing dismisses it, and the next
        // tap opens a new one.
        Fragment prev = fm.findFragmentByTag("session_loc");
        if (prev instanceof DialogFragment) {
            ((DialogFragment)prev).dismiss();
        } else {
            SessionLocListDialog dialog = SessionLocListDialog.newInstance(id, name);
            dialog.show(fm, "session_loc");
        }
    }

    @Override
    public void updateMarker(Matrix matrix) {
        float scale = getValue(matrix, Matrix.MSCALE_X);
        float transX = getValue(matrix, Matrix.MTRANS_X);
        float transY = getValue(matrix, Matrix.MTRANS_Y);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int markerWidth = DimensionUtil.INSTANCE.convertDpToPixel(100, context);
        int markerHeight = DimensionUtil.INSTANCE.convertDpToPixel(70, context);
        // With scale 1, transY 0, y 300 and a marker height of 210 px, the top margin is 300 - 210
        // = 90, so the bubble's bottom edge meets the point.
        layoutParams.setMargins((int) (transX + (scale * x) - (markerWidth / 2f)), (int) (transY + (scale * y) - markerHeight), 0, 0);

        view.setLayoutParams(layoutParams);
    }
}
