/*
 * Serves exhibitor leads to the UI and to the server: it reads leads, products and registrations
 * from the local Realm store and an SQLite table, and sends lead saves and deletes to the backend.
 * Local reads report through IPass* callbacks on the calling thread. getLeads is the exception: it
 * answers only once Realm delivers its asynchronous results. Network work runs on a new Thread and
 * always ends with one Handler message whose Bundle carries SUCCESS, MESSAGE and, on failure, a
 * status code. Edition id and token come from AppPreferences, and user and exhibitor details come
 * from LoginDao. The three section builders share one pass: sort the list in place, then open a
 * header wherever a new key appears.
 */
package com.dalnobex.event.dao.local

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.leads.GetLeadRequest
import com.dalnobex.event.dao.model.leads.LeadDetail
import com.dalnobex.event.dao.model.leads.PostDeleteExLeads
import com.dalnobex.event.dao.model.leads.PostExLeadsResponse
import com.dalnobex.event.dao.model.leads.PostExhibitorLeadDetail
import com.dalnobex.event.dao.model.profile.LoginDetail
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.IPassSectionsRealmListWithBackLinked
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.helper.mvp.PassSectionsRealmListWithBackLink
import com.dalnobex.event.networking.api.ApiV2Methods
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.ui.leads.list.adapter.LeadHeaderSection
import com.dalnobex.event.utils.ServiceValidationUtil
import com.dalnobex.event.utils.getMessage
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import org.parceler.Parcels
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.Locale

/**
 * Holds no lead data of its own beyond the last getLeads query. Every call reads the current
 * edition from preferences, so one instance follows edition switches.
 */
class LeadDao(private val dataManager: IDataManager) {

    /**
     * Used only by the SQL overload of getLeadDetail.
     */
    private val db: SQLiteDatabase = dataManager.sqLiteDatabase
    private val appPreferences: AppPreferences = dataManager.appPreferenceManager
    /**
     * Both fields are overwritten on each getLeads call, so they always refer to the latest query
     * and its listener.
     */
    private lateinit var leads: RealmResults<RMLead>
    private lateinit var leadsChangeListener: RealmChangeListener<RealmResults<RMLead>>

    /**
     * Answers asynchronously: the callback fires when Realm first delivers the lead results for
     * the current edition, not before this method returns. sortBy is a menu item id that picks the
     * grouping, and any other id yields an empty section map.
     */
    fun getLeads(sortBy: Int
                 , isRefresh: Boolean
                 , iPassRealmList: IPassSectionsRealmListWithBackLinked<LeadHeaderSection, RMLead>) {
        val passRealmList = PassSectionsRealmListWithBackLink<LeadHeaderSection, RMLead>(RMLead::class.java)
        passRealmList.list = RealmList()
        val leadDetails = passRealmList.list
        // Returns results that are not yet loaded, so the work happens in the change listener
        // below.
        val results = RealmSingleton.fetchRealmListWithBackLinkAsync(RMLead::class.java, appPreferences.editionId)
        leads = results
        // Declared before assignment so the lambda can refer to itself and unregister on its first
        // call.
        lateinit var listener: RealmChangeListener<RealmResults<RMLead>>
        listener = RealmChangeListener {
            // Only the first result delivery is used
            results.removeChangeListener(listener)
            // Copies the delivered rows into the standalone list that the section builders sort in
            // place, so the query results keep their own order.
            leadDetails.addAll(it)
            // With no leads, sections is left as PassSectionsRealmListWithBackLink created it and
            // no builder runs.
            if (!leadDetails.isEmpty()) {
                passRealmList.sections = when (sortBy) {
                    R.id.sort_by_alphabet -> createAlphabetSection(leadDetails)
                    R.id.sort_by_user -> createUserSection(leadDetails)
                    R.id.sort_by_date -> createDateSection(leadDetails)
                    else -> SparseArray<LeadHeaderSection>()
                }
            }
            // An empty edition counts as failure: isSuccess false and errorCode -1, while any lead
            // gives errorCode 0.
            passRealmList.isSuccess = !leadDetails.isNullOrEmpty()
            passRealmList.message = getMessage(passRealmList.isSuccess)
            passRealmList.errorCode = if (!passRealmList.isSuccess) -1 else 0
            iPassRealmList.handleData(passRealmList)
        }

        // Keeps the listener and results referenced from the instance after this method returns,
        // until Realm calls back.
        leadsChangeListener = listener
        results.addChangeListener(listener)
    }


