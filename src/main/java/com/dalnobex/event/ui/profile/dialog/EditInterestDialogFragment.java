/*
 * Dialog for choosing interests from a list of product categories, shown as wrapping chips that
 * can be filtered by search text. onAttach picks the listener that receives the choice,
 * onCreateView binds the views and the search filter, and onViewCreated builds the adapter and
 * starts an asynchronous load. The load result comes back on the main thread through a Handler,
 * which either fills the list or shows the error and closes the dialog. OK hands the checked
 * categories to the listener and closes the dialog, while clear and cancel close it without a
 * result.
 */
package com.dalnobex.event.ui.profile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalnobex.event.R;
import com.dalnobex.event.dao.local.LoginDao;
import com.dalnobex.event.dao.model.product.ProdCategoryResponse;
import com.dalnobex.event.helper.MyHandlerImpl;
import com.dalnobex.event.helper.multiselect.MultiSelectDialogFragment;
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener;
import com.dalnobex.event.ui.base.BaseDialogFragment;
import com.dalnobex.event.ui.profile.UserProductCategoryAdapter;
import com.dalnobex.event.utils.KeyboardUtils;

import java.util.List;

public class EditInterestDialogFragment extends BaseDialogFragment implements OnRecyclerViewClickListener {

    // Bind UI
    private Button btnOk;
    private EditText editSearch;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private UserProductCategoryAdapter userProductCategoryAdapter;

    private MultiSelectDialogFragment.MultiSelectDialogListener<ProdCategoryResponse.ProductCategoryDetail> multiSelectDialogListener;

    public static EditInterestDialogFragment newInstance() {
        Bundle args = new Bundle();
        EditInterestDialogFragment fragment = new EditInterestDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A target fragment takes priority, so if a target is set but does not implement the
        // listener, the host context is not checked and the listener stays null.
        Fragment fragment = getTargetFragment();
        if (fragment != null) {
            if (fragment instanceof MultiSelectDialogFragment.MultiSelectDialogListener) {
                multiSelectDialogListener = (MultiSelectDialogFragment.MultiSelectDialogListener) fragment;
            }
        } else {
            if (context instanceof MultiSelectDialogFragment.MultiSelectDialogListener) {
                multiSelectDialogListener = (MultiSelectDialogFragment.MultiSelectDialogListener) context;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interest_select_dialog, container, false);
        recyclerView = view.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
        editSearch = view.findViewById(com.dalnobex.tgfm112019.R.id.edit_search);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // The adapter is only created in onViewCreated, so text typed before then is not
                // filtered.
                if (userProductCategoryAdapter != null) {
                    userProductCategoryAdapter.filter(text.toString());
                }
                // OK is shown only while the trimmed search text is empty, so a choice can only be
                // confirmed from the unfiltered list: for example, "  " leaves it visible and
                // "chair" hides it.
                btnOk.setVisibility(TextUtils.isEmpty(text.toString().trim()) ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        progressBar = view.findViewById(com.dalnobex.tgfm112019.R.id.progress_bar);
        btnOk = view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(this::onClickOk);
        // The clear icon shares the OK handler, which tells the two buttons apart by view id.
        view.findViewById(com.dalnobex.tgfm112019.R.id.img_clear).setOnClickListener(this::onClickOk);
        // Cancel closes the dialog without calling the listener.
        view.findViewById(com.dalnobex.tgfm112019.R.id.btn_cancel).setOnClickListener(view1 -> getDialog().dismiss());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // The layout lays chips out in rows from the start edge and wraps them onto new lines, and
        // it replaces the manager set just above.
        FlexboxLayoutManager layoutService = new FlexboxLayoutManager(baseActivity);
        layoutService.setFlexDirection(FlexDirection.ROW);
        layoutService.setFlexWrap(FlexWrap.WRAP);
        layoutService.setJustifyContent(JustifyContent.FLEX_START);
        layoutService.setAlignItems(AlignItems.FLEX_START);
        recyclerView.setLayoutManager(layoutService);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any real scroll hides the soft keyboard; posting it lets this run after the
                // current scroll callback.
                if (dx != 0 || dy != 0) {
                    recyclerView.post(() -> KeyboardUtils.hideSoftInput(baseActivity, recyclerView));
                }
            }
        });

        userProductCategoryAdapter = new UserProductCategoryAdapter(baseActivity, this);
        userProductCategoryAdapter.setEditMode(true);
        recyclerView.setAdapter(userProductCategoryAdapter);

        // The spinner is hidden again in receiveMessage on both success and failure.
        progressBarVisibility(true);
        Handler handler = new Handler(Looper.getMainLooper(), new MyHandlerImpl(this) {
            @Override
            protected void receiveMessage(Message msg) {
                progressBarVisibility(false);
                Bundle bundle = msg.getData();
                // Success needs both the SUCCESS flag and a non-null payload; otherwise the
                // bundle's MESSAGE is shown and the dialog closes, so a failed load never leaves
                // an empty list open.
                if (bundle.getBoolean("SUCCESS") && msg.obj != null) {
                    // The payload is cast without a check and must be a list of category details.
                    onBindContactProdCategoryList((List<ProdCategoryResponse.ProductCategoryDetail>) msg.obj);
                } else {
                    showToastMessage(bundle.getString("MESSAGE"));
                    dismiss();
                }
            }
        });
        LoginDao loginDao = new LoginDao(this);
        // The request starts only after the handler that receives its reply has been built.
        loginDao.getEditUIProdCategories(handler);
    }

    private void onBindContactProdCategoryList(List<ProdCategoryResponse.ProductCategoryDetail> productCategoryDetails) {
        userProductCategoryAdapter.addItems(productCategoryDetails);
    }

    public void appendSelectedInterest(List<ProdCategoryResponse.ProductCategoryDetail> contactProdCategoryDetails) {

    }

    private void progressBarVisibility(boolean visibility) {
        progressBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Neither an outside touch nor back can close the dialog, so only cancel, clear or a
        // successful OK closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The keyboard starts hidden, and the window pans rather than resizes when it opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // Requesting no title here comes before the dialog's content is set, as the window
            // requires.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    public void onClickOk(View view) {
        if (view.getId() == R.id.btn_ok) {
            // Without a listener the choice cannot be delivered, so a toast is shown and the
            // dialog stays open.
            if (multiSelectDialogListener == null) {
                showToastMessage(getString(R.string.dialog_null_reesponse));
                return;
            }
            List<ProdCategoryResponse.ProductCategoryDetail> checkedList = userProductCategoryAdapter.getCheckedList();
            // At least one category must be checked; the message is formatted with the minimum
            // count of 1.
            if (checkedList.size() > 0) {
                multiSelectDialogListener.onMultiSelectResponse(getDialog(), view.getId(), checkedList);
                getDialog().dismiss();
            } else {
                showToastMessage(String.format(getString(R.string.select_atleast_onee), 1));
            }
        } else if (view.getId() == com.dalnobex.tgfm112019.R.id.img_clear) {
            if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                // Clearing the text calls onTextChanged with empty text, which removes the filter
                // and shows OK again; a second press on an empty field closes the dialog.
                editSearch.setText(null);
            } else {
                getDialog().dismiss();
            }
        }
    }

    @Override
    public void onItemViewClick(Object data, ViewGroup clickedView, View view, int position) {
        // The adapter has already stored the chip's new checked state and redrawn its row.
    }
}
