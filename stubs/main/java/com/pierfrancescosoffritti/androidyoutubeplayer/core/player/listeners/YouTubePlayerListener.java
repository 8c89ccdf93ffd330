// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer:core 10.x (listeners.YouTubePlayerListener), not servable (see YouTubePlayer).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {

    void onReady(YouTubePlayer youTubePlayer);

    void onCurrentSecond(YouTubePlayer youTubePlayer, float second);
}
