// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer:core 10.x (listeners.AbstractYouTubePlayerListener), not servable (see YouTubePlayer).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Only two callbacks exist here, unlike the library's full set of no-op player events.
 */
public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
    }
}
