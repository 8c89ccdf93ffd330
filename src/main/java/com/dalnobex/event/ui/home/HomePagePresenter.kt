/*
 * Implements the home contract in two ways: by reading the Realm store and preferences directly,
 * or by starting DAO requests whose replies come back on a main-looper Handler. Each entry point
 * returns early when there is no usable view. The module callback checks again because it runs
 * later. Results reach the screen only through the contract callbacks, while registerNotification
 * writes a date into the preferences it was given.
 */
package com.dalnobex.event.ui.home

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log

import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.InboxDao
import com.dalnobex.event.dao.local.MenuDao
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.ICredentialCallback
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.response.appmodules.RMAppExtraModule
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.EasyPreference

import org.parceler.Parcels

class HomePagePresenter(view: HomePageContract.View) : BasePresenter<HomePageContract.View>(view),
    HomePageContract.Presenter {

    override fun fetchAppModules(loggedIn: Boolean, appEditionId: Int) {

        if (!isViewAttached()) return

        // The view serves as the DAO's data manager and as the handler's credential callback, so
        // both casts throw if it lacks either interface. The main looper makes receiveMessage and
        // the view calls run on the UI thread.
        MenuDao(view!! as IDataManager).getAppModuleList(
            appEditionId,
            loggedIn, true,
            Handler(
                Looper.getMainLooper(),
                object : MyHandlerImpl(view as ICredentialCallback?) {
                    override fun receiveMessage(msg: Message) {

                        // The view may have detached while the request was in flight, so this is
                        // checked again.
                        if (!isViewAttached()) return

                        if (isSuccess) {

                            msg.data.apply {

                                // The main list is read under the "Visitor" key and the extras
                                // under APP_EXTRA_MODULES, both from the same bundle.
                                val exList: List<RMAppModule> = Parcels.unwrap(
                                    this.getParcelable("Visitor")
                                )

                                val extraList: List<RMAppExtraModule> = Parcels.unwrap(
                                    this.getParcelable(AppConstants.APP_EXTRA_MODULES)
                                )
                                view?.onBindExploreList(exList, extraList)

                            }

                        }
                    }
                })
        )
    }

    override fun fetchUserDetails(appEditionId: Int) {

        if (!isViewAttached()) return

        // If no id was saved, the default of 0 is used as the lookup key.
        val regNo =
            EasyPreference.with(MyApp.getMyAppContext()).getInt("reg_no", 0)

        // The model is null if no matching registration record is found.
        val model =
            RealmSingleton.selectRecordAsRealmModel(
                RMRegistration::class.java,
                "registrationId",
                regNo
            )

        view?.onBindUserDetail(model)
    }

    override fun updateUserDetails(appEditionId: Int) {

        if (!isViewAttached()) return

        val regNo =
            EasyPreference.with(MyApp.getMyAppContext()).getInt("reg_no", 0)

        // This is the same lookup as fetchUserDetails, and only the view callback differs.
        val model =
            RealmSingleton.selectRecordAsRealmModel(
                RMRegistration::class.java,
                "registrationId",
                regNo
            )

        view?.onUpdateUserDetail(model)
    }

    override fun validateExhibition() {

        if (!isViewAttached()) return

        val exhibitionCount =
            RealmSingleton.getTableCountAsInt(RMAppEdition::class.java)

        // A count of 0 or 1 gives false and a count of 2 gives true, so only several stored
        // editions mark the app as multi-event.
        view?.invalidateNavigationMenu(exhibitionCount > 1)
    }

    override fun registerNotification(editionPreferences: EditionPreferences) {
        // This checks for a null view rather than isViewAttached, and it sends nothing while
        // offline.
        if (view == null || !view!!.isNetworkConnected) return

        InboxDao(view!! as IDataManager).registerNotificationUser(
            editionPreferences,
            editionPreferences.isNotificationEnabled,
            Handler(Looper.getMainLooper(),
                object : MyHandlerImpl(view as ICredentialCallback?) {
                    override fun receiveMessage(msg: Message) {

                        val message = msg.data.getString("MESSAGE")

                        // The date is set each time this callback runs, whatever isSuccess says.
                        // The pattern writes T and Z as literal characters.
                        editionPreferences.notifyFromDate =
                            DateTimeUtil
                                .getInstance()
                                .getTodayDate("yyyy-MM-dd'T'HH:mm:ss'Z'")

                        // The reply text is only logged and never reaches the view.
                        Log.i("NotifyRegister", "####Response message => $message")

                    }
                })
        )
    }
}
