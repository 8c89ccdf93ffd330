/*
 * Sets up process-wide services when the app starts: the security provider, the locale switcher,
 * analytics, the Twitter client and the Realm database, which is seeded from a bundled raw file
 * written as "default.realm" in the files directory on a first install. The class is registered as
 * its own activity lifecycle listener and process lifecycle observer, so it tracks the resumed
 * activity and the whole-process foreground state in the same instance. A static weak reference to
 * the application backs getMyAppContext. Preference flags decide when the bundled database
 * overwrites the stored one and when login-related preferences and Realm rows are cleared.
 */
package com.dalnobex.event.application;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnobex.event.R;
import com.dalnobex.event.dao.db.DBHelper;
import com.dalnobex.event.dao.db.RealmSingleton;
import com.dalnobex.event.dao.db.migrations.Migrations;
import com.dalnobex.event.networking.response.authuser.RMRegistration;
import com.dalnobex.event.networking.response.authuser.RMUserExhibitor;
import com.dalnobex.event.networking.response.user.UserSession;
import com.dalnobex.event.rosetta.LanguageSwitcher;
import com.dalnobex.event.ui.base.AppConstants;
import com.dalnobex.event.ui.base.BaseActivity;
import com.dalnobex.event.ui.base.ForegroundBackgroundListener;
import com.dalnobex.event.utils.EasyPreference;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * onCreate registers this one instance as both the activity lifecycle callback and the process
 * lifecycle observer, so per-activity and whole-process events arrive here.
 */
