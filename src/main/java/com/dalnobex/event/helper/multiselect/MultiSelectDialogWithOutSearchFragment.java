/*
 * Shows a full-screen dialog with a checkable RecyclerView list, an optional search field and
 * confirm, reset, close and clear buttons, and reports the checked items to a listener. Callers
 * create it with newInstance, then set the item list, MultiSelectCallBack, search hint, search
 * visibility and minimum count before it is shown. onCreateDialog builds the views and adapter
 * from those fields once, through initView. Typing in the search field filters the adapter.
 * Confirming hands the adapter's checked items and positions to MultiSelectDialogListener, which
 * onAttach takes from the target fragment or else from the host context, and which onDetach
 * clears.
 */
package com.dalnobex.event.helper.multiselect;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.event.R;
import com.dalnobex.event.ui.base.BaseDialogFragment;
import com.dalnobex.event.utils.ControlUtil;

import java.util.HashSet;
import java.util.List;

/**
 * Dialog fragment to display a multi select list.
 * The checked items are returned to the MultiSelectDialogListener interface.
 */

public class MultiSelectDialogWithOutSearchFragment<T, VH extends RecyclerView.ViewHolder> extends BaseDialogFragment {

    private static final String TAG = "MultiSelectDialogWithOu";

    /**
     * Receives the confirmed selection; being public, it can be assigned directly as well as by
     * onAttach.
     */
    public MultiSelectDialogListener<T> multiSelectDialogListener;
    private MultiSelectCallBack<T, VH> multiSelectCallBack;
    private MultiSelectRecyclerAdapter<T, VH> recyclerAdapter;
    /**
     * Handed to the adapter in initView; replacing it after the dialog is built does not change
     * the shown list.
     */
    private List<T> masterList;
    private Button btnFilter;
    private EditText editSearch;

    private String searchHint;
    /**
     * Returned unchanged as the parentPosition argument of the callback, so a caller can tell its
     * requests apart.
     */
    private int parentPosition;

    /**
     * Set by newInstance and passed back as the id argument of the callback; it is kept in a
     * field, not in the arguments bundle.
     */
    private int viewId;
    /**
     * Fewest checked items the confirm button accepts; with 0 an empty selection is also reported
     * to the listener.
     */
    private int minimumSelection = 1;
    private boolean showSearch=false;

    /**
     * Callback interface for multi selections.
     */
    public interface MultiSelectDialogListener<T> {
        /**
         * Callback for when a selection is confirmed.
         *
         * @param dialog          The dialog of this fragment
         * @param parentPosition  The order in which the request was made for the (id → MultiSelectDialog) pair.
         * @param id              The view id for which this selection was made.
         * @param selectedList    The selected items.
         * @param selectedIndexes indexes of selected items.
         */
        void onMultiSelectResponse(final Dialog dialog, final int parentPosition, final int id, final List<T> selectedList, HashSet<Integer> selectedIndexes);
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    /**
     * Get a new instance of this dialog fragment.
     *
     * @param id passed to this fragment for identification in the callback.
     * @return instance of a new multi select dialog fragment.
     */
    public static MultiSelectDialogWithOutSearchFragment newInstance(int id) {
        // The bundle stays empty, because the only value newInstance sets is stored on the
        // fragment instance itself.
        final Bundle args = new Bundle();
        MultiSelectDialogWithOutSearchFragment fragment = new MultiSelectDialogWithOutSearchFragment();
        fragment.setViewId(id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A set target fragment takes priority: if it does not implement the listener, the host
        // context is not checked and the listener stays null.
        final Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            if (targetFragment instanceof MultiSelectDialogListener) {
                multiSelectDialogListener = (MultiSelectDialogListener) targetFragment;
            }
        } else if (context instanceof MultiSelectDialogListener) {
            multiSelectDialogListener = (MultiSelectDialogListener) context;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseTheme_NoActionBar);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(baseActivity, R.style.DialogFragment);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        if (window != null) {
            // Keeps the keyboard hidden when the dialog opens and resizes the window when the
            // keyboard appears, so the list and buttons stay above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // requestFeature must run before setContentView below, because the window rejects
            // feature requests once content has been added.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        final LayoutInflater layoutInflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View rootView = layoutInflater.inflate(R.layout.multi_select_dialog, null);
        if (rootView != null) {
            // initView runs before setContentView, so the views and adapter are ready when the
            // dialog shows; it reads the caller's fields at this point.
            initView(rootView);
            dialog.setContentView(rootView);
        }
        return dialog;
    }


    void initView(View rootView) {
        final RecyclerView recyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
        editSearch = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_search);
        btnFilter = rootView.findViewById(R.id.btn_filter);
        // All four buttons share onClickOk, which branches on the clicked view's id.
        btnFilter.setOnClickListener(this::onClickOk);
        Button btnReset = rootView.findViewById(R.id.btn_reset);
        btnReset.setOnClickListener(this::onClickOk);
        Button btnClose = rootView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(this::onClickOk);
        View imgClear = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_clear);
        imgClear.setOnClickListener(this::onClickOk);

