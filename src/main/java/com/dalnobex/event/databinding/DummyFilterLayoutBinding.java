/*
 * Binds the dummy_filter_layout tree, which holds two RecyclerViews and five text views, one of
 * which is imgClose. bind finds seven children in a fixed order and reuses the root as
 * parentLayout. It throws, naming the first missing child. The inflate overloads only create the
 * tree and delegate to bind, with the same attach rule as the other bindings: attachToParent true
 * needs a non-null parent.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class DummyFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view under img_close must be that class or a subclass, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView imgClose;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final RecyclerView rvPriviliges;

  /**
   * Typed as a plain TextView, so any TextView subclass in the layout is accepted for this field
   * and for txtCertificates and txtPriviliges, unlike the AppCompatTextView fields.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtCertificates;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final TextView txtPriviliges;

  /**
   * Parameters are in alphabetical field order, matching the call at the end of bind. Four of them
   * are text views, so a swapped argument would compile but bind the wrong view.
   */
  private DummyFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView imgClose, @NonNull ConstraintLayout parentLayout,
      @NonNull RecyclerView rvCertificates, @NonNull RecyclerView rvPriviliges,
      @NonNull TextView textView3, @NonNull TextView txtCertificates,
      @NonNull AppCompatTextView txtName, @NonNull TextView txtPriviliges) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.parentLayout = parentLayout;
    this.rvCertificates = rvCertificates;
    this.rvPriviliges = rvPriviliges;
    this.textView3 = textView3;
    this.txtCertificates = txtCertificates;
    this.txtName = txtName;
    this.txtPriviliges = txtPriviliges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dummy_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both img_close and txt_name reports img_close.
      AppCompatTextView imgClose = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_close);
      if (imgClose == null) {
        id = com.dalnobex.tgfm112019.R.id.img_close;
        break missingId;
      }

      // Reusing the root cannot fail as a lookup. The cast comes after img_close is verified, so a
      // wrong root type shows up only once that child exists.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // rv_certificates, textView3 and txt_certificates come from com.dalnobex.event.R while the rest
      // come from com.dalnobex.tgfm112019.R.
      RecyclerView rvCertificates = rootView.findViewById(R.id.rv_certificates);
      if (rvCertificates == null) {
        id = R.id.rv_certificates;
        break missingId;
      }

      RecyclerView rvPriviliges = rootView.findViewById(com.dalnobex.tgfm112019.R.id.rv_priviliges);
      if (rvPriviliges == null) {
        id = com.dalnobex.tgfm112019.R.id.rv_priviliges;
        break missingId;
      }

      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      TextView txtCertificates = rootView.findViewById(R.id.txt_certificates);
      if (txtCertificates == null) {
        id = R.id.txt_certificates;
        break missingId;
      }

      AppCompatTextView txtName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_name);
      if (txtName == null) {
        id = com.dalnobex.tgfm112019.R.id.txt_name;
        break missingId;
      }

      TextView txtPriviliges = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_priviliges);
      if (txtPriviliges == null) {
        id = com.dalnobex.tgfm112019.R.id.txt_priviliges;
        break missingId;
      }

      // Every lookup has succeeded here. This cast of the root repeats the one for parentLayout
      // and cannot fail.
      return new DummyFilterLayoutBinding((ConstraintLayout) rootView, imgClose, parentLayout,
          rvCertificates, rvPriviliges, textView3, txtCertificates, txtName, txtPriviliges);
    }
    // Example: with every view present except txt_priviliges, six lookups pass and the message
    // names txt_priviliges, the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
