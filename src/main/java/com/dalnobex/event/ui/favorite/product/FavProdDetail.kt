/*
 * Holds one favorite-product row read from a database cursor. parseCursorDetail fills the fields
 * from named columns of the cursor's current row and returns the same instance, so a missing
 * column makes getColumnIndexOrThrow throw.
 */
package com.dalnobex.event.ui.favorite.product

import android.database.Cursor

import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp

class FavProdDetail {
    var isFavorite:Boolean=false
    var prodId:Int=0
    var favWebProdId:Int=0
    var prodName:String?=null
    var exhibitorName:String?=null
    var productImageUrl:String?=null
    var status:Int=0
    var approved:Int=0
    fun parseCursorDetail(cursor: Cursor?):FavProdDetail
    {
        // A null cursor throws NullPointerException, with the record-not-found string read through
        // the application context as its message.
        if(cursor==null)
            throw NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))
        prodId = cursor.getInt(cursor.getColumnIndexOrThrow("fav_prod_product_id"))
        favWebProdId=cursor.getInt(cursor.getColumnIndexOrThrow("fav_web_prod_id"))
        // Only a stored value of exactly 1 counts as favorite, so 0 or any other value gives
        // false.
        isFavorite = cursor.getInt(cursor.getColumnIndexOrThrow("fav_prod_status_id")) == 1
        prodName=cursor.getString(cursor.getColumnIndexOrThrow("prod_name"))
        status=cursor.getInt(cursor.getColumnIndexOrThrow("prod_status"))
        approved=cursor.getInt(cursor.getColumnIndexOrThrow("prod_approved"))
        exhibitorName=cursor.getString(cursor.getColumnIndexOrThrow("ex_catalog_name"))
        return this
    }
}
