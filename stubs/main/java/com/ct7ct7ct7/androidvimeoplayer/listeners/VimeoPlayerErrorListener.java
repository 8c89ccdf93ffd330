// Stand-in for com.ct7ct7ct7:androidvimeoplayer (listeners.VimeoPlayerErrorListener), not served here:
// the type of the lambda AbstractSliderItem passes to addErrorListener.
package com.ct7ct7ct7.androidvimeoplayer.listeners;

public interface VimeoPlayerErrorListener {

    void onError(String message, String method, String name);
}
