/*
 * Holds references to ten views of the product terms layout, among them the accept button, the
 * checkbox, the exhibitor image and texts, and the terms text and link, plus its CoordinatorLayout
 * root. Callers get an instance from inflate, which builds the layout and hands the root to bind,
 * or from bind on an existing tree. bind checks the ids in the order of the fields and stops at
 * the first absent one with a NullPointerException naming it. Each field is final and is set once
 * by the private constructor.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ActivityProductTermsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatCheckBox chkDontTShowAgain;

  @NonNull
  public final ConstraintLayout exItemView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppCompatImageView imgExhibitor;

  /**
   * Bound from the swipe_refresh id and typed as a NestedScrollView, so scroll view methods apply
   * to it; in the product list binding the same id name is typed as a SwipeRefreshLayout, and each
   * binding follows its own layout.
   */
  @NonNull
  public final NestedScrollView swipeRefresh;

  @NonNull
  public final AppCompatTextView textExSubTitle;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textProductTerms;

  @NonNull
  public final AppCompatTextView textTermsLink;

  private ActivityProductTermsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatCheckBox chkDontTShowAgain,
      @NonNull ConstraintLayout exItemView, @NonNull LinearLayout footer,
      @NonNull AppCompatImageView imgExhibitor, @NonNull NestedScrollView swipeRefresh,
      @NonNull AppCompatTextView textExSubTitle, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textProductTerms, @NonNull AppCompatTextView textTermsLink) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.chkDontTShowAgain = chkDontTShowAgain;
    this.exItemView = exItemView;
    this.footer = footer;
    this.imgExhibitor = imgExhibitor;
    this.swipeRefresh = swipeRefresh;
    this.textExSubTitle = textExSubTitle;
    this.textName = textName;
    this.textProductTerms = textProductTerms;
    this.textTermsLink = textTermsLink;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params; with attachToParent set
   * to true the parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityProductTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Failures break out of this block with id holding the one that was not found. For example, a
    // layout without footer passes btn_accept, chk_dont_t_show_again and ex_item_view, then breaks
    // with id set to footer.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btn_accept;
      AppCompatButton btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.chk_dont_t_show_again;
      AppCompatCheckBox chkDontTShowAgain = rootView.findViewById(id);
      if (chkDontTShowAgain == null) {
        break missingId;
      }

      // ex_item_view and footer come from the application's own R class and the other ids from
      // com.dalnobex.tgfm112019.R; a lookup returns null when no view in rootView's subtree
      // carries the id.
      id = R.id.ex_item_view;
      ConstraintLayout exItemView = rootView.findViewById(id);
      if (exItemView == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_exhibitor;
      AppCompatImageView imgExhibitor = rootView.findViewById(id);
      if (imgExhibitor == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      NestedScrollView swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_ex_sub_title;
      AppCompatTextView textExSubTitle = rootView.findViewById(id);
      if (textExSubTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_product_terms;
      AppCompatTextView textProductTerms = rootView.findViewById(id);
      if (textProductTerms == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_terms_link;
      AppCompatTextView textTermsLink = rootView.findViewById(id);
      if (textTermsLink == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast throws a
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityProductTermsBinding((CoordinatorLayout) rootView, btnAccept,
          chkDontTShowAgain, exItemView, footer, imgExhibitor, swipeRefresh, textExSubTitle,
          textName, textProductTerms, textTermsLink);
    }
    // The id is turned into its resource name only on this failure path, so a successful bind does
    // no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
