/*
 * Base class for dialog fragments that meets the IBaseView contract by forwarding each call to the
 * hosting BaseActivity captured in onAttach. If the fragment is not attached, or its host is
 * another kind of activity, the forwarding methods do nothing and the getters return null or
 * false. String lookups are the exception: they go through the fragment itself. show and dismiss
 * use commits that tolerate state loss, and onApplyTheme is an empty hook for subclasses.
 */
package com.dalnobex.event.ui.base;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnobex.event.dao.preferences.AppPreferences;
import com.dalnobex.event.dao.preferences.EditionPreferences;
import com.dalnobex.event.helper.mvp.IBaseView;
import com.dalnobex.event.networking.response.authapp.RMAppEdition;
import com.dalnobex.event.ui.exhibition.ExhibitionSelectionActivity;

public abstract class BaseDialogFragment extends DialogFragment implements IBaseView {
    /**
     * Set only in onAttach, and only for a BaseActivity host; this class never clears it.
     */
    protected BaseActivity baseActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host of any other type leaves baseActivity null, which turns every forwarding method
        // into a no-op.
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void navigateToExSelectionAffinity() {
        if (baseActivity != null) {
            ExhibitionSelectionActivity.navigateToSelectionAffinity(baseActivity);
        }
    }

    @Override
    public void showToastMessage(final String message, final int duration) {
        if (baseActivity != null) {
            baseActivity.showToastMessage(message, duration);
        }
    }


    @Override
    public void showCustomMessage(String message, boolean isSuccess) {
        if (baseActivity != null) {
            baseActivity.showCustomMessage(message, isSuccess);
        }
    }

    @Override
    public void showToastMessage(final String message) {
        if (baseActivity != null) {
            baseActivity.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(final int message, final int duration) {
        if (baseActivity != null) {
            baseActivity.showToastMessage(message, duration);
        }
    }

    @Override
    public void showToastMessage(final int message) {
        if (baseActivity != null) {
            baseActivity.showToastMessage(message);
        }
    }

    @Override
    public void showProgressDialog(String message) {
        if (baseActivity != null)
            baseActivity.showProgressDialog(message);
    }

    @Override
    public void showProgressDialog(int messageId) {
        if (baseActivity != null) {
            baseActivity.showProgressDialog(messageId);
        }
    }

    @Override
    public void hideProgressDialog() {

        if (baseActivity != null) {
            baseActivity.hideProgressDialog();
        }
    }

    /**
     * Without a host this reports false, so an unattached fragment looks offline to callers.
     */
    @Override
    public boolean isNetworkConnected() {
        if (baseActivity != null)
            return baseActivity.isNetworkConnected();
        return false;
    }

    @Override
    public void forceLogOut(String message) {
        if (baseActivity != null) {
            baseActivity.forceLogOut(message);
        }
    }

    /**
     * Intentionally empty here; subclasses override it to restyle themselves.
     */
    @Override
    public void onApplyTheme(RMAppEdition appEdition) {

    }

    /**
     * Unlike the forwarding methods, getString needs the fragment attached to a context and throws
     * IllegalStateException otherwise.
     */
    @Override
    public String getStringRes(int stringId) {
        return getString(stringId);
    }

    @Override
    public String getStringRes(int stringId, Object... formatterValues) {
        return getString(stringId, formatterValues);
    }

    @Override
    public void showInfoDialog(String message) {
        if (baseActivity != null) {
            baseActivity.showInfoDialog(message);
        }
    }

    /**
     * Delegates to the host's back handling instead of finishing directly, so the outcome depends
     * on what that activity's onBackPressed does.
     */
    @Override
    public void closeActivity() {
        if (baseActivity != null) {
            baseActivity.onBackPressed();
        }
    }

    /**
     * This getter and the ones below return null when there is no host, so callers must check
     * before use.
     */
    @Override
    public SQLiteDatabase getSQLiteDatabase() {
        return baseActivity != null ? baseActivity.getSQLiteDatabase() : null;
    }

    @Override
    public AppPreferences getAppPreferenceManager() {
        return baseActivity != null ? baseActivity.getAppPreferenceManager() : null;
    }

    @Override
    public EditionPreferences getEditionPreferences() {
        return baseActivity != null ? baseActivity.getEditionPreferences() : null;
    }

    @Override
    public String getAppUniqueId() {
        return baseActivity == null ? null : baseActivity.getAppUniqueId();
    }

    @Override
    public AssetManager getAssetManager() {
        return baseActivity != null ? baseActivity.getAssets() : null;
    }

    @Override
    public ContentResolver getAppContentResolver() {
        return baseActivity != null ? baseActivity.getContentResolver() : null;
    }

    /**
     * Adds the fragment through its own transaction with commitAllowingStateLoss, so showing it
     * after the host's state is saved does not throw; the dialog may then be missing after the
     * state is restored. Any remaining IllegalStateException is only logged.
     */
    @Override
    public void show(FragmentManager fragmentManager, String fragmentName) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, fragmentName);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            dismissAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
