/*
 * Lists the screen operations a presenter can call, plus the data and network checks inherited
 * from IDataManager and INetworkManager. Toast and progress messages accept either an Int or a
 * String.
 */
package com.dalnobex.event.helper.mvp

import com.dalnobex.event.networking.response.authapp.RMAppEdition

interface IBaseView : IDataManager, INetworkManager {
    fun showToastMessage(message: Int, duration: Int)
    fun showToastMessage(message: Int)
    fun showToastMessage(message: String?, duration: Int)
    fun showToastMessage(message: String?)
    fun closeActivity()
    fun showProgressDialog(message: String?)
    fun showProgressDialog(messageId: Int)
    fun hideProgressDialog()
    fun onApplyTheme(appEdition: RMAppEdition)
    fun showInfoDialog(message: String?)
    fun showCustomMessage(message: String?, isSuccess: Boolean)
}
