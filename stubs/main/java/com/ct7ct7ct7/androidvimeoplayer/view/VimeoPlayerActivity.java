// Stand-in for com.ct7ct7ct7:androidvimeoplayer (view.VimeoPlayerActivity), not served here.
// The full-screen player: shows the inline player's video from its position and, on back, returns the
// position and play state under the extras the callers read (RESULT_STATE_VIDEO_PLAY_AT, RESULT_STATE_PLAYER_STATE).
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;

public class VimeoPlayerActivity extends Activity {

    private static final String EXTRA_ORIENTATION = "EXTRA_ORIENTATION";
    private static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";
    private static final String EXTRA_START_AT = "EXTRA_START_AT";
    private static final String EXTRA_PLAYER_STATE = "EXTRA_PLAYER_STATE";

    private VimeoPlayerView playerView;

    public static Intent createIntent(Context context, String orientation, VimeoPlayerView vimeoPlayerView) {
        return new Intent(context, VimeoPlayerActivity.class)
                .putExtra(EXTRA_ORIENTATION, orientation)
                .putExtra(EXTRA_VIDEO_ID, vimeoPlayerView.getVideoId())
                .putExtra(EXTRA_START_AT, vimeoPlayerView.getCurrentTimeSeconds())
                .putExtra(EXTRA_PLAYER_STATE, vimeoPlayerView.getPlayerState().name());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerView = new VimeoPlayerView(this);
        setContentView(playerView);
        // The orientation extra is never read in this stub, unlike the library's activity, which
        // turns the screen to it.
        playerView.initialize(true, getIntent().getIntExtra(EXTRA_VIDEO_ID, 0));
        playerView.seekTo(getIntent().getFloatExtra(EXTRA_START_AT, 0f));
        if (PlayerState.PLAYING.name().equals(getIntent().getStringExtra(EXTRA_PLAYER_STATE))) playerView.play();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent()
                .putExtra("RESULT_STATE_VIDEO_PLAY_AT", playerView.getCurrentTimeSeconds())
                .putExtra("RESULT_STATE_PLAYER_STATE", playerView.getPlayerState().name()));
        super.onBackPressed();
    }
}
