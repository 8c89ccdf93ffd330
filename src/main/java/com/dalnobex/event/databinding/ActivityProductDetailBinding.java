/*
 * Holds direct references to sixteen views and one nested binding from the product detail layout,
 * plus its CoordinatorLayout root, so callers can reach them without repeated lookups. A caller
 * either inflates the layout through one of the inflate methods, which then hand the new root to
 * bind, or calls bind on a view tree it already has. bind looks up each required id under the root
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. Otherwise it builds the holder through the private constructor, and every field
 * is final and set once.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardInfoViewDetail;
import com.dalnobex.event.custom.ExpandableTextView;
import com.dalnobex.event.custom.fab.FloatingTextButton;
import com.dalnobex.event.utils.TextViewRichDrawable;
import com.rd.PageIndicatorView;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and reached only through getRoot, which returns
   * it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFav;

  @NonNull
  public final View dropBuisnessCardView;

  /**
   * Not a view but the binding of the nested exhibitor item layout, created in bind from the view
   * found under exhibitor_layout, so that layout's child views are reached through this object.
   */
  @NonNull
  public final ExhibitorItemViewBinding exhibitorLayout;

  @NonNull
  public final FloatingTextButton fabEdit;

  @NonNull
  public final CardInfoViewDetail layoutCategory;

  @NonNull
  public final TextViewRichDrawable layoutDropBuisnessCard;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout nestedScrollLayout;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final View sliderContainer;

  @NonNull
  public final ExpandableTextView textDescription;

  @NonNull
  public final AppCompatTextView textExCaption;

  @NonNull
  public final AppCompatTextView textProdName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself stores the references without checking them.
   */
  private ActivityProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnFav, @NonNull View dropBuisnessCardView,
      @NonNull ExhibitorItemViewBinding exhibitorLayout, @NonNull FloatingTextButton fabEdit,
      @NonNull CardInfoViewDetail layoutCategory,
      @NonNull TextViewRichDrawable layoutDropBuisnessCard,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout nestedScrollLayout,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ConstraintLayout relativeLayout5,
      @NonNull View sliderContainer, @NonNull ExpandableTextView textDescription,
      @NonNull AppCompatTextView textExCaption, @NonNull AppCompatTextView textProdName,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnFav = btnFav;
    this.dropBuisnessCardView = dropBuisnessCardView;
    this.exhibitorLayout = exhibitorLayout;
    this.fabEdit = fabEdit;
    this.layoutCategory = layoutCategory;
    this.layoutDropBuisnessCard = layoutDropBuisnessCard;
    this.nestedScroll = nestedScroll;
    this.nestedScrollLayout = nestedScrollLayout;
    this.pageIndicatorView = pageIndicatorView;
    this.relativeLayout5 = relativeLayout5;
    this.sliderContainer = sliderContainer;
    this.textDescription = textDescription;
    this.textExCaption = textExCaption;
    this.textProdName = textProdName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to CoordinatorLayout, so callers get the
   * coordinator without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and no container supplies layout
   * params for it.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot, so the parent only supplies layout params for
   * the root and attaching is done by the separate addView call; attachToParent set to true
   * therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh root whether or not it was attached, because the lookups search
    // only that root's own subtree.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives failures a single exit: any break skips the constructor call and
    // falls through to the throw below, with id still holding the id that was not found. For
    // example, if fab_edit is absent, btn_fav, drop_buisness_card_view and exhibitor_layout are
    // found, id is then set to fab_edit, and the message names fab_edit.
    missingId: {
      // Ids come from two R classes, the application's own and com.dalnobex.tgfm112019.R. Each
      // findViewById searches rootView and its descendants and is typed by the variable it is
      // assigned to, so a view of another class under that id fails with a ClassCastException
      // rather than a null.
      id = com.dalnobex.tgfm112019.R.id.btn_fav;
      AppCompatImageButton btnFav = rootView.findViewById(id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.drop_buisness_card_view;
      View dropBuisnessCardView = rootView.findViewById(id);
      if (dropBuisnessCardView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.exhibitor_layout;
      View exhibitorLayout = rootView.findViewById(id);
      if (exhibitorLayout == null) {
        break missingId;
      }
      // The nested binding is built right away, so a failure in its own lookups surfaces here,
      // before fab_edit and the later ids are checked.
      ExhibitorItemViewBinding binding_exhibitorLayout = ExhibitorItemViewBinding.bind(exhibitorLayout);

      id = com.dalnobex.tgfm112019.R.id.fab_edit;
      FloatingTextButton fabEdit = rootView.findViewById(id);
      if (fabEdit == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_category;
      CardInfoViewDetail layoutCategory = rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_drop_buisness_card;
      TextViewRichDrawable layoutDropBuisnessCard = rootView.findViewById(id);
      if (layoutDropBuisnessCard == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll_layout;
      LinearLayout nestedScrollLayout = rootView.findViewById(id);
      if (nestedScrollLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      ConstraintLayout relativeLayout5 = rootView.findViewById(id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.slider_container;
      View sliderContainer = rootView.findViewById(id);
      if (sliderContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_description;
      ExpandableTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_ex_caption;
      AppCompatTextView textExCaption = rootView.findViewById(id);
      if (textExCaption == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_prod_name;
      AppCompatTextView textProdName = rootView.findViewById(id);
      if (textProdName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // CoordinatorLayout and throws a ClassCastException otherwise, even though all the lookups
      // have already run.
      return new ActivityProductDetailBinding((CoordinatorLayout) rootView, btnFav,
          dropBuisnessCardView, binding_exhibitorLayout, fabEdit, layoutCategory,
          layoutDropBuisnessCard, nestedScroll, nestedScrollLayout, pageIndicatorView,
          relativeLayout5, sliderContainer, textDescription, textExCaption, textProdName, toolbar,
          toolbarTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
