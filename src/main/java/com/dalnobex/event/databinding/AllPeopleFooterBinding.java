package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

/**
 * A view binding class for the layout <code>layout/all_people_footer</code>.
 * <p>
 * It is recommended to only use view bindings in module that the layout resides in, but if used
 * elsewhere then the dependency on the module containing the file should be "api", not
 * "implementation".
 */
public final class AllPeopleFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoadMore;

  @NonNull
  public final ConstraintLayout footerLayout;

  private AllPeopleFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoadMore, @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllPeopleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllPeopleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_people_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only required child is btn_load_more; a missing one throws a NullPointerException naming
   * its id.
   */
  @NonNull
  public static AllPeopleFooterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btn_load_more;
      AppCompatButton btnLoadMore = rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      // footerLayout and the root are the same view, so the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      ConstraintLayout footerLayout = (ConstraintLayout) rootView;

      return new AllPeopleFooterBinding((ConstraintLayout) rootView, btnLoadMore, footerLayout);
    }
    // Reached only by break, with id holding btn_load_more's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
