/*
 * A base activity that loads the current edition's full-screen ads when it is created. While it is
 * started, it listens for local broadcasts that either force a logout or show one of those ads.
 * onCreate fills fullScreenAds, onStart registers the receiver and onStop unregisters it, so
 * broadcasts sent while the activity is stopped are not received. For a show request, the receiver
 * uses current_index to pick an ad from the loaded list, shows its image under the storage URL
 * with its skippable flag and then passes its stay time to hideFullScreenAd.
 */
package com.dalnobex.event.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.utils.customToast

import org.parceler.Parcels

abstract class BaseAdsActivity : BaseAnimationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The query keeps records whose editionId equals editionID and whose type equals 2, and
        // the result replaces fullScreenAds each time the activity is created.
        fullScreenAds = RealmSingleton.fetchAsMutableList(
            RMAds::class.java,
            arrayOf("editionId", "type"),
            arrayOf(editionID, 2)
        )
    }


    override fun onStart() {
        super.onStart()
        // This is paired with onStop, so the receiver is active only between start and stop.
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun unRegisterReceiver() {
        // An IllegalArgumentException from unregistering is only printed, so onStop still
        // completes.
        try {
            LocalBroadcastManager.getInstance(MyApp.getMyAppContext())
                .unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private fun registerReceiver() {
        // The manager comes from the application context, not the activity.
        adsManager = LocalBroadcastManager.getInstance(MyApp.getMyAppContext())
        val filter = IntentFilter()
        // One filter accepts both actions, and onReceive tells them apart by the action string.
        filter.addAction("FORCE_LOGOUT")
        filter.addAction("SHOW_FULL_SCREEN_BANNER")
        adsManager?.registerReceiver(bReceiver, filter)
    }


    private var adsManager: LocalBroadcastManager? = null

    /**
     * A single receiver instance is kept, so the same object is both registered and unregistered.
     */
    private val bReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("BASE_ADS_ACTIVITY", "" + intent.action + intent.extras)
            if (intent.action.equals("FORCE_LOGOUT")) {
                // The toast appears only when a message extra is present, but the logout and the
                // dialog hiding always run.
                if (intent.hasExtra("message")) {
                    this@BaseAdsActivity.customToast(intent.getStringExtra("message"), isSuccess = true)
                }
                localLogout()
                hideProgressDialog()
            }
            if (intent.action == "SHOW_FULL_SCREEN_BANNER") {
                // A broadcast without the show extra does nothing.
                if (intent.hasExtra("show")) {
                    val show = intent.getBooleanExtra("show", false)
                    // Missing index extras default to 0.
                    val index = intent.getIntExtra("current_index", 0)
                    val lastIndex = intent.getIntExtra("last_index", 0)
                    var ad = Parcels.unwrap<RMAds>(
                        intent.getParcelableExtra("ads_object")
                    )
                    Log.d("BASE_ADS_ACTIVITY", "onReceive: $show$index$lastIndex")
                    Log.d("BASE_ADS_ACTIVITY", "onReceive: $currentIndex")
                    Log.d("BASE_ADS_ACTIVITY", "onReceive: $currentIndex")
                    Log.d("BASE_ADS_ACTIVITY", "onReceive: $ad")

                    // The list must hold at least one ad. The shown ad is the one at index, so
                    // current_index 1 shows the second loaded ad.
                    if (show && fullScreenAds.size > 0) {
                        showFullScreenAd(
                            storageUrl() + fullScreenAds[index].image,
                            fullScreenAds[index].isSkippable
                        )
                        // The stay time is read first, then finishTimer runs, and the value is
                        // passed to hideFullScreenAd with an empty callback.
                        var staytime = fullScreenAds[index].getStayTime()
                        finishTimer()
                        hideFullScreenAd(staytime) {
                        }
                        getFullScreenDialog()?.setOnDismissListener {

                        }
                    }
                }
            }
        }
    }

}
