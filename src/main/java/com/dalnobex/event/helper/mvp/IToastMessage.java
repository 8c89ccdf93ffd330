/*
 * Shows a toast message from either a string resource id or plain text.
 */
package com.dalnobex.event.helper.mvp;

public interface IToastMessage {

    void showToastMessage(int resourceId);

    void showToastMessage(String message);
}
