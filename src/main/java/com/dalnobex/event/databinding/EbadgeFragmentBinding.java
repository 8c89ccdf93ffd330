/*
 * Holds typed references to the views of the ebadge_fragment layout: the QR image and its card,
 * the name, designation and category texts, two RecyclerViews with their headings, an empty-state
 * layout and the scrolling containers. inflate inflates the layout and hands its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each view in a fixed order
 * and builds an instance only when all are found; otherwise it throws, naming the first missing
 * id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

/**
 * Immutable holder; getRoot and parentLayout return the same ConstraintLayout.
 */
public final class EbadgeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardQrcode;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Taken from the root by cast, not by id, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Kept as a plain View, so the element with id qr_container may be of any view type;
   * titleContainer is handled the same way.
   */
  @NonNull
  public final View qrContainer;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvPriviliges;

  @NonNull
  public final View titleContainer;

  @NonNull
  public final TextView txtCategoryType;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final TextView txtOptions;

  @NonNull
  public final TextView txtPriviliges;

  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private EbadgeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CardView cardQrcode, @NonNull EmptyStateLayout emptyLayout,
      @NonNull AppCompatImageView imgQrCode, @NonNull ConstraintLayout innerLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout parentLayout,
      @NonNull View qrContainer, @NonNull RecyclerView rvOptions,
      @NonNull RecyclerView rvPriviliges, @NonNull View titleContainer,
      @NonNull TextView txtCategoryType, @NonNull TextView txtDesignation,
      @NonNull AppCompatTextView txtName, @NonNull TextView txtOptions,
      @NonNull TextView txtPriviliges) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardQrcode = cardQrcode;
    this.emptyLayout = emptyLayout;
    this.imgQrCode = imgQrCode;
    this.innerLayout = innerLayout;
    this.nestedScroll = nestedScroll;
    this.parentLayout = parentLayout;
    this.qrContainer = qrContainer;
    this.rvOptions = rvOptions;
    this.rvPriviliges = rvPriviliges;
    this.titleContainer = titleContainer;
    this.txtCategoryType = txtCategoryType;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
    this.txtOptions = txtOptions;
    this.txtPriviliges = txtPriviliges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbadgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebadge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbadgeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed id and skips
    // every later lookup. For example, if nested_scroll is missing, the exception names that
    // resource.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // Most ids here come from com.dalnobex.tgfm112019.R. Each lookup succeeds only if that constant
      // matches the id used in R.layout.ebadge_fragment.
      id = com.dalnobex.tgfm112019.R.id.card_qrcode;
      CardView cardQrcode = (CardView) rootView.findViewById(id);
      if (cardQrcode == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = (EmptyStateLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_qr_code;
      AppCompatImageView imgQrCode = (AppCompatImageView) rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.innerLayout;
      ConstraintLayout innerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The root doubles as parentLayout; this cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.qr_container;
      View qrContainer = rootView.findViewById(id);
      if (qrContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_options;
      RecyclerView rvOptions = (RecyclerView) rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_priviliges;
      RecyclerView rvPriviliges = (RecyclerView) rootView.findViewById(id);
      if (rvPriviliges == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from com.dalnobex.event.R.
      id = R.id.title_container;
      View titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_category_type;
      TextView txtCategoryType = (TextView) rootView.findViewById(id);
      if (txtCategoryType == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_designation;
      TextView txtDesignation = (TextView) rootView.findViewById(id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_name;
      AppCompatTextView txtName = (AppCompatTextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_options;
      TextView txtOptions = (TextView) rootView.findViewById(id);
      if (txtOptions == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_priviliges;
      TextView txtPriviliges = (TextView) rootView.findViewById(id);
      if (txtPriviliges == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is passed twice, as rootView and as
      // parentLayout.
      return new EbadgeFragmentBinding((ConstraintLayout) rootView, barrier, cardQrcode,
          emptyLayout, imgQrCode, innerLayout, nestedScroll, parentLayout, qrContainer, rvOptions,
          rvPriviliges, titleContainer, txtCategoryType, txtDesignation, txtName, txtOptions,
          txtPriviliges);
    }
    // Runs only after a break; getResourceName resolves the failed id through rootView's resources
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