public class MyApp extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Action strings are public so other components can share them; sendLogoutBroadCast uses
     * FORCE_LOGOUT.
     */
    public static final String ASK_PERMISSIONS = "ASK_PERMISSION";
    public static final String FORCE_LOGOUT = "FORCE_LOGOUT";
    public static final String SHOW_FULLSCREEN_BANNER = "SHOW_FULL_SCREEN_BANNER";
    public static final String REFRESH_PREFERENCES = "REFRESH_PREFERENCES";
    public static final String CALL_SYNC_API = "CALL_SYNC_API";
    public static final String DOWNLOAD_STARTED = "DOWNLOAD_STARTED";
    public static final String ENTERED_TO_FENCE = "ENTERED";
    public static final String EXIT_FROM_FENCE = "EXIT";
    /**
     * Set to true on ON_START and false on ON_STOP by the observer methods below, and starts
     * false.
     */
    public static boolean wasInBackground = false;
    public static final String REMINDER_CALLED = "REMINDER_CALLED";

    /**
     * Holds the application itself, assigned in onCreate; getMyAppContext dereferences it, so it
     * must not be called before onCreate has run.
     */
    private static WeakReference<Context> mContext;
    private final String TAG = MyApp.class.getSimpleName();
    /**
     * Changed only through setCurrentActivity; the activity lifecycle callbacks never update it.
     */
    private BaseActivity mCurrentActivity = null;
    /**
     * Opened lazily by getSQLiteDatabase and reopened there if it has been closed.
     */
    public SQLiteDatabase db;
    public static LanguageSwitcher languageSwitcher;
    /**
     * Starts true; updateVersionPreferences reloads it from the "force_update_data" preference,
     * and forceDataUpdate reads it only after that call.
     */
    private boolean forceUpdateData = true;
    /**
     * Raw resource id of the bundled database that every copy routine writes to the files
     * directory as "default.realm".
     */
    private final int dataBaseFile = R.raw.tgfm_v_1_0_1;
    /**
     * Weak so that a resumed activity can still be garbage collected; set on resume and cleared on
     * pause.
     */
    private WeakReference<Context> foregroundActivity;
    /**
     * Both fields are filled by manualSupportedLocales before init hands them to LanguageSwitcher.
     */
    private HashSet<Locale> supportedLocales;
    private Locale firstLaunchLocale;

    public MyApp() {
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first so the framework finishes initialising the application before
        // any service below uses it.
        super.onCreate();

        // Install the Play Services security provider and set up TLSv1.2
        googlePayProvider();

        // init of MyApp class members
        init();

        // Add this as an observer to the lifecycle so that onMoveToForeground and
        // onMoveToBackground are called.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // The returned instance is discarded; the call is made only so that analytics gets created
        // at startup.
        FirebaseAnalytics.getInstance(this);
        // mContext is Application context
        mContext = new WeakReference<>(this);
        // Twitter.initialize must come before initTwitter, which reads the session manager from
        // TwitterCore.
        Twitter.initialize(this);
        initCrashlytics();
        // initRealm sets the default Realm configuration that every later Realm.getDefaultInstance
        // call relies on, including the one in removeUserRelatedPreferences.
        initRealm();
        initTwitter();
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Parses a UTC timestamp that has milliseconds and a literal Z, then formats it in the
     * device's default time zone, because only the input format is given UTC. For example, a time
     * part of T10:15:30.000Z yields 13:15:30 on a device at UTC+3. Input without milliseconds or
     * without the Z does not match the pattern and throws ParseException.
     */
    public static String convertToNewFormat(String dateStr) throws ParseException {
        String initialFormat = "UTC";
        TimeZone tz = TimeZone.getTimeZone(initialFormat);
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        inputDateFormat.setTimeZone(tz);
        Date date = inputDateFormat.parse(dateStr);
        if (date != null) {
            return outputDateFormat.format(date);
        } else {
            return "";
        }
    }

    /**
     * Builds one OkHttp client and registers an API client on it, tied either to the active user
     * session or to a guest session.
     */
    private void initTwitter() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        logging.level(HttpLoggingInterceptor.Level.BASIC);

        // The logging interceptor is an application interceptor and Stetho is a network
        // interceptor, so Stetho sees requests as actually sent, including redirects and retries.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .addInterceptor(logging)

                .addNetworkInterceptor(new StethoInterceptor())

                .build();
        TwitterSession session =
                (TwitterSession) TwitterCore.getInstance().getSessionManager().getActiveSession();

        // With a logged-in session the client carries that session's credentials; otherwise it is
        // registered as the guest client.
        if (session != null) {
            TwitterApiClient client = new TwitterApiClient(session, okClient);
            TwitterCore.getInstance().addApiClient(session, client);

        } else {
            TwitterApiClient client = new TwitterApiClient(okClient);
            TwitterCore.getInstance().addGuestApiClient(client);
        }

    }

    private void initCrashlytics() {
    }

    private void initCustomCrashActivity() {
    }

    /**
     * Returns null if the weak reference has been cleared.
     */
    public synchronized static Context getMyAppContext() {
        return mContext.get();
    }

    /**
     * Opens a writable database through DBHelper the first time, and again whenever the cached
     * handle is null or closed.
     */
    public SQLiteDatabase getSQLiteDatabase() {
        if (db == null || !db.isOpen())
            db = new DBHelper(this).getWritableDatabase();
        return db;
    }

    /**
     * Realm.init must run before any RealmConfiguration is built.
     */
    private void initRealm() {
        Realm.init(this);
        initRealmConfiguration();
    }

    /**
     * The default configuration names the file "default.realm" and takes its schema version from
     * AppConstants. On a first install the bundled file is copied into place, but only when no
     * file exists yet at the configuration's path, which lies in the files directory where the
     * copy routines write.
     */
    private void initRealmConfiguration() {
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("default.realm")
                .schemaVersion(AppConstants.INSTANCE.getDATABASE_VERSION())
                .compactOnLaunch((totalBytes, usedBytes) -> {
                    Log.d("RealmCompact", totalBytes + "--" + usedBytes);
                    return true;
                })
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
        // The install and last-update times are equal only until the first update, so this branch
        // runs only on a first install.
        if (isFirstInstall(this)) {
            // Passing true forces the copy; passing false makes copyInitialData look for the file
            // in the files directory first.
            copyInitialData(!new File(config.getPath()).exists());
        } else {
            isInstallFromUpdate(this);
        }
        Log.d("App_UPDATE_CHECK", "initRealmConfiguration: " + isFirstInstall(this));
        Log.d("App_UPDATE_CHECK", "initRealmConfiguration: " + isInstallFromUpdate(this));
    }

    /**
     * Alternative setup that seeds a missing file from the asset "default.realm" and upgrades
     * schemas with Migrations, not by deletion; its schema version comes from DataBaseVersions.
     */
    private void initRealmWithDefaultData() {
        Realm.init(this);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .assetFile("default.realm")
                .name("default.realm")
                .schemaVersion(DataBaseVersions.INSTANCE.getDataBaseVersion())
                .migration(new Migrations())
                .compactOnLaunch((totalBytes, usedBytes) -> {
                    Log.d("RealmCompact", totalBytes + "--" + usedBytes);
                    return true;
                })
                .build();
        Realm.setDefaultConfiguration(config);
    }

    private void checkDatabaseValidity() {
    }

    /**
     * Enables the dumpapp plugins and the browser inspector modules of Stetho for this
     * application.
     */
    private void initStethoWithRealm() {
        Stetho.initialize(
                Stetho.newInitializerBuilder(this)
                        .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                        .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
                        .build());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Log.d(MyApp.class.getSimpleName(), "####onTerminate");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.d(MyApp.class.getSimpleName(), "####onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // level is one of the ComponentCallbacks2 TRIM_MEMORY values; it is only logged.
        Log.d(MyApp.class.getSimpleName(), "####onTrimMemory -> " + level);
    }

    @Override
    public void registerComponentCallbacks(ComponentCallbacks callback) {
        super.registerComponentCallbacks(callback);
    }

    @Override
    public void unregisterComponentCallbacks(ComponentCallbacks callback) {
        super.unregisterComponentCallbacks(callback);
    }

    /**
     * These overrides only delegate; onCreate passes this class itself in here.
     */
    @Override
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        super.registerActivityLifecycleCallbacks(callback);
    }

    @Override
    public void unregisterActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        super.unregisterActivityLifecycleCallbacks(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Records the latest resumed activity, replacing any earlier one.
        foregroundActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String activityName = activity.getClass().getCanonicalName();

        // The slot is cleared only when the pausing activity is of the same class as the recorded
        // one. When activity A opens B, A pauses before B resumes, so the slot goes empty and is
        // then set to B.
        if (foregroundActivity != null && foregroundActivity.get().getClass().getCanonicalName().equals(activityName)) {
            foregroundActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * The app's data directory is taken as the parent of the cache directory, and every entry in
     * it except "lib" is removed recursively. The log line prints a fixed placeholder path with
     * the entry name, not the real path.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void clearApplicationData() {

        File cache = getCacheDir();
        File appDir = new File(Objects.requireNonNull(cache.getParent()));
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                if (!s.equals("lib")) {
                    deleteDir(new File(appDir, s));
                    Log.i("TAG", "File /data/data/APP_PACKAGE/" + s + " DELETED ");
                }
            }
        }
    }

    /**
     * Deletes depth first: each child is removed before its parent, and the method returns false
     * at the first child that cannot be deleted, leaving the remaining siblings in place. A plain
     * file skips the loop and is deleted directly.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String aChildren : children) {
                boolean success = deleteDir(new File(dir, aChildren));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Streams the input in 1 KB chunks into a file of that name in the files directory,
     * overwriting any existing file. Returns the absolute path, or null after printing the stack
     * trace on an IOException. The loop ends when read returns -1 at the end of the stream.
     */
    private String copyBundledRealmFile(InputStream inputStream, String outFileName) {
        try {
            File file = new File(getFilesDir(), outFileName);
            FileOutputStream outputStream = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buf)) > 0) {
                outputStream.write(buf, 0, bytesRead);
            }
            outputStream.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * With fileNotExist true, the copy always happens and its path is logged. Otherwise the copy
     * happens only when fileFound reports no "default.realm" among the files directory's entries.
     */
    private void copyInitialData(boolean fileNotExist) {
        if (fileNotExist) {
            Log.d("MyApp", "copyInitialData: ");
            Log.d("MyApp", "copyInitialData: " + copyBundledRealmFile(this.getResources().openRawResource(dataBaseFile), "default.realm"));
        } else {
            if (!(fileFound("default.realm", this.getFilesDir()))) {
                copyBundledRealmFileNew(this.getResources().openRawResource(dataBaseFile), "default.realm");
            }
        }
    }

    /**
     * updateVersionPreferences runs first so that forceUpdateData reflects the stored flag. When
     * it is set, user data is cleared, the bundled file overwrites the database and the flag is
     * reset to false. Otherwise the file is copied only if it is missing.
     */
    private void forceDataUpdate() {
        updateVersionPreferences();
        if (forceUpdateData) {
            removeUserRelatedPreferences();
            copyBundledRealmFile(this.getResources().openRawResource(dataBaseFile), "default.realm");
            EasyPreference.INSTANCE.with(this).addBoolean("force_update_data", false).save();
        } else {
            if (!(fileFound("default.realm", this.getFilesDir()))) {
                removeUserRelatedPreferences();
                copyBundledRealmFileNew(this.getResources().openRawResource(dataBaseFile), "default.realm");
                EasyPreference.INSTANCE.with(this).addBoolean("force_update_data", false).save();
            }
        }
    }

    private void shouldOvverRideDataBaseOnStartUp() {
        // An absent key reads as true, so the first run with fresh preferences clears user data
        // and overwrites the database file.
        if (EasyPreference.INSTANCE.with(this).getBoolean("force_update_data", true)) {
            removeUserRelatedPreferences();
            copyBundledRealmFile(this.getResources().openRawResource(dataBaseFile), "default.realm");
            EasyPreference.INSTANCE.with(this).addBoolean("force_update_data", false).save();
        } else {
            if (!(fileFound("default.realm", this.getFilesDir()))) {
                removeUserRelatedPreferences();
                copyBundledRealmFileNew(this.getResources().openRawResource(dataBaseFile), "default.realm");
                EasyPreference.INSTANCE.with(this).addBoolean("force_update_data", false).save();
            }
        }
    }

    /**
     * Marks the data for a forced update when the stored version number differs from 19010001 or
     * the stored version name is not "1.0.1", and stores those two values. With fresh preferences
     * it reads -1 and "0.0.0", so the flag becomes true. Once both values are stored, later calls
     * leave the flag alone, so it stays false after a forced copy resets it.
     */
    private void updateVersionPreferences() {
        int import_version_number = EasyPreference.INSTANCE.with(this).getInt("app_version", -1);
        String import_version_name = EasyPreference.INSTANCE.with(this).getString("app_version_name", "0.0.0");
        if ((import_version_number != 19010001)
                || !(import_version_name == null ? "0.0.0" : import_version_name).equals("1.0.1")) {
            EasyPreference.INSTANCE.with(this).addBoolean("force_update_data", true).save();
            EasyPreference.INSTANCE.with(this).addInt("app_version", 19010001).save();
            EasyPreference.INSTANCE.with(this).addString("app_version_name", "1.0.1").save();
        }
        forceUpdateData = EasyPreference.INSTANCE.with(this).getBoolean("force_update_data", true);
        Log.d(MyApp.class.getSimpleName(), "ForceUpdate: " + import_version_name + "//" + import_version_number + "//" + forceUpdateData);
    }

    /**
     * Performs the same chunked copy as copyBundledRealmFile but returns nothing; errors are only
     * printed.
     */
    private void copyBundledRealmFileNew(InputStream inputStream, String outFileName) {
        try {
            File file = new File(getFilesDir(), outFileName);
            FileOutputStream outputStream = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buf)) > 0) {
                outputStream.write(buf, 0, bytesRead);
            }
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when a file directly inside currentFolder has the given name, ignoring case.
     * listFiles returns null when the path is not a directory or cannot be read, and that case
     * yields false.
     */
    public boolean fileFound(String fileName, File currentFolder) {
        final File[] files = currentFolder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    fileFound(fileName, file);
                } else {
                    if (fileName.equalsIgnoreCase(file.getName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The locale fields must be filled before LanguageSwitcher is constructed with
     * firstLaunchLocale as its default.
     */
    private void init() {
        AutomatedSupportedLocales();
        manualSupportedLocales();
        languageSwitcher = new LanguageSwitcher(this, firstLaunchLocale);
        languageSwitcher.setSupportedLocales(supportedLocales);
    }

    private void AutomatedSupportedLocales() {
    }

    private void manualSupportedLocales() {
        // English is the locale used on first launch; the set holds Arabic and English, and as a
        // HashSet it ignores duplicates.
        firstLaunchLocale = new Locale("en");
        supportedLocales = new HashSet<>();
        // firstLaunchLocale is used as the default
        supportedLocales.add(new Locale("ar"));
        supportedLocales.add(firstLaunchLocale);
    }

    /**
     * @return the mCurrentActivity
     */
    public synchronized BaseActivity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * @param mCurrentActivity the BaseActivity to set
     */
    public void setCurrentActivity(BaseActivity mCurrentActivity) {
        this.mCurrentActivity = mCurrentActivity;
    }

    /**
     * Compares the canonical class name of the given context with that of the recorded foreground
     * activity.
     */
    public synchronized boolean isOnForeground(Context activity_cntxt) {
        String activity_canonical_name = activity_cntxt.getClass().getCanonicalName();
        return isOnForeground(activity_canonical_name);
    }

    public synchronized boolean isOnForeground(String activity_canonical_name) {
        // Returns false when no activity is recorded or its weak reference has been cleared.
        if ((foregroundActivity != null) && (foregroundActivity.get() != null)) {

            String classname = foregroundActivity.get().getClass().getCanonicalName();
            return classname.equals(activity_canonical_name);
        }
        return false;
    }

    List<UserSession> userSession;
    List<RMRegistration> registrations;
    RMUserExhibitor rmUserExhibitor;

    /**
     * copyFromRealm returns unmanaged copies, so the lists stay readable after try-with-resources
     * closes the Realm instance.
     */
    private void getSessionBasedElements() {
        try (Realm realm = Realm.getDefaultInstance()) {
            userSession = realm.copyFromRealm(realm.where(UserSession.class).findAll());
            registrations = realm.copyFromRealm(realm.where(RMRegistration.class).findAll());
            Log.d(MyApp.class.getSimpleName(), "getUserSession: " + userSession);
            Log.d(MyApp.class.getSimpleName(), "getUserSession: " + registrations);
        }
    }

    /**
     * The two lists must have been filled by getSessionBasedElements first; each non-empty list is
     * written back through RealmSingleton.insertListSyncT.
     */
    private void insertSessionBasedElements() {
        if (userSession.size() != 0) {
            Log.d(MyApp.class.getSimpleName(), "insertUserSession Session: " + userSession);
            RealmSingleton.INSTANCE.insertListSyncT(userSession);
        }
        if (registrations.size() != 0) {
            Log.d(MyApp.class.getSimpleName(), "insertUserSession Registration: " + registrations);
            RealmSingleton.INSTANCE.insertListSyncT(registrations);
        }
    }

    /**
     * Each preference key is removed and saved separately. Then all UserSession and RMRegistration
     * rows are deleted in a single transaction, which requires the default Realm configuration set
     * by initRealm.
     */
    public void removeUserRelatedPreferences() {
        EasyPreference.INSTANCE.with(this).remove("token").save();
        EasyPreference.INSTANCE.with(this).remove("is_guest_user").save();
        EasyPreference.INSTANCE.with(this).remove("is_user_logged_in").save();
        EasyPreference.INSTANCE.with(this).remove("show_sync_loader").save();
        EasyPreference.INSTANCE.with(this).remove("USER_SESSION_DETAILS").save();
        EasyPreference.INSTANCE.with(this).remove("user_registration_data").save();
        EasyPreference.INSTANCE.with(this).remove("USER_TYPE").save();
        EasyPreference.INSTANCE.with(this).remove("selected_time_zone").save();
        EasyPreference.INSTANCE.with(this).remove("pref_notify_from_date").save();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                realm1.delete(UserSession.class);
                realm1.delete(RMRegistration.class);
            });
        }
    }

    private void googlePayProvider() {
        try {
            // installIfNeeded updates the platform security provider through Google Play Services.
            // It throws the repairable or not-available exceptions handled below when it cannot,
            // and the failure is printed while startup continues.
            ProviderInstaller.installIfNeeded(getApplicationContext());
            SSLContext sslContext;
            // Initialising with nulls uses the default key managers, trust managers and random
            // source.
            sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();

        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call adds one more ForegroundBackgroundListener observer to the process lifecycle.
     */
    public void registerForeGroundBackGroundListener() {
        ForegroundBackgroundListener foregroundBackgroundListener = new ForegroundBackgroundListener();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundBackgroundListener);
    }

    public static boolean isInForeground() {
        // True while the process lifecycle is STARTED or RESUMED, meaning at least one activity is
        // visible.
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts, and sends ON_STOP only
     * after a short delay once the last one stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        wasInBackground = true;
        // app moved to foreground
        Log.e(MyApp.class.getSimpleName(), "************* foregrounded");
        Log.e(MyApp.class.getSimpleName(), "************* " + isInForeground());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        wasInBackground = false;
        // app moved to background
        Log.e(MyApp.class.getSimpleName(), "************* backgrounded");
        Log.e(MyApp.class.getSimpleName(), "************* " + isInForeground());
    }

    /**
     * Reads the package info twice to compare the install and update times. If the package cannot
     * be found, it reports a first install.
     */
    public static boolean isFirstInstall(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).firstInstallTime
                    == context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * The inverse check; a lookup failure reports false.
     */
    public static boolean isInstallFromUpdate(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).firstInstallTime
                    != context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sends an in-process broadcast with action FORCE_LOGOUT, code 401 and message "Token
     * Expired". Only receivers registered with LocalBroadcastManager receive it, and
     * getMyAppContext must already be set by onCreate.
     */
    private void sendLogoutBroadCast() {
        Intent psLintent = new Intent();
        psLintent.setAction(FORCE_LOGOUT);
        psLintent.putExtra("code", 401);
        psLintent.putExtra("message", "Token Expired");
        LocalBroadcastManager.getInstance(getMyAppContext()).sendBroadcast(psLintent);
    }
}
