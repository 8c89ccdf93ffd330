/*
 * Declares an empty class with no fields or methods, so it holds no state.
 */
package com.dalnobex.event.geofence;

public class GeoFenceActivity {
}
