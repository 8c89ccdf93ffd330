/*
 * Base for the app's screens. On creation it pins the font scale, asks for dark status bar icons,
 * loads preferences and copies session values (edition, app, event, token, registration category)
 * into AppConstants. getAppEditionDetail reads the selected edition from Realm, and onApplyTheme
 * then sets the colours used by toolbars and the progress HUD, so a screen must load its edition
 * before relying on mPrimaryColor. The class also supplies the IBaseView message and progress
 * methods, navigation helpers, logout paths that clear preferences and user tables before the
 * login screen opens, and a full-screen ad dialog with a countdown timer that broadcasts when the
 * next ad is due.
 */
package com.dalnobex.event.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.dalnobex.event.R;
import com.dalnobex.event.api.ApiMethods;
import com.dalnobex.event.api.ApiServiceUtil;
import com.dalnobex.event.application.MyApp;
import com.dalnobex.event.dao.db.DBHelper;
import com.dalnobex.event.dao.db.RealmSingleton;
import com.dalnobex.event.dao.local.LoginDao;
import com.dalnobex.event.dao.model.auth.LogoutRequest;
import com.dalnobex.event.dao.preferences.AppPreferences;
import com.dalnobex.event.dao.model.profile.ProfileDetail;
import com.dalnobex.event.dao.preferences.EditionPreferences;
import com.dalnobex.event.databinding.FullscreenAdDialogBinding;
import com.dalnobex.event.enums.EnumMobilePersona;
import com.dalnobex.event.helper.mvp.IBaseView;
import com.dalnobex.event.networking.response.authapp.RMAppEdition;
import com.dalnobex.event.networking.response.authuser.RMRegistration;
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds;
import com.dalnobex.event.ui.login.LoginActivity;
import com.dalnobex.event.utils.CustomToast;
import com.dalnobex.event.utils.EasyPreference;
import com.dalnobex.event.utils.FileUtil;
import com.dalnobex.event.utils.DateTimeUtil;
import com.dalnobex.event.utils.KTXKt;
import com.dalnobex.event.utils.MyCountDownTimer;
import com.dalnobex.event.utils.NetworkUtil;
import com.dalnobex.event.utils.PhoneUtils;
import com.dalnobex.event.utils.ProgressHUD;
import com.dalnobex.event.utils.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Collection of methods which will be common across multiple activities
 * This class calls methods which will be defined in child classes
 */

public abstract class BaseActivity extends BaseSocketActivity implements IBaseView {

