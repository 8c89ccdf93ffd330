/*
 * Shows a full-screen, non-cancelable list dialog of MasterData items, with an optional search
 * field that filters the list as the user types. The caller configures the fragment with setTitle,
 * setViewId, setShowSearch and addItems before the dialog is created, because onCreateDialog calls
 * initView once and that is where the hint, search visibility and adapter contents are applied. An
 * item tap reaches onItemViewClick through the adapter, which passes the item and the stored view
 * id to the listener chosen in onAttach and then dismisses the dialog.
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
import android.util.Log;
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
import com.dalnobex.event.master.model.MasterData;
import com.dalnobex.event.ui.base.BaseDialogFragment;
import com.dalnobex.event.utils.ControlUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Acts as its own OnRecyclerViewClickListener, so item clicks from MasterListAdapter are routed
 * back here.
 */
public class MasterDialogFragment extends BaseDialogFragment implements OnRecyclerViewClickListener {
    private static final String SHOW_SEARCH = "SHOW_SEARCH";
    /**
     * Assigned in initView, so these views are null until the dialog has been created.
     */
    RecyclerView recyclerView;
    EditText editSearch;

    /**
     * Chosen in onAttach; stays null when neither the target fragment nor the host context
     * implements the interface, and then a selection only dismisses the dialog.
     */
    private IMasterItemSelectionListener masterItemSelectionListener;
    /**
     * Held only until initView copies it into the adapter; replacing it after the dialog is built
     * does not change the shown list.
     */
    private List<MasterData> masterDataList;
    private MasterListAdapter masterListAdapter;
    private String title;
    /**
     * Returned unchanged in onSpinnerDataSelected so that one listener can tell which field opened
     * the dialog.
     */
    private int viewId;
    /**
     * Read only in initView; by default the search field is shown.
     */
    private boolean showSearch = true;

    /**
     * The arguments bundle stays empty; every setting comes from the setters and is kept only in
     * fields.
     */
    public static MasterDialogFragment newInstance() {
        Bundle args = new Bundle();
        MasterDialogFragment fragment = new MasterDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A target fragment takes precedence: if one is set but does not implement the listener,
        // the host context is not checked and the listener stays null.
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
        // With outside touch and back press both disabled, the dialog closes only through the
        // clear button or an item tap.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        if (window != null) {
            // Android requires requestFeature before any content is set, which is why this comes
            // before setContentView.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // The keyboard starts hidden, and the window resizes when the keyboard appears so the
            // list stays above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View rootView = inflater.inflate(R.layout.dialog_master_list, null);
        // Views are looked up on rootView itself, so initView can run before the view is attached
        // to the dialog.
        initView(rootView);
        dialog.setContentView(rootView);
        return dialog;
    }

    void initView(@NonNull View rootView) {
        recyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
        editSearch = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_search);
        // The title is read here, so setTitle must be called before the dialog is created; it is
        // formatted into the search_text string.
        editSearch.setHint(String.format(getString(R.string.search_text), title));
        if (!isShowSearch()){
            // GONE removes the field from the layout entirely, so the list takes up its space.
            editSearch.setVisibility(View.GONE);
        }else {
            editSearch.setVisibility(View.VISIBLE);
        }
        Log.d("TEST_ABCD", "initView: "+isShowSearch());
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher is registered before the adapter is built further down, hence the
                // null check.
                if (masterListAdapter != null) {
                    // Filters on every keystroke using the full current text, without trimming it.
                    masterListAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Clears the search text first; closes the dialog when it is already empty
        rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_clear).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                editSearch.setText(null);
            } else {
                getDialog().dismiss();
            }
        });

        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, RecyclerView.VERTICAL, true, false);
        // The adapter is given this fragment as its click listener, which is how taps reach
        // onItemViewClick.
        masterListAdapter = new MasterListAdapter(baseActivity, this);
        masterListAdapter.setPrimaryColor(baseActivity.getPrimaryColor());
        recyclerView.setAdapter(masterListAdapter);
        // Items are added only if addItems ran before dialog creation; otherwise nothing is added
        // here.
        if (masterDataList != null)
            masterListAdapter.addItems(masterDataList);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // Runs after the dialog window exists; setting MATCH_PARENT for both dimensions makes
            // the dialog fill the screen whatever size the style would give it.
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
        // The cast relies on the adapter passing the MasterData of the tapped row.
        MasterData masterData = (MasterData) object;
        if (masterItemSelectionListener != null) {
            masterItemSelectionListener.onSpinnerDataSelected(viewId, masterData);
        }
        // The dialog is dismissed even when no listener was found.
        getDialog().dismiss();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public void addItems(List<MasterData> masterDataList) {
        this.masterDataList = masterDataList;
    }

    public interface IMasterItemSelectionListener {
        /**
         * onSpinnerDataSelected
         *
         * @param viewId     used to identify the view on the basis of ids
         * @param masterData selected master data
         */
        void onSpinnerDataSelected(int viewId, MasterData masterData);
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    /**
     * Only affects a dialog created after this call, since visibility is applied once in initView.
     */
    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
    }
}
