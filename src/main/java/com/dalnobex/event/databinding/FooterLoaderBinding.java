/*
 * Holds the footer_loader layout: a ConstraintLayout root, exposed both through getRoot and as
 * footerLoaderLayout, plus a loading text view. inflate and bind follow the same pattern as the
 * other bindings: inflate detached, attach optionally, then resolve children or throw.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class FooterLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root; it is assigned by cast in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout footerLoaderLayout;

  @NonNull
  public final AppCompatTextView txtLoading;

  private FooterLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerLoaderLayout, @NonNull AppCompatTextView txtLoading) {
    this.rootView = rootView;
    this.footerLoaderLayout = footerLoaderLayout;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind, while
    // parent still informs layout params.
    View root = inflater.inflate(R.layout.footer_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails before txtLoading is
      // searched. id can stay unassigned here because every break happens after id is set.
      ConstraintLayout footerLoaderLayout = (ConstraintLayout) rootView;

      // The id is camelCase txtLoading in the fully named R class; a layout that names it
      // differently fails the lookup below.
      id = com.dalnobex.tgfm112019.R.id.txtLoading;
      AppCompatTextView txtLoading = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txtLoading);
      if (txtLoading == null) {
        break missingId;
      }

      return new FooterLoaderBinding((ConstraintLayout) rootView, footerLoaderLayout, txtLoading);
    }
    // Only reached after the txtLoading lookup returns null, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
