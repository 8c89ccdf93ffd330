/*
 * Binds the dialog_session_list layout into typed fields for a divider, an empty-state view, a
 * clear button, a progress bar, a list, a toolbar container and a title, along with the root
 * frame. inflate produces the tree, and bind finds seven children in a fixed order. It then either
 * builds the instance or throws, naming the first child it could not find. Construction is
 * private, so every instance comes from bind with all fields already checked non-null.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class DialogSessionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final AppCompatImageButton imgClear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null
   * before this runs.
   */
  private DialogSessionListBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull EmptyStateLayout emptyLayout, @NonNull AppCompatImageButton imgClear,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rlToolbar, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.imgClear = imgClear;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because false is always passed. When attachToParent is true,
    // addView below does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionListBinding bind(@NonNull View rootView) {
    // Java's definite-assignment rule is met because each check sets id before it breaks. The
    // constructor call at the end of the block is the only way out without a break.
    int id;
    missingId: {
      // Ids here mix com.dalnobex.tgfm112019.R and com.dalnobex.event.R; a view whose id comes from the
      // wrong class simply fails this lookup.
      View divider = rootView.findViewById(com.dalnobex.tgfm112019.R.id.divider);
      if (divider == null) {
        id = com.dalnobex.tgfm112019.R.id.divider;
        break missingId;
      }

      // EmptyStateLayout is an app class, so the view under empty_layout must be that class or a
      // subclass, or the assignment from findViewById fails with ClassCastException.
      EmptyStateLayout emptyLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout);
      if (emptyLayout == null) {
        id = com.dalnobex.tgfm112019.R.id.empty_layout;
        break missingId;
      }

      // Here img_clear is typed as AppCompatImageButton, while the master-list dialog binds the
      // same id as AppCompatImageView. Each layout must declare the type its binding expects.
      AppCompatImageButton imgClear = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_clear);
      if (imgClear == null) {
        id = com.dalnobex.tgfm112019.R.id.img_clear;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(com.dalnobex.tgfm112019.R.id.progress_bar);
      if (progressBar == null) {
        id = com.dalnobex.tgfm112019.R.id.progress_bar;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
      if (recyclerView == null) {
        id = com.dalnobex.tgfm112019.R.id.recycler_view;
        break missingId;
      }

      // This is the only lookup in this method that uses com.dalnobex.event.R, so it is the one
      // the existing note on mixed classes chiefly concerns.
      ConstraintLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        id = R.id.rl_toolbar;
        break missingId;
      }

      AppCompatTextView textTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_title);
      if (textTitle == null) {
        id = com.dalnobex.tgfm112019.R.id.text_title;
        break missingId;
      }

      return new DialogSessionListBinding((FrameLayout) rootView, divider, emptyLayout, imgClear,
          progressBar, recyclerView, rlToolbar, textTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id itself is unknown to the app's
    // resources, and that exception would replace this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