    /**
     * Rebuilds the sparse array from its keys and values, dropping any entry whose key is 0.
     */
    private fun sortSparseArray(arr: SparseArray<LeadHeaderSection>): SparseArray<LeadHeaderSection> {
        val keys = ArrayList<Int>()
        val values = ArrayList<LeadHeaderSection>()
        for (index in 0 until arr.size()) {
            keys.add(arr.keyAt(index))
            values.add(arr.valueAt(index))
        }
        keys.sortedWith(LeadDaoNonZeroKeyComparator<Int>())
        Log.d("Keys", keys.toString())
        // The array is cleared and refilled in place, so the caller's reference sees the result.
        arr.clear()

        for (index in keys.indices) {
            val keyInt = keys[index]
            if (keyInt != 0)
                arr.put(keyInt, values[index])

        }
        return arr
    }

    /**
     * Groups leads by their exact date string. Leads with the same string must sit next to each
     * other after the sort for the counts to stay right. Any exception, including one from the
     * comparator, yields an empty map instead of a partial one.
     */
    private fun createDateSection(leadDetails: RealmList<RMLead>): SparseArray<LeadHeaderSection> {
        return try {
            // Sorts in place through LeadDaoUpdatedAtComparator built over a nullsLast date
            // comparator.
            leadDetails.sortWith(LeadDaoUpdatedAtComparator<RMLead>(nullsLast<java.util.Date>()))
            val sectionMap = SparseArray<LeadHeaderSection>()
            var previousHeader: LeadHeaderSection? = null
            var alphaSectionPosition = 0
            var movingAheadCount = 0
            val products = HashSet<String>()
            for (s in 0 until leadDetails.size) {
                val lead = leadDetails[s]
                // The update date wins over the creation date when present
                var sDate = lead?.updatedAtString?.ifEmpty { null }
                if (sDate.isNullOrEmpty()) {
                    // A lead with neither date groups under the empty string.
                    sDate = lead?.createdAtString ?: ""
                }

                // HashSet.add returns true only for a key not seen before, which marks the first
                // row of a new section.
                if (products.add(sDate)) {
                    previousHeader = LeadHeaderSection(s, sDate, 1)
                    // sectionedPosition is the row's index in a list where headers are interleaved
                    // with leads: its data index plus the number of headers already placed. For
                    // example, with sorted keys A, A, B, header A sits at 0 and header B at 2 + 1
                    // = 3.
                    previousHeader.sectionedPosition = previousHeader.firstPosition + alphaSectionPosition
                    // append suits this loop because sectionedPosition only grows, so keys arrive
                    // in ascending order.
                    sectionMap.append(previousHeader.sectionedPosition, previousHeader)
                    alphaSectionPosition++
                    movingAheadCount = 1
                } else {
                    // The count of the open header tracks how many consecutive rows share its key,
                    // so A, A gives count 2.
                    movingAheadCount++
                    previousHeader?.count = movingAheadCount
                }
            }
            sectionMap
        } catch (exception: Exception) {
            SparseArray<LeadHeaderSection>()
        }
    }

    /**
     * Groups leads under the upper-cased first letter of their name after a case-insensitive name
     * sort. A null name makes the !! throw, which sends the method to the catch and returns an
     * empty map.
     */
    private fun createAlphabetSection(leadDetails: RealmList<RMLead>): SparseArray<LeadHeaderSection> {
        return try {
            leadDetails.sortWith(LeadDaoNameComparator<RMLead>(String.CASE_INSENSITIVE_ORDER))
            val sectionMap = SparseArray<LeadHeaderSection>()
            var previousHeader: LeadHeaderSection? = null
            var alphaSectionPosition = 0
            var movingAheadCount = 0
            val products = HashSet<String>()
            for (s in 0 until leadDetails.size) {
                val lead = leadDetails[s]
                val name = lead?.name!!
                val alphabet = if (name.isNotEmpty()) {
                    // Locale.ENGLISH keeps upper-casing independent of the device language. For
                    // example, "amy" gives section "A".
                    name.substring(0, 1).uppercase(Locale.ENGLISH)
                } else {
                    "Others"
                }

                if (products.add(alphabet)) {
                    previousHeader = LeadHeaderSection(s, alphabet, 1)
                    previousHeader.sectionedPosition = previousHeader.firstPosition + alphaSectionPosition
                    sectionMap.append(previousHeader.sectionedPosition, previousHeader)
                    alphaSectionPosition++
                    movingAheadCount = 1
                } else {
                    movingAheadCount++
                    previousHeader?.count = movingAheadCount
                }
            }
            sectionMap
        } catch (exception: Exception) {
            SparseArray<LeadHeaderSection>()
        }
    }

