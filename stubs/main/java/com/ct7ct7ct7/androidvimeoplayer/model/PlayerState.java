// Stand-in for com.ct7ct7ct7:androidvimeoplayer (model.PlayerState), not served here: the states the callers restore.
package com.ct7ct7ct7.androidvimeoplayer.model;

public enum PlayerState {
    PLAYING, PAUSED
}
