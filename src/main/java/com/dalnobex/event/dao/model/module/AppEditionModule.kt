/*
 * Describes one menu module of an app edition. Gson fills the server fields, while the convenience
 * constructors build local entries from an id, a module, an icon drawable id and an optional
 * subtitle. Parceling keeps the id, order, module id, icon, subtitle and action but not the
 * identifiers or appModule. After a Parcel round trip, both identifiers are therefore empty
 * strings and appModule is null.
 */
package com.dalnobex.event.dao.model.module

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.appmodules.RMAppModule

class AppEditionModule : Parcelable {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("module_order")
    @Expose
    var moduleOrder: Int = 0

    @SerializedName("app_module_id")
    @Expose
    var appModuleId: Int = 0

    @SerializedName("module_identifier")
    @Expose
    var moduleIdentifier: String = ""

    @SerializedName("module_identifier_ar")
    @Expose
    var moduleIdentifierArabic: String? = ""

    // Icon to be loaded from drawable
    var menuIconDrawable = 0

    @SerializedName("app_module")
    @Expose
    var appModule: RMAppModule? = null

    // Subtitle for menu item
    var subTitle: String? = null

    // Action name for menu item
    var action: String? = null

    constructor() {}
    constructor(id: Int, module: RMAppModule, menuIconDrawable: Int) {
        this.id = id
        this.menuIconDrawable = menuIconDrawable
        appModule = module
    }

    /**
     * Delegates to the three-argument constructor for id, module and icon, then adds the subtitle.
     */
    constructor(id: Int, module: RMAppModule, subTitle: String, menuIconDrawable: Int) : this(
        id,
        module,
        menuIconDrawable
    ) {
        this.subTitle = subTitle
    }

    constructor(parcel: Parcel) {
        id = parcel.readValue(Int::class.java. classLoader) as? Int
        // Hard casts are used for moduleOrder, appModuleId and menuIconDrawable because
        // writeToParcel always writes those three as non-null Ints.
        moduleOrder = parcel.readValue(Int::class.java. classLoader) as Int
        appModuleId = parcel.readValue(Int::class.java. classLoader) as Int
        menuIconDrawable = parcel.readValue(Int::class.java. classLoader) as Int
        subTitle = parcel.readValue(String::class.java. classLoader) as? String
        action = parcel.readValue(String::class.java. classLoader) as? String
    }

    /**
     * Same order as the Parcel constructor reads; keep both in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(moduleOrder)
        parcel.writeValue(appModuleId)
        parcel.writeValue(menuIconDrawable)
        parcel.writeValue(subTitle)
        parcel.writeValue(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppEditionModule> {
        override fun createFromParcel(parcel: Parcel): AppEditionModule {
            return AppEditionModule(parcel)
        }

        override fun newArray(size: Int): Array<AppEditionModule?> {
            return arrayOfNulls(size)
        }
    }
}
