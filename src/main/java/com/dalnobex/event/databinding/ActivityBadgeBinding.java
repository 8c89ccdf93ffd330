/*
 * Gives typed access to the views of the activity_badge layout, so callers need no repeated
 * findViewById calls. Either inflate overload builds the tree from R.layout.activity_badge and
 * passes its root to bind. bind finds each required child by id, wraps the include2 subtree in a
 * ToolbarLayoutBinding and hands everything to the private constructor. Because instances come
 * only from bind, every public field refers to a view that was in the tree when bind ran. A
 * missing view instead ends the lookup with a NullPointerException that names its resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ActivityBadgeBinding implements
    ViewBinding {
  /**
   * Outer layout of the inflated tree, exposed only through getRoot; it is the same object as
   * parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView button5;

  @NonNull
  public final ConstraintLayout centerView;

  @NonNull
  public final ConstraintLayout footerView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Holds a ToolbarLayoutBinding built from the view at include2 rather than the raw view, so that
   * subtree's children are reached through this nested object.
   */
  @NonNull
  public final ToolbarLayoutBinding include2;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Not found by id: bind fills it by casting the root itself, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final AppCompatTextView txtTitle1;

  @NonNull
  public final AppCompatTextView txtTitle10;

  @NonNull
  public final AppCompatTextView txtTitle11;

  @NonNull
  public final AppCompatTextView txtTitle2;

  @NonNull
  public final AppCompatTextView txtTitle3;

  @NonNull
  public final AppCompatTextView txtTitle4;

  @NonNull
  public final AppCompatTextView txtTitle5;

  @NonNull
  public final AppCompatTextView txtTitle6;

  @NonNull
  public final AppCompatTextView txtTitle7;

  @NonNull
  public final AppCompatTextView txtTitle8;

  @NonNull
  public final AppCompatTextView txtTitle9;

  /**
   * Private so that only bind can construct, and only after each argument has passed its null
   * check; it just stores the references.
   */
  private ActivityBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView button5, @NonNull ConstraintLayout centerView,
      @NonNull ConstraintLayout footerView, @NonNull AppCompatImageView imageView,
      @NonNull ToolbarLayoutBinding include2, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout parentLayout, @NonNull ConstraintLayout topView,
      @NonNull AppCompatTextView txtTitle1, @NonNull AppCompatTextView txtTitle10,
      @NonNull AppCompatTextView txtTitle11, @NonNull AppCompatTextView txtTitle2,
      @NonNull AppCompatTextView txtTitle3, @NonNull AppCompatTextView txtTitle4,
      @NonNull AppCompatTextView txtTitle5, @NonNull AppCompatTextView txtTitle6,
      @NonNull AppCompatTextView txtTitle7, @NonNull AppCompatTextView txtTitle8,
      @NonNull AppCompatTextView txtTitle9) {
    this.rootView = rootView;
    this.button5 = button5;
    this.centerView = centerView;
    this.footerView = footerView;
    this.imageView = imageView;
    this.include2 = include2;
    this.nestedScroll = nestedScroll;
    this.parentLayout = parentLayout;
    this.topView = topView;
    this.txtTitle1 = txtTitle1;
    this.txtTitle10 = txtTitle10;
    this.txtTitle11 = txtTitle11;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtTitle5 = txtTitle5;
    this.txtTitle6 = txtTitle6;
    this.txtTitle7 = txtTitle7;
    this.txtTitle8 = txtTitle8;
    this.txtTitle9 = txtTitle9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterward when asked, because
    // inflate with true would return the parent instead of the layout root that bind needs.
    // Passing parent still lets the inflater create layout params of the parent's type. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and id always holds the current one. For example, if top_view is
   * absent, every earlier lookup has succeeded and the exception names top_view even when later
   * views are missing too.
   */
  @NonNull
  public static ActivityBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button5;
      AppCompatTextView button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.center_view;
      ConstraintLayout centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.footer_view;
      ConstraintLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // Reached only after include2 was found, so the nested binding is built from an existing
      // view; any exception from the nested bind propagates out of this method.
      ToolbarLayoutBinding binding_include2 = ToolbarLayoutBinding.bind(include2);

      // This id comes from com.dalnobex.tgfm112019.R, not com.dalnobex.event.R, so it must exist in that
      // package's resources.
      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The root itself serves as the parent layout, so there is no lookup or null check; a root
      // of another type fails here with ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      AppCompatTextView txtTitle1 = rootView.findViewById(id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle10;
      AppCompatTextView txtTitle10 = rootView.findViewById(id);
      if (txtTitle10 == null) {
        break missingId;
      }

      id = R.id.txtTitle11;
      AppCompatTextView txtTitle11 = rootView.findViewById(id);
      if (txtTitle11 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      AppCompatTextView txtTitle2 = rootView.findViewById(id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txtTitle3;
      AppCompatTextView txtTitle3 = rootView.findViewById(id);
      if (txtTitle3 == null) {
        break missingId;
      }

      id = R.id.txtTitle4;
      AppCompatTextView txtTitle4 = rootView.findViewById(id);
      if (txtTitle4 == null) {
        break missingId;
      }

      id = R.id.txtTitle5;
      AppCompatTextView txtTitle5 = rootView.findViewById(id);
      if (txtTitle5 == null) {
        break missingId;
      }

      id = R.id.txtTitle6;
      AppCompatTextView txtTitle6 = rootView.findViewById(id);
      if (txtTitle6 == null) {
        break missingId;
      }

      id = R.id.txtTitle7;
      AppCompatTextView txtTitle7 = rootView.findViewById(id);
      if (txtTitle7 == null) {
        break missingId;
      }

      id = R.id.txtTitle8;
      AppCompatTextView txtTitle8 = rootView.findViewById(id);
      if (txtTitle8 == null) {
        break missingId;
      }

      id = R.id.txtTitle9;
      AppCompatTextView txtTitle9 = rootView.findViewById(id);
      if (txtTitle9 == null) {
        break missingId;
      }

      return new ActivityBadgeBinding((ConstraintLayout) rootView, button5, centerView, footerView,
          imageView, binding_include2, nestedScroll, parentLayout, topView, txtTitle1, txtTitle10,
          txtTitle11, txtTitle2, txtTitle3, txtTitle4, txtTitle5, txtTitle6, txtTitle7, txtTitle8,
          txtTitle9);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing txtTitle9 gives a name ending in id/txtTitle9.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
