// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer:core 10.x (player.YouTubePlayer); the served 11.x
// artifact lacks YouTubePlayerView.getPlayerUiController(), so the whole player is a stand-in. Members the app calls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {

    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);

    void play();

    void pause();

    void seekTo(float time);
}
