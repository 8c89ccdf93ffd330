/*
 * Holds typed references to the twelve named views of the add-brochure screen layout, plus a
 * nested binding for its included toolbar. Both inflate overloads build the view tree from the
 * layout resource and pass the root to bind. bind looks up each id under that root in a fixed
 * order and throws at the first absent one. A finished instance only exposes final fields and the
 * root. It keeps no other state and does no later lookups.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;

public final class ActivityAddBrochureBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so only a layout whose top
   * element is a ConstraintLayout can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton chooseFiles;

  @NonNull
  public final TextInputEditText editDescription;

  @NonNull
  public final TextInputEditText editProdName;

  @NonNull
  public final AppCompatTextView fileSelectionLabel;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwitchCompat switchPublish;

  @NonNull
  public final TextInputLayout tilDescription;

  /**
   * Typed as ConstraintLayout, unlike tilDescription and tilProdName, which are TextInputLayouts.
   */
  @NonNull
  public final ConstraintLayout tilFile;

  @NonNull
  public final TextInputLayout tilProdName;

  /**
   * A child binding rather than a View; the toolbar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  private ActivityAddBrochureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton chooseFiles, @NonNull TextInputEditText editDescription,
      @NonNull TextInputEditText editProdName, @NonNull AppCompatTextView fileSelectionLabel,
      @NonNull LinearLayout layoutFooter, @NonNull NestedScrollView nestedScroll,
      @NonNull SwitchCompat switchPublish, @NonNull TextInputLayout tilDescription,
      @NonNull ConstraintLayout tilFile, @NonNull TextInputLayout tilProdName,
      @NonNull ToolbarLayoutBinding toolbarInclude) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnSave = btnSave;
    this.chooseFiles = chooseFiles;
    this.editDescription = editDescription;
    this.editProdName = editProdName;
    this.fileSelectionLabel = fileSelectionLabel;
    this.layoutFooter = layoutFooter;
    this.nestedScroll = nestedScroll;
    this.switchPublish = switchPublish;
    this.tilDescription = tilDescription;
    this.tilFile = tilFile;
    this.tilProdName = tilProdName;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddBrochureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout_ attributes are not turned into layout params and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_brochure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs straight after inflation, so a missing id fails when the screen is built rather
    // than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBrochureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup. For example, if btn_save is absent, id holds btn_save's
      // value when the break fires, and the message names that view rather than an earlier one.
      id = R.id.appCompatTextView3;
      // findViewById's generic result is cast to the declared type on assignment; an element of
      // another class throws ClassCastException here instead of the missing-view exception.
      AppCompatTextView appCompatTextView3 = rootView.findViewById(R.id.appCompatTextView3);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      // Some ids come from com.dalnobex.tgfm112019.R and others from this package's R; a lookup must
      // use the R class where that id is declared.
      id = com.dalnobex.tgfm112019.R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chooseFiles;
      AppCompatButton chooseFiles = rootView.findViewById(R.id.chooseFiles);
      if (chooseFiles == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_description;
      TextInputEditText editDescription = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_description);
      if (editDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.edit_prod_name;
      TextInputEditText editProdName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.edit_prod_name);
      if (editProdName == null) {
        break missingId;
      }

      id = R.id.fileSelectionLabel;
      AppCompatTextView fileSelectionLabel = rootView.findViewById(R.id.fileSelectionLabel);
      if (fileSelectionLabel == null) {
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

      id = R.id.til_file;
      ConstraintLayout tilFile = rootView.findViewById(R.id.til_file);
      if (tilFile == null) {
        break missingId;
      }

      id = R.id.til_prod_name;
      TextInputLayout tilProdName = rootView.findViewById(R.id.til_prod_name);
      if (tilProdName == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Fetched as a plain View, because typing the included layout's root is left to
      // ToolbarLayoutBinding.
      View toolbarInclude = rootView.findViewById(R.id.toolbar_include);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested bind does its own lookups under the toolbar root and can throw for ids missing
      // inside the toolbar, even after this check passed.
      ToolbarLayoutBinding binding_toolbarInclude = ToolbarLayoutBinding.bind(toolbarInclude);

      // The root is cast only after every lookup has succeeded; a root of another type throws
      // ClassCastException here.
      return new ActivityAddBrochureBinding((ConstraintLayout) rootView, appCompatTextView3,
          btnSave, chooseFiles, editDescription, editProdName, fileSelectionLabel, layoutFooter,
          nestedScroll, switchPublish, tilDescription, tilFile, tilProdName, binding_toolbarInclude
          );
    }
    // getResourceName gives the full name in the form package:id/entry, which is more readable in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
