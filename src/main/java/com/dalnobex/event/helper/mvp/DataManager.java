/*
 * Supplies the data layer's context-backed services from one Context: the application's database,
 * shared app preferences, edition preferences, a unique app id, assets, the content resolver,
 * network state and string resources. AppPreferences is created once in the constructor and
 * reused. EditionPreferences is built fresh on each call.
 */
package com.dalnobex.event.helper.mvp;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import com.dalnobex.event.application.MyApp;
import com.dalnobex.event.dao.preferences.AppPreferences;
import com.dalnobex.event.dao.preferences.EditionPreferences;
import com.dalnobex.event.utils.NetworkUtil;
import com.dalnobex.event.utils.PhoneUtils;

public class DataManager implements IDataManager {

    private final Context context;
    /**
     * Created once per DataManager and returned on every call.
     */
    private final AppPreferences appPreferences;

    public DataManager(Context context) {
        this.context = context;
        appPreferences = new AppPreferences(context);
    }

    @Override
    public SQLiteDatabase getSQLiteDatabase() {
        // Requires the application class to be MyApp, or the cast fails; the database comes from
        // that application object.
        return ((MyApp) context.getApplicationContext()).getSQLiteDatabase();
    }

    @Override
    public AppPreferences getAppPreferenceManager() {
        return appPreferences;
    }

    @Override
    public EditionPreferences getEditionPreferences() {
        try {
            // Builds a new EditionPreferences for the active edition id on every call; any
            // exception is printed and null is returned, so callers must check for null.
            return new EditionPreferences(context, appPreferences.getActiveAppEditionId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getAppUniqueId() {
        return PhoneUtils.getAppUniqueId(context);
    }

    @Override
    public AssetManager getAssetManager() {
        return context.getAssets();
    }

    @Override
    public ContentResolver getAppContentResolver() {
        return context.getContentResolver();
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtil.isInternetConnected(context);
    }

    @Override
    public String getStringRes(int id) {
        return context.getString(id);
    }

    @Override
    public String getStringRes(int id, Object... arg) {
        // The varargs array is passed on as the format arguments of the string resource.
        return context.getString(id, arg);
    }

    /**
     * Both credential callbacks do nothing in this class.
     */
    @Override
    public void forceLogOut(String logOutMessage) {

    }

    @Override
    public void navigateToExSelectionAffinity() {

    }
}
