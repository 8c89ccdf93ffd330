/*
 * Connects a YouTube player to one abstract slide. When the player is ready, it cues the given
 * video at 0 seconds, pauses it and hands the player to the AbstractSliderItem. On every progress
 * callback, it writes the current second into the AtomicReference passed in by the caller.
 */
package com.dalnobex.event.ui.epostersabstracts.detail

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import java.util.concurrent.atomic.AtomicReference

// Loads the video paused and keeps track of the current playback second
class AbstractSliderItemYouTubePlayerListener(
    private val youtubeVideoId: String,
    private val item: AbstractSliderItem,
    private val currentSecond: AtomicReference<Float?>
) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Cueing from 0 leaves the video at the start instead of
        // autoplaying.
        youTubePlayer.cueVideo(
            youtubeVideoId, 0f
        )
        youTubePlayer.pause()
        // Stored only after loading, so the item's player reference is set once the video is cued.
        item.youTubePlayer = youTubePlayer
    }

    /**
     * Called repeatedly during playback; each call overwrites the previous value, so the reference
     * holds the latest second reported.
     */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        super.onCurrentSecond(youTubePlayer, second)
        // AtomicReference lets the playback position be read from outside this callback; it holds
        // null until the first update.
        currentSecond.set(second)
    }
}
