/*
 * Declares a forced logout that carries a message, and one navigation call with no arguments.
 */
package com.dalnobex.event.helper.mvp;

public interface ICredentialCallback {
    void forceLogOut(String logOutMessage);

    void navigateToExSelectionAffinity();
}
