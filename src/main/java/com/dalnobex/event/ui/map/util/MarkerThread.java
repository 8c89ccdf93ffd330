/*
 * Builds all markers for one floor plan off the UI thread and hands the list back on the UI thread
 * through MarkerThreadListener. run reads the current edition id, then queries sub floor plans,
 * exhibitors and session locations for this floor. It wraps each result in its marker type with
 * the same floor plan, scale factor and colour, and the list keeps that order. A Realm instance
 * stays open for the whole run, and the context must be an Activity because both callbacks are
 * posted through runOnUiThread.
 */
package com.dalnobex.event.ui.map.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.dalnobex.event.R;
import com.dalnobex.event.dao.local.ExhibitorDao;
import com.dalnobex.event.dao.local.FloorPlanDao;
import com.dalnobex.event.dao.local.SessionDao;
import com.dalnobex.event.helper.mvp.IDataManager;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation;
import com.dalnobex.event.ui.exhibition.ExhibitionSelectionActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarkerThread extends Thread {
    private final Context context;
    private final IDataManager dataManager;
    private final RMFloorPlan floorPlanDetail;
    private final float scaleFactor;
    private final int mPrimaryColor;
    private final MarkerThreadListener listener;

    public MarkerThread(Context context, IDataManager dataManager, RMFloorPlan floorPlanDetail, float scaleFactor, int mPrimaryColor, MarkerThreadListener listener) {

        this.context = context;
        this.dataManager = dataManager;
        this.mPrimaryColor = mPrimaryColor;

        this.listener = listener;
        this.floorPlanDetail = floorPlanDetail;
        this.scaleFactor = scaleFactor;
    }


    @Override
    public void run() {
        // Realm instances are confined to the thread that opened them. This one is opened on the
        // worker thread, and try-with-resources closes it on every exit, including the early
        // return.
        try (Realm realm = Realm.getDefaultInstance()) {

            int editionId;
            try {
                editionId = dataManager.getAppPreferenceManager().getEditionId();
            } catch (Exception e) {
                // Without an edition id no markers are built. The listener gets an empty list, a
                // toast is shown and the user is sent to the selection screen, all on the UI
                // thread.
                if (context != null && listener != null) {
                    ((Activity) context).runOnUiThread(() -> {

                        listener.onFinished(Collections.emptyList());
                        Toast.makeText(context, R.string.edition_not_found, Toast.LENGTH_SHORT).show();
                        ExhibitionSelectionActivity.navigateToSelectionAffinity(context);

                    });
                }
                return;
            }

            List<Marker> markers = new ArrayList<>();



            //SUB FLOOR PLANS
            FloorPlanDao floorPlanDao = new FloorPlanDao(dataManager);
            // Each source sits in its own try, so a failure drops only the rest of that source.
            // Markers already added and the later sources still count.
            try {
                List<RMFloorPlan> subFloorPlanList = floorPlanDao.getSubFloorPlanList(editionId, floorPlanDetail.getFloorPlanId());
                for (RMFloorPlan subFloorPlan: subFloorPlanList) {
                    Log.d("SubFLoorPlans", "" + subFloorPlan.getLinkedExhibitor().size());
                    markers.add(new SubFloorPlanMarker(context, subFloorPlan, floorPlanDetail, scaleFactor, mPrimaryColor));
                }

                Log.d("MarkersSubFloorPlan", "" + subFloorPlanList.size());

            } catch (Exception e) {
                e.printStackTrace();
            }


            //EXHIBITORS
            ExhibitorDao exhibitorDao = new ExhibitorDao(dataManager);
            try {
                List<RMExhibitor> exhibitorsOnFloor = exhibitorDao.getMapExhibitorList(realm, editionId, floorPlanDetail.getFloorPlanId());


                for (RMExhibitor exhibitor : exhibitorsOnFloor) {
                    markers.add(new ExhibitorMarker(context, exhibitor, floorPlanDetail, scaleFactor, mPrimaryColor));
                }

                Log.d("MarkersExhibitors", "" + exhibitorsOnFloor.size());

            } catch (Exception e) {
                e.printStackTrace();
            }

            //ROOMS
            SessionDao sessionDao = new SessionDao(dataManager);
            try {
                List<RMLocation> sessionLocationsOnFloor = sessionDao.getSessionLocationList(realm, editionId, floorPlanDetail.getFloorPlanId());
                for (RMLocation sessionLocation : sessionLocationsOnFloor) {
                    markers.add(new SessionLocationMarker(context, sessionLocation, floorPlanDetail, scaleFactor, mPrimaryColor));
                }

                Log.d("MarkersSessions", "" + sessionLocationsOnFloor.size());

            } catch (Exception e) {
                e.printStackTrace();
            }


            // Reached after all three queries whatever they threw, so the listener can receive a
            // partial or empty list.
            if (context != null && listener != null) {
                ((Activity) context).runOnUiThread(() -> {
                    listener.onFinished(markers);
                });
            }


        }
    }


    /**
     * Receives the finished list on the UI thread. Context and listener must both be non-null for
     * any call.
     */
    public interface MarkerThreadListener {
        void onFinished(List<Marker> markers);
    }
}
