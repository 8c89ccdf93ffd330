/*
 * Receives broadcasts, but its onReceive body is empty, so any intent delivered to it has no
 * effect.
 */
package com.dalnobex.event.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
