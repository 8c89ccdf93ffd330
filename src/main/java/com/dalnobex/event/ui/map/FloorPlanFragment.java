/*
 * Shows one floor plan image in a zoomable PhotoView with marker views laid over it in a separate
 * container. onViewCreated reads the fragment arguments and asks the presenter to load the plan.
 * The presenter reports back through the view methods here: the plan details, the bitmap, the
 * storage folder and any empty-state message. onLoadBitmap uses the plan details stored by
 * onBindFloorPlanDetail, so those details must arrive first. The image matrix (floorPlanMatrix) is
 * shared state: each zoom or pan updates it and moves the shown markers, and taps are mapped back
 * through it to pick the nearest marker.
 */
package com.dalnobex.event.ui.map;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;
import com.dalnobex.event.ui.base.BaseImageFragment;
import com.dalnobex.event.ui.home.HomePageActivity;
import com.dalnobex.event.ui.map.util.ExhibitorMarker;
import com.dalnobex.event.ui.map.util.MapMarker;
import com.dalnobex.event.ui.map.util.Marker;
import com.dalnobex.event.ui.map.util.MarkerThread;
import com.dalnobex.event.ui.map.util.SessionLocationMarker;
import com.dalnobex.event.ui.map.util.SubFloorPlanMarker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FloorPlanFragment extends BaseImageFragment implements FloorPlanContract.View, OnMatrixChangedListener, OnViewTapListener {


    private static final String TAG = "FloorPlanActivity";
    private FloorPlanContract.Presenter presenter;
    private RMFloorPlan floorPlanDetail;
    /**
     * Starts empty, so a tap before the marker thread reports back matches no marker and does
     * nothing.
     */
    private List<Marker> markerList = new ArrayList<>();

    public static final String FLOOR_PLAN_ID = "floor_plan_id";
    public static final String FLOOR_PLAN_REFRESH = "floor_plan_refresh";
    /**
     * A value of 0 means no exhibitor was asked for. Only a positive id causes a marker to be
     * drawn when the plan loads.
     */
    private int exhibitorId;
    private int sessionLocId;

    private AppCompatTextView toolbarTitle;
    private int floorPlanId;
    private boolean refreshLocation = true;
    private Toolbar toolbar;
    PhotoView mPhotoView;
    ViewGroup markerContainer;
    EmptyStateLayout emptyLayout;


    private PhotoViewAttacher mAttacher;

    private MarkerThread markerThread = null;
    /**
     * Latest image matrix taken from the PhotoView. Marker placement and tap mapping both read it.
     * getValue fills it in if no matrix change has arrived yet.
     */
    private Matrix floorPlanMatrix;

    /**
     * Holds the timer from the latest configuration change so onDestroyView can cancel it.
     */
    Timer timer = null;

    private View rootView;

    private int previousOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This screen forces landscape. Leaving it restores the previous orientation.
        previousOrientation = baseActivity.getRequestedOrientation();
        baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_floor_plan, container, false);
        return rootView;
    }

    /**
     * refresh is unboxed by putBoolean, so it must not be null. Pass 0 for exhibitorId or
     * sessionLocId when that marker is not wanted.
     */
    public static FloorPlanFragment newInstance(int floorPlanId, Boolean refresh, int exhibitorId, int sessionLocId) {
        FloorPlanFragment fragment = new FloorPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(FLOOR_PLAN_REFRESH, refresh);
        bundle.putInt("exhibitor_id", exhibitorId);
        bundle.putInt(FLOOR_PLAN_ID, floorPlanId);
        bundle.putInt("session_location_id", sessionLocId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar);
        toolbarTitle = (AppCompatTextView) rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar_title);
        mPhotoView = (PhotoView) rootView.findViewById(R.id.iv_photo);
        markerContainer = (ViewGroup) rootView.findViewById(R.id.marker_container);
        emptyLayout = (EmptyStateLayout) rootView.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout);
        createThemedToolbar(toolbar, toolbarTitle, "", true);
        // The presenter is created once per fragment instance and kept when the view is recreated.
        // onViewAttached then points it at this view.
        if (presenter == null) {
            presenter = new FloorPlanPresenter(this);
        }
        presenter.onViewAttached(this);
        Bundle bundle = requireArguments();
        // Missing keys fall back to 0, which means no plan or marker id, and to true for the
        // refresh flag.
        floorPlanId = bundle.getInt(FLOOR_PLAN_ID, 0);
        refreshLocation = bundle.getBoolean(FLOOR_PLAN_REFRESH, true);
        exhibitorId = bundle.getInt("exhibitor_id", 0);
        sessionLocId = bundle.getInt("session_location_id", 0);
        mPhotoView.setZoomTransitionDuration(300);
        mAttacher = mPhotoView.getAttacher();
        onApplyTheme();
    }

    public void onApplyTheme() {
        // The last argument is false here and true from the refresh menu item, which is the only
        // difference between a normal load and a forced reload.
        presenter.initialize(getEditionID(), floorPlanId, refreshLocation, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches the view on every resume. The drawer stays locked while this screen is
        // visible.
        if (presenter != null) presenter.onViewAttached(this);
        baseActivity.lockDrawer();
        ((HomePageActivity) baseActivity).hideBottomBar(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only when the fragment is destroyed, not when its view is, so
        // a recreated view reuses it.
        if (presenter != null) presenter.onViewDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        baseActivity.unLockDrawer();
        // Puts back the orientation saved in onActivityCreated and stops any pending
        // drawer-closing timer.
        baseActivity.setRequestedOrientation(previousOrientation);
        if (timer != null) timer.cancel();
    }

    @Override
    public void onBindFloorPlanDetail(RMFloorPlan floorPlan) {
        // Must run before onLoadBitmap, which reads floorPlanDetail to compute the marker scale
        // factor.
        this.floorPlanDetail = floorPlan;
        toolbarTitle.setText(floorPlan.getTitle());
    }

    @Override
    public File getFloorPlanDir() throws IOException {
        File externalFilesDir = baseActivity.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            throw new IOException(getString(R.string.file_directory_not_found));
        } else {
            return new File(externalFilesDir + File.separator + "FloorPlan");
        }
    }

    @Override
    public void onLoadBitmap(Bitmap bitmap) {
        // The minimum zoom and the attacher update are applied before the bitmap is set, so the
        // new image opens under these zoom limits.
        mPhotoView.setMinimumScale(1.3f);
        mAttacher.update();
        mPhotoView.setImageBitmap(bitmap);
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        Log.d(TAG, "####imgWidth = " + imgWidth + " - imgHeight " + imgHeight);
        // Float division of the rounded target height by the bitmap height. With a target of 1000
        // and a bitmap of 400, the factor is 2.5. A target height of 0 gives a factor of 0.
        float scalefactor = Math.round(floorPlanDetail.getImageHeight()) / (float) imgHeight;
        Log.d(TAG, "####BeforeScaleFactor -> " + scalefactor);
        // A zero factor is replaced by 1. This covers a recorded image height of 0, so marker
        // positions are not all scaled down to the origin.
        if (scalefactor == 0) scalefactor = 1;
        Log.d(TAG, "####AfterscaleFactor -> " + scalefactor);
        // The listeners are registered only once a bitmap has loaded, so zoom and tap events
        // before that are not handled.
        mPhotoView.setOnMatrixChangeListener(this);
        mPhotoView.setOnViewTapListener(this);
        // The thread builds the marker list from the plan details, scaled by scalefactor and
        // tinted with the primary colour. Its callback receives the finished list.
        markerThread = new MarkerThread(requireContext(), this, floorPlanDetail, scalefactor, mPrimaryColor, markers -> {
            this.markerList = markers;
            // Takes the matrix at callback time so the first drawn marker sits where the image is
            // currently shown.
            floorPlanMatrix = mPhotoView.getImageMatrix();
            // Only a marker whose id matches the requested exhibitor or session location is drawn.
            // Each drawMarker call clears the container first, so if both match, only the one
            // later in the list stays visible.
            for (Marker marker : markers) {
                if (marker instanceof ExhibitorMarker) {
                    if (exhibitorId > 0) {
                        if (exhibitorId == marker.getId()) {
                            drawMarker(marker);
                        }
                    }
                }
                if (marker instanceof SessionLocationMarker) {
                    if (sessionLocId > 0) {
                        if (sessionLocId == marker.getId()) {
                            drawMarker(marker);
                        }
                    }
                }
            }
        });
        markerThread.start();
    }

    @Override
    public void showEmptyLayoutVisibility(boolean showWarning, String message) {
        // An empty or null message falls back to the generic "floor plan not found" text.
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.fp_not_found);
        }
        // When an image is already shown, the empty layout stays hidden and a warning only becomes
        // a toast. Without an image, the layout is shown only when showWarning is true.
        if (hasImage(mPhotoView)) {
            emptyLayout.setVisibility(View.GONE);
            if (showWarning) {
                showToastMessage(message);
            }
        } else {
            emptyLayout.setVisibility(showWarning ? View.VISIBLE : View.GONE);
            emptyLayout.setTitle(message);
            // Tints the six named paths of the empty-state vector with the primary colour.
            emptyLayout.fillVectorColors(R.drawable.ic_no_floorplan, mPrimaryColor, new String[]{"path0", "path1", "path2", "path3", "path4", "path5"});
        }
    }

    /**
     * Any drawable that is not a BitmapDrawable counts as an image. A BitmapDrawable counts only
     * if it still holds a bitmap.
     */
    private boolean hasImage(@NonNull ImageView view) {
        Drawable drawable = view.getDrawable();
        boolean hasImage = (drawable != null);
        if (hasImage && (drawable instanceof BitmapDrawable)) {
            hasImage = ((BitmapDrawable) drawable).getBitmap() != null;
        }
        return hasImage;
    }

    /**
     * Only one marker is shown at a time. Existing markers are cleared, then this one is added
     * using the current matrix.
     */
    private void drawMarker(Marker data) {
        if (data == null) return;
        deleteMarkers(markerContainer);
        data.addMarker(markerContainer, null, floorPlanMatrix);
    }

    /**
     * removePin is called on each child tagged with a Marker before all children are removed.
     * Untagged children are simply removed.
     */
    private void deleteMarkers(ViewGroup container) {
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = container.getChildAt(i);
            if (view != null) {
                Object tag_data = view.getTag();
                if (tag_data != null && tag_data instanceof Marker) {
                    ((Marker) tag_data).removePin();
                }
            }
        }
        container.removeAllViews();
    }

    @Override
    public void onMatrixChanged(RectF rect) {
        // Called on every zoom or pan. The matrix is refreshed first, so each shown marker is
        // moved using the new transform.
        floorPlanMatrix = mPhotoView.getImageMatrix();
        updateMarkers(markerContainer);
    }

    private void updateMarkers(ViewGroup container) {

        int childCount = container.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View view = container.getChildAt(i);
            if (view != null) {
                Object tag_data = view.getTag();
                if (tag_data != null && tag_data instanceof Marker) {
                    ((Marker) tag_data).updateMarker(floorPlanMatrix);
                }
            }
        }

    }

    @Override
    public void onViewTap(View view, float x, float y) {
        Log.d(TAG, "####onViewTap.x = [" + x + "], y = [" + y + "]");
        click(x, y);
    }

    private void click(float x, float y) {
        // Map the tap point into image coordinates and pick the nearest marker
        float scalefactor = getValue(Matrix.MSCALE_X);
        float globalX = getValue(Matrix.MTRANS_X);
        float globalY = getValue(Matrix.MTRANS_Y);
        float offSetX = (x - globalX) / scalefactor;
        float offSetY = (y - globalY) / scalefactor;
        Marker closerMarker = null;
        float minDistance = Float.MAX_VALUE;
        // Linear scan for the smallest distance. Because the comparison is strict, the earlier
        // marker wins a tie. An empty list leaves closerMarker null, and no branch below then
        // runs.
        for (Marker marker : markerList) {
            if (closerMarker == null) {
                minDistance = marker.distance(offSetX, offSetY);
                closerMarker = marker;
            } else {
                float distance = marker.distance(offSetX, offSetY);
                if (distance < minDistance) {
                    minDistance = distance;
                    closerMarker = marker;
                }
            }
        }
        // A nearest MapMarker is ignored. A session location marker responds only when the screen
        // was opened with a session location id, while sub-floor-plan and exhibitor markers always
        // respond.
        if (!(closerMarker instanceof MapMarker)) {
            if (closerMarker instanceof SubFloorPlanMarker) {
                drawMarker(closerMarker);
                centerMarker(closerMarker);
            } else if (closerMarker instanceof SessionLocationMarker) {
                if (sessionLocId != 0) {
                    drawMarker(closerMarker);
                    centerMarker(closerMarker);
                }
            } else if (closerMarker instanceof ExhibitorMarker) {
                drawMarker(closerMarker);
                centerMarker(closerMarker);
            }
        }
    }

    private void centerMarker(Marker marker) {
        float scalefactor = getValue(Matrix.MSCALE_X);
        float globalX = getValue(Matrix.MTRANS_X);
        float globalY = getValue(Matrix.MTRANS_Y);
        int height = mPhotoView.getMeasuredHeight();
        int width = mPhotoView.getMeasuredWidth();
        mPhotoView.invalidate();
    }

    /**
     * Returns one of the nine matrix entries, for example the scale or translation term. If no
     * matrix change has been seen yet, it takes the PhotoView's current matrix.
     */
    private float getValue(int index) {
        final float[] matrixValues = new float[9];
        if (floorPlanMatrix == null) {
            floorPlanMatrix = mPhotoView.getImageMatrix();
        }
        floorPlanMatrix.getValues(matrixValues);
        return matrixValues[index];
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Clears the shown markers, then reloads with the force flag set to true.
        if (itemId == R.id.item_refresh) {
            if (markerContainer != null) {
                deleteMarkers(markerContainer);
            }
            presenter.initialize(getEditionID(), floorPlanId, refreshLocation, true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private android.graphics.Rect getLocationOnScreen(View mView) {
        Rect mRect = new Rect();
        int[] location = new int[2];

        mView.getLocationOnScreen(location);

        mRect.left = location[0];
        mRect.top = location[1];
        mRect.right = location[0] + mView.getWidth();
        mRect.bottom = location[1] + mView.getHeight();

        return mRect;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                baseActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        baseActivity.unLockDrawer();
                        baseActivity.drawerLayout.closeDrawers();
                        baseActivity.lockDrawer();
                    }
                });
            }
        }, 0);
    }
}
