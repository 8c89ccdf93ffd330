/*
 * Loads the sponsors of one app edition from a local SQLite table on background threads and
 * reports each result to the caller through a Handler Message. The list path counts the stored
 * rows and, when the device is online, runs a remote sync before reading. It then reads the rows
 * in order, regroups them by category and builds header sections keyed by adapter position. The
 * detail path reads a single row by sponsor web id and edition. Both paths put their outcome in
 * the Message bundle under "SUCCESS", "MESSAGE", "response_code" and "data", and put the payload
 * in message.obj.
 */
package com.dalnobex.event.dao.local

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.SparseArray

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.dao.model.sponsor.SponsorDetail
import com.dalnobex.event.dao.remote.SponsorDownload
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.ui.sponsors.list.adapter.SponsorHeaderSection

class SponsorDao(private val dataManager: IDataManager) {

    private var db: SQLiteDatabase = dataManager.sqLiteDatabase

    /**
     * Returns immediately; the work runs on a new thread, and the handler receives exactly one
     * message, either in the unauthorized branch or at the end.
     */
    fun getSponsorList(appEditionId: Int, isRefresh: Boolean, handler: Handler) {
        Thread(Runnable {
            val bundle = Bundle()
            val message = Message.obtain()
            message.data = bundle
            var error: Exception? = null

            try {
                val query = "SELECT COUNT(sponsor_web_id) FROM sponsor  WHERE app_edition_id = $appEditionId"
                val count = DatabaseUtils.longForQuery(db, query, null).toInt()
                if (dataManager.isNetworkConnected) {
                    // Syncs only when the caller asks for a refresh or when nothing is stored for
                    // this edition yet.
                    if (isRefresh || count <= 0) {
                        ApiDownloadManager(dataManager).syncData(SponsorDownload::class.java)
                    }
                }
            } catch (exception: Exception) {
                bundle.putString("MESSAGE", exception.message)
                if (exception is WebServiceException) {
                    bundle.putInt("response_code", exception.statusCode)
                    // An unauthorized response is sent at once with only "MESSAGE" and
                    // "response_code" set, so local data is never read in that case.
                    if (exception.isUnAuthorized) {
                        handler.sendMessage(message)
                        return@Runnable
                    }
                }

                // Other sync failures are kept rather than reported, so sponsors already stored
                // can still be shown.
                error = exception
            }

            try {
                val list = getSponsorList(appEditionId)
                if (list.isNotEmpty()) {
                    val data = createSection(list)
                    message.obj = list
                    bundle.putSparseParcelableArray("data", data)
                    bundle.putString("MESSAGE", "")
                    bundle.putBoolean("SUCCESS", true)
                } else {
                    // The saved sync error reaches the caller only when there is no local data to
                    // fall back on.
                    if (error != null) {
                        throw error!!
                    }

                    message.obj = list
                    bundle.putSparseParcelableArray("data", SparseArray())
                    bundle.putString("MESSAGE", "")
                    bundle.putBoolean("SUCCESS", true)
                }
            } catch (e: Exception) {
                bundle.putString("MESSAGE", e.message)
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
            }

            // On any failure "SUCCESS" is never put, so the receiver sees it as absent.
            handler.sendMessage(message)
        }).start()
    }

    private fun getSponsorList(appEditionId: Int): List<SponsorDetail> {
        val list = arrayListOf<SponsorDetail>()
        // A NULL category_order sorts as 9999, which places it after ordered categories. Ties are
        // broken by name, ignoring case.
        val query = "SELECT * FROM sponsor WHERE app_edition_id = " + appEditionId +
                "  ORDER BY CASE WHEN category_order IS NULL THEN 9999 ELSE category_order END,  name COLLATE NOCASE ASC"

        val cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                list.add(SponsorDetail().parseCursorDetail(cursor))
                cursor.moveToNext()
            }
        }
        cursor.close()
        // groupBy keeps the first-seen order of keys and the row order within each key, so rows of
        // one category become contiguous. For example, categories A, B, A become A, A, B, and
        // createSection depends on this.
        return list.groupBy { it.category ?: "Others" }.values.flatten()
    }

    /**
     * Each new title adds a header at sectionedPosition = index of its first item + number of
     * earlier headers. For example, [A, A, B] gives A at 0+0=0 and B at 2+1=3.
     */
    private fun createSection(list: List<SponsorDetail>): SparseArray<SponsorHeaderSection> {
        var section: SponsorHeaderSection? = null
        var sections = SparseArray<SponsorHeaderSection>()

        try {
            sections = SparseArray()
            val headers = HashSet<String>()
            var numHeaders = 0
            var count = 0
            for (i in 0 until list.size) {
                val detail = list[i]
                val title = detail.category ?: "Others"
                if (headers.add(title)) {
                    section = SponsorHeaderSection(i, title, 1)
                    section.imageUrl = detail.sponsorCategory?.image
                    section.sectionedPosition = section.firstPosition + numHeaders
                    sections.append(section.sectionedPosition, section)
                    numHeaders++
                    count = 1
                } else {
                    // Updates the count of the most recently created section only.
                    count++
                    section?.count = count
                }
            }
        } catch (ignore: Exception) {
            // Any failure while building yields an empty array instead of a partial one.
            sections = SparseArray()
        }
        return sections

    }

    fun getSponsorDetail(appEditionId: Int, sponsorId: Int, handler: Handler) {
        Thread(Runnable {
            val bundle = Bundle()
            val message = Message.obtain()
            message.data = bundle
            try {
                val sponsorDetail: SponsorDetail?
                val query = "SELECT * FROM sponsor  WHERE sponsor_web_id = $sponsorId AND app_edition_id = $appEditionId"

                val cursor = db.rawQuery(query, null)
                // Only the first matching row is used.
                sponsorDetail = if (cursor.moveToFirst()) {
                    SponsorDetail().parseCursorDetail(cursor)
                } else {
                    null
                }
                cursor.close()

                if (sponsorDetail != null) {
                    message.obj = sponsorDetail
                    bundle.putBoolean("SUCCESS", true)
                    bundle.putString("MESSAGE", "Success")
                } else {
                    // Thrown to share the catch below, so a missing sponsor arrives with a
                    // localized message and no "SUCCESS" flag.
                    throw Exception(dataManager.getStringRes(R.string.sponsor_details_not_found))
                }
            } catch (e: Exception) {
                bundle.putString("MESSAGE", e.message)
            }

            handler.sendMessage(message)
        }).start()
    }

    companion object {
        private const val TAG = "SponsorDao"
    }
}
