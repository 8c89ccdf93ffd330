/*
 * Player listener for a product image fragment. When the player is ready it cues the given video
 * id and hands the player to the fragment. As playback advances, it writes the current second into
 * an AtomicReference that the caller shares.
 */
package com.dalnobex.event.ui.product.detail

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import java.util.concurrent.atomic.AtomicReference

class ProductImageFragmentYouTubePlayerListener internal constructor(private val youtubeVideoId : String, private val fragment: ProductImageFragment, private val currentSecond: AtomicReference<Float?>) : AbstractYouTubePlayerListener() {

    /**
     * The fragment gets its youTubePlayer from this listener only once this callback runs.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Cues the video at 0 seconds, so it does not autoplay.
        youTubePlayer.cueVideo(youtubeVideoId, 0f)
        youTubePlayer.pause()
        //region SET IN-APP YOUTUBE PLAYER

        fragment.youTubePlayer = youTubePlayer
        //endregion
    }

    /**
     * Stores every reported second in the shared reference so other code can read the latest
     * playback position.
     */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // The base implementation runs first, then the position is recorded.
        super.onCurrentSecond(youTubePlayer, second)

        //region KEEP TRACKING OF VIDEO TIME

        currentSecond.set(second)
        //endregion
    }
}
