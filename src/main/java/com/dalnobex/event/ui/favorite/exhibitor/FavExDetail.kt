/*
 * Holds one favorite-exhibitor row read from a database cursor. parseCursorDetail copies the
 * current row's named columns into the fields and returns the same instance, so a caller can build
 * and fill it in one expression.
 */
package com.dalnobex.event.ui.favorite.exhibitor

import android.database.Cursor
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp

class FavExDetail {

    private var favWebExId: Int = 0

    var exhibitorId: Int? = null
    var boothNumber: String? = null
    var exhibitorName: String? = null
    var logo: String? = null
    var countryName: String? = null
    var isFavorite: Boolean = false

    fun parseCursorDetail(cursor: Cursor?): FavExDetail {
        // A null cursor throws NullPointerException with the localized not-found string taken from
        // the app context. A column missing from the query makes getColumnIndexOrThrow throw
        // IllegalArgumentException.
        cursor?:throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))

        // The cursor must already be on a row, since nothing here moves it.
        favWebExId = cursor.getInt(cursor.getColumnIndexOrThrow("fav_ex_web_id"))
        // Only a status of exactly 1 counts as favorite, so 0, 2 or any other value gives false.
        isFavorite = cursor.getInt(cursor.getColumnIndexOrThrow("fav_ex_status_id")) == 1
        exhibitorId = cursor.getInt(cursor.getColumnIndexOrThrow("fav_ex_exhibitor_id"))
        exhibitorName = cursor.getString(cursor.getColumnIndexOrThrow("ex_catalog_name"))
        boothNumber = cursor.getString(cursor.getColumnIndexOrThrow("ex_booth_number"))
        logo = cursor.getString(cursor.getColumnIndexOrThrow("ex_logo"))
        countryName = cursor.getString(cursor.getColumnIndexOrThrow("ex_country"))
        return this
    }
}
