/*
 * Base map marker that holds a point in unscaled floor-plan space and keeps an Android view
 * positioned over that point as the map is zoomed and panned. The constructor turns relative
 * coordinates into image pixels divided by the size factor. addMarker builds and attaches the
 * view, and updateMarker, which subclasses override, recomputes the view's margins from the map's
 * transformation matrix. removePin detaches the view so that addMarker can build a new one.
 */
package com.dalnobex.event.ui.map.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;
import com.dalnobex.event.utils.DimensionUtil;

public class Marker {

    private static final String TAG = "Marker";
    /**
     * Position in image pixels divided by the size factor, fixed once built.
     */
    protected final float x;
    protected final float y;
    protected final int markerColor;
    /**
     * Null until addMarker runs and again after removePin, and updateMarker needs it set.
     */
    protected View view;
    protected Context context;
    protected String name;

    protected int id;

    public Marker(Context context, double xAxis, double yAxis, RMFloorPlan floorPlanDetail, float mSizeFactor, int mPrimaryColor) {
        this.context = context;
        this.markerColor = mPrimaryColor;
        // xAxis and yAxis are fractions of the image size: width 2000, xAxis 0.25 and size factor
        // 2 give 2000 * 0.25 / 2 = 250.
        float xAxisCord = (float) (floorPlanDetail.getImageWidth() * xAxis);
        float yAxisCord = (float) (floorPlanDetail.getImageHeight() * yAxis);
        Log.d(TAG, "####xAxis = " + xAxisCord + " -> yAxis = " + yAxisCord);

        x = xAxisCord / mSizeFactor;
        y = yAxisCord / mSizeFactor;
        Log.d(TAG, "####Marker.x = " + x + " -> y = " + y);
    }

    public void addMarker(ViewGroup parentLayout, Bitmap bitmap, Matrix matrixA) {

        // Without a context nothing is built and view stays null.
        if (context != null) {
            ImageView pin = new ImageView(context);
            pin.setImageBitmap(bitmap);
            pin.setScaleType(ImageView.ScaleType.MATRIX);
            view = pin;
            view.setTag(Marker.this);

            updateMarker(matrixA);

            parentLayout.addView(view);


        }
    }

    public void updateMarker(Matrix matrixA) {
        // Only MSCALE_X is read, and it scales both axes.
        float scale = getValue(matrixA, Matrix.MSCALE_X);
        float transX = getValue(matrixA, Matrix.MTRANS_X);
        float transY = getValue(matrixA, Matrix.MTRANS_Y);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int markerWidth = DimensionUtil.INSTANCE.convertDpToPixel(100, context);
        int markerHeight = DimensionUtil.INSTANCE.convertDpToPixel(70, context);
        layoutParams.setMargins((int) (transX + (scale * x) - (markerWidth / 2f)), (int) (transY + (scale * y) - markerHeight), 0, 0);

        view.setLayoutParams(layoutParams);
    }

    /**
     * Euclidean distance in the same unscaled space as x and y.
     */
    public Float distance(float pinX, float pinY) {
        float diffX = pinX - this.x;
        float diffY = pinY - y;
        return (float) Math.sqrt(diffX * diffX + diffY * diffY);
    }

    public float getValue(Matrix matrix, int whichValue) {
        // A null matrix yields 1 for every entry, so both scale and translation become 1.
        if (matrix != null) {
            float[] matrixV = new float[9];
            matrix.getValues(matrixV);
            return matrixV[whichValue];
        } else {
            return 1;
        }
    }

    public void removePin() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
