/*
 * Ties an exhibitor video player to ExhibitorDetailActivity. When the player is ready, it loads
 * the video at the activity's stored second, lets the activity resume playback and stores the
 * player on the activity. Each progress callback writes the current second back to the activity,
 * so a later onReady starts from the last reported position.
 */
package com.dalnobex.event.ui.exhibitor.detail

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class ExhibitorDetailActivityYouTubePlayerListener internal constructor(
    private val youtubeVideoId: String,
    private val activity: ExhibitorDetailActivity
) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Starts the video at the last recorded second, so playback continues from where it
        // stopped instead of restarting at zero.
        youTubePlayer.loadVideo(youtubeVideoId, activity.youtubeCurrentSecond)
        activity.resumeYouTubePlayBack(youTubePlayer)
        activity.youTubePlayer = youTubePlayer
    }

    /**
     * Records every progress tick on the activity, which keeps the value that onReady passes to
     * loadVideo up to date.
     */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        super.onCurrentSecond(youTubePlayer, second)
        activity.youtubeCurrentSecond = second
    }
}
