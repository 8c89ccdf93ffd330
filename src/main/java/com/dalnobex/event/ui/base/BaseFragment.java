/*
 * Gives app fragments a common base that takes theme colours, edition data and screen helpers from
 * the hosting BaseActivity. onAttach stores the host in baseActivity and copies its colours and
 * edition, and onDetach clears the reference. While it is cleared, the IBaseView methods that
 * forward to the host do nothing or return null. Preference getters read keys through the host's
 * EasyPreference, and the toolbar and bottom-bar helpers style or drive host views; some of them
 * require the host to be HomePageActivity. onDestroyView detaches the view, dismisses any open
 * bottom sheet and resets the shared FilterData selection, and the navigateTo overloads build
 * explicit intents from this fragment's activity.
 */
package com.dalnobex.event.ui.base;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnobex.event.R;
import com.dalnobex.event.dao.preferences.AppPreferences;
import com.dalnobex.event.dao.preferences.EditionPreferences;
import com.dalnobex.event.enums.EnumAppBarState;
import com.dalnobex.event.filter.FilterData;
import com.dalnobex.event.helper.mvp.IBaseView;
import com.dalnobex.event.networking.response.authapp.RMAppEdition;
import com.dalnobex.event.ui.exhibition.ExhibitionSelectionActivity;
import com.dalnobex.event.ui.home.HomePageActivity;
import com.dalnobex.event.utils.DateTimeUtil;
import com.dalnobex.event.utils.DrawableUtil;
import com.dalnobex.event.utils.EasyPreference;
import com.dalnobex.event.utils.KTXKt;
import com.rd.utils.DensityUtils;

public abstract class BaseFragment extends Fragment implements IBaseView {

    private static final String TAG = "BaseFragment";
    /**
     * Copied from the host in onAttach and not refreshed afterwards, so a later change to the
     * host's edition is not seen here until the next attach.
     */
    public RMAppEdition mAppEdition;
    /**
     * A subclass assigns this when it opens a sheet; onDestroyView dismisses it if it is still
     * showing, so the sheet does not outlive the fragment's view.
     */
    protected BottomSheetDialog bottomSheetDialog;
    /**
     * Snapshot of the host's colours taken at attach time. The toolbar helpers below read
     * baseActivity.mPrimaryColor directly instead of these copies.
     */
    protected int mPrimaryColor, mActionColor;
    protected EnumAppBarState appBarState = EnumAppBarState.COLLAPSED;
    /**
     * Set in onAttach only when the context is a BaseActivity and set to null in onDetach. The
     * null checks in the delegating methods depend on this.
     */
    protected BaseActivity baseActivity;
    protected void disableScreenShot()
    {
    }

