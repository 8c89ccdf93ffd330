// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer:core 10.x (listeners.YouTubePlayerFullScreenListener), not servable (see YouTubePlayer).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

public interface YouTubePlayerFullScreenListener {

    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
