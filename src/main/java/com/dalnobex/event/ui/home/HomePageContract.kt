/*
 * Declares the home screen's view–presenter contract. The presenter loads app modules, the stored
 * registration and the edition count, and hands each result back through one View callback. Both
 * user-detail callbacks accept a null registration when no record matches.
 */
package com.dalnobex.event.ui.home

import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.appmodules.RMAppExtraModule
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.authuser.RMRegistration

interface HomePageContract {

    interface View : IBaseView {

        fun onUpdateUserDetail(registration: RMRegistration?)

        fun onBindUserDetail(registration: RMRegistration?)

        /**
         * Both lists arrive in one call because the presenter unwraps them from the same reply
         * message.
         */
        fun onBindExploreList(
            exploreList: List<RMAppModule>,
            extraModules: List<RMAppExtraModule>
        )

        fun onBindExhibitorToolList(exToolList: List<RMAppModule>)

        fun invalidateNavigationMenu(multipleEvent: Boolean)
    }

    interface Presenter : IBasePresenter<View> {

        fun fetchAppModules(loggedIn: Boolean, appEditionId: Int)

        fun fetchUserDetails(appEditionId: Int)

        fun updateUserDetails(appEditionId: Int)

        fun validateExhibition()

        fun registerNotification(editionPreferences: EditionPreferences)
    }
}
