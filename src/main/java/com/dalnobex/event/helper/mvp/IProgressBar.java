/*
 * Two calls that show and hide a progress indicator.
 */
package com.dalnobex.event.helper.mvp;

public interface IProgressBar {
    void showProgress();

    void hideProgress();
}
