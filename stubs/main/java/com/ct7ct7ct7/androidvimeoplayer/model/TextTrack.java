// Stand-in for com.ct7ct7ct7:androidvimeoplayer (model.TextTrack), not served here: the element type of the
// caption tracks handed to VimeoPlayerReadyListener.onReady (no caller reads one).
package com.ct7ct7ct7.androidvimeoplayer.model;

public class TextTrack {
}
