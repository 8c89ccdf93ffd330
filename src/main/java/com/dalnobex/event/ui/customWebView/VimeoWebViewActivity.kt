/*
 * Plays a Vimeo video in an embedded player view under a themed toolbar, with an optional switch
 * to a full-screen player activity. onCreate only sets the layout and requests the app edition;
 * the intent extras are read and the player is started in onApplyTheme, so nothing loads until
 * theming runs. loadWeb shows a tinted loader, ties the player to the activity lifecycle, and
 * shows the content once the player is ready or fails. When the full-screen activity returns,
 * onActivityResult restores its playback position and its play or pause state.
 */
package com.dalnobex.event.ui.customWebView

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.loadingLoaderTint
import com.dalnobex.event.utils.showContent
import com.dalnobex.event.utils.showLoader

class VimeoWebViewActivity : BaseAnimationActivity() {

    /**
     * Intent extra keys that callers use to pass the video, the toolbar title and whether the
     * full-screen button is shown.
     */
    companion object {
        const val URL = "URL"
        const val TITLE = "TITLE"
        const val SHOW_FULL_SCREEN = "SHOW_FULL_SCREEN"
    }

    var url: String? = ""
    var showFullScreen = false
    /**
     * Request code for the full-screen launch; onActivityResult acts only on results that carry
     * this same value.
     */
    var REQUEST_CODE = 1010
    var title: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vimeo_web_view)
        getAppEditionDetail()
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)

        val intent = intent
        url = intent.getStringExtra(URL)
        title = intent.getStringExtra(TITLE)
        showFullScreen = intent.getBooleanExtra(SHOW_FULL_SCREEN, false)

        createThemedToolbar(findViewById(R.id.toolbar), findViewById(R.id.toolbar_title), title, true)

        // Without a URL extra there is nothing to play, so the screen closes at once.
        if (url == null) {
            finish()
        } else {
            loadWeb(url!!)
        }
    }

    private fun loadWeb(url: String) {
        findViewById<MultiStateView>(R.id.multistate_layout).showLoader()
        findViewById<MultiStateView>(R.id.multistate_layout).loadingLoaderTint(getPrimaryColor())

        // The cast shows the player view is a LifecycleObserver, so adding it here lets it receive
        // this activity's lifecycle events.
        lifecycle.addObserver(findViewById<VimeoPlayerView>(R.id.webView) as LifecycleObserver)
        // The url value is parsed with toInt, so it must hold only a decimal integer, such as
        // "123"; any other text throws NumberFormatException here.
        findViewById<VimeoPlayerView>(R.id.webView).initialize(true, url.toInt())
        findViewById<VimeoPlayerView>(R.id.webView).setFullscreenVisibility(showFullScreen)
        // The full-screen button hands the current player view to VimeoPlayerActivity, which
        // reports back through onActivityResult under REQUEST_CODE.
        findViewById<VimeoPlayerView>(R.id.webView).setFullscreenClickListener {
            startActivityForResult(
                VimeoPlayerActivity.createIntent(
                    this,
                    "REQUEST_ORIENTATION_AUTO",
                    findViewById(R.id.webView)
                ), REQUEST_CODE
            )
        }
        // The ready callback and the init failure callback both show the content, so the loader is
        // dismissed either way.
        findViewById<VimeoPlayerView>(R.id.webView).addReadyListener(object :
            VimeoPlayerReadyListener {
            override fun onReady(
                title: String?,
                duration: Float,
                textTrackArray: Array<out TextTrack>
            ) {
                findViewById<MultiStateView>(R.id.multistate_layout).showContent()
            }

            override fun onInitFailed() {
                findViewById<MultiStateView>(R.id.multistate_layout).showContent()
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CODE) {

                val lastSecond =
                    data!!.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT", 0f)  // video position is returned
                findViewById<VimeoPlayerView>(R.id.webView).seekTo(lastSecond)

                val state = PlayerState.valueOf(
                    data.getStringExtra("RESULT_STATE_PLAYER_STATE")
                        ?: ""
                ) // player state is returned
                // Only PLAYING and PAUSED are applied; any other returned state leaves the player
                // as it is after the seek.
                when (state) {
                    PlayerState.PLAYING ->
                        findViewById<VimeoPlayerView>(R.id.webView).play()
                    PlayerState.PAUSED ->
                        findViewById<VimeoPlayerView>(R.id.webView).pause()
                    else -> {}
                }
            }

        }
    }
}
