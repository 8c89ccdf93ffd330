/*
 * Loads the menu modules of one app edition on a background thread and delivers them to the
 * caller's Handler as a Message bundle. When the device is online and a refresh is requested, a
 * module sync runs first. If that sync fails, the error is kept, but the code still reads whatever
 * Realm already holds. The local reads copy modules out of Realm in their stored order, and each
 * regular module then gets an icon, a description and an action code derived from its name and
 * type.
 */
package com.dalnobex.event.dao.local

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.dao.remote.ModuleDownload
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.response.appmodules.RMAppExtraModule
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.ui.base.AppConstants

import io.realm.Realm
import io.realm.Sort

import java.util.Locale

import org.parceler.Parcels

class MenuDao(private val dataManager: IDataManager) {

    companion object {
        private const val TAG =
            "MenuDao"
    }

    fun getAppModuleList(
        appEditionId: Int,
        loggedIn: Boolean,
        isRefresh: Boolean,
        handler: Handler
    ) {
        // Every path through this lambda sends exactly one message. On the unauthorized early
        // return, the bundle holds MESSAGE and response_code but no SUCCESS flag.
        val thread = Thread {
            Log.d(TAG, "####getAppModuleList")
            val bundle = Bundle()
            val message = Message.obtain()
            // The bundle is attached before it is filled, so the values put into it later still
            // travel with this message.
            message.data = bundle

            try {
                var exception: Exception? = null

                // Both conditions must hold. When offline or not refreshing, only the data already
                // stored locally is used.
                if (dataManager.isNetworkConnected && isRefresh) {
                    try {
                        ApiDownloadManager(dataManager).syncData(ModuleDownload::class.java)
                    } catch (e: Exception) {
                        exception = e
                        bundle.putString("MESSAGE", e.message)
                        if (e is WebServiceException) {
                            bundle.putInt("response_code", e.statusCode)
                            // An unauthorized response stops the work here without reading local
                            // data, so the receiver gets only the error details.
                            if (e.isUnAuthorized){
                                handler.sendMessage(message)
                                return@Thread
                            }
                        }
                    }
                }

                // This list stays empty unless the user is logged in. For a logged-out user, the
                // error check below therefore depends only on the visitor list.
                var exhibitorModules: List<RMAppModule> = ArrayList()
                var visitorModules: List<RMAppModule>? = null
                var extraAppModuleList: List<RMAppExtraModule>? = null

                //load data from local db if available
                if (loggedIn) {
                    exhibitorModules =
                        getLocalModuleListV2(
                            appEditionId,
                            "Exhibitor"
                        )
                }
                visitorModules =
                    getLocalModuleListV2(
                        appEditionId,
                        "Visitor"
                    )

                extraAppModuleList = getLocalExtraModuleList(appEditionId)

                // The error branch needs both lists empty and a failed sync. For example, if the
                // device is offline with refresh set, no sync runs and exception stays null. The
                // empty lists are then sent with SUCCESS true.
                if (exhibitorModules.isEmpty() && visitorModules!!.isEmpty() && exception != null) {
                    bundle.putString("MESSAGE", exception.message)
                } else {
                    bundle.putParcelable("Exhibitor", Parcels.wrap(exhibitorModules))
                    bundle.putParcelable("Visitor", Parcels.wrap(visitorModules))
                    bundle.putParcelable(
                        AppConstants.APP_EXTRA_MODULES,
                        Parcels.wrap(extraAppModuleList)
                    )

                    bundle.putBoolean("SUCCESS", true)
                }
            } catch (e: Exception) {
                // Any failure while reading Realm lands here. MESSAGE is overwritten and SUCCESS
                // is never set.
                bundle.putString("MESSAGE", e.message)
            }

            handler.sendMessage(message)
        }
        // The call returns at once. The result arrives later, on the thread of the Handler's
        // looper.
        thread.start()
    }