    /**
     * Groups leads by the full name of the creating user, sorted through
     * LeadDaoCreatedByNameComparator built over a nullsLast string comparator. It uses the same
     * header and count rules as the other builders.
     */
    private fun createUserSection(leadDetails: RealmList<RMLead>): SparseArray<LeadHeaderSection> {
        return try {
            leadDetails.sortWith(LeadDaoCreatedByNameComparator<RMLead>(nullsLast<String>()))
            val sectionMap = SparseArray<LeadHeaderSection>()
            var previousHeader: LeadHeaderSection? = null
            var alphaSectionPosition = 0
            var movingAheadCount = 0
            val products = HashSet<String>()
            for (s in 0 until leadDetails.size) {
                val lead = leadDetails[s]
                // A null creator name throws here, and the whole result becomes an empty map.
                val name = lead?.createdByName!!
                val alphabet = if (name.isNotEmpty()) {
                    name
                } else {
                    "Others"
                }

                if (products.add(alphabet)) {
                    previousHeader = LeadHeaderSection(s, alphabet, 1)
                    previousHeader.sectionedPosition = previousHeader.firstPosition + alphaSectionPosition
                    sectionMap.append(previousHeader.sectionedPosition, previousHeader)
                    alphaSectionPosition++
                    movingAheadCount = 1
                } else {
                    movingAheadCount++
                    previousHeader?.count = movingAheadCount
                }
            }
            sectionMap
        } catch (exception: Exception) {
            SparseArray<LeadHeaderSection>()
        }
    }

    /**
     * Loads the products of the logged-in user's exhibitor for the current edition and passes them
     * back synchronously. isSuccess is true only when at least one product exists.
     */
    fun getExhibitorLeadProducts(iPassRealmList: IPassRealmList<RMExhibitorProduct>) {

        val appEditionId = appPreferences.editionId
        val loginDao = LoginDao(dataManager)
        val eventEXb = loginDao.getUserExhibitorId(appEditionId)
        val passRealmList = PassRealmList<RMExhibitorProduct>()
        passRealmList.list = getMyProductList(appEditionId, eventEXb)
        passRealmList.isSuccess = !passRealmList.list.isNullOrEmpty()
        passRealmList.message = getMessage(passRealmList.isSuccess!!)
        iPassRealmList.handleData(passRealmList)

    }

    /**
     * Each name in equalTo pairs by index with the value at the same index in keysValue, so the
     * order of both arrays must match.
     */
    private fun getMyProductList(appEditionId: Int, userExhibitorId: Int): RealmList<RMExhibitorProduct> {

        val equalTo = arrayOf("exhibitorId", "editionId")
        val keysValue = arrayOf(userExhibitorId, appEditionId) as Array<Int?>
        return RealmSingleton.fetchRealmListWithBackLink(RMExhibitorProduct::class.java, equalTo, keysValue)
    }

    /**
     * Looks up one lead by its exhibitorLeadId string. isSuccess only reports whether a record was
     * found.
     */
    fun getLeadDetail(leadId: String, iPassData: IPassData<RMLead>) {
        val passData = PassDataObject<RMLead>()
        passData.data = RealmSingleton.selectRecordAsJavaModel(RMLead::class.java, "exhibitorLeadId", leadId)
        passData.isSuccess = passData.data != null
        iPassData.handleData(passData)
    }

    /**
     * Same lookup as above, keyed by registrationId.
     */
    fun getLeadDetail(registrationId: Int, iPassData: IPassData<RMLead>) {
        val passData = PassDataObject<RMLead>()
        passData.data = RealmSingleton.selectRecordAsJavaModel(RMLead::class.java, "registrationId", registrationId)
        passData.isSuccess = passData.data != null
        iPassData.handleData(passData)
    }
    /**
     * Reads the stored registration record, not a lead, for the given registration id.
     */
    fun getRegistrationDetail(registrationId: Int, iPassData: IPassData<RMRegistration>) {
        val passData = PassDataObject<RMRegistration>()
        passData.data = RealmSingleton.selectRecordAsJavaModel(RMRegistration::class.java, "registrationId", registrationId)
        passData.isSuccess = passData.data != null
        iPassData.handleData(passData)
    }

