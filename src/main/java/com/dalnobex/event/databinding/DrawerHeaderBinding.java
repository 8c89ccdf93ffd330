/*
 * Binds the drawer_header layout: event name, date-time and image, a details container, a menu
 * arrow, a switch_edition container with its text, and appCompatImageView. It can be inflated on
 * its own, but DrawerLayoutBinding also calls bind on its included header view, so a header that
 * fails here fails the whole drawer binding. bind looks up eight children in declaration order and
 * treats the root itself as headerParent. It throws with the name of the first child it cannot
 * find.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout detailsParent;

  @NonNull
  public final AppCompatTextView headerEventDatetime;

  @NonNull
  public final AppCompatTextView headerEventName;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout headerParent;

  @NonNull
  public final AppCompatImageView imgEventImage;

  @NonNull
  public final AppCompatImageView menuArrow;

  /**
   * Typed as a ConstraintLayout container. The text shown for it is held separately in
   * txtSwitchEdition.
   */
  @NonNull
  public final ConstraintLayout switchEdition;

  @NonNull
  public final AppCompatTextView txtSwitchEdition;

  /**
   * Parameters follow alphabetical field order, and the call at the end of bind must pass them in
   * the same sequence. Several parameters share a type, so a swap would still compile but would
   * bind views to the wrong fields.
   */
  private DrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout detailsParent,
      @NonNull AppCompatTextView headerEventDatetime, @NonNull AppCompatTextView headerEventName,
      @NonNull ConstraintLayout headerParent, @NonNull AppCompatImageView imgEventImage,
      @NonNull AppCompatImageView menuArrow, @NonNull ConstraintLayout switchEdition,
      @NonNull AppCompatTextView txtSwitchEdition) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.detailsParent = detailsParent;
    this.headerEventDatetime = headerEventDatetime;
    this.headerEventName = headerEventName;
    this.headerParent = headerParent;
    this.imgEventImage = imgEventImage;
    this.menuArrow = menuArrow;
    this.switchEdition = switchEdition;
    this.txtSwitchEdition = txtSwitchEdition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the header comes in through the drawer layout's include, this method does not run. Only
    // bind is called on the included view.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appCompatImageView and txtSwitchEdition use com.dalnobex.event.R while the other ids use
      // com.dalnobex.tgfm112019.R.
      AppCompatImageView appCompatImageView = rootView.findViewById(R.id.appCompatImageView);
      if (appCompatImageView == null) {
        id = R.id.appCompatImageView;
        break missingId;
      }

      ConstraintLayout detailsParent = rootView.findViewById(com.dalnobex.tgfm112019.R.id.details_parent);
      if (detailsParent == null) {
        id = com.dalnobex.tgfm112019.R.id.details_parent;
        break missingId;
      }

      AppCompatTextView headerEventDatetime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.header_event_datetime);
      if (headerEventDatetime == null) {
        id = com.dalnobex.tgfm112019.R.id.header_event_datetime;
        break missingId;
      }

      AppCompatTextView headerEventName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.header_event_name);
      if (headerEventName == null) {
        id = com.dalnobex.tgfm112019.R.id.header_event_name;
        break missingId;
      }

      // No lookup is made, because the root is reused as headerParent. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first four children were found
      // and before the image lookups run.
      ConstraintLayout headerParent = (ConstraintLayout) rootView;

      AppCompatImageView imgEventImage = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_event_image);
      if (imgEventImage == null) {
        id = com.dalnobex.tgfm112019.R.id.img_event_image;
        break missingId;
      }

      AppCompatImageView menuArrow = rootView.findViewById(com.dalnobex.tgfm112019.R.id.menu_arrow);
      if (menuArrow == null) {
        id = com.dalnobex.tgfm112019.R.id.menu_arrow;
        break missingId;
      }

      ConstraintLayout switchEdition = rootView.findViewById(com.dalnobex.tgfm112019.R.id.switch_edition);
      if (switchEdition == null) {
        id = com.dalnobex.tgfm112019.R.id.switch_edition;
        break missingId;
      }

      AppCompatTextView txtSwitchEdition = rootView.findViewById(R.id.txtSwitchEdition);
      if (txtSwitchEdition == null) {
        id = R.id.txtSwitchEdition;
        break missingId;
      }

      // By this point the cast for headerParent has already succeeded, so this second cast of the
      // same root cannot fail.
      return new DrawerHeaderBinding((ConstraintLayout) rootView, appCompatImageView, detailsParent,
          headerEventDatetime, headerEventName, headerParent, imgEventImage, menuArrow,
          switchEdition, txtSwitchEdition);
    }
    // Example: if menu_arrow is absent, the five lookups before it succeed and id is set to the
    // menu_arrow id. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
