// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer:core 10.x (ui.PlayerUiController), not servable (see YouTubePlayer).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

public interface PlayerUiController {

    /** Tints the player's controls. */
    void setDefaultPlayerUiColor(int color);
}
