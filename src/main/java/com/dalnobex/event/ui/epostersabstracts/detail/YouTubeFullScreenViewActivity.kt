/*
 * Full-screen player screen. The start position arrives as an extra, and the player listener keeps
 * currentSecond in step with playback. finish() hands the latest value back so the caller can
 * resume from there. Leaving the player's full-screen mode ends the activity through that same
 * finish().
 */
package com.dalnobex.event.ui.epostersabstracts.detail

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalnobex.event.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Plays a YouTube video ("VIDEO_ID") full screen from "SEEK_TO" seconds; leaving full screen or
 * going back returns RESULT_OK with the reached position under "SEEK_TO".
 */
class YouTubeFullScreenViewActivity : AppCompatActivity() {

    /**
     * Seconds into the video. It is set from the intent, overwritten on each playback tick and
     * read by finish().
     */
    private var currentSecond = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        setContentView(R.layout.activity_basic_example)
        currentSecond = intent.getFloatExtra("SEEK_TO", 0f)
        val videoId = intent.getStringExtra("VIDEO_ID") ?: ""
        val playerView = findViewById<YouTubePlayerView>(R.id.youtube_player_view)
        // Ties the player view to this activity's lifecycle, so it follows pause and destroy.
        lifecycle.addObserver(playerView)
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // A video can only be loaded once the player is ready; playback starts at the
                // position passed in.
                youTubePlayer.loadVideo(videoId, currentSecond)
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                currentSecond = second
            }
        })
        playerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {}

            override fun onYouTubePlayerExitFullScreen() {
                finish()
            }
        })
    }

    /**
     * Back and full-screen exit both end here, so the result carries the last position reached.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putExtra("SEEK_TO", currentSecond))
        super.finish()
    }
}