    static {
        // Vector drawables referenced from resources need the compat flag below API 21, and it has
        // to be set before any activity inflates such a resource, so it sits in a static
        // initializer.
        if (Build.VERSION.SDK_INT < 21) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }
    }

    /**
     * Preference accessor created in onCreate. Every getter below that reads settings goes through
     * it, so they need onCreate to have run.
     */
    protected EasyPreference.Builder easyPreference;

    public EasyPreference.Builder getEasyPreference(){
        return easyPreference;
    }

    private static final String TAG = "BaseActivity";
    /**
     * Id of the edition being shown. getAppEditionDetail sets it from preferences and onApplyTheme
     * from the edition, and the logout paths use it to choose which user tables to clear.
     */
    public int selectedAppEditionId;

    /**
     * True from the start of a Realm edition lookup until a matching edition is applied.
     */
    public boolean fetchingEditionDetail = false;
    private ProgressHUD progressHUD;
    /**
     * The edition applied by onApplyTheme. Once theming succeeds, it is the same object as
     * appEdition, which getAppEditionDetail read from Realm.
     */
    public RMAppEdition mAppEdition;

    /**
     * Starts as the app-level instance from onCreate, is replaced by an edition-scoped one in
     * onApplyTheme, and is reloaded by refreshPreferences. Logout clears whichever instance is
     * current at that moment.
     */
    protected EditionPreferences editionPreferences;
    private AppPreferences appPreferences;
    private ProgressDialog dialog;
    protected RMAppEdition appEdition;
    /**
     * Copied from is_user_logged_in in onCreate, onApplyTheme and refreshPreferences, and stale in
     * between. checkUserIsLoggedIn instead reads the preference on every call.
     */
    public boolean isLoggedIn;

    /**
     * Colours taken from the applied edition. They stay 0, which is fully transparent, until
     * onApplyTheme runs, so a HUD or toolbar created earlier gets colour 0.
     */
    protected int mPrimaryColor;
    protected int mActionColor;
    /**
     * Set to this activity in onCreate; showInfoDialog checks it before showing anything.
     */
    private Context mContext;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Each screen starts in the language chosen in the language switcher.
        super.attachBaseContext(MyApp.languageSwitcher != null ? MyApp.languageSwitcher.wrap(newBase) : newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any of the preference getters called later in onCreate, since they all
        // read through it.
        easyPreference = EasyPreference.INSTANCE.with(this);
        // In a subclass that calls super.onCreate before setting its content view, the pinned font
        // scale is already in place when its layouts inflate.
        adjustFontScale(getResources().getConfiguration());
        // Asks for dark status bar icons on every screen; the returned method code is not used
        // here.
        statusBarLightMode(this, true);

        appPreferences = new AppPreferences(this);
        mContext = this;

        // If loading edition preferences fails, editionPreferences stays null and isLoggedIn stays
        // false, and startup still continues.
        try {
            // The app-level edition preferences are used until onApplyTheme replaces them with the
            // instance for the chosen edition.
            editionPreferences = getAppPreferenceManager().getEditionPreferences();

            isLoggedIn = easyPreference.getBoolean("is_user_logged_in", false);
            Log.d(TAG, "isLoggedIn: " + isLoggedIn);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // These values are copied into AppConstants once per activity creation; a later change to
        // the stored values is not seen until another activity is created. Missing keys give 0 or
        // an empty token.
        AppConstants.INSTANCE.setEditionId(getEditionID());
        AppConstants.INSTANCE.setActiveAppId(getSelectedAppEditionId());
        AppConstants.INSTANCE.setEventId(getEventID());
        AppConstants.INSTANCE.setAccessToken(getAppToken());
        AppConstants.INSTANCE.setRegistrationCategoryId(getRegistrationCategoryId());
    }



    /**
     * Returns appEdition even when the lookup failed, so the caller may get null or an edition
     * read by an earlier call.
     */
    protected RMAppEdition getAppEditionDetail() {
        // Any failure, including one thrown from onApplyTheme, shows the exception message, routes
        // away and finishes this activity.
        try {
            selectedAppEditionId = getSelectedAppEditionId();
            getAppEditionDetail(selectedAppEditionId);
        } catch (Exception e) {
            showToastMessage(e.getMessage());
            navigateToExSelectionAffinity();
            finish();
            e.printStackTrace();
        }
        return appEdition;
    }

    protected int getSelectedAppEditionId() {
        // Read fresh on every call, so a new edition choice is seen at once, unlike the copy in
        // AppConstants.
        int selectedAppEditionId = easyPreference.getInt("selected_app_edition_id", 0);

        return selectedAppEditionId;
    }

    protected int getRegistrationCategoryId() {
        int registrationCategoryId = easyPreference.getInt("registration_category_id", 0);

        return registrationCategoryId;
    }

    protected int getEventID(){
        int mEvent_ID = easyPreference.getInt("event_id", 0);

        return mEvent_ID;
    }

    protected void setToolbarTitle(Toolbar toolbar) {
        // The title comes from the TITLE intent extra. Without that extra, or without a toolbar,
        // the title is left as it was; a TITLE key holding null gives an empty title.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("TITLE")) {
            if (toolbar != null) {
                toolbar.setTitle(getIntent().getExtras().getString("TITLE", ""));
            }
        }
    }

    public int getEditionID() {
        int mEditionId = easyPreference.getInt("edition_id", 0);

        return mEditionId;
    }

    public String getAppToken() {
        String mAppToken = easyPreference.getString("token", "");

        return mAppToken;
    }

    /**
     * Runs synchronously on the calling thread. fetchingEditionDetail stays true when no edition
     * matches, because the activity finishes instead of applying a theme.
     */
    protected void getAppEditionDetail(int appEditionId) {
        fetchingEditionDetail = true;

        // Realm's executeTransaction runs the block synchronously, so appEdition is already
        // assigned when the check below runs.
        RealmSingleton.INSTANCE.getRealm().executeTransaction(realm -> {
            // Copying detaches the object from Realm so it can be read after the transaction
            // closes. When no row has this id, findFirst returns null, and copyFromRealm rejects
            // null, so the exception escapes this method.
            appEdition = realm.copyFromRealm(realm.where(RMAppEdition.class).equalTo("id", appEditionId).findFirst());
        });

        // A found edition is applied at once on the calling thread, which also clears
        // fetchingEditionDetail.
        if (appEdition != null) {
            fetchingEditionDetail = false;
            onApplyTheme(appEdition);
        } else {
            navigateToExSelectionAffinity();
            finish();
        }
    }

    @Override
    public void onApplyTheme(RMAppEdition rmAppEdition) {
        // The edition is stored first, so the colour fields below can be derived from mAppEdition.
        this.mAppEdition = rmAppEdition;
        this.selectedAppEditionId = rmAppEdition.getId();

        // From here on, the preferences are scoped to this edition's id, and logout clears this
        // instance.
        editionPreferences = new EditionPreferences(this, this.selectedAppEditionId);

        try {
            isLoggedIn = easyPreference.getBoolean("is_user_logged_in", false);
            // Only API 21 to 22 tint the status bar with the primary colour here; from API 23 the
            // light status bar mode set in onCreate is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(rmAppEdition.getPrimaryColorInt());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These run outside the try, so a null edition throws here even though the status bar step
        // swallows its errors.
        mPrimaryColor = mAppEdition.getPrimaryColorInt();
        mActionColor = mAppEdition.getActionColorInt();
        // The string form of the primary colour is kept next to the int colours for code that
        // needs text.
        mPrimaryColorString = mAppEdition.getPrimaryColorString();
    }

    /**
     * Pins fontScale to 1 so the system font size setting does not resize text. scaledDensity is
     * rebuilt from density; for example density 2.0 gives scaledDensity 2.0 whatever the user's
     * scale was.
     */
    private void adjustFontScale(Configuration configuration) {
        // Any missing piece, whether configuration, resources or window manager, returns early and
        // leaves the system font scale in effect.
        if (configuration == null) {
            return;
        }

        final Resources resources = getResources();
        if (resources == null) {
            return;
        }

        final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }

        configuration.fontScale = 1;
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // getMetrics refreshes the metrics from the default display before scaledDensity is
        // overwritten.
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Applies the pinned scale and the new metrics to the base context's resources.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    public void setUpToolbar(Toolbar toolbar) {
        // The screen's toolbar is its action bar, so the screen's options menu shows on it
        setUpEmptyToolBar(toolbar);
        setToolbarTitle(toolbar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back key; the event still goes to super, and its
        // return value is used.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showToastMessage(int resId) {
        showToastMessage(resId, Toast.LENGTH_LONG);
    }

    @Override
    public void showToastMessage(final int resId, final int duration) {
        // Posted to the UI thread so it can be called from background work. A failure to resolve
        // resId is caught and no toast appears.
        runOnUiThread(() -> {
            try {
                CustomToast.Companion.showToast(this, getString(resId), duration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void showCustomMessage(String message, boolean isSuccess) {
        // Unlike the toast methods, this does not switch threads itself, so callers must already
        // be on the UI thread.
        KTXKt.customToast(this, message, 0, isSuccess);
    }

    @Override
    public void showToastMessage(String msg) {
        showToastMessage(msg, Toast.LENGTH_LONG);
    }

    @Override
    public void showToastMessage(final String msg, final int duration) {
        runOnUiThread(() -> {
            // A null or empty message is dropped silently, so showToastMessage(e.getMessage()) may
            // show nothing.
            if (!TextUtils.isEmpty(msg)) {
                CustomToast.Companion.showToast(this, msg, duration);
            }
        });
    }

    @Override
    public void showProgressDialog(final String message) {
        runOnUiThread(() -> {
            // Each call replaces the stored HUD reference, so only the most recent one can be
            // dismissed by hideProgressDialog.
            progressHUD = ProgressHUD.Companion.show(this, message, true, true, mPrimaryColor);
        });
    }


    @Override
    public void showProgressDialog(final int resId) {
        runOnUiThread(() -> {
            String message;
            try {
                message = getString(resId);
            } catch (Exception e) {
                // Falls back to a fixed English text when the resource id cannot be resolved.
                message = "Some error occurred";
                e.printStackTrace();
            }
            showProgressDialog(message);
        });
    }

    @Override
    public void showInfoDialog(final String msg) {
        // mContext is this activity, so the cast is valid; the check avoids showing a dialog on an
        // activity that is finishing.
        if (mContext != null && !((Activity) mContext).isFinishing() && !TextUtils.isEmpty(msg)) {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.warning)
                    .setMessage(msg)
                    .setPositiveButton(R.string.ok, null)
                    .create();
            // Neither back nor a tap outside closes it; only the OK button does.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        // Passes the stored reference, which is null before the first HUD and otherwise points to
        // the most recent one.
        ProgressHUD.Companion.hideProgress(progressHUD);
    }

    @Override
    public String getStringRes(int resId) {
        // Returns null instead of throwing when the id cannot be resolved, so callers must allow a
        // null string.
        try {
            return getString(resId);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getStringRes(int resId, Object... formatArgs) {
        // Also returns null when formatting fails, for example a placeholder with no matching
        // argument.
        try {
            return getString(resId, formatArgs);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtil.isInternetConnected(this);
    }

    /**
     * Shows a HUD, then runs the server call, file deletion and data cleanup on a new thread, and
     * returns to the UI thread to open the login screen. A non-null message marks the logout as
     * forced.
     */
    @Override
    public void forceLogOut(String message) {
        showProgressDialog(R.string.logging_out);

        // The blocking network call and the file and database work run off the UI thread.
        new Thread(() -> {
            // The server call is best effort: it is skipped offline and its failures are logged,
            // so local cleanup always runs.
            if (isNetworkConnected()) {
                try {
                    ApiMethods apiMethods = ApiServiceUtil.getInstance().createInstance(ApiMethods.class);
                    // The request carries the session token, the push token and the registration
                    // id. Only the response code is logged, whatever its value.
                    LogoutRequest logoutRequest = new LogoutRequest();
                    // A null editionPreferences throws here, and the catch then skips the server
                    // call.
                    logoutRequest.setToken(editionPreferences.getToken());
                    logoutRequest.setFcmToken(getAppPreferenceManager().getFcmToken());
                    logoutRequest.setRegistrationId(new LoginDao(this).getRegistrationId());
                    Log.e("LogOut", "####ResponseCode = " + apiMethods.logout(logoutRequest).execute().code());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                // Deletes the FloorPlan folder under the app's external files directory. When that
                // directory is unavailable, the IOException thrown below is only logged.
                File externalFileDir = getExternalFilesDir(null);
                if(externalFileDir != null) {
                   File floorPlanDir = new File(externalFileDir + File.separator + "FloorPlan");
                   FileUtil.deleteRecursive(floorPlanDir);
                } else {
                    throw new IOException("File directory not found");
                }
            } catch (Exception e) {
                Log.e(TAG,"####File delete ->" + e.getMessage());
                e.printStackTrace();
            }

            try {
                // This needs selectedAppEditionId and editionPreferences from onApplyTheme;
                // otherwise the id is 0, or a null editionPreferences makes the try block skip
                // table cleanup. The session ends as in localLogout; the chosen edition stays.
                editionPreferences.removeAll();
                DBHelper.clearUserTables(getSQLiteDatabase(), selectedAppEditionId);
                ((MyApp) getApplicationContext()).removeUserRelatedPreferences();
            } catch (Exception e) {
                e.printStackTrace();
            }

            runOnUiThread(() -> {
                // The HUD is closed on the UI thread before leaving, since it belongs to this
                // activity.
                hideProgressDialog();

                Bundle bundle = new Bundle();
                // A null message, as from logOut, starts the login screen without the
                // forced-logout flag.
                if (message != null) {
                    bundle.putBoolean("force_log_out", true);
                    bundle.putString("force_log_out_msg", message);
                }
                Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // finishAffinity clears the back stack so the user cannot go back to logged-in
                // screens.
                finishAffinity();
            });
        }).start();
    }

    /**
     * Logout chosen by the user runs the whole forceLogOut path, server call included.
     */
    public void logOut() {
        forceLogOut(null);
    }

    @Override
    public SQLiteDatabase getSQLiteDatabase() {
        return ((MyApp) getApplicationContext()).getSQLiteDatabase();
    }

    @Override
    public AppPreferences getAppPreferenceManager() {
        // Null before onCreate, where the instance is created.
        return appPreferences;
    }

    @Override
    public EditionPreferences getEditionPreferences() {
        return editionPreferences;
    }

    @Override
    public String getAppUniqueId() {
        return PhoneUtils.getAppUniqueId(this);
    }

    @Override
    public AssetManager getAssetManager() {
        return getAssets();
    }

    @Override
    public ContentResolver getAppContentResolver() {
        return getContentResolver();
    }

    /**
     * The overloads differ only in extras, request code and transition options. Those with a
     * request code send the result back to this activity's onActivityResult.
     */
    public void navigateTo(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    public void navigateTo(Class<?> cls, int requestCode) {
        Intent intent = new Intent(this, cls);
        startActivityForResult(intent, requestCode);
    }

    public void navigateTo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void navigateTo(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * options.toBundle() is called directly, so options must not be null here or in the overload
     * with a request code.
     */
    public void navigateTo(Class<?> cls, Bundle bundle, ActivityOptionsCompat options) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        ActivityCompat.startActivity(this, intent, options.toBundle());
    }

    /**
     * Overloads the framework startService with a class and extras: it builds an explicit intent
     * and hands it to the framework method.
     */
    public void startService(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startService(intent);
    }

    public void navigateTo(Class<?> cls, Bundle bundle, ActivityOptionsCompat options, int requestCode) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        ActivityCompat.startActivityForResult(this, intent, requestCode, options.toBundle());
    }

    /**
     * Items are compared with exception by identity; with a null exception, every item gets the
     * same visibility.
     */
    protected void setMenuItemsVisibility(Menu menu, MenuItem exception, boolean visible) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item != exception) {
                item.setVisible(visible);
            }
        }
    }

    /**
     * Returns which method worked: 1 for the MIUI flag, 2 for the Flyme flag, 3 for the API 23
     * decor flag, 0 when none applied, for example below API 19 or below API 23 without either
     * vendor hook.
     */
    public static int statusBarLightMode(Activity activity, boolean statusBarLightMode) {
        int result = 0;
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The vendor methods are tried first; the standard decor flag is used only when both
            // report false.
            if (MIUISetStatusBarLightMode(activity, statusBarLightMode)) {
                result = 1;
            } else if (FlymeSetStatusBarLightMode(activity.getWindow(), statusBarLightMode)) {
                result = 2;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decor = window.getDecorView();
                if (statusBarLightMode) {
                    // ViewUtils sets or clears the light status bar flag on the decor view.
                    ViewUtils.INSTANCE.setLightStatusBar(decor);
                } else {
                    ViewUtils.INSTANCE.clearLightStatusBar(decor);
                }
                result = 3;
            }
        }
        return result;
    }

    /**
     * Reflection finds vendor fields that exist only on some builds; any failure returns false so
     * the next method is tried.
     */
    private static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The dark flag is a static field, so getInt takes null; the meizuFlags field is
                // read from this window's current attributes.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    // Sets or clears only the dark icon bit and keeps the other vendor flags.
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The changed LayoutParams take effect only when set back on the window.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        // False when the window is null or when any reflection step throws, since the catch
        // swallows everything.
        return result;
    }

    /**
     * The second argument to setExtraFlags is the mask, so passing 0 with the flag as mask clears
     * just that bit.
     */
    private static boolean MIUISetStatusBarLightMode(Activity activity, boolean darkmode) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // On builds without this class, Class.forName throws, and the catch below turns
                // that into false.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                // Set once the vendor call succeeds, so the method reports success before the API
                // 23 step runs.
                result = true;
                // On API 23 and later the standard light status bar flag is also set, since the
                // vendor flag alone may not be honoured there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (darkmode) {
                        // setSystemUiVisibility replaces all system UI flags. Light mode sets
                        // LAYOUT_FULLSCREEN plus LIGHT_STATUS_BAR, and the other case resets them
                        // to SYSTEM_UI_FLAG_VISIBLE (0), dropping any others.
                        activity.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException | NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public int getPrimaryColor() {
        return mPrimaryColor;
    }

    public int getActionColor() {
        return mActionColor;
    }

    void fullScreenVisibility() {
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void hideStatusBar() {
        // Below API 16 the window fullscreen flag hides the status bar. From API 16 the decor flag
        // does this, replacing any other system UI flags.
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            getWindow()
                    .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Show the Status Bar.
     */
    @SuppressWarnings("deprecation")
    private void showStatusBar() {
        // Reverses hideStatusBar the same way for each API level; from API 16 all system UI flags
        // are reset to 0.
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        // Registers this activity as the app's current one on every resume, so the screen resumed
        // last is the one recorded.
        super.onResume();
        ((MyApp) getApplicationContext()).setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Pending ad dismissals are removed first so none run on a destroyed activity, and an open
        // ad dialog is closed before the window goes away.
        fullScreenAdHandler.removeCallbacksAndMessages(null);
        if (fullScreenDialog != null && fullScreenDialog.isShowing()) fullScreenDialog.dismiss();
        super.onDestroy();
        // The current-activity slot is cleared only if it still points to this activity, since
        // another screen may already have resumed and taken it.
        if (((MyApp) getApplicationContext()).getCurrentActivity() == this) ((MyApp) getApplicationContext()).setCurrentActivity(null);
    }

    /**
     * Does nothing in this class, so the failure paths of getAppEditionDetail only finish the
     * activity unless a subclass overrides this.
     */
    @Override
    public void navigateToExSelectionAffinity() {
    }

    /**
     * The drawer of the screen that has one and the view it slides in (the home screen assigns
     * both); null elsewhere, where locking and unlocking do nothing.
     */
    public DrawerLayout drawerLayout;
    public View drawerView;
    /**
     * Set in onApplyTheme from the edition, alongside the int colours.
     */
    protected String mPrimaryColorString;
    /**
     * Cache for getLoginDetail; refreshPreferences resets it to null.
     */
    private RMRegistration loginDetail;

    // Full-screen ads of the current edition and the timer that shows them one after another.
    protected List<RMAds> fullScreenAds = new ArrayList<>();
    protected int currentIndex;
    protected int maxIndex;
    protected long pendingCallTime;
    protected long interval;
    private MyCountDownTimer fullScreenAdsTimer;
    private Dialog fullScreenDialog;
    /**
     * Main-looper handler for delayed ad dismissal; onDestroy removes its pending tasks.
     */
    private final Handler fullScreenAdHandler = new Handler(Looper.getMainLooper());

    public void lockDrawer() {
        if (drawerLayout != null) drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void unLockDrawer() {
        if (drawerLayout != null) drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public RMAppEdition getAppEdition() {
        return appEdition;
    }

    public int getRegistrationNumber() {
        return easyPreference.getInt("reg_no", 0);
    }

    public String getUserType() {
        // Falls back to the guest persona string when no user type is stored.
        return easyPreference.getString("USER_TYPE", EnumMobilePersona.GUEST.getString());
    }

    public String storageUrl() {
        return easyPreference.getString("storage_url", "");
    }

    public String getAbstractBaseUrl() {
        return easyPreference.getString("abstract_base_url", "");
    }

    public String getSelectedTimeZone() {
        // Defaults to the device's current time zone from DateTimeUtil when none is stored.
        return easyPreference.getString("selected_time_zone", DateTimeUtil.getInstance().getCurrentTimeZone());
    }

    public String getEventTimeZone() {
        // Defaults to Asia/Dubai when no event time zone is stored.
        return easyPreference.getString("event_time_zone", "Asia/Dubai");
    }

    /**
     * B2B (meetings, attendees) is open when the registration's B2B status stored at login is 1.
     */
    public boolean isB2BAccessAllowed() {
        return easyPreference.getInt("status_b2b", 0) == 1;
    }

    /**
     * Height of the theme's action bar in pixels; 0 when the theme has none.
     */
    public int getActionbarHeight() {
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            // Converts the dimension to pixels with the display metrics; for example 56dp at
            // density 2.0 gives 112.
            return TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
        }
        return 0;
    }

    public boolean isRtl() {
        // The layout direction comes from the current configuration, so it follows the locale this
        // screen was created with.
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public boolean checkUserIsLoggedIn() {
        return easyPreference.getBoolean("is_user_logged_in", false);
    }

    /**
     * The profile stored at login under "user_registration_data"; null for guests.
     */
    public ProfileDetail fetchRegistrationDetails() {
        return easyPreference.getObject("user_registration_data", ProfileDetail.class);
    }

    /**
     * The logged-in registration, read from Realm on first use.
     */
    public RMRegistration getLoginDetail() {
        // The first call queries Realm by registrationId using getRegistrationNumber(). Later
        // calls return the cached object even if the stored number changed, until
        // refreshPreferences or setLoginDetail replaces it. A null result is not cached, so the
        // lookup repeats on the next call.
        if (loginDetail == null) {
            loginDetail = RealmSingleton.INSTANCE.selectRecordAsJavaModel(RMRegistration.class, "registrationId", getRegistrationNumber());
        }
        return loginDetail;
    }

    public void setLoginDetail(RMRegistration loginDetail) {
        this.loginDetail = loginDetail;
    }

    /**
     * Reads the session values again after another screen changed them (login, logout).
     */
    public void refreshPreferences() {
        try {
            // Reloads the app-level edition preferences, replacing any edition-scoped instance set
            // by onApplyTheme. Unlike onCreate, a failure here still lets isLoggedIn and
            // AppConstants update below.
            editionPreferences = getAppPreferenceManager().getEditionPreferences();
        } catch (Exception e) {
            e.printStackTrace();
        }
        isLoggedIn = easyPreference.getBoolean("is_user_logged_in", false);
        loginDetail = null;
        AppConstants.INSTANCE.setEditionId(getEditionID());
        AppConstants.INSTANCE.setActiveAppId(getSelectedAppEditionId());
        AppConstants.INSTANCE.setEventId(getEventID());
        AppConstants.INSTANCE.setAccessToken(getAppToken());
        AppConstants.INSTANCE.setRegistrationCategoryId(getRegistrationCategoryId());
    }

    /**
     * Makes the toolbar the action bar with an up arrow and no built-in title. The up tap reaches
     * onOptionsItemSelected as android.R.id.home.
     */
    public void setToolbarBackWithOutTitle(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * The toolbar becomes the action bar, so the screen's options menu shows on it, but it gets no
     * up arrow or built-in title.
     */
    public void setUpEmptyToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    public void setToolbarBackButtonIcon(Toolbar toolbar, int iconRes, int colorRes) {
        setToolbarBackWithOutTitle(toolbar);
        Drawable icon = AppCompatResources.getDrawable(this, iconRes);
        if (icon != null) {
            // The icon is wrapped and mutated before tinting, so the tint does not change other
            // uses of the same drawable. A missing icon leaves the toolbar with no navigation
            // icon.
            icon = DrawableCompat.wrap(icon).mutate();
            DrawableCompat.setTint(icon, ContextCompat.getColor(this, colorRes));
        }
        toolbar.setNavigationIcon(icon);
    }

    public void createThemedToolbar(Toolbar toolbar, AppCompatTextView toolbarTitle, String title, boolean isBack) {
        // Uses the edition primary colour, which is still 0 before onApplyTheme has run.
        createThemedToolbar(toolbar, toolbarTitle, title, isBack, mPrimaryColor);
    }

    /**
     * A null title falls back to the app name.
     */
    public void createThemedToolbar(Toolbar toolbar, AppCompatTextView toolbarTitle, String title, boolean isBack, int color) {
        // The back flag chooses between the up-arrow setup and the plain one; both hide the
        // built-in title, so toolbarTitle carries the text.
        if (isBack) {
            setToolbarBackWithOutTitle(toolbar);
        } else {
            setUpEmptyToolBar(toolbar);
        }
        toolbar.setBackgroundColor(color);
        KTXKt.setStatusBarColor(this, color);
        if (toolbarTitle != null) {
            toolbarTitle.setText(title != null ? title : getString(R.string.app_name));
        }
    }

    public void showSnackBar(String message, int duration, boolean isIndefinite) {
        // isIndefinite overrides duration; otherwise duration is passed to Snackbar as it is.
        Snackbar.make(findViewById(android.R.id.content), message,
                isIndefinite ? Snackbar.LENGTH_INDEFINITE : duration).show();
    }

    public void onLogoutClick() {
        logOut();
    }

    /**
     * Ends the session on this device only (the server already refused the token) and opens the
     * login screen.
     */
    public void localLogout() {
        // Cleanup finishes before the login screen starts, and finishAffinity then removes this
        // task's screens, so back cannot return to them.
        localLogoutWithoutLogin();
        startActivity(new Intent(this, LoginActivity.class));
        finishAffinity();
    }

    /**
     * Clears the stored session and the user's tables and stays on the current screen.
     */
    public void localLogoutWithoutLogin() {
        try {
            // Unlike forceLogOut, there is no server call and no file deletion. A null
            // editionPreferences is skipped instead of stopping the table cleanup.
            if (editionPreferences != null) editionPreferences.removeAll();
            DBHelper.clearUserTables(getSQLiteDatabase(), selectedAppEditionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((MyApp) getApplicationContext()).removeUserRelatedPreferences();
        // refreshPreferences then re-reads the cleared values into the fields and AppConstants and
        // drops the cached login detail.
        refreshPreferences();
    }

    /**
     * True when the device takes its date and its time zone from the network; a device that
     * lacks these settings counts as valid.
     */
    public boolean isTimeValid(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // Example: automatic time on but automatic time zone off gives false.
        return Settings.Global.getInt(resolver, Settings.Global.AUTO_TIME, 1) == 1
                && Settings.Global.getInt(resolver, Settings.Global.AUTO_TIME_ZONE, 1) == 1;
    }

    /**
     * Matches the system broadcasts for manual clock and time zone changes.
     */
    public IntentFilter intentFilters() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        return filter;
    }

    /**
     * Shows the ad image over the whole screen; only a skippable ad (1) can be closed by the user.
     */
    public void showFullScreenAd(String imageUrl, int isSkippable) {
        // Does nothing once the activity is finishing. Any ad already showing is dismissed, so
        // only one ad dialog is open at a time.
        if (isFinishing()) return;
        if (fullScreenDialog != null && fullScreenDialog.isShowing()) fullScreenDialog.dismiss();
        FullscreenAdDialogBinding binding = FullscreenAdDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.FullScreenDialogWithFadeAnimation);
        dialog.setContentView(binding.getRoot());
        // A non-skippable ad ignores back and has no close button, so only hideFullScreenAd or
        // onDestroy close it.
        dialog.setCancelable(isSkippable == 1);
        binding.btnIvClose.setVisibility(isSkippable == 1 ? View.VISIBLE : View.GONE);
        binding.btnIvClose.setOnClickListener(v -> dialog.dismiss());
        Glide.with(this).load(imageUrl).into(binding.ivPreviewImage);
        // Kept so that hideFullScreenAd, getFullScreenDialog and onDestroy can reach the open
        // dialog.
        fullScreenDialog = dialog;
        dialog.show();
    }

    /**
     * Closes the ad after stayTime ms, then runs onHidden.
     */
    public void hideFullScreenAd(long stayTime, Runnable onHidden) {
        // Posted on the main-looper handler. onHidden runs even if the dialog was already closed
        // and must not be null, and onDestroy's removeCallbacksAndMessages cancels a pending run.
        fullScreenAdHandler.postDelayed(() -> {
            if (fullScreenDialog != null && fullScreenDialog.isShowing()) fullScreenDialog.dismiss();
            onHidden.run();
        }, stayTime);
    }

    public Dialog getFullScreenDialog() {
        return fullScreenDialog;
    }

    public void setFullScreenAdsTimer(MyCountDownTimer timer) {
        fullScreenAdsTimer = timer;
    }

    public void finishTimer() {
        // Cancels the current countdown, if any, so its onFinish broadcast never fires.
        if (fullScreenAdsTimer != null) fullScreenAdsTimer.cancel();
    }

    /**
     * After pendingCallTime ms asks the open screens (SHOW_FULL_SCREEN_BANNER) to show the ad at
     * currentIndex of the maxIndex ads.
     */
    public void createPendingTransactionTimer(long pendingCallTime, long interval, int currentIndex, int maxIndex) {
        // An earlier timer is cancelled first, so at most one countdown is active.
        finishTimer();
        // onTick does nothing; only onFinish acts, after pendingCallTime ms, with ticks every
        // interval ms.
        fullScreenAdsTimer = new MyCountDownTimer(pendingCallTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(MyApp.SHOW_FULLSCREEN_BANNER);
                intent.putExtra("show", true);
                intent.putExtra("current_index", currentIndex);
                intent.putExtra("last_index", maxIndex);
                // The ad is attached only when currentIndex falls inside fullScreenAds. Example:
                // index 3 with three ads sends the indices but no ads_object.
                if (currentIndex < fullScreenAds.size()) {
                    intent.putExtra("ads_object", Parcels.wrap(fullScreenAds.get(currentIndex)));
                }
                // Sent through the application context, so delivery does not depend on this
                // activity's state.
                LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent);
            }
        }.start();
    }

}
