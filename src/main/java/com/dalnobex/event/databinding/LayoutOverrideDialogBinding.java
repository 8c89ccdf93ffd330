/*
 * Binds the views of R.layout.layout_override_dialog: two CardButtons and a PinEntryEditText, all
 * found below a ConstraintLayout root. inflate creates the tree and hands it to bind, which
 * resolves the three children in order and throws a NullPointerException naming the first one it
 * cannot find. The returned holder's fields are final and non-null.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardButton;
import com.dalnobex.event.utils.PinEntryEditText;

public final class LayoutOverrideDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardButton btnCancel;

  @NonNull
  public final CardButton btnOk;

  @NonNull
  public final PinEntryEditText inputCode;

  /**
   * Reached only from bind, once btnCancel, btnOk and inputCode have all been found.
   */
  private LayoutOverrideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardButton btnCancel, @NonNull CardButton btnOk,
      @NonNull PinEntryEditText inputCode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.inputCode = inputCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverrideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverrideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent.
    // Attaching, when asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_override_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverrideDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in one shared error path.
    int id;
    missingId: {
      // btn_cancel and input_code resolve through the com.dalnobex.tgfm112019 R class, while btn_ok
      // uses com.dalnobex.event.R.
      id = com.dalnobex.tgfm112019.R.id.btn_cancel;
      // The lookup order decides which ID gets reported when several views are absent. With
      // btn_cancel and input_code both missing, only btn_cancel is named.
      CardButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CardButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.input_code;
      PinEntryEditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, after
      // all three lookups have succeeded.
      return new LayoutOverrideDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          inputCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
