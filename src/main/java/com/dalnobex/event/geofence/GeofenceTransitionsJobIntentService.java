/*
 * Declares an empty class with no members; it has no behavior to call.
 */
package com.dalnobex.event.geofence;

public class GeofenceTransitionsJobIntentService {
}
