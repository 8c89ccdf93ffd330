/*
 * Holds geofence settings and reads geofence records for an edition from the default Realm. Both
 * queries keep rows whose editionId matches and whose status is not 3; getGeoFences returns
 * detached copies, while getFencesCount only counts them.
 */
package com.dalnobex.event.geofence;

import com.dalnobex.event.networking.response.syncresponse.fencing.RMGeoFence;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

final class Constants {

  private Constants() {
  }

  /**
   * Expiration time for a geofence: twelve hours.
   */
  private static final long GEOFENCE_EXPIRATION_IN_HOURS = 12;
  /**
   * 12 × 60 × 60 × 1000 gives 43,200,000 milliseconds.
   */
  static final long GEOFENCE_EXPIRATION_IN_MILLISECONDS = GEOFENCE_EXPIRATION_IN_HOURS
          * 60 * 60 * 1000;

  static final float GEOFENCE_RADIUS_IN_METERS = (float) 1609;

  public static List<RMGeoFence> getGeoFences(int appEditionId) {
    // try-with-resources closes the Realm instance when the method returns or throws.
    try (Realm realm = Realm.getDefaultInstance()) {
      // copyFromRealm makes unmanaged copies, so the returned objects stay usable after the Realm
      // is closed; an edition with no matching rows yields an empty list.
      return new ArrayList<RMGeoFence>(realm.copyFromRealm(realm
              .where(RMGeoFence.class)
              .equalTo("editionId", appEditionId)
              .and()
              .notEqualTo("status", 3)
              .findAll()));
    }
  }

  public static long getFencesCount(int appEditionId) {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm
              .where(RMGeoFence.class)
              .equalTo("editionId", appEditionId)
              .and()
              .notEqualTo("status", 3)
              .count();
    }
  }

  static final String GEOFENCES_ADDED_KEY = "GEOFENCES_ADDED_KEY";

  private static final String PACKAGE_NAME = "com.google.android.gms.location.Geofence";

}
