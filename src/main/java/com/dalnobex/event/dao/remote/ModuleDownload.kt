/*
 * Downloads the module list and the extra modules for the active app edition and replaces the
 * locally cached Realm copies with them. downloadData picks a request type from the guest flag or
 * the stored registration's persona and sends the request synchronously. It then validates the
 * response unless the status is 404 and passes each non-null list to its save method. Each save
 * method deletes every row of its Realm class in one transaction, builds new objects and writes
 * them in a second transaction, so readers can briefly see an empty table. Any exception is
 * printed and rethrown through ServiceValidationUtil.validateDownloadException with HTTP 500 as
 * the fallback code.
 */
package com.dalnobex.event.dao.remote

import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.model.module.AppEditionModule
import com.dalnobex.event.dao.model.module.AppModuleRequest
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.appmodules.RMAppExtraModule
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.utils.EasyPreference
import com.dalnobex.event.utils.ServiceValidationUtil
import io.realm.Realm
import java.net.HttpURLConnection

class ModuleDownload : ApiDownloadService {
    constructor() : super()
    constructor(dataManager: IDataManager) : super(dataManager)

    @Throws(WebServiceException::class)
    override fun downloadData() {
        try {
            val appEditionId = appPreferences.activeAppEditionId

            //Fetch App Modules
            val request = AppModuleRequest()
            // Guest users are always sent as "Visitor", and Realm is not opened on this branch.
            if (EasyPreference.with(MyApp.getMyAppContext()).getBoolean("is_guest_user", false)) {
                request.type = "Visitor"
            } else {
                // Falls back to 0 when no registration number is stored, and that id is then
                // looked up like any other.
                val registrationId = EasyPreference.with(MyApp.getMyAppContext()).getInt("reg_no", 0)
                val realm = Realm.getDefaultInstance()
                val registration = realm.where(RMRegistration::class.java)
                        .equalTo("registrationId", registrationId).findFirst()

                // When no registration matches, request.type keeps whatever AppModuleRequest
                // starts with. A persona equal to the EXHIBITOR value gives "Exhibitor", and any
                // other persona gives "Visitor".
                if (registration != null) {
                    request.type = if (registration.mobilePersona == EnumMobilePersona.EXHIBITOR.value) "Exhibitor" else "Visitor"
                }

                // Closes the instance opened above, which is only needed for this lookup.
                if (!realm.isClosed) realm.close()
            }

            request.appEditionId = appEditionId
            // An empty token is sent when none is stored.
            request.token = EasyPreference.with(MyApp.getMyAppContext()).getString("token", "")

            val call = NetworkController.getInstance().apiMethods.getAllAppModuleList(request)
            // execute() blocks the calling thread until the server answers.
            var response = call.execute()

            // If not module(s) found means download show success while module(s) not available
            if (response.code() != HttpURLConnection.HTTP_NOT_FOUND) {
                // Because validation is skipped for 404, Retrofit returns a null body, no save
                // runs and the cached modules stay as they were.
                ServiceValidationUtil.validateDownloadResponse(response, "No Modules available")
            }


            // Save response
            var appEditionModules: List<AppEditionModule>? = null
            var appExtraModules: List<RMAppExtraModule>? = null
            val rmAppModuleServiceResponse = response.body()

            if (rmAppModuleServiceResponse != null) {
                val data = rmAppModuleServiceResponse.data
                appEditionModules = data?.appEditionModule
                appExtraModules = data?.extraModules
            }

            // Only a null list skips saving. An empty list still clears the whole RMAppModule
            // table.
            if (null != appEditionModules) {
                saveAppModuleDetail(appEditionId, appEditionModules)
            }

            if (null != appExtraModules) {
                saveExtraModules(appEditionId, appExtraModules)
            }
        } catch (e: Exception) {
            e.printStackTrace()

            // Every failure, including validation errors raised above, leaves through this
            // conversion.
            throw ServiceValidationUtil.validateDownloadException(e, "No Modules available", HttpURLConnection.HTTP_INTERNAL_ERROR)
        }

    }

    @Throws(Exception::class)
    private fun saveAppModuleDetail(appEditionId: Int, appEditionModules: List<AppEditionModule>) {
        var realm = Realm.getDefaultInstance()
        try {
            // Removes every RMAppModule of every edition, not only the active one.
            realm.executeTransaction { realm -> realm.delete(RMAppModule::class.java) }
        } finally {
            realm.close()
        }

        val rmAppModules = ArrayList<RMAppModule>()
        for (appEditionModule in appEditionModules) {
            val singleAppModule = appEditionModule.appModule

            // Entries with no nested appModule are dropped from the new cache.
            if (singleAppModule != null) {
                val rmAppModule = RMAppModule()
                rmAppModule.appModuleId = appEditionModule.appModuleId
                rmAppModule.editionId = appEditionId
                rmAppModule.loginReq = singleAppModule.loginReq
                rmAppModule.name = singleAppModule.name
                rmAppModule.status = singleAppModule.status
                rmAppModule.type = singleAppModule.type
                // The description is always stored blank.
                rmAppModule.desc = ""
                rmAppModule.moduleOrder = appEditionModule.moduleOrder
                rmAppModule.moduleIdentifier = appEditionModule.moduleIdentifier
                // When the Arabic identifier is null, the default identifier is stored in its
                // place.
                rmAppModule.moduleIdentifierArabic = appEditionModule.moduleIdentifierArabic ?: appEditionModule.moduleIdentifier
                rmAppModules.add(rmAppModule)
            }
        }

        realm = Realm.getDefaultInstance()
        try {
            // Inserts or updates the rebuilt list by primary key in one transaction.
            realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(rmAppModules) }
        } finally {
            realm.close()
        }
    }

    @Throws(Exception::class)
    private fun saveExtraModules(appEditionId: Int, appExtraModules: List<RMAppExtraModule>) {
        var realm = Realm.getDefaultInstance()
        try {
            // Clears every extra module before the rebuilt list is written.
            realm.executeTransaction { realm -> realm.delete(RMAppExtraModule::class.java) }
        } finally {
            realm.close()
        }

        val rmAppExtraModules = ArrayList<RMAppExtraModule>()
        for (appExtraModule in appExtraModules) {
            // Copies each field into a new instance and replaces editionId with the active
            // edition.
            val extraModule = RMAppExtraModule()
            extraModule.id = appExtraModule.id
            extraModule.editionId = appEditionId
            extraModule.loginReq = appExtraModule.loginReq
            extraModule.label = appExtraModule.label
            extraModule.linkAttachment = appExtraModule.linkAttachment
            extraModule.type = appExtraModule.type
            extraModule.order = appExtraModule.order
            extraModule.persona = appExtraModule.persona
            rmAppExtraModules.add(extraModule)
        }

        realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(rmAppExtraModules) }
        } finally {
            realm.close()
        }
    }

    companion object {
        private const val TAG = "ModuleDownload"
    }


}
