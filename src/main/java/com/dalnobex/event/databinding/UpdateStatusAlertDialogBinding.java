/*
 * Binds the update_status_alert_dialog layout. inflate builds the view tree, and bind looks up six
 * required children: the clearable input field, the radio group with its two buttons, a text view
 * and the switch. It stores them in final fields. bind returns an instance only if every lookup
 * succeeds and the root is a ConstraintLayout; otherwise it throws, and no instance exists.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalnobex.event.R;
import com.dalnobex.event.utils.ClearAbleInputEditText;

public final class UpdateStatusAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearAbleInputEditText editZoomLink;

  @NonNull
  public final RadioGroup meetingLinkType;

  @NonNull
  public final AppCompatRadioButton radioDefault;

  @NonNull
  public final AppCompatRadioButton radioZoom;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final SwitchMaterial updateStatusSwitch;

  /**
   * Called only from bind, once all six views have been found.
   */
  private UpdateStatusAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearAbleInputEditText editZoomLink, @NonNull RadioGroup meetingLinkType,
      @NonNull AppCompatRadioButton radioDefault, @NonNull AppCompatRadioButton radioZoom,
      @NonNull TextView textView11, @NonNull SwitchMaterial updateStatusSwitch) {
    this.rootView = rootView;
    this.editZoomLink = editZoomLink;
    this.meetingLinkType = meetingLinkType;
    this.radioDefault = radioDefault;
    this.radioZoom = radioZoom;
    this.textView11 = textView11;
    this.updateStatusSwitch = updateStatusSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateStatusAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateStatusAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params; attaching happens in the separate step
    // below.
    View root = inflater.inflate(R.layout.update_status_alert_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateStatusAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the first null breaks out with id naming the missing view.
    // For example, if radio_zoom is absent, the message names radio_zoom, and textView11 and
    // update_status_switch are never searched.
    missingId: {
      id = R.id.edit_zoom_link;
      ClearAbleInputEditText editZoomLink = rootView.findViewById(id);
      if (editZoomLink == null) {
        break missingId;
      }

      id = R.id.meeting_link_type;
      RadioGroup meetingLinkType = rootView.findViewById(id);
      if (meetingLinkType == null) {
        break missingId;
      }

      id = R.id.radio_default;
      AppCompatRadioButton radioDefault = rootView.findViewById(id);
      if (radioDefault == null) {
        break missingId;
      }

      id = R.id.radio_zoom;
      AppCompatRadioButton radioZoom = rootView.findViewById(id);
      if (radioZoom == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.update_status_switch;
      SwitchMaterial updateStatusSwitch = rootView.findViewById(id);
      if (updateStatusSwitch == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new UpdateStatusAlertDialogBinding((ConstraintLayout) rootView, editZoomLink,
          meetingLinkType, radioDefault, radioZoom, textView11, updateStatusSwitch);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