    protected void enableScreenShot()
    {
    }
    @Override
    public void onApplyTheme(RMAppEdition appEdition) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        printLog("onAttach Called");
        if (context instanceof BaseActivity) {
            baseActivity = ((BaseActivity) context);
        }
        // These reads run even when the context is not a BaseActivity, so attaching to any other
        // host throws a NullPointerException here. The baseActivity value is cleared in onDetach,
        // so a re-attached fragment only has one when its new host is a BaseActivity.
        mPrimaryColor = baseActivity.mPrimaryColor;
        mActionColor = baseActivity.mActionColor;
        mAppEdition = baseActivity.mAppEdition;

    }

    /**
     * Reads "edition_id" from the host's preferences and returns 0 when the key is absent. Unlike
     * the delegating methods, this and the getters below do not check baseActivity, so they need
     * an attached fragment.
     */
    public int getEditionID() {
        return baseActivity.getEasyPreference().getInt("edition_id", 0);

    }
    public int getRegistrationNumber() {
        return baseActivity.getEasyPreference().getInt("reg_no", 0);

    }
    public int selectedAppEditionID() {
        return baseActivity.getEasyPreference().getInt("selected_app_edition_id", 0);
    }


    public String getAppToken() {
        return  baseActivity.getEasyPreference().getString("token", "");

    }

    /**
     * Falls back to the device's current zone from DateTimeUtil when no zone has been saved under
     * "selected_time_zone".
     */
    public String getSelectedTimeZone() {
        return  baseActivity.getEasyPreference().getString("selected_time_zone", DateTimeUtil.getInstance().getCurrentTimeZone());
    }

    /**
     * Uses the fixed zone "Asia/Dubai" when "event_time_zone" has never been written.
     */
    public String getEventTimeZone() {
        return  baseActivity.getEasyPreference().getString("event_time_zone", "Asia/Dubai");
    }


    protected int getEventID() {
        return baseActivity.getEasyPreference().getInt("event_id", 0);
    }


    public String getB2BBaseURL() {
        return baseActivity.getEasyPreference().getString("b2b_base_url", "");
    }



    @Override
    public void navigateToExSelectionAffinity(){
        if (baseActivity != null)
            ExhibitionSelectionActivity.navigateToSelectionAffinity(baseActivity);
    }

    /**
     * Each delegate from here on forwards to the host only while baseActivity is set; after
     * onDetach the call is silently dropped.
     */
    @Override
    public void showToastMessage(String message, int duration) {
        if (baseActivity != null)
            baseActivity.showToastMessage(message, duration);
    }


    @Override
    public void showToastMessage(String message) {
        if (baseActivity != null)
            baseActivity.showToastMessage(message);
    }

    @Override
    public void showToastMessage(int message, int duration) {
        if (baseActivity != null)
            baseActivity.showToastMessage(message, duration);
    }

    @Override
    public void showToastMessage(int message) {
        if (baseActivity != null)
            baseActivity.showToastMessage(message);
    }

    @Override
    public void showProgressDialog(String message) {
        if (baseActivity != null)
            baseActivity.showProgressDialog(message);
    }

    @Override
    public void showProgressDialog(int messageId) {
        if (baseActivity != null)
            baseActivity.showProgressDialog(messageId);
    }

    @Override
    public void showCustomMessage(String message, boolean isSuccess) {
        if (baseActivity != null)
            baseActivity.showCustomMessage(message, isSuccess);
    }


    @Override
    public void showInfoDialog(String message) {
        if (baseActivity != null)
            baseActivity.showInfoDialog(message);
    }

    @Override
    public void hideProgressDialog() {
        if (baseActivity != null)
            baseActivity.hideProgressDialog();
    }

    /**
     * getString throws when the fragment has no context or the id is unknown; this overload
     * catches that and returns an empty string.
     */
    @Override
    public String getStringRes(int stringId) {
        String errorText = "";
        try {
            errorText = getString(stringId);
        } catch (Exception e) {
        }
        return errorText;
    }

    @Override
    public void onResume() {
        super.onResume();
        printLog("onResume Called");
        // Re-shows the bottom bar with animation on every resume when hosted by HomePageActivity,
        // so a screen that hid it does not leave it hidden for the next one.
        if (baseActivity instanceof HomePageActivity) {
            ((HomePageActivity)baseActivity).showBottomBar(true);
        }

        // Only an explicit landscape request is switched to portrait; unspecified or sensor
        // orientations are left unchanged.
        if (baseActivity.getRequestedOrientation() == SCREEN_ORIENTATION_LANDSCAPE) {
            baseActivity.setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * These bottom-bar helpers cast the host to HomePageActivity without checking, so they may
     * only be called when that activity hosts the fragment.
     */
    public void hideBottomBar() {
        ((HomePageActivity) baseActivity).hideBottomBar(true);
    }
    public void showBottomBar() {
        ((HomePageActivity) baseActivity).showBottomBar(true);
    }


    public void hideBottomBarWithOutAnimation() {
        ((HomePageActivity) baseActivity).hideBottomBar(false);
    }


    public void showBottomBarWithOutAnimation() {
        ((HomePageActivity) baseActivity).showBottomBar(false);
    }

    public void setBottomBarAutoHide(boolean autoHide) {
        ((HomePageActivity) baseActivity).setBottomBarAutoHide(autoHide);
    }

    public void setBottomBarAnimationDuration(int duration) {
        ((HomePageActivity) baseActivity).setBottomBarAnimationDuration(duration);
    }


    /**
     * Fades the button to alpha 0 over 200 ms. Any animation already in progress is cleared first,
     * so repeated calls restart the fade instead of queueing another one.
     */
    public void hideFloatingButton(final FloatingActionButton floatingActionButton) {
        floatingActionButton.clearAnimation();
        floatingActionButton.animate()
                .setDuration(200)
                .alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (floatingActionButton.getVisibility() == View.GONE) {
                            floatingActionButton.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Fades back to full alpha over 200 ms and sets the button VISIBLE when the fade ends.
     */
    public void showFloatingButton(final FloatingActionButton floatingActionButton) {
        floatingActionButton.clearAnimation();

        floatingActionButton.animate()
                .setDuration(200)
                .alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        floatingActionButton.setVisibility(View.VISIBLE);
                    }
                });
    }

    public Boolean getBottomBarVisibilityState() {
        return ((HomePageActivity) baseActivity).bottomBarVisibility();
    }


    /**
     * Unlike the one-argument overload, this returns null when lookup or formatting throws, so
     * callers must handle a null result.
     */
    @Override
    public String getStringRes(int resId, Object... formatArgs) {
        String errorText = null;

        try {
            errorText = getString(resId, formatArgs);
        } catch (Exception e) {

        }
        return errorText;
    }

    @Override
    public void closeActivity() {
        if (baseActivity != null)
            baseActivity.closeActivity();
    }

    @Override
    public boolean isNetworkConnected() {
        // Returns false while detached instead of asking the host.
        return baseActivity != null && baseActivity.isNetworkConnected();
    }

    @Override
    public void forceLogOut(String message) {
        if (baseActivity != null)
            baseActivity.forceLogOut(message);
    }

    /**
     * The getters from here on return null while detached, so callers must handle a null result.
     */
    @Override
    public SQLiteDatabase getSQLiteDatabase() {
        if (baseActivity != null)
            return baseActivity.getSQLiteDatabase();
        return null;
    }

    @Override
    public AppPreferences getAppPreferenceManager() {
        if (baseActivity != null)
            return baseActivity.getAppPreferenceManager();
        return null;
    }

    @Override
    public EditionPreferences getEditionPreferences() {
        if (baseActivity != null)
            return baseActivity.getEditionPreferences();
        return null;
    }

    @Override
    public String getAppUniqueId() {
        if (baseActivity == null)
            return null;
        return baseActivity.getAppUniqueId();
    }

    @Override
    public AssetManager getAssetManager() {
        if (baseActivity != null)
            return baseActivity.getAssets();
        return null;
    }

    @Override
    public ContentResolver getAppContentResolver() {
        if (baseActivity != null)
            return baseActivity.getContentResolver();
        return null;
    }

    public EasyPreference.Builder getEasyPreference() {
        if (baseActivity != null)
            return baseActivity.getEasyPreference();
        return null;
    }

    /**
     * isDrawer adds the drawer toggle, which needs a HomePageActivity host. The status bar gets
     * the same primary colour as the toolbar.
     */
    protected void createThemedToolbar(Toolbar toolbar, AppCompatTextView toolbarTitle, boolean isDrawer,
                                       String title) {
        baseActivity.setUpToolbar(toolbar);
        if (isDrawer) ((HomePageActivity) baseActivity).setupDrawerToggle(toolbar);
        toolbar.setBackgroundColor(baseActivity.mPrimaryColor);
        KTXKt.setStatusBarColor(baseActivity, baseActivity.mPrimaryColor);

        if (toolbarTitle != null) {
            // A null title falls back to the app name; an empty string is shown as empty.
            toolbarTitle.setText(title != null ? title : baseActivity.getString(R.string.app_name));
        }

        int actionTextColor = Color.parseColor("#FFFFFF");
    }

    /**
     * isBack chooses between a back-arrow toolbar without a title and the host's standard setup.
     * btAction is accepted but not used here.
     */
    protected void createThemedToolbar(Toolbar toolbar, AppCompatTextView toolbarTitle, AppCompatImageButton btAction
            , String title, boolean isBack) {
        if (isBack) {
            baseActivity.setToolbarBackWithOutTitle(toolbar);
        } else {
            baseActivity.setUpToolbar(toolbar);
        }

        toolbar.setBackgroundColor(baseActivity.mPrimaryColor);
        KTXKt.setStatusBarColor(baseActivity, baseActivity.mPrimaryColor);

        if (toolbarTitle != null) {
            toolbarTitle.setText(title != null ? title : baseActivity.getString(R.string.app_name));
        }
    }
    protected void createThemedToolbar(Toolbar toolbar, AppCompatTextView toolbarTitle, String title, boolean isBack) {
        if (isBack) {
            baseActivity.setToolbarBackWithOutTitle(toolbar);
        } else {
            baseActivity.setUpToolbar(toolbar);
        }

        toolbar.setBackgroundColor(baseActivity.mPrimaryColor);
        KTXKt.setStatusBarColor(baseActivity, baseActivity.mPrimaryColor);

        if (toolbarTitle != null) {
            toolbarTitle.setText(title != null ? title : baseActivity.getString(R.string.app_name));
        }

    }

    /**
     * Unlike the createThemedToolbar variants, this does not register the toolbar with the host;
     * it only colours it, fills the button with the host's action colour and sets the app name as
     * the title.
     */
    protected void createToolbarTheme(Toolbar toolbar, AppCompatTextView tvToolbarTitle, AppCompatButton btChooseTime) {

        // Setup up toolbar Color
        toolbar.setBackgroundColor(baseActivity.mPrimaryColor);
        KTXKt.setStatusBarColor(baseActivity, baseActivity.getPrimaryColor());
        // Setup button
        btChooseTime.setBackgroundDrawable(DrawableUtil.setButtonFilledDrawable(btChooseTime, baseActivity.getActionColor(), 12f));

        tvToolbarTitle.setText(baseActivity.getString(R.string.app_name));

    }

    /**
     * Requires a HomePageActivity host for the drawer toggle. A null spannableString shows the app
     * name, and any other value is shown as styled text.
     */
    protected void createToolbarWithToggle(Toolbar toolbar, AppCompatTextView tvToolbarTitle,
                                           AppCompatButton btChooseTime, SpannableString spannableString) {
        baseActivity.setUpToolbar(toolbar);
        ((HomePageActivity) baseActivity).setupDrawerToggle(toolbar);

        toolbar.setBackgroundColor(baseActivity.mPrimaryColor);
        KTXKt.setStatusBarColor(baseActivity, baseActivity.getPrimaryColor());

        btChooseTime.setBackgroundDrawable(DrawableUtil.setButtonFilledDrawable(btChooseTime,
                baseActivity.getActionColor(), 12f));

        if (spannableString == null) {
            tvToolbarTitle.setText(baseActivity.getString(R.string.app_name));
        } else {
            tvToolbarTitle.setText(spannableString);
        }


    }


    @Override
    public void onDestroyView() {

        // Removes the root view from its parent so the old view is not left attached to the
        // container. Failures are only printed, so teardown continues.
        try {
            if (getView() != null) {
                ViewGroup vg = (ViewGroup) getView().getParent();
                if (vg != null)
                    vg.removeView(getView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        printLog("onDestroyView Called");

        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        // Only one selection is reset per call. For example, with selected positions [2, 5] and
        // selectedPosition 3, the list is cleared and selectedPosition stays 3; selectedPosition
        // goes back to 0 only when the list is already empty.
        if (FilterData.INSTANCE.getSelectedPositions().size() > 0 ) {
            FilterData.INSTANCE.getSelectedPositions().clear();
        } else {
            if (FilterData.INSTANCE.getSelectedPosition() != 0)
                FilterData.INSTANCE.setSelectedPosition(0);
        }

        super.onDestroyView();
    }

    /**
     * These overloads use requireActivity, so they throw if the fragment is not attached instead
     * of failing silently like the delegates above.
     */
    public void navigateTo(Class<?> classToNavigate, int requestCode) {
        startActivityForResult(new Intent(requireActivity(), classToNavigate), requestCode);
    }

    public void navigateTo(Class<?> classToNavigate) {
        startActivity(new Intent(requireActivity(), classToNavigate));
    }

    public void navigateTo(Class<?> classToNavigate, Bundle bundle) {
        Intent intent = new Intent(requireActivity(), classToNavigate);
        // putExtras copies the bundle's entries into the intent, so bundle must not be null here.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void navigateTo(Class<?> classToNavigate, Bundle bundle, int requestCode) {
        Intent intent = new Intent(requireActivity(), classToNavigate);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public void navigateTo(Class<?> classToNavigate, Bundle bundle, int requestCode, int flag) {
        Intent intent = new Intent(requireActivity(), classToNavigate);
        // Passing -1 starts the activity without extra flags; any other value is added to the
        // intent's flags as given.
        if (flag != -1) {
            intent.addFlags(flag);
        }
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }


    /**
     * Returning false tells the caller that this fragment did not handle back; subclasses return
     * true to consume it.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void refreshPage() {

    }

    /**
     * Logs at debug level under the tag "LifeCycle:", with the fragment's toString joined directly
     * to the message and no separator.
     */
    void printLog(String message) {
        Log.d("LifeCycle:", this + message);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        printLog("onActivityCreated Called");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        printLog("onViewCreated Called");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes. Fields such as bottomSheetDialog therefore
        // carry over, and onAttach sets the activity reference again.
        setRetainInstance(true);
        printLog("onCreate Called");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        printLog("onDestroy Called");

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference here turns the guarded delegates into no-ops and keeps a retained
        // instance from holding a destroyed activity across a configuration change.
        baseActivity = null;
        printLog("onDetach Called");
    }

    @Override
    public void onPause() {
        super.onPause();
        printLog("onPause Called");
    }

    @Override
    public void onStart() {
        super.onStart();
        printLog("onStart Called");
    }

    @Override
    public void onStop() {
        super.onStop();
        printLog("onStop Called");

    }

    /**
     * Same fade as hideFloatingButton, but for any view, over 300 ms and with an accelerating
     * curve.
     */
    public void hideView(View floatingActionButton) {
        floatingActionButton.clearAnimation();
        floatingActionButton.animate()
                .setDuration(300)
                .alpha(0.0f)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (floatingActionButton.getVisibility() == View.GONE) {
                            floatingActionButton.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * A GONE view still runs the fade while invisible and only becomes VISIBLE at alpha 1 when the
     * fade ends.
     */
    public void showView(View floatingActionButton) {
        floatingActionButton.clearAnimation();

        floatingActionButton.animate()
                .setDuration(300)
                .alpha(1.0f)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        floatingActionButton.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * True only when the fragment is added, currently visible and has an activity; an added but
     * hidden fragment returns false.
     */
    public boolean isAttachedToActivity() {
        return isAdded() && isVisible() && (getActivity() != null);
    }

    /**
     * Sets a 72 dp bottom margin, converted to pixels, on the scroll view. Layout parameters of
     * any other type are left unchanged.
     */
    public void bottomMarginToContent(NestedScrollView svHeader) {
        final ViewGroup.LayoutParams layoutParams = svHeader.getLayoutParams();


        // Only parents with these LayoutParams types get the margin
        if (layoutParams instanceof FrameLayout.LayoutParams ) {
            ((FrameLayout.LayoutParams)layoutParams).bottomMargin = DensityUtils.dpToPx(72);
        }

        if (layoutParams instanceof ConstraintLayout.LayoutParams ) {
            ((ConstraintLayout.LayoutParams)layoutParams).bottomMargin = DensityUtils.dpToPx(72);
        }


    }

    /**
     * Needs the dialog's content to be set already so that design_bottom_sheet can be found; a
     * null result would make BottomSheetBehavior.from fail.
     */
    protected void setupFullHeight(BottomSheetDialog bottomSheetDialog) {

        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        // The full display height in pixels becomes the sheet height. For example, on a 2400 px
        // tall display the sheet is set to 2400 px.
        int windowHeight = (int) getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behaviour.setFitToContents(true);
        // Opens the sheet fully expanded straight away instead of at its collapsed peek height.
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Prevent dragging the bottom sheet
        behaviour.setDraggable(false);
    }

    /**
     * Casts the context to Activity to reach its WindowManager, so this must only run while the
     * fragment is attached to an activity.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
}