    @Throws(Exception::class)
    fun getLeadDetail(appEditionId: Int, leadId: Int, userExhibitorId: Int): LeadDetail {
        // The ids are spliced directly into the SQL text, so both must be plain integers as the
        // signature requires.
        val sLeadQuery = "SELECT * FROM exhibitor_lead " +
                " WHERE exl_ex_lead_id = $leadId AND app_edition_id = $appEditionId " +
                " ORDER BY exl_name ASC "

        var myProducts: LeadDetail? = null
        val cursor = db.rawQuery(sLeadQuery, null)
        if (cursor.moveToFirst()) {
            myProducts = LeadDetail().parseDetail(cursor)
            cursor.close()
        }
        if (myProducts != null) {
            return myProducts
        } else {
            throw NullPointerException(dataManager.getStringRes(R.string.lead_details_not_found))
        }
    }

    /**
     * Collects products of the given exhibitor and edition that have owned equal to 1 and status
     * other than 3.
     */
    private fun getExhibitorLeadProducts(appEditionId: Int, leadId: Int, exhibitorId: Int): RealmList<RMExhibitorProduct> {

        val sectionList = RealmList<RMExhibitorProduct>()
        // use closes the Realm instance when the block ends.
        Realm.getDefaultInstance().use {
            val exhibitorLeadList = it.where(RMExhibitorProduct::class.java)
                    .equalTo("editionId", appEditionId)
                    .equalTo("exhibitorId", exhibitorId)
                    .equalTo("owned", 1).and()
                    .notEqualTo("status", 3)
                    .findAll()
            // subList(0, size) spans every result, so all matches are copied into the standalone
            // list.
            sectionList.addAll(exhibitorLeadList.subList(0, exhibitorLeadList.size))
        }

        return sectionList
    }

