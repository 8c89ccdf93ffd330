/*
 * Shows a full-screen, non-cancelable single-choice list of MatchMakingOptions through
 * MasterListAdapterWithRadioButton. The caller sets the title, view id, parent position and items
 * before the dialog is created, because onCreateDialog runs initView once and initView reads the
 * title and hands the item list to the adapter. The search field is wired to filter the adapter
 * but is made invisible on creation; showSearch can reveal it later. Tapping an option reports the
 * parent position, the option's position, the view id and the option to the listener chosen in
 * onAttach, then dismisses the dialog.
 */
package com.dalnobex.event.master.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.event.R;
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener;
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions;
import com.dalnobex.event.ui.base.BaseDialogFragment;
import com.dalnobex.event.utils.ControlUtil;
import com.dalnobex.event.utils.KTXKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Acts as its own click listener, so option taps from MasterListAdapterWithRadioButton come back
 * to onItemViewClick.
 */
public class MasterDialogSingleSelectionWithOutSearchFragment extends BaseDialogFragment implements OnRecyclerViewClickListener {
    RecyclerView recyclerView;
    EditText editSearch;

    private IMasterItemSelectionListener masterItemSelectionListener;
    /**
     * Passed to the adapter in initView whether or not addItems was called, so the items must be
     * set before the dialog is created.
     */
    private List<MatchMakingOptions> masterDataList;
    private MasterListAdapterWithRadioButton masterListAdapter;
    private String title;
    private int viewId;

    private int minimumSelection = 1;
    /**
     * Returned unchanged as the first argument of onSpinnerDataSelected so the listener can tell
     * which parent row opened the dialog; it defaults to 0.
     */
    int parentPosition = 0;
    int tintColor = 0;

    public static MasterDialogSingleSelectionWithOutSearchFragment newInstance() {
        Bundle args = new Bundle();
        MasterDialogSingleSelectionWithOutSearchFragment fragment =  new MasterDialogSingleSelectionWithOutSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getMinimumSelection() {
        return minimumSelection;
    }

    public void setMinimumSelection(int minimumSelection) {
        this.minimumSelection = minimumSelection;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A target fragment takes precedence: if one is set but does not implement this interface,
        // the context is not checked and the listener stays null.
        Fragment fragment = getTargetFragment();
        if (fragment != null) {
            if (fragment instanceof IMasterItemSelectionListener) {
                masterItemSelectionListener = (IMasterItemSelectionListener) fragment;
            }
        } else {
            if (context instanceof IMasterItemSelectionListener) {
                masterItemSelectionListener = (IMasterItemSelectionListener) context;
            }
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(baseActivity, R.style.DialogFragment);
        // With cancelling disabled, the dialog closes only through the clear button or a
        // selection.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        if (window != null) {
            // This must happen before setContentView, because Android rejects requestFeature once
            // content has been set.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View rootView = inflater.inflate(R.layout.dialog_master_list, null);
        // initView finds its views on rootView, so it can run before the view is set as the dialog
        // content.
        initView(rootView);
        dialog.setContentView(rootView);
        return dialog;
    }

    void initView(@NonNull View rootView) {
        recyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
        editSearch = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_search);
        // The title must be non-null before the dialog is created, because equalsIgnoreCase is
        // called on it; "country" in any letter case is replaced by one of two localized labels,
        // chosen by KTXKt.isHuawei().
        if (title.equalsIgnoreCase("country")) {
            title = getString(KTXKt.isHuawei() ? R.string.country_region : R.string.country);

        }
        // The hint uses the title after any replacement above.
        editSearch.setHint(String.format(getString(R.string.search_text), title));
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher exists before the adapter is created below, so early text changes
                // are ignored rather than filtered.
                if (masterListAdapter != null) {
                    masterListAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The field is hidden right after it is wired, so it starts invisible but keeps its
        // watcher in case showSearch reveals it.
        hideSearch();

        // Clears the search text first; closes the dialog when it is already empty
        rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_clear).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                editSearch.setText(null);
            } else {
                dismiss();
            }
        });

        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, RecyclerView.VERTICAL, true, true);
        masterListAdapter = new MasterListAdapterWithRadioButton(baseActivity, this);
        masterListAdapter.setPrimaryColor(baseActivity.getPrimaryColor());
        recyclerView.setAdapter(masterListAdapter);
        // The adapter receives the current list reference, including null if addItems was never
        // called.
        masterListAdapter.addItems(masterDataList);
    }

    /**
     * INVISIBLE keeps the field's layout space, so the list does not shift when showSearch reveals
     * it.
     */
    private void hideSearch() {
        editSearch.setVisibility(View.INVISIBLE);
    }
    /**
     * editSearch is assigned in initView, so this must only be called after the dialog has been
     * created.
     */
    public void showSearch() {
        editSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Forcing MATCH_PARENT here, once the window exists, makes the dialog fill the screen
            // regardless of its style.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, height);
            }
        }
    }

    @Override
    public void onItemViewClick(Object object, ViewGroup viewGroup, View view, int position) {
        // The cast relies on the adapter passing the MatchMakingOptions of the tapped row.
        MatchMakingOptions masterData = (MatchMakingOptions) object;
        if (masterItemSelectionListener != null) {
            // position is the row index reported by the adapter for the tap, and parentPosition is
            // whatever the caller last set.
            masterItemSelectionListener.onSpinnerDataSelected(parentPosition, position, viewId, masterData);
        }
        getDialog().dismiss();
    }

    public int getParentPosition() {
        return parentPosition;
    }

    /**
     * It is read only when an option is tapped, so it can be set at any time before then.
     */
    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public int getTintColor() {
        return tintColor;
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }

    /**
     * Read and possibly replaced in initView, so it must be set before the dialog is created.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    /**
     * Stores the reference only; the adapter receives it when the dialog is built.
     */
    public void addItems(List<MatchMakingOptions> masterDataList) {
        this.masterDataList = masterDataList;
    }

    public interface IMasterItemSelectionListener {
        /**
         * onSpinnerDataSelected
         *
         * @param parentPosition position of the parent item
         * @param position       position of the selected option
         * @param viewId         used to identify the view on the basis of ids
         * @param masterData     selected option
         */
        void onSpinnerDataSelected(int parentPosition, int position, int viewId, MatchMakingOptions masterData);
    }
}