    /**
     * Reads the modules whose editionId matches, in ascending moduleOrder. copyFromRealm returns
     * detached objects, so they stay usable after the Realm closes and can be changed below
     * without a write.
     */
    private fun getLocalModuleListV2(editionId: Int, type: String): List<RMAppModule> {
        var realm: Realm? = null
        val appModuleList = ArrayList<RMAppModule>()

        try {
            realm = Realm.getDefaultInstance()
            realm.executeTransaction { realm1 ->
                val results = realm1.copyFromRealm(
                    realm1.where(RMAppModule::class.java)
                        .equalTo("editionId", editionId).and()
                        .sort("moduleOrder", Sort.ASCENDING).findAll()
                )

                appModuleList.addAll(results)
            }

        } finally {
            // Closing in finally releases the instance even when the query throws. The exception
            // still reaches the outer catch in getAppModuleList.
            realm?.close()
        }

        // Decoration runs after the Realm is closed, on the detached copies only.
        for (appEditionModule in appModuleList) {
            updateAppEditionModule(appEditionModule)
        }

        return appModuleList
    }

    /**
     * Works like getLocalModuleListV2 but sorts by order, and its results are not passed through
     * updateAppEditionModule.
     */
    private fun getLocalExtraModuleList(editionId: Int): List<RMAppExtraModule> {
        var realm: Realm? = null
        val appModuleList = ArrayList<RMAppExtraModule>()

        try {
            realm = Realm.getDefaultInstance()
            realm.executeTransaction { realm1 ->
                val results = realm1.copyFromRealm(
                    realm1.where(RMAppExtraModule::class.java)
                        .equalTo("editionId", editionId).and()
                        .sort("order", Sort.ASCENDING).findAll()
                )

                appModuleList.addAll(results)
            }

        } finally {
            realm?.close()
        }

        return appModuleList
    }

    /**
     * Update the action code and menu icon based on module name
     *
     * @param appEditionModule module object
     */
    private fun updateAppEditionModule(appEditionModule: RMAppModule) {
        // A module missing its name or its type is left unchanged: it gets no icon and no action.
        val moduleName = appEditionModule.name ?: return
        val type = appEditionModule.type ?: return

        // Names must match exactly, including case. A name that matches none of these branches
        // keeps its existing menuIconDrawable. Only Leads, My Products/Products and Messaging also
        // set desc.
        if (moduleName.contentEquals("Leads")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_leads_svg
            appEditionModule.desc = dataManager.getStringRes(R.string.menu_leads_sub_title)

        } else if (moduleName.contentEquals("My Products") || moduleName.contentEquals("Products")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_my_products_svg
            appEditionModule.desc = dataManager.getStringRes(R.string.menu_my_products_sub_title)

        } else if (moduleName.contentEquals("Messaging")) {

            appEditionModule.menuIconDrawable = R.drawable.ic_visitor_directory_svg
            appEditionModule.desc = dataManager.getStringRes(R.string.menu_visitor_directory)

        } else if (moduleName.contentEquals("Event Guide")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_event_guide_svg

        } else if (moduleName.contentEquals("Announcements")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_inbox

        } else if (moduleName.contentEquals("Exhibitors")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_exhibitors_svg

        } else if (moduleName.contentEquals("Sponsors")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_sponsors_svg
        } else if (moduleName.contentEquals("Sessions")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_sessions_svg

        } else if (moduleName.contentEquals("Speakers")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_speakers_svg

        } else if (moduleName.contentEquals("Floor Plan")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_floor_plan_svg

        } else if (moduleName.contentEquals("Exhibitor Products")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_products_svg

        } else if (moduleName.contentEquals("My Favorites")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_favorites_svg

        } else if (moduleName.contentEquals("Twitter Feeds")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_news_svg

        } else if (moduleName.contentEquals("My Agenda")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_my_agenda_svg

        } else if (moduleName.contentEquals("Voting")) {
            appEditionModule.menuIconDrawable = R.drawable.ic_bar_chart_svg
        }else if(moduleName.contentEquals("eBadge")){
            appEditionModule.menuIconDrawable = R.drawable.ic_e_badge
        }






        // The action is the uppercased type, an underscore, then the name with spaces turned into
        // underscores and uppercased. For example, type Visitor and name Floor Plan give
        // VISITOR_FLOOR_PLAN. An empty name gives VISITOR_. Locale.ENGLISH keeps the uppercasing
        // the same whatever the device locale.
        appEditionModule.action = (type.uppercase(Locale.ENGLISH) + '_'
                + if (moduleName.isEmpty())
            ""
        else
            moduleName.replace(" ", "_").uppercase(Locale.ENGLISH))
    }


}