        // INVISIBLE hides the search field but keeps its space in the layout.
        if (!isShowSearch()) {
            hideSearch();
        } else {
            showSearch();
        }

        Log.d("TEST_ABCD", "initView: " + isShowSearch());
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The watcher is added before recyclerAdapter is created further down in initView,
                // so it guards against a null adapter.
                if (recyclerAdapter != null) {
                    // Filtering runs again on every keystroke, using the full current text.
                    recyclerAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editSearch.setHint(searchHint);
        // Confirm and reset take the activity's action color; close keeps its default color.
        btnFilter.setTextColor(baseActivity.getActionColor());
        btnReset.setTextColor(baseActivity.getActionColor());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        ControlUtil.getInstance().setUpRecyclerViewDivider(recyclerView, layoutManager.getOrientation());
        // A new adapter is built each time the dialog is created, seeded from masterList and
        // driven by multiSelectCallBack.
        recyclerAdapter = new MultiSelectRecyclerAdapter<>(baseActivity, multiSelectCallBack);
        recyclerAdapter.addItems(masterList);
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the window to fill the screen each time the dialog starts, after
                // super.onStart has shown it.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

    public void onClickOk(View view) {
        switch (view.getId()) {
            case R.id.btn_filter:
                // A target fragment that does not implement the interface leaves
                // multiSelectDialogListener null, so the message below shows instead.
                if (multiSelectDialogListener != null) {

                    // The checked items and their adapter positions are read together at confirm
                    // time.
                    List<T> objectList = recyclerAdapter.getCheckedList();
                    HashSet<Integer> hashSet = recyclerAdapter.getCheckedPositions();
                    // Example: with minimumSelection 2 and one item checked, the message formatted
                    // with 2 is shown and the dialog stays open; with two items checked, the
                    // listener is called and the dialog is dismissed.
                    if (objectList.size() >= minimumSelection) {

                        // The listener is called before dismissal, so it still receives the live
                        // dialog.
                        multiSelectDialogListener.onMultiSelectResponse(getDialog(), getParentPosition(), viewId, objectList, hashSet);
                        if (getDialog() != null)
                            getDialog().dismiss();
                    } else {
                        showCustomMessage(String.format(getString(R.string.select_atleast_onee), minimumSelection), false);
                    }
                } else {
                    showToastMessage(getString(R.string.dialog_null_reesponse));
                }
                break;
            case com.dalnobex.tgfm112019.R.id.img_clear:
                // Clears the search text; with no text it closes the dialog
                if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    editSearch.setText(null);
                    // The return stops the fall-through into btn_close, so only the text is
                    // cleared; setText(null) also fires the watcher, which filters with an empty
                    // string.
                    return;
                }

            case R.id.btn_close:
                if (getDialog() != null)
                    getDialog().dismiss();
                break;
            case R.id.btn_reset:
                // Clears both the checked positions and the checked items so the two stay in step;
                // the dialog stays open.
                recyclerAdapter.resetCheckedPositions();
                recyclerAdapter.resetCheckedList();
                break;
        }
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public void setMultiSelectCallBack(MultiSelectCallBack<T, VH> multiSelectCallBack) {
        this.multiSelectCallBack = multiSelectCallBack;
    }

    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
    }

    private void hideSearch() {
        editSearch.setVisibility(View.INVISIBLE);
    }

    public void showSearch() {
        editSearch.setVisibility(View.VISIBLE);
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
    }

    @Override
    public void onDetach() {
        // Drops the host reference taken in onAttach.
        multiSelectDialogListener = null;
        super.onDetach();
    }

    /**
     * Only stores the reference; it must be set before the dialog is created, since initView reads
     * it once.
     */
    public void addItems(List<T> tList) {
        this.masterList = tList;
    }

    public int getMinimumSelection() {
        return minimumSelection;
    }

    public void setMinimumSelection(int minimumSelection) {
        this.minimumSelection = minimumSelection;
    }
}
