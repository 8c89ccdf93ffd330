/*
 * Shows and hides a progress dialog, and updates its message from text or a resource.
 */
package com.dalnobex.event.helper.mvp;

public interface IProgressDialog {

    void showProgressDialog();

    void hideProgressDialog();

    void updateProgressDialogMessage(String message);

    void updateProgressDialogMessage(int resourceId);
}
