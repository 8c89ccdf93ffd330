/*
 * Binds the views of the activity_registration layout, a form with six text input fields, buttons,
 * grouping layouts and a RecyclerView, to typed fields. The inflate methods build the view tree
 * and pass its root to bind, which looks up all twenty-two required children by ID before it calls
 * the private constructor. A binding therefore only exists with every field set, and a missing
 * view ends in a NullPointerException that names the first one not found. getRoot returns the
 * inflated ConstraintLayout for placing on screen.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FloatingActionButton btnScan;

  @NonNull
  public final TextInputEditText editCompany;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editMobNo;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editNotes;

  @NonNull
  public final MyAppCompatEditText editPriority;

  @NonNull
  public final AppCompatTextView labelCreatedBy;

  /**
   * These container fields give access to whole groups of views, not only to the leaf widgets
   * inside them.
   */
  @NonNull
  public final LinearLayout layoutCreatedBy;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutProdInterest;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvLeads;

  @NonNull
  public final AppCompatTextView textCreatedBy;

  @NonNull
  public final TextInputLayout tilCompany;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobNo;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final TextInputLayout tilPriority;

  /**
   * Private so that bind is the only creator. Five parameters are TextInputEditText and six are
   * TextInputLayout, so the argument order in bind's call must match this list exactly; a swap
   * would compile yet wire, say, editName to the company field.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull FloatingActionButton btnScan, @NonNull TextInputEditText editCompany,
      @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editMobNo,
      @NonNull TextInputEditText editName, @NonNull TextInputEditText editNotes,
      @NonNull MyAppCompatEditText editPriority, @NonNull AppCompatTextView labelCreatedBy,
      @NonNull LinearLayout layoutCreatedBy, @NonNull RelativeLayout layoutFooter,
      @NonNull LinearLayout layoutProdInterest, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvLeads, @NonNull AppCompatTextView textCreatedBy,
      @NonNull TextInputLayout tilCompany, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMobNo, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilNotes, @NonNull TextInputLayout tilPriority) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.editCompany = editCompany;
    this.editEmail = editEmail;
    this.editMobNo = editMobNo;
    this.editName = editName;
    this.editNotes = editNotes;
    this.editPriority = editPriority;
    this.labelCreatedBy = labelCreatedBy;
    this.layoutCreatedBy = layoutCreatedBy;
    this.layoutFooter = layoutFooter;
    this.layoutProdInterest = layoutProdInterest;
    this.nestedScroll = nestedScroll;
    this.rvLeads = rvLeads;
    this.textCreatedBy = textCreatedBy;
    this.tilCompany = tilCompany;
    this.tilEmail = tilEmail;
    this.tilMobNo = tilMobNo;
    this.tilName = tilName;
    this.tilNotes = tilNotes;
    this.tilPriority = tilPriority;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and the root gets no layout parameters from a parent;
   * the caller decides where getRoot goes.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing the inflater the parent but false lets the parent supply the root's layout parameters
   * while the root itself is returned; with true the inflater would return the parent and bind
   * would search from there. A true attachToParent needs a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the return and lands on the throw with id still holding the failed lookup,
    // so one int is enough to report the missing view. Lookups run in this fixed order, so if both
    // btn_save and til_notes were absent, btn_save is reported.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      FloatingActionButton btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.edit_company;
      TextInputEditText editCompany = rootView.findViewById(id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_mob_no;
      TextInputEditText editMobNo = rootView.findViewById(id);
      if (editMobNo == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputEditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_notes;
      TextInputEditText editNotes = rootView.findViewById(id);
      if (editNotes == null) {
        break missingId;
      }

      id = R.id.edit_priority;
      // findViewById returns a type inferred from the assignment, so a view with this ID but a
      // class other than the declared one fails with ClassCastException here rather than breaking
      // out.
      MyAppCompatEditText editPriority = rootView.findViewById(id);
      if (editPriority == null) {
        break missingId;
      }

      id = R.id.label_created_by;
      AppCompatTextView labelCreatedBy = rootView.findViewById(id);
      if (labelCreatedBy == null) {
        break missingId;
      }

      id = R.id.layout_created_by;
      LinearLayout layoutCreatedBy = rootView.findViewById(id);
      if (layoutCreatedBy == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      RelativeLayout layoutFooter = rootView.findViewById(id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_prod_interest;
      LinearLayout layoutProdInterest = rootView.findViewById(id);
      if (layoutProdInterest == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      // findViewById searches the root and all its descendants, so views nested inside this scroll
      // view or the other containers are still found from the root.
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rv_leads;
      RecyclerView rvLeads = rootView.findViewById(id);
      if (rvLeads == null) {
        break missingId;
      }

      id = R.id.text_created_by;
      AppCompatTextView textCreatedBy = rootView.findViewById(id);
      if (textCreatedBy == null) {
        break missingId;
      }

      id = R.id.til_company;
      TextInputLayout tilCompany = rootView.findViewById(id);
      if (tilCompany == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_mob_no;
      TextInputLayout tilMobNo = rootView.findViewById(id);
      if (tilMobNo == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = rootView.findViewById(id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_notes;
      TextInputLayout tilNotes = rootView.findViewById(id);
      if (tilNotes == null) {
        break missingId;
      }

      id = R.id.til_priority;
      TextInputLayout tilPriority = rootView.findViewById(id);
      if (tilPriority == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          btnScan, editCompany, editEmail, editMobNo, editName, editNotes, editPriority,
          labelCreatedBy, layoutCreatedBy, layoutFooter, layoutProdInterest, nestedScroll, rvLeads,
          textCreatedBy, tilCompany, tilEmail, tilMobNo, tilName, tilNotes, tilPriority);
    }
    // getResourceName gives the full package:type/entry form, so the message for an absent
    // til_priority ends in id/til_priority.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
