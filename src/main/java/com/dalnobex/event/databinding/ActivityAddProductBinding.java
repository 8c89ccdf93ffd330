/*
 * Holds typed references to the fourteen named views of the add-product screen layout, including a
 * RecyclerView and a field of the app's own MyAppCompatEditText type. inflate builds the view tree
 * from the layout resource and passes the root to bind. bind resolves each id in a fixed order,
 * builds the instance only when all of them are present, and otherwise throws naming the first
 * missing id. Ids come from two different R classes, so each lookup must keep the R class that
 * declares its id. Afterwards the object is a read-only holder of final fields.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;

public final class ActivityAddProductBinding implements ViewBinding {
  /**
   * The bound layout's top element; bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView btnCapture;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FrameLayout captureLayout;

  @NonNull
  public final TextInputEditText editDescription;

  /**
   * Declared with the custom MyAppCompatEditText class, so the layout must use that exact class
   * (or a subclass) for this id.
   */
  @NonNull
  public final MyAppCompatEditText editProdCategory;

  @NonNull
  public final TextInputEditText editProdName;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Exposed as a plain RecyclerView; this binding attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchPublish;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilProdCategory;

  @NonNull
  public final TextInputLayout tilProdName;

  /**
   * Private, so the only way to get an instance is through bind after all fourteen lookups have
   * returned non-null views.
   */
  private ActivityAddProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatImageView btnCapture,
      @NonNull AppCompatButton btnSave, @NonNull FrameLayout captureLayout,
      @NonNull TextInputEditText editDescription, @NonNull MyAppCompatEditText editProdCategory,
      @NonNull TextInputEditText editProdName, @NonNull LinearLayout layoutFooter,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerView,
      @NonNull SwitchCompat switchPublish, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilProdCategory, @NonNull TextInputLayout tilProdName) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnCapture = btnCapture;
    this.btnSave = btnSave;
    this.captureLayout = captureLayout;
    this.editDescription = editDescription;
    this.editProdCategory = editProdCategory;
    this.editProdName = editProdName;
    this.layoutFooter = layoutFooter;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.switchPublish = switchPublish;
    this.tilDescription = tilDescription;
    this.tilProdCategory = tilProdCategory;
    this.tilProdName = tilProdName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as bind received it, with no further lookup.
    return rootView;
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only shapes layout params. The manual addView
    // below then attaches it, and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding immediately means a layout missing any required id fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every break leaves this block early, skipping the return and reaching the throw with id
    // naming the failed lookup.
    missingId: {
      // Updating id before each lookup is what makes the error precise. For example, if
      // capture_layout is the first id missing, id equals capture_layout when the break happens,
      // and the message names it.
      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = rootView.findViewById(R.id.appCompatTextView4);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      // This id and several below resolve through com.dalnobex.tgfm112019.R, while others use this
      // package's R; keep each lookup on the R class that declares its id.
      id = com.dalnobex.tgfm112019.R.id.btn_capture;
      AppCompatImageView btnCapture = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_capture);
      if (btnCapture == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.capture_layout;
      FrameLayout captureLayout = rootView.findViewById(R.id.capture_layout);
      if (captureLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_description;
      TextInputEditText editDescription = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_description);
      if (editDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_prod_category;
      // The assignment casts the generic findViewById result; an element of a different class
      // throws ClassCastException rather than the missing-view exception.
      MyAppCompatEditText editProdCategory = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_prod_category);
      if (editProdCategory == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_prod_name;
      TextInputEditText editProdName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_prod_name);
      if (editProdName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_footer;
      LinearLayout layoutFooter = rootView.findViewById(com.dalnobex.tgfm112019.R.id.layout_footer);
      if (layoutFooter == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(com.dalnobex.tgfm112019.R.id.nested_scroll);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view;
      // The lookup order only decides which id is reported when several are missing; only the
      // first one missing in this sequence is named.
      RecyclerView recyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.switch_publish;
      SwitchCompat switchPublish = rootView.findViewById(com.dalnobex.tgfm112019.R.id.switch_publish);
      if (switchPublish == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = rootView.findViewById(R.id.til_description);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_prod_category;
      TextInputLayout tilProdCategory = rootView.findViewById(R.id.til_prod_category);
      if (tilProdCategory == null) {
        break missingId;
      }

      id = R.id.til_prod_name;
      TextInputLayout tilProdName = rootView.findViewById(R.id.til_prod_name);
      if (tilProdName == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityAddProductBinding((ConstraintLayout) rootView, appCompatTextView4,
          btnCapture, btnSave, captureLayout, editDescription, editProdCategory, editProdName,
          layoutFooter, nestedScroll, recyclerView, switchPublish, tilDescription, tilProdCategory,
          tilProdName);
    }
    // Resolves the integer id to its package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly populated binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