    /**
     * Fetches a scanned registration from the server on a background thread. The outcome goes back
     * to handler in one message: obj and the REGISTRATION_DATA parcel hold the data, and the
     * Bundle holds SUCCESS and MESSAGE.
     */
    fun getScanRegistrationDetail(registrationId: String, handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            // The Bundle is attached before it is filled, so values added later, including in the
            // catch, travel with the message.
            msg.data = bundle
            try {
                val appEditionId = appPreferences.editionId
                val editionPreferences = appPreferences.getEditionPreferences()
                val token = editionPreferences.token
                val postScanDetail = GetLeadRequest()
                postScanDetail.token = token
                postScanDetail.editionId = editionPreferences.editionId
                postScanDetail.eventId = editionPreferences.eventId
                postScanDetail.registrationId = registrationId
                if (appPreferences.isLoggedIn) {
                    postScanDetail.exhibitorId = LoginDao(dataManager).getUserDetail(appEditionId).exhibitorId
                } else {
                    // Without a login the request is sent with exhibitor id 0.
                    postScanDetail.exhibitorId = 0
                }

                val leadResponse = ApiServiceUtil.getInstance()
                        .createInstance(ApiV2Methods::class.java).getExhibitorLead(postScanDetail).execute()
                // The response passes through ServiceValidationUtil before its body is read, and
                // any exception it raises is handled by the catch below.
                ServiceValidationUtil.validateDownloadResponse(leadResponse, dataManager.getStringRes(R.string.registration_not_found))

                val s = leadResponse.body()
                val registrationDetail = s?.data
                val wrapObj = s?.data

                msg.obj = registrationDetail
                bundle.putParcelable(REGISTRATION_DATA, Parcels.wrap(wrapObj))
                // Both names hold the same body data, so success means HTTP-body code 200 with
                // non-null data.
                val success = s?.code == 200 && (registrationDetail != null || wrapObj != null)
                bundle.putBoolean("SUCCESS", success)
                // MESSAGE is the localized success text, else the server's msg, else null when
                // there is no body.
                bundle.putString("MESSAGE", when {
                    success -> dataManager.getStringRes(R.string.success)
                    s != null -> s.msg
                    else -> null
                })

            } catch (e: Exception) {
                bundle.putString("MESSAGE", e.message)
                if (e is WebServiceException) {
                    // what carries the service status code. For other exceptions it keeps the
                    // value obtainMessage gave, and SUCCESS is never put.
                    msg.what = e.statusCode
                }
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Saves a lead on a background thread. A null exhibitorId means the logged-in user's own
     * exhibitor is used. The handler gets SUCCESS true, or MESSAGE plus response_code when a
     * WebServiceException is raised.
     */
    fun saveRegistration(exhibitorId: Int? = null, leadDetail: RMLead, handler: Handler) {

        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                val appEditionId = appPreferences.editionId
                val editionPreferences = appPreferences.getEditionPreferences()
                postExhibitorLeads(exhibitorId, LoginDao(dataManager).getUserDetail(editionPreferences.editionId), editionPreferences, leadDetail)
                bundle.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
                e.printStackTrace()
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Sends the lead to the server.
     */
    @Throws(WebServiceException::class)
    private fun postExhibitorLeads(exhibitorId: Int? = null, activeUserDetail: LoginDetail, editionPreferences: EditionPreferences, leadDetail: RMLead): PostExLeadsResponse? {

        try {
            val token = editionPreferences.token
            val eventId = editionPreferences.eventId
            val editionId = editionPreferences.editionId
            val exhibitorAppAccess = activeUserDetail.exhibitorAppAccess
            val eventEXb = exhibitorId ?: activeUserDetail.exhibitorId
            val exhibitorRegistrationId = activeUserDetail.registrationId
            // A registration id of zero or below ends the call as an expired session before any
            // request is built.
            if (exhibitorRegistrationId <= 0) {
                throw WebServiceException("Session expired. Please login again.", 401)
            }
            val detail = PostExhibitorLeadDetail()
            detail.eventId = eventId
            detail.editionId = editionId
            detail.exhibitorId = eventEXb
            detail.exhibitorRegistrationId = exhibitorRegistrationId
            detail.exhibitorLeadId = leadDetail.exhibitorLeadId.toInt()
            detail.registrationId = leadDetail.registrationId
            detail.name = leadDetail.name
            detail.company = leadDetail.company
            detail.email = leadDetail.email
            detail.phone = leadDetail.phone
            detail.note = leadDetail.note
            detail.leadStatus = leadDetail.leadStatus
            detail.status = leadDetail.status
            detail.sourceId = leadDetail.sourceId
            detail.source = leadDetail.source
            val exhibitorsProductsList = leadDetail.exhibitorsProductsList
            // Only product ids go into the request, in the order of the lead's product list.
            for (exhibitorProduct in exhibitorsProductsList) {
                detail.selectedExhibitorProducts.add(exhibitorProduct.exhibitorProductId)
            }
            val typeAdapter = AddLeadTypeAdapter(detail)
            val gsonBuilder = GsonBuilder()
            // Types without a registered adapter are serialized only through @Expose fields.
            // PostExhibitorLeadDetail bypasses this because its adapter writes every key itself.
            gsonBuilder.excludeFieldsWithoutExposeAnnotation()
            gsonBuilder.registerTypeAdapter(PostExhibitorLeadDetail::class.java, typeAdapter)
            val gson = gsonBuilder.create()
            // This call uses its own Retrofit instance so the custom Gson is applied to the
            // request body. The HTTP client comes from ApiServiceUtil.
            val retrofit = Retrofit.Builder()
                    .baseUrl(com.dalnobex.event.networking.host("https://backend.leadservice.example"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(ApiServiceUtil.getHttpClient())
                    .build()
            val service = retrofit.create(ApiV2Methods::class.java)
            val leadsResponse = service.postExhibitorLeads(token, detail).execute()
            val sBody = leadsResponse.body()
            // A 422 response is mapped to the add-register message before the general validation
            // runs.
            if (leadsResponse.code() == 422) {
                val error = dataManager.getStringRes(R.string.failed_to_add_register)
                throw WebServiceException(error, leadsResponse.code());
            }
            ServiceValidationUtil.validateDownloadResponse(leadsResponse, dataManager.getStringRes(R.string.failed_to_add_register))

            return sBody?.data

        } catch (e: Exception) {
            e.printStackTrace()
            throw ServiceValidationUtil.validateDownloadException(e, dataManager.getStringRes(R.string.failed_to_add_register), 500)
        }
    }

    /**
     * Deletes a lead on a background thread and reports through the handler with the same SUCCESS,
     * MESSAGE and response_code keys as saveRegistration.
     */
    fun deleteLead(leadDetail: RMLead, handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                postDeleteExhibitorLeads(leadDetail)
                bundle.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
                e.printStackTrace()
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Deletes the lead on the server.
     */
    @Throws(WebServiceException::class)
    private fun postDeleteExhibitorLeads(leadDetail: RMLead): PostDeleteExLeads? {

        try {
            val methods = ApiServiceUtil.getInstance().createInstance(ApiV2Methods::class.java)
            val token = appPreferences.getEditionPreferences().token
            // An empty or null token stops the call as an expired session before any network
            // request.
            if (TextUtils.isEmpty(token)) {
                throw WebServiceException("Session expired. Please login again.", 401)
            }
            val postDeleteExLeads = PostDeleteExLeads()
            postDeleteExLeads.exhibitorLeadId = leadDetail.exhibitorLeadId.toInt()
            val leadsResponse = methods.postDeleteExhibitorLeads(token, postDeleteExLeads).execute()
            val sBody = leadsResponse.body()
            ServiceValidationUtil.validateDownloadResponse(leadsResponse, dataManager.getStringRes(R.string.failed_to_add_register))
            return sBody?.data

        } catch (e: Exception) {
            e.printStackTrace()
            // The catch-path message differs from the one given to the response validation above.
            throw ServiceValidationUtil.validateDownloadException(e, dataManager.getStringRes(R.string.failed_to_register), 500)
        }
    }

    /**
     * Writes a PostExhibitorLeadDetail as a flat JSON object with snake_case keys and a product id
     * array.
     */
    private class AddLeadTypeAdapter(private val postExhibitorLeadDetail: PostExhibitorLeadDetail) : TypeAdapter<PostExhibitorLeadDetail>() {

        @Throws(IOException::class)
        override fun write(out: JsonWriter, detail: PostExhibitorLeadDetail) {

            out.beginObject()
            out.name("event_id").value(detail.eventId)
            out.name("edition_id").value(detail.editionId)
            out.name("exhibitor_id").value(detail.exhibitorId)
            out.name("exhibitor_registration_id").value(detail.exhibitorRegistrationId)
            val exhibitorLeadId = detail.exhibitorLeadId
            // The lead id key is left out when the id is null or 0 or below. For example, 0
            // produces no exhibitor_lead_id key.
            if (exhibitorLeadId != null && exhibitorLeadId > 0)
                out.name("exhibitor_lead_id").value(exhibitorLeadId)
            val registrationId = detail.registrationId
            // registration_id follows the same rule: it is written only for a positive id.
            if (registrationId != null && registrationId > 0)
                out.name("registration_id").value(registrationId)
            out.name("name").value(detail.name)
            out.name("company").value(detail.company)
            out.name("phone").value(detail.phone)
            out.name("email").value(detail.email)
            out.name("lead_status").value(detail.leadStatus)
            out.name("note").value(detail.note)
            out.name("status").value(detail.status)
            val source = detail.source
            // source and source_id are left out when null, while the fields before them are always
            // named.
            if (source != null)
                out.name("source").value(source)
            val sourceId = detail.sourceId
            if (sourceId != null)
                out.name("source_id").value(sourceId)

            val exhibitorProductIds = detail.selectedExhibitorProducts
            out.name("selected_exhibitor_products")
            // The array is always written, as [] when no products were selected.
            out.beginArray()
            for (exhibitorProductId in exhibitorProductIds) {
                out.value(exhibitorProductId)
            }
            out.endArray()

            out.endObject()

        }

        @Throws(IOException::class)
        override fun read(`in`: JsonReader): PostExhibitorLeadDetail {
            return postExhibitorLeadDetail
        }
    }

    /**
     * Reads the value from preferences on every call, so it reflects the latest stored number.
     */
    fun getRegistrationNumber(): Int {
        return dataManager.appPreferenceManager.registrationNumber
    }

    companion object {
        /**
         * Bundle key under which getScanRegistrationDetail puts the Parcels-wrapped registration
         * data.
         */
        const val REGISTRATION_DATA = "Registration_data"
    }
}
