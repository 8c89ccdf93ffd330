/*
 * Binds filter_layout, a LinearLayout root with previous and next image buttons and a filter text,
 * into a holder with typed final fields. inflate inflates without attaching, optionally adds the
 * view to parent, then hands the root to bind. bind resolves the buttons and the text by id and
 * throws if any of them is absent.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPrev;

  /**
   * Not found by id: this field is the root LinearLayout itself, the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final AppCompatTextView textFilter;

  private FilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnNext, @NonNull AppCompatImageButton btnPrev,
      @NonNull LinearLayout layoutFilter, @NonNull AppCompatTextView textFilter) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutFilter = layoutFilter;
    this.textFilter = textFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind always gets this layout's root; addView then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three looked-up ids come from the fully named R class, while the layout id itself
      // comes from the imported one.
      id = com.dalnobex.tgfm112019.R.id.btn_next;
      AppCompatImageButton btnNext = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.btn_prev;
      AppCompatImageButton btnPrev = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_prev);
      if (btnPrev == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type gives ClassCastException only
      // after both buttons were found.
      LinearLayout layoutFilter = (LinearLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.text_filter;
      AppCompatTextView textFilter = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_filter);
      if (textFilter == null) {
        break missingId;
      }

      return new FilterLayoutBinding((LinearLayout) rootView, btnNext, btnPrev, layoutFilter,
          textFilter);
    }
    // Example: if btn_prev is missing, id was reset to btn_prev before its lookup, so the message
    // names btn_prev and not btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
