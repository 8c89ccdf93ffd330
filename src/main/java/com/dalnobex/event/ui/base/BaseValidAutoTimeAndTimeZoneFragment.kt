/*
 * The fragment version of the time check, using the host activity for receiver registration and
 * UI-thread work. The time and time-zone receiver is registered on baseActivity in onCreateView
 * and unregistered in onDestroyView, so the two calls must stay paired across view recreation.
 * When isTimeValid fails on resume, a timer fires after 500 ms to show a message, press back on
 * the host and open date settings.
 */
package com.dalnobex.event.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnobex.event.R
import com.dalnobex.event.ui.home.HomePageActivity
import java.util.Timer
import java.util.TimerTask

class BaseValidAutoTimeAndTimeZoneFragment : BaseFragment() {

    var timer: Timer? = null
    private var timeChangeCalled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseActivity.registerReceiver(timeChangedReceiver, baseActivity.intentFilters())
        return super.onCreateView(inflater, container, savedInstanceState)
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

        // The cast below requires the host to be a HomePageActivity; any other host throws
        // ClassCastException when the timer fires.
        if (!baseActivity.isTimeValid(requireContext())) {
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    baseActivity.runOnUiThread {
                        showCustomMessage(getString(R.string.check_date_time_zone), false)
                        (baseActivity as HomePageActivity).onBackPressed()
                        startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0)
                    }
                }
            }, 500)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        baseActivity.unregisterReceiver(timeChangedReceiver)
        // Cancelling stops a pending run from reaching a fragment whose view is gone.
        timer?.cancel()
    }

}
