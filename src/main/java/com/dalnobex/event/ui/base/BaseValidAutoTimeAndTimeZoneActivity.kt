/*
 * Sends the user to the system date settings whenever isTimeValid fails on resume. onCreate
 * registers a receiver for time and time-zone changes, and onDestroy unregisters it and cancels
 * any pending timer. When the time is invalid on resume, after 500 ms the UI thread shows a
 * message, presses back and opens the date-settings screen.
 */
package com.dalnobex.event.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.dalnobex.event.R
import java.util.Timer
import java.util.TimerTask

class BaseValidAutoTimeAndTimeZoneActivity : BaseAnimationActivity() {

    var timer: Timer? = null
    private var timeChangeCalled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver(timeChangedReceiver, intentFilters())
    }

    private val timeChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (action == Intent.ACTION_TIME_CHANGED || action == Intent.ACTION_TIMEZONE_CHANGED) {
                timeChangeCalled = true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (!this@BaseValidAutoTimeAndTimeZoneActivity.isTimeValid(this@BaseValidAutoTimeAndTimeZoneActivity)) {
            // Each failing resume makes a new Timer, and only the latest one is kept here for
            // onDestroy to cancel.
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        showCustomMessage(getString(R.string.check_date_time_zone), false)
                        onBackPressed()
                        // Request code 0 is used for the settings screen.
                        startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0)
                    }
                }
            }, 500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(timeChangedReceiver)
        timer?.cancel()
    }

}
