// Stand-in for com.ct7ct7ct7:androidvimeoplayer (view.VimeoPlayerView), not served here.
// A plain player: no video is streamed; it keeps the video id, position and play/pause state, reports itself
// ready once initialised, tells its state listeners about play and pause, and shows a full-screen button.
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerErrorListener;
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener;
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerStateListener;
import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack;

import java.util.ArrayList;
import java.util.List;

public class VimeoPlayerView extends FrameLayout implements LifecycleObserver {

    private final List<VimeoPlayerReadyListener> readyListeners = new ArrayList<>();
    private final List<VimeoPlayerStateListener> stateListeners = new ArrayList<>();
    private final List<VimeoPlayerErrorListener> errorListeners = new ArrayList<>();
    private final ImageButton fullscreenButton;
    private int videoId;
    private float currentTimeSeconds;
    private PlayerState playerState = PlayerState.PAUSED;

    public VimeoPlayerView(Context context) {
        this(context, null);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setContentDescription("full screen");
        fullscreenButton.setVisibility(View.GONE);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Loads the video with this Vimeo id; ready listeners hear back once it is loaded, or of the failure for an id below 1. */
    public void initialize(boolean hideControls, int videoId) {
        this.videoId = videoId;
        post(() -> {
            if (this.videoId > 0) {
                // Here onReady gets a null title and zero duration. The real player passes the
                // video's title and length.
                for (VimeoPlayerReadyListener l : new ArrayList<>(readyListeners)) l.onReady(null, 0f, new TextTrack[0]);
            } else {
                for (VimeoPlayerReadyListener l : new ArrayList<>(readyListeners)) l.onInitFailed();
                for (VimeoPlayerErrorListener l : new ArrayList<>(errorListeners)) l.onError("invalid video id", "initialize", String.valueOf(this.videoId));
            }
        });
    }

    int getVideoId() {
        return videoId;
    }

    PlayerState getPlayerState() {
        return playerState;
    }

    public void setTopicColor(int color) {
        fullscreenButton.setImageTintList(ColorStateList.valueOf(color));
    }

    public void setFullscreenVisibility(boolean visible) {
        fullscreenButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFullscreenClickListener(View.OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
    }

    public void addReadyListener(VimeoPlayerReadyListener listener) {
        readyListeners.add(listener);
    }

    public void addStateListener(VimeoPlayerStateListener listener) {
        stateListeners.add(listener);
    }

    public void addErrorListener(VimeoPlayerErrorListener listener) {
        errorListeners.add(listener);
    }

    public float getCurrentTimeSeconds() {
        return currentTimeSeconds;
    }

    public void seekTo(float seconds) {
        // Only the number is stored; nothing plays from it.
        currentTimeSeconds = seconds;
    }

    public void play() {
        playerState = PlayerState.PLAYING;
        // onPlaying always gets 0 here, not the video's duration.
        for (VimeoPlayerStateListener l : new ArrayList<>(stateListeners)) l.onPlaying(0f);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        if (playerState != PlayerState.PLAYING) return;
        playerState = PlayerState.PAUSED;
        for (VimeoPlayerStateListener l : new ArrayList<>(stateListeners)) l.onPaused(currentTimeSeconds);
    }

    /** Back to the start of the video, paused. */
    public void reset() {
        currentTimeSeconds = 0f;
        playerState = PlayerState.PAUSED;
    }
}
