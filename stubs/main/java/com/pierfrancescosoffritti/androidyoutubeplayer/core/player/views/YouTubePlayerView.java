// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer:core 10.x (views.YouTubePlayerView), not servable (see YouTubePlayer).
// A plain player: no video is streamed. Each added listener hears onReady with a player whose load and seek
// report the position through onCurrentSecond; a full-screen button enters full screen, exitFullScreen leaves it.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;

import java.util.LinkedHashSet;
import java.util.Set;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {

    private final Set<YouTubePlayerListener> listeners = new LinkedHashSet<>();
    private final Set<YouTubePlayerFullScreenListener> fullScreenListeners = new LinkedHashSet<>();
    private final ImageButton fullScreenButton;
    private final Player player = new Player();
    private final PlayerUiController uiController = color -> getFullScreenButton().setImageTintList(ColorStateList.valueOf(color));
    private boolean fullScreen;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        fullScreenButton = new ImageButton(context);
        fullScreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullScreenButton.setContentDescription("full screen");
        fullScreenButton.setOnClickListener(v -> {
            if (fullScreen) exitFullScreen();
            else enterFullScreen();
        });
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private ImageButton getFullScreenButton() {
        return fullScreenButton;
    }

    public PlayerUiController getPlayerUiController() {
        return uiController;
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        boolean added = listeners.add(listener);
        // Each newly added listener hears onReady on a later main-loop pass, however late it was
        // added; the library calls onReady once, when its web player has loaded.
        if (added) post(() -> {
            if (listeners.contains(listener)) listener.onReady(player);
        });
        return added;
    }

    public boolean removeYouTubePlayerListener(YouTubePlayerListener listener) {
        return listeners.remove(listener);
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.add(listener);
    }

    public boolean removeFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.remove(listener);
    }

    private void enterFullScreen() {
        if (fullScreen) return;
        fullScreen = true;
        for (YouTubePlayerFullScreenListener l : fullScreenListeners.toArray(new YouTubePlayerFullScreenListener[0])) l.onYouTubePlayerEnterFullScreen();
    }

    public void exitFullScreen() {
        if (!fullScreen) return;
        fullScreen = false;
        for (YouTubePlayerFullScreenListener l : fullScreenListeners.toArray(new YouTubePlayerFullScreenListener[0])) l.onYouTubePlayerExitFullScreen();
    }

    private final class Player implements YouTubePlayer {
        @Override
        public void loadVideo(String videoId, float startSeconds) {
            seekTo(startSeconds);
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            seekTo(startSeconds);
        }

        /**
         * Empty: no onStateChange follows, unlike the library.
         */
        @Override
        public void play() {
        }

        @Override
        public void pause() {
        }

        @Override
        public void seekTo(float time) {
            for (YouTubePlayerListener l : listeners.toArray(new YouTubePlayerListener[0])) l.onCurrentSecond(this, time);
        }
    }
}
