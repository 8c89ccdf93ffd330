/*
 * Receives Vimeo player state changes and only logs them. Playing and ended report the duration,
 * and paused reports the seconds value. Each value is appended straight after the event name with
 * no separator.
 */
package com.dalnobex.event.ui.epostersabstracts.detail

import android.util.Log

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerStateListener

class AbstractSliderItemVimeoStateListener : VimeoPlayerStateListener {

    /**
     * Logs every state under one tag, including normal playback, so filtering on that tag shows
     * all player events.
     */
    override fun onPlaying(duration: Float) {
        Log.d("VIMEO_PLAYER_ERROR", "onPlaying$duration")
    }

    override fun onPaused(seconds: Float) {
        Log.d("VIMEO_PLAYER_ERROR", "onPaused$seconds")
    }

    override fun onEnded(duration: Float) {
        Log.d("VIMEO_PLAYER_ERROR", "onEnded$duration")
    }
}
