package com.dalnobex.event.api

import android.database.sqlite.SQLiteDatabase

import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.helper.mvp.IDataManager

/**
 * One download of the v1 data into the local database, run by ApiDownloadManager. downloadData
 * runs on the caller's (background) thread and throws on failure.
 */
abstract class ApiDownloadService {

    lateinit var dataManager: IDataManager

    protected lateinit var db: SQLiteDatabase

    protected lateinit var appPreferences: AppPreferences

    /**
     * This constructor leaves dataManager, db and appPreferences unset. Reading any of them before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    constructor()

    constructor(dataManager: IDataManager) {
        this.dataManager = dataManager
        db = dataManager.sqLiteDatabase
        appPreferences = dataManager.appPreferenceManager
    }

    @Throws(Exception::class)
    abstract fun downloadData()

    /**
     * The placeholders of a SQL IN clause, one "?" per id ("?,?,?"); null for no ids.
     */
    protected fun prepareInArgument(ids: Array<String>): String? {
        // Callers must handle null here, not an empty string.
        if (ids.isEmpty()) return null
        return ids.joinToString(",") { "?" }
    }
}
