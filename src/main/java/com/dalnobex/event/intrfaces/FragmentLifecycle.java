/*
 * Callbacks telling an implementer its fragment is being paused or resumed.
 */
package com.dalnobex.event.intrfaces;

public interface FragmentLifecycle {

    void onPauseFragment();
    void onResumeFragment();

}
