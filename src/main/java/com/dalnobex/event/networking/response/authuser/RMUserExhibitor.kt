/*
 * Holds one exhibitor linked to the signed-in user. Gson fills it from the JSON keys named in
 * @SerializedName, Realm stores it keyed by exhibitorId, and the Parceler wrapper reads and writes
 * its fields through these getters and setters.
 */
package com.dalnobex.event.networking.response.authuser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [RMUserExhibitor::class], value = Parcel.Serialization.BEAN)
open class RMUserExhibitor : RealmObject() {

    /**
     * Realm primary key, so ids must be unique among stored exhibitors; the default 0 counts as a
     * real key.
     */
    @SerializedName("exhibitor_id")
    @PrimaryKey
    @Expose
    @JvmField var exhibitorId: Int = 0

    @SerializedName("catalog_name")
    @Expose
    @JvmField var catalogName: String? = ""

    /**
     * Non-null, unlike catalogName and logo; the parcel reader asserts non-null when restoring it,
     * as it does for companyName.
     */
    @SerializedName("country_name")
    @Expose
    private var countryName: String = ""

    @SerializedName("logo")
    @Expose
    @JvmField var logo: String? = ""

    @SerializedName("company_name")
    @Expose
    private var companyName: String = ""

    fun getExhibitorId(): Int {
        return exhibitorId
    }

    fun setExhibitorId(exhibitorId: Int) {
        this.exhibitorId = exhibitorId
    }

    fun getCatalogName(): String? {
        return catalogName
    }

    fun setCatalogName(catalogName: String?) {
        this.catalogName = catalogName
    }

    fun getCountryName(): String {
        return countryName
    }

    fun setCountryName(countryName: String) {
        this.countryName = countryName
    }

    fun getLogo(): String? {
        return logo
    }

    fun setLogo(logo: String?) {
        this.logo = logo
    }

    fun getCompanyName(): String {
        return companyName
    }

    fun setCompanyName(companyName: String) {
        this.companyName = companyName
    }
}
