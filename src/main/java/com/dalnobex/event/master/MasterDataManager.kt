/*
 * Fetches reference lists such as age groups, industries, countries, states, cities and job titles
 * from a remote API and delivers each result to the caller through an Android Handler. Each public
 * method starts its own thread, reads the token from edition preferences, gets an API client from
 * getMasterAPI with a cache file name for that list, and runs the request synchronously. It then
 * validates the response, converts the items, and sorts them with MasterData.MasterValueCompare.
 * Every path ends in exactly one Message to the handler: on success obj holds the list and the
 * bundle has SUCCESS set to true, and on failure what holds a status code and the bundle has
 * MESSAGE. No method writes to the manager's fields, so downloads may overlap, and the cache
 * directory and interceptor given at construction serve only as defaults.
 */
package com.dalnobex.event.master

import android.os.Bundle
import android.os.Handler
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.master.model.BusinessActivityResponse
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.api.ApiV2Methods
import com.dalnobex.event.utils.ServiceValidationUtil
import java.io.File
import java.util.Collections

/**
 * The cache interceptor and cache directory are optional and are never reassigned in this class;
 * their only use is as default arguments of getMasterAPI, so a null here is passed straight to
 * NetworkController.
 */
class MasterDataManager(
    dataManager: IDataManager,
    private var mCacheInterceptor: NetworkController.CacheInterceptor? = null,
    private var cacheDirectory: File? = null
) {
    /**
     * Read once, when the manager is built; the token itself is read from it again on every
     * download, so a token changed later is still picked up. It is internal so that code in the
     * same module holding this manager can reach it.
     */
    internal val appPreferences: AppPreferences = dataManager.appPreferenceManager

    /**
     * Each call builds a fresh ApiV2Methods from the Retrofit instance NetworkController returns
     * for this cache setup. The fileName separates cache entries per list, and per parent id where
     * there is one; for example, getStateList with countryId 12 uses "state_12".
     */
    fun getMasterAPI(
        cacheDir: File? = this.cacheDirectory,
        cacheInterceptor: NetworkController.CacheInterceptor? = this.mCacheInterceptor,
        fileName: String? = null
    ): ApiV2Methods =
        NetworkController.getInstance().getRetrofitWithCacheInterceptor(cacheDir, fileName, cacheInterceptor)
            .create(ApiV2Methods::class.java)

    fun getSalutationList(handler: Handler) {
        // Unlike the other downloads, the work and the message format live in
        // SalutationListDownloader, which receives this manager.
        Thread(SalutationListDownloader(handler, this)).start()
    }

    fun getAgeGroupList(handler: Handler) {
        // A new, unpooled thread per call; nothing here cancels it, so the handler may still get a
        // message after its owner is gone.
        Thread {
            val errorMessage = "Failed to download age group list"
            // The message is bound to the handler, and the bundle is attached before the try so
            // both the success and failure branches fill the same bundle.
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                // execute() blocks until the server answers, which is why the work runs off the
                // caller's thread; Android rejects network calls on the main thread.
                val response = getMasterAPI(fileName = "age_group").getAgeGroupList(token).execute()

                // Runs before the body is read; anything it throws is caught below and reported as
                // a failure.
                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                val ageGroupList = response.body()
                // A null body, null data or an empty list all count as failure, so the handler
                // never gets an empty list marked as a success.
                if (ageGroupList?.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }

                // The check above already rules out null data, so the fallback only satisfies the
                // type. The !! on each id and name throws if any item lacks one, and the catch
                // then reports the whole list as failed, not just that item.
                val outputList = (ageGroupList?.data ?: Collections.emptyList())
                    .map { MasterData(it.ageGroupId!!, it.ageGroup!!, true) }
                    .toMutableList()
                // Sorted in place; the order comes from MasterValueCompare, not from the server.
                Collections.sort(outputList, MasterData.MasterValueCompare())

                // On success what is not set, so receivers should tell the outcomes apart by the
                // SUCCESS key rather than by what.
                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                // Every exception, including the NullPointerException from !! and the
                // WebServiceException thrown above, is turned into one exception carrying a status
                // code and message, given this list's text and 500 as inputs.
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }
            // Sent from the worker thread; the handler runs it on its own looper's thread.
            handler.sendMessage(message)
        }.start()
    }

    fun getIndustryList(handler: Handler) {
        // Same flow as getAgeGroupList, cached under "industry" and mapped from industryId and
        // name.
        Thread {
            val errorMessage = "Failed to download industry list"
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                val response = getMasterAPI(fileName = "industry").getIndustryList(token).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                val industryList = response.body()
                if (industryList?.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }

                val outputList = (industryList?.data ?: Collections.emptyList())
                    .map { MasterData(it.industryId!!, it.name!!, true) }
                    .toMutableList()
                Collections.sort(outputList, MasterData.MasterValueCompare())

                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }
            handler.sendMessage(message)
        }.start()
    }

    fun getEntityTypes(handler: Handler) {
        // Same flow as getAgeGroupList, cached under "entity_type" and mapped from id and
        // entityType.
        Thread {
            val errorMessage = "Failed to download entity type"
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                val response = getMasterAPI(fileName = "entity_type").getEntityTypes(token).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                val entityTypeList = response.body()
                if (entityTypeList?.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }

                val outputList = (entityTypeList?.data ?: Collections.emptyList())
                    .map { MasterData(it.id!!, it.entityType!!, true) }
                    .toMutableList()
                Collections.sort(outputList, MasterData.MasterValueCompare())

                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }
            handler.sendMessage(message)
        }.start()
    }

    /**
     * Unlike the other lists, the result stays as the response's own BusinessActivity objects,
     * neither converted to MasterData nor sorted, so that their isChecked flag can carry the
     * caller's earlier choices.
     */
    fun getBusinessActivities(
        industryId: Int,
        selectedList: List<BusinessActivityResponse.BusinessActivity>?,
        handler: Handler
    ) {
        Thread {
            val errorMessage = "Failed to download activities"

            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                // One cache entry per industry; industryId 7 uses "activities_7".
                val response = getMasterAPI(fileName = "activities_$industryId")
                    .getBusinessActivities(token, industryId).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                val activityList = response.body()
                if (activityList?.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }

                val outputList = activityList?.data ?: Collections.emptyList()
                // Mark the activities that were already selected
                if (!selectedList.isNullOrEmpty()) {
                    // Every pair is compared, so the cost is response size times selection size.
                    // Items are only ever set checked, never cleared; with selected ids 3 and 5
                    // and response ids 1 to 5, items 3 and 5 become checked and the rest keep the
                    // value they were parsed with.
                    for (outputItem in outputList) {
                        for (selectedItem in selectedList) {
                            if (selectedItem.id == outputItem.id) {
                                outputItem.isChecked = true
                            }
                        }
                    }
                }
                // The handler gets the response's list itself, with the checks applied in place.
                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }
            handler.sendMessage(message)
        }.start()
    }

    fun getIndustryJobTitleList(industryId: Int, handler: Handler) {
        Thread {
            val errorMessage = "Failed to download job textTitle list"

            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                val response = getMasterAPI(fileName = "industry_job_title_$industryId")
                    .getIndustryJobTitleList(token, industryId).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                // Here a null body throws from !! before the data check runs; it still ends in the
                // catch, so the handler gets a failure either way.
                val industryJobTitleList = response.body()!!
                if (industryJobTitleList.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }

                val responseData = industryJobTitleList.data ?: Collections.emptyList()
                val outputList = ArrayList<MasterData>()
                // The extra "Others" entry with id 0 goes in before sorting, so the handler gets
                // one more item than the server sent, and its position depends on the comparator.
                outputList.add(MasterData(0, "Others", true))

                for (title in responseData) {
                    outputList.add(MasterData(title.jobTitleId!!, title.name!!, true))
                }

                // Sorting happens after "Others" is added, so that entry is ordered with the rest.
                Collections.sort(outputList, MasterData.MasterValueCompare())
                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }

            handler.sendMessage(message)
        }.start()
    }

    fun getJobTitleList(handler: Handler) {
        // Same as getIndustryJobTitleList without an industry filter and without the added
        // "Others" entry; cached under "job_title".
        Thread {
            val errorMessage = "Failed to download job textTitle list"

            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                val response = getMasterAPI(fileName = "job_title").getJobTitleList(token).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                // A null body throws here and is reported through the catch as a failure.
                val jobTitleList = response.body()!!
                if (jobTitleList.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }

                val responseData = jobTitleList.data ?: Collections.emptyList()
                val outputList = ArrayList<MasterData>()

                for (title in responseData) {
                    outputList.add(MasterData(title.jobTitleId!!, title.name!!, true))
                }

                Collections.sort(outputList, MasterData.MasterValueCompare())
                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }
            
            handler.sendMessage(message)
        }.start()
    }

    fun getEntityList(handler: Handler) {
        // Cached under "entity"; each item maps entityId and name, and a missing one fails the
        // whole list.
        Thread {
            val errorMessage = "Failed to download entity list"

            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                val response = getMasterAPI(fileName = "entity").getEntityList(token).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                // A null body throws from !! and is caught, as in the other list methods.
                val entityList = response.body()!!
                if (entityList.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }
                val responseData = entityList.data ?: Collections.emptyList()
                val outputList = responseData
                    .map { MasterData(it.entityId!!, it.name!!, true) }
                    .toMutableList()

                Collections.sort(outputList, MasterData.MasterValueCompare())
                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }

            handler.sendMessage(message)
        }.start()
    }

    fun getSeniorityList(handler: Handler) {
        // Cached under "seniority"; items map seniorityLevelId and seniorityLevel.
        Thread {
            val errorMessage = "Failed to download seniority list"

            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                val response = getMasterAPI(fileName = "seniority").getSeniorityList(token).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                val seniorityList = response.body()!!
                if (seniorityList.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }
                val responseData = seniorityList.data ?: Collections.emptyList()
                val outputList = responseData
                    .map { MasterData(it.seniorityLevelId!!, it.seniorityLevel!!, true) }
                    .toMutableList()

                Collections.sort(outputList, MasterData.MasterValueCompare())
                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }

            handler.sendMessage(message)
        }.start()
    }

    fun getCountryList(handler: Handler) {
        // Cached under "country"; items map countryId and country, and the result is sorted before
        // it is sent.
        Thread {
            val errorMessage = "Failed to download country list"
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                val response = getMasterAPI(fileName = "country").getCountryList(token).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                // As in the other methods, a null body throws here and is caught.
                val countryList = response.body()!!
                if (countryList.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }
                val responseData = countryList.data ?: Collections.emptyList()
                val outputList = responseData
                    .map { MasterData(it.countryId!!, it.country!!, true) }
                    .toMutableList()

                Collections.sort(outputList, MasterData.MasterValueCompare())
                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }

            handler.sendMessage(message)
        }.start()
    }

    fun getStateList(countryId: Int, handler: Handler) {
        // Cached per country, so each countryId keeps its own state list.
        Thread {
            val errorMessage = "Failed to download state list"

            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                val response = getMasterAPI(fileName = "state_$countryId")
                    .getStateList(token, countryId).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                val stateList = response.body()!!
                if (stateList.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }
                val responseData = stateList.data ?: Collections.emptyList()
                val outputList = responseData
                    .map { MasterData(it.stateId!!, it.state!!, true) }
                    .toMutableList()

                Collections.sort(outputList, MasterData.MasterValueCompare())
                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: java.lang.Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }

            handler.sendMessage(message)
        }.start()
    }

    fun getCityList(stateId: Int, handler: Handler) {
        // Cached per state, as "city_" followed by stateId; items map cityId and name.
        Thread {
            val errorMessage = "Failed to download city list"
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                val response = getMasterAPI(fileName = "city_$stateId")
                    .getCityList(token, stateId).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                // Holds the city response; a null body throws here and is caught below.
                val stateList = response.body()!!
                if (stateList.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }
                val responseData = stateList.data ?: Collections.emptyList()
                val outputList = responseData
                    .map { MasterData(it.cityId!!, it.name!!, true) }
                    .toMutableList()

                Collections.sort(outputList, MasterData.MasterValueCompare())
                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }
            handler.sendMessage(message)
        }.start()
    }

    fun getJobFunctionList(industryId: Int, handler: Handler) {
        // Cached per industry, as "job_function_" followed by industryId.
        Thread {
            val errorMessage = "Failed to download job function list"

            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val token = appPreferences.getEditionPreferences().token
                // Unlike every other call in this class, industryId is passed before the token
                // here.
                val response = getMasterAPI(fileName = "job_function_$industryId")
                    .getJobFunctionList(industryId, token).execute()

                ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

                val functionList = response.body()!!
                if (functionList.data.isNullOrEmpty()) {
                    throw WebServiceException(errorMessage, 500)
                }
                val responseData = functionList.data ?: Collections.emptyList()
                // Items map jobFunctionId and jobFunction; a missing one fails the whole list
                // through the catch.
                val outputList = responseData
                    .map { MasterData(it.jobFunctionId!!, it.jobFunction!!, true) }
                    .toMutableList()

                Collections.sort(outputList, MasterData.MasterValueCompare())
                message.obj = outputList
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                val serviceException = ServiceValidationUtil.validateDownloadException(ex, errorMessage, 500)
                message.what = serviceException.statusCode
                bundle.putString("MESSAGE", serviceException.message)
            }

            // Sent once, whether the download succeeded or failed.
            handler.sendMessage(message)
        }.start()
    }
}
