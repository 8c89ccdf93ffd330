/*
 * Single access point for data-layer resources: the database, app and edition preferences, a
 * unique app id, assets and the content resolver, plus the network, string-resource and credential
 * methods it inherits.
 */
package com.dalnobex.event.helper.mvp;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import com.dalnobex.event.dao.preferences.AppPreferences;
import com.dalnobex.event.dao.preferences.EditionPreferences;

public interface IDataManager extends INetworkManager, IStringRes, ICredentialCallback {

    SQLiteDatabase getSQLiteDatabase();

    AppPreferences getAppPreferenceManager();

    EditionPreferences getEditionPreferences();

    String getAppUniqueId();

    AssetManager getAssetManager();

    ContentResolver getAppContentResolver();

}
