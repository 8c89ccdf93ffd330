/*
 * Downloads the logged-in exhibitor's leads and replaces the local lead data for the active
 * edition. downloadData checks connectivity and skips guests. It builds a GetLeadRequest from the
 * edition preferences plus the exhibitor id from LoginDao, runs it synchronously, validates it and
 * hands the list to saveExhibitorLeadDetail. That method first clears the edition's exhibitor_lead
 * rows. For each lead it then writes the lead row, rebuilds its exl_prod_interest rows and stores
 * the visitor via DirectoryDao. Save failures surface as SQLiteException, which downloadData
 * passes to validateDownloadException.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.local.DirectoryDao
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.model.leads.ExhibitorLeadProduct
import com.dalnobex.event.dao.model.leads.GetLeadRequest
import com.dalnobex.event.dao.model.leads.LeadDetail
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.utils.ServiceValidationUtil

import java.net.HttpURLConnection

class LeadsDownload : ApiDownloadService {

    companion object {
        private const val TAG = "LeadsDownload"
    }

    constructor() : super()

    constructor(dataManager: IDataManager) : super(dataManager)

    @Throws(WebServiceException::class)
    override fun downloadData() {

        if (!dataManager.isNetworkConnected)
            // Thrown outside the try block, so this exception is not rewrapped.
            throw WebServiceException(dataManager.getStringRes(R.string.no_internet), HttpURLConnection.HTTP_INTERNAL_ERROR)

        try {

            val editionId = appPreferences.activeAppEditionId
            val pref = appPreferences.editionPreferences

            // Guests return before any request is made, and their local lead rows are left
            // untouched.
            if(pref.isGuestUser){
                return
            }

            val request = GetLeadRequest()
            request.token = pref.token
            request.eventId = pref.eventId
            request.editionId = pref.editionId
            // The exhibitor id is looked up under the local active edition id, not the server
            // edition id sent in the request.
            request.exhibitorId = LoginDao(dataManager).getUserExhibitorId(editionId)
            val response = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java).getExhibitorLeads(request).execute()
            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download leads")
            val body = response.body()
            // A null body or null data yields an empty list, which still deletes all of the
            // edition's leads.
            val leadDetailList = body?.data ?: ArrayList()
            saveExhibitorLeadDetail(editionId, leadDetailList)

        } catch (e: Exception) {
            // Wraps every failure, including the SQLiteException raised by the save step.
            throw ServiceValidationUtil.validateDownloadException(e, "Failed to download leads", HttpURLConnection.HTTP_INTERNAL_ERROR)
        }

    }

    private fun saveExhibitorLeadDetail(editionId: Int, leadDetails: List<LeadDetail>?) {
        try {
            val database = dataManager.sqLiteDatabase
            // Deleting first means the table ends up holding only this response's leads. The count
            // check below therefore finds a row only when the same lead id appears twice in the
            // response, and the later copy then overwrites the earlier one.
            database.delete("exhibitor_lead", "app_edition_id = $editionId ", null)

            leadDetails?.forEach {
                val leadId = it.exhibitorLeadId
                val contentValues = ContentValues()
                contentValues.put("exl_ex_lead_id", leadId)
                contentValues.put("app_edition_id", editionId)
                contentValues.put("exl_exhibitor_id", it.exhibitorId)
                contentValues.put("exl_registration_id", it.registrationId)
                contentValues.put("exl_name", it.name)
                contentValues.put("exl_email", it.email)
                contentValues.put("exl_mob_no", it.phone)
                contentValues.put("exl_company", it.company)
                contentValues.put("exl_notes", it.note)
                contentValues.put("exl_status", it.status)
                contentValues.put("exl_lead_status", it.leadStatus)
                contentValues.put("exl_created_on", it.createdAt)
                contentValues.put("exl_updated_on", it.updatedAt)

                val createdByRegistration = it.createdByRegistration
                val createdByUser = it.createdByUser
                // The creator name comes from the registration if there is one, otherwise from the
                // user. Missing parts become empty strings, so a first name "Ana" with a null last
                // name gives "Ana", and a null first name with "Lee" gives " Lee".
                if (createdByRegistration != null) {
                    val firstName = createdByRegistration.firstName ?: ""
                    val lastName = createdByRegistration.lastName ?: ""
                    val fullName = firstName + if (lastName.isNullOrEmpty()) "" else " ${lastName}"
                    contentValues.put("exl_created_by", fullName)
                } else if (createdByUser != null) {
                    val firstName = createdByUser.firstName ?: ""
                    val lastName = createdByUser.lastName ?: ""
                    val fullName = firstName + if (lastName.isNullOrEmpty()) "" else " ${lastName}"
                    contentValues.put("exl_created_by", fullName)
                }

                // The updater name is taken only from the registration. Without one,
                // exl_updated_by is not put at all.
                val updatedByRegistration = it.updatedByRegistration
                updatedByRegistration?.let { updateRegistration ->
                    val firstName = updateRegistration.firstName ?: ""
                    val lastName = updateRegistration.lastName ?: ""
                    val fullName = firstName + if (lastName.isNullOrEmpty()) "" else " ${lastName}"
                    contentValues.put("exl_updated_by", fullName)
                }

                val count = DatabaseUtils.longForQuery(database,
                        "SELECT COUNT(exl_ex_lead_id) FROM exhibitor_lead WHERE app_edition_id = $editionId AND exl_ex_lead_id = $leadId", null)
                val result: Long = if (count <= 0)
                    database.insertWithOnConflict("exhibitor_lead", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                else
                    database.updateWithOnConflict("exhibitor_lead", contentValues,
                            "app_edition_id = $editionId AND exl_ex_lead_id = $leadId",
                            null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                // A failed insert (-1) or an update matching nothing (0) aborts the whole save.
                if (result <= 0) throw Exception("Failed to save - $leadId")

                //Saving products interested
                database.delete("exl_prod_interest",
                        "exl_pi_app_edition_id = $editionId AND exl_pi_exl_id = $leadId", null)
                // The lead's earlier product rows are deleted just above. Only products whose
                // pivot has a positive lead id and a positive product id are then written, and all
                // others are skipped silently.
                it.selectedExhibitorProducts?.forEach { product ->
                    val pivot = product.pivot
                    pivot?.let { pivot ->
                        val exlId = pivot.exhibitorLeadId
                        if (exlId != null && exlId > 0) {
                            val productId = pivot.exhibitorProductId
                            if (productId != null && productId > 0) {
                                // The stored product id is product.exhibitorProductId, not the
                                // pivot's id that was checked here.
                                val productValues = prepareExProdValues(editionId, product)
                                val prodCount = DatabaseUtils.longForQuery(database,
                                        "SELECT COUNT(exl_pi_prod_id) FROM exl_prod_interest  WHERE exl_pi_app_edition_id = $editionId  AND exl_pi_exl_id = $exlId  AND exl_pi_prod_id = $productId", null)
                                val productResult: Long = if (prodCount <= 0)
                                    database.insertWithOnConflict("exl_prod_interest", null, productValues, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                                else
                                    database.updateWithOnConflict("exl_prod_interest", productValues,
                                            "exl_pi_app_edition_id = $editionId AND exl_pi_exl_id = $leadId",
                                            null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                                // A zero or negative result aborts the save with the lead id in
                                // the message.
                                if (productResult <= 0) throw Exception("Failed to save - $leadId")
                            }
                        }
                    }
                }

                //Saving User
                val visitorInfo = it.visitorInfo
                // The visitor is saved under the same edition in DirectoryDao's own tables, with
                // false passed as its third argument.
                visitorInfo?.let { info ->
                    DirectoryDao(dataManager).saveVisitorInfo(editionId, info, false)
                }
            }
        } catch (e: Exception) {
            // The original exception is discarded, so callers only see this fixed message.
            throw SQLiteException("Failed to save leads")
        }

    }

    /**
     * Builds one exl_prod_interest row. If the pivot is null, the lead id column is put as null.
     */
    private fun prepareExProdValues(editionId: Int, selectedExhibitorProduct: ExhibitorLeadProduct): ContentValues {
        val productValues = ContentValues()
        productValues.put("exl_pi_exl_id", selectedExhibitorProduct.pivot?.exhibitorLeadId)
        productValues.put("exl_pi_prod_id", selectedExhibitorProduct.exhibitorProductId)
        productValues.put("exl_pi_app_edition_id", editionId)
        return productValues
    }
}
