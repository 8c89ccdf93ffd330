/*
 * Holds typed references to the views of the content_exhibitor_detail layout, so callers can reach
 * each one without repeating lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which
 * resolves every id in a fixed order and only then calls the private constructor. The binding
 * holds no state beyond the view references, all final and set once. A missing id fails at bind
 * time with a NullPointerException naming the first id that did not resolve, so a layout edit that
 * drops a required view shows up immediately rather than at first use.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardWithButtonInfoView;
import com.dalnobex.event.utils.InteractiveNestedScrollView;
import com.dalnobex.event.utils.LollipopFixedWebView;
import com.dalnobex.event.utils.TextViewRichDrawable;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Implements ViewBinding, whose contract is getRoot. Every public field is final and assigned once
 * in the constructor, so a binding never points at a different view later. Keeping the instance
 * alive keeps the whole inflated tree reachable, including the web view and both player views.
 */
public final class ContentExhibitorDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reachable only through getRoot. bind stores this
   * same object in nestedScroll as well, so the two fields hold one view.
   */
  @NonNull
  private final InteractiveNestedScrollView rootView;

  @NonNull
  public final RelativeLayout brandsLayout;

  @NonNull
  public final RelativeLayout brochuresLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final ConstraintLayout exhibitorVideoLayout;

  @NonNull
  public final ConstraintLayout frameImagebg;

  /**
   * Bound as a plain View, so only the base View API is reachable through this field without a
   * cast.
   */
  @NonNull
  public final View headerContainer;

  /**
   * Typed as the app's own LollipopFixedWebView, so the typed assignment in bind throws
   * ClassCastException if the layout puts another view type under iframWebView.
   */
  @NonNull
  public final LollipopFixedWebView iframWebView;

  @NonNull
  public final AppCompatImageButton imgBrochures;

  @NonNull
  public final AppCompatImageView imgExhibitor;

  @NonNull
  public final AppCompatImageButton imgFavoriteExhibitor;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatImageView imgPlayIcon;

  /**
   * Typed as CardWithButtonInfoView, as is textDescription further down. The field's type, not its
   * name, decides which methods are available.
   */
  @NonNull
  public final CardWithButtonInfoView layoutAddToBag;

  @NonNull
  public final RelativeLayout layoutBrandsList;

  @NonNull
  public final RelativeLayout layoutBrochureList;

  /**
   * layoutDropBuisnessCard, layoutLocation and layoutViewBrochures carry a layout prefix but are
   * TextViewRichDrawable instances. The same type is used for txtSendMessage.
   */
  @NonNull
  public final TextViewRichDrawable layoutDropBuisnessCard;

  @NonNull
  public final TextViewRichDrawable layoutLocation;

  @NonNull
  public final RelativeLayout layoutMembersList;

  @NonNull
  public final RelativeLayout layoutProductList;

  @NonNull
  public final TextViewRichDrawable layoutViewBrochures;

  @NonNull
  public final RelativeLayout membersLayout;

  /**
   * Never looked up by id. bind fills it by casting the root itself, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final InteractiveNestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout nestedScrollLayout;

  @NonNull
  public final RelativeLayout productsLayout;

  /**
   * progressBrands, progressBrochures and progressMembers resolve through com.dalnobex.event.R,
   * while progressProducts resolves through com.dalnobex.tgfm112019.R.
   */
  @NonNull
  public final ProgressBar progressBrands;

  @NonNull
  public final ProgressBar progressBrochures;

  @NonNull
  public final ProgressBar progressMembers;

  @NonNull
  public final ProgressBar progressProducts;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBrands;

  @NonNull
  public final RecyclerView recyclerViewBrochures;

  @NonNull
  public final RecyclerView recyclerViewMembers;

  @NonNull
  public final AppCompatTextView textBrandsCaption;

  @NonNull
  public final AppCompatTextView textBrochuresCaption;

  /**
   * Despite the text prefix, this is a CardWithButtonInfoView rather than an AppCompatTextView, so
   * AppCompatTextView methods are not available on it without knowing that class's API.
   */
  @NonNull
  public final CardWithButtonInfoView textDescription;

  @NonNull
  public final AppCompatTextView textErrorMsg;

  @NonNull
  public final AppCompatTextView textErrorMsgBrands;

  @NonNull
  public final AppCompatTextView textErrorMsgBrochures;

  @NonNull
  public final AppCompatTextView textErrorMsgMembers;

  @NonNull
  public final AppCompatTextView textMembersCaption;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textProductCaption;

  @NonNull
  public final AppCompatTextView textVenue;

  @NonNull
  public final AppCompatTextView textViewAllBrands;

  @NonNull
  public final AppCompatTextView textViewAllBrochures;

  @NonNull
  public final AppCompatTextView textViewAllMembers;

  @NonNull
  public final AppCompatTextView textViewAllProducts;

  @NonNull
  public final AppCompatImageView thumbnailView;

  @NonNull
  public final AppCompatTextView txtFlag;

  @NonNull
  public final TextViewRichDrawable txtSendMessage;

  /**
   * view1, view3, view5, viewAddToBag and viewMessage are all bound as plain View, so callers get
   * only base View methods such as visibility and click handling.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewAddToBag;

  @NonNull
  public final View viewMessage;

  /**
   * Bind requires both player views and iframWebView to be present. Whichever one a caller shows,
   * the others still exist in the tree and stay referenced here.
   */
  @NonNull
  public final VimeoPlayerView vimeoPlayerView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match bind's argument list exactly. Many neighbours share a
   * type, such as brandsLayout and brochuresLayout (both RelativeLayout), so a swap would compile
   * but bind the wrong view.
   */
  private ContentExhibitorDetailBinding(@NonNull InteractiveNestedScrollView rootView,
      @NonNull RelativeLayout brandsLayout, @NonNull RelativeLayout brochuresLayout,
      @NonNull CardView cardView, @NonNull ConstraintLayout descLayout,
      @NonNull ConstraintLayout exhibitorVideoLayout, @NonNull ConstraintLayout frameImagebg,
      @NonNull View headerContainer, @NonNull LollipopFixedWebView iframWebView,
      @NonNull AppCompatImageButton imgBrochures, @NonNull AppCompatImageView imgExhibitor,
      @NonNull AppCompatImageButton imgFavoriteExhibitor, @NonNull AppCompatImageView imgFlag,
      @NonNull AppCompatImageView imgPlayIcon, @NonNull CardWithButtonInfoView layoutAddToBag,
      @NonNull RelativeLayout layoutBrandsList, @NonNull RelativeLayout layoutBrochureList,
      @NonNull TextViewRichDrawable layoutDropBuisnessCard,
      @NonNull TextViewRichDrawable layoutLocation, @NonNull RelativeLayout layoutMembersList,
      @NonNull RelativeLayout layoutProductList, @NonNull TextViewRichDrawable layoutViewBrochures,
      @NonNull RelativeLayout membersLayout, @NonNull InteractiveNestedScrollView nestedScroll,
      @NonNull LinearLayout nestedScrollLayout, @NonNull RelativeLayout productsLayout,
      @NonNull ProgressBar progressBrands, @NonNull ProgressBar progressBrochures,
      @NonNull ProgressBar progressMembers, @NonNull ProgressBar progressProducts,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewBrands,
      @NonNull RecyclerView recyclerViewBrochures, @NonNull RecyclerView recyclerViewMembers,
      @NonNull AppCompatTextView textBrandsCaption, @NonNull AppCompatTextView textBrochuresCaption,
      @NonNull CardWithButtonInfoView textDescription, @NonNull AppCompatTextView textErrorMsg,
      @NonNull AppCompatTextView textErrorMsgBrands,
      @NonNull AppCompatTextView textErrorMsgBrochures,
      @NonNull AppCompatTextView textErrorMsgMembers,
      @NonNull AppCompatTextView textMembersCaption, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textProductCaption, @NonNull AppCompatTextView textVenue,
      @NonNull AppCompatTextView textViewAllBrands, @NonNull AppCompatTextView textViewAllBrochures,
      @NonNull AppCompatTextView textViewAllMembers, @NonNull AppCompatTextView textViewAllProducts,
      @NonNull AppCompatImageView thumbnailView, @NonNull AppCompatTextView txtFlag,
      @NonNull TextViewRichDrawable txtSendMessage, @NonNull View view1, @NonNull View view3,
      @NonNull View view5, @NonNull View viewAddToBag, @NonNull View viewMessage,
      @NonNull VimeoPlayerView vimeoPlayerView, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.brandsLayout = brandsLayout;
    this.brochuresLayout = brochuresLayout;
    this.cardView = cardView;
    this.descLayout = descLayout;
    this.exhibitorVideoLayout = exhibitorVideoLayout;
    this.frameImagebg = frameImagebg;
    this.headerContainer = headerContainer;
    this.iframWebView = iframWebView;
    this.imgBrochures = imgBrochures;
    this.imgExhibitor = imgExhibitor;
    this.imgFavoriteExhibitor = imgFavoriteExhibitor;
    this.imgFlag = imgFlag;
    this.imgPlayIcon = imgPlayIcon;
    this.layoutAddToBag = layoutAddToBag;
    this.layoutBrandsList = layoutBrandsList;
    this.layoutBrochureList = layoutBrochureList;
    this.layoutDropBuisnessCard = layoutDropBuisnessCard;
    this.layoutLocation = layoutLocation;
    this.layoutMembersList = layoutMembersList;
    this.layoutProductList = layoutProductList;
    this.layoutViewBrochures = layoutViewBrochures;
    this.membersLayout = membersLayout;
    this.nestedScroll = nestedScroll;
    this.nestedScrollLayout = nestedScrollLayout;
    this.productsLayout = productsLayout;
    this.progressBrands = progressBrands;
    this.progressBrochures = progressBrochures;
    this.progressMembers = progressMembers;
    this.progressProducts = progressProducts;
    this.recyclerView = recyclerView;
    this.recyclerViewBrands = recyclerViewBrands;
    this.recyclerViewBrochures = recyclerViewBrochures;
    this.recyclerViewMembers = recyclerViewMembers;
    this.textBrandsCaption = textBrandsCaption;
    this.textBrochuresCaption = textBrochuresCaption;
    this.textDescription = textDescription;
    this.textErrorMsg = textErrorMsg;
    this.textErrorMsgBrands = textErrorMsgBrands;
    this.textErrorMsgBrochures = textErrorMsgBrochures;
    this.textErrorMsgMembers = textErrorMsgMembers;
    this.textMembersCaption = textMembersCaption;
    this.textName = textName;
    this.textProductCaption = textProductCaption;
    this.textVenue = textVenue;
    this.textViewAllBrands = textViewAllBrands;
    this.textViewAllBrochures = textViewAllBrochures;
    this.textViewAllMembers = textViewAllMembers;
    this.textViewAllProducts = textViewAllProducts;
    this.thumbnailView = thumbnailView;
    this.txtFlag = txtFlag;
    this.txtSendMessage = txtSendMessage;
    this.view1 = view1;
    this.view3 = view3;
    this.view5 = view5;
    this.viewAddToBag = viewAddToBag;
    this.viewMessage = viewMessage;
    this.vimeoPlayerView = vimeoPlayerView;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * The covariant return type lets callers use InteractiveNestedScrollView methods without a cast,
   * while still satisfying ViewBinding's View-returning getRoot.
   */
  @Override
  @NonNull
  public InteractiveNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then has no parent against which to resolve
   * the root's XML layout params, and the root is left unattached for the caller to place, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ContentExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works with or without a parent. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ContentExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With false, inflate
    // returns the layout's own root instead of parent, and bind needs that root because it casts
    // it to InteractiveNestedScrollView. parent is still passed so it can supply layout params for
    // the root.
    View root = inflater.inflate(R.layout.content_exhibitor_detail, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot true, while keeping
    // root pointing at the layout's root rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required id is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is an InteractiveNestedScrollView containing every required id,
   * whether it came from inflate or elsewhere. findViewById checks the root and then its
   * descendants, so if two views share an id, the first one found in that traversal is the one
   * bound.
   */
  @NonNull
  public static ContentExhibitorDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only normal completion of this block returns a binding. Any break skips the return and falls
    // through to the throw below, so no path hands back a partly filled binding.
    missingId: {
      // Lookups run in the order written and stop at the first null. Trace: if brands_layout and
      // brochures_layout resolve but card_view does not, id holds card_view's id when the break
      // fires, and no later id is checked even if it is also missing.
      id = com.dalnobex.tgfm112019.R.id.brands_layout;
      // The typed assignment casts the found view to RelativeLayout. A view of another type under
      // this id throws ClassCastException here instead of the missing-view exception, and the same
      // holds for every typed lookup below.
      RelativeLayout brandsLayout = rootView.findViewById(id);
      if (brandsLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.brochures_layout;
      RelativeLayout brochuresLayout = rootView.findViewById(id);
      if (brochuresLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The ids here come from two R classes, com.dalnobex.event.R and com.dalnobex.tgfm112019.R. Each
      // id must resolve to a view inside this particular inflated tree, whichever class supplies
      // it. Otherwise the lookup returns null and the bind fails.
      id = R.id.desc_layout;
      ConstraintLayout descLayout = rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.exhibitor_video_layout;
      ConstraintLayout exhibitorVideoLayout = rootView.findViewById(id);
      if (exhibitorVideoLayout == null) {
        break missingId;
      }

      id = R.id.frame_imagebg;
      ConstraintLayout frameImagebg = rootView.findViewById(id);
      if (frameImagebg == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.header_container;
      View headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.iframWebView;
      LollipopFixedWebView iframWebView = rootView.findViewById(id);
      if (iframWebView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgBrochures;
      AppCompatImageButton imgBrochures = rootView.findViewById(id);
      if (imgBrochures == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_exhibitor;
      AppCompatImageView imgExhibitor = rootView.findViewById(id);
      if (imgExhibitor == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgFavoriteExhibitor;
      AppCompatImageButton imgFavoriteExhibitor = rootView.findViewById(id);
      if (imgFavoriteExhibitor == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_flag;
      AppCompatImageView imgFlag = rootView.findViewById(id);
      if (imgFlag == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_play_icon;
      AppCompatImageView imgPlayIcon = rootView.findViewById(id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layoutAddToBag;
      CardWithButtonInfoView layoutAddToBag = rootView.findViewById(id);
      if (layoutAddToBag == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_brands_list;
      RelativeLayout layoutBrandsList = rootView.findViewById(id);
      if (layoutBrandsList == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_brochure_list;
      RelativeLayout layoutBrochureList = rootView.findViewById(id);
      if (layoutBrochureList == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_drop_buisness_card;
      TextViewRichDrawable layoutDropBuisnessCard = rootView.findViewById(id);
      if (layoutDropBuisnessCard == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_location;
      TextViewRichDrawable layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_members_list;
      RelativeLayout layoutMembersList = rootView.findViewById(id);
      if (layoutMembersList == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_product_list;
      RelativeLayout layoutProductList = rootView.findViewById(id);
      if (layoutProductList == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_view_brochures;
      TextViewRichDrawable layoutViewBrochures = rootView.findViewById(id);
      if (layoutViewBrochures == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.members_layout;
      RelativeLayout membersLayout = rootView.findViewById(id);
      if (membersLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no id of its own. A root of another
      // type throws ClassCastException here, after every earlier lookup has already succeeded.
      InteractiveNestedScrollView nestedScroll = (InteractiveNestedScrollView) rootView;

      id = com.dalnobex.tgfm112019.R.id.nested_scroll_layout;
      LinearLayout nestedScrollLayout = rootView.findViewById(id);
      if (nestedScrollLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.products_layout;
      RelativeLayout productsLayout = rootView.findViewById(id);
      if (productsLayout == null) {
        break missingId;
      }

      id = R.id.progress_brands;
      ProgressBar progressBrands = rootView.findViewById(id);
      if (progressBrands == null) {
        break missingId;
      }

      id = R.id.progress_brochures;
      ProgressBar progressBrochures = rootView.findViewById(id);
      if (progressBrochures == null) {
        break missingId;
      }

      id = R.id.progress_members;
      ProgressBar progressMembers = rootView.findViewById(id);
      if (progressMembers == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.progress_products;
      ProgressBar progressProducts = rootView.findViewById(id);
      if (progressProducts == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view_brands;
      RecyclerView recyclerViewBrands = rootView.findViewById(id);
      if (recyclerViewBrands == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view_brochures;
      RecyclerView recyclerViewBrochures = rootView.findViewById(id);
      if (recyclerViewBrochures == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view_members;
      RecyclerView recyclerViewMembers = rootView.findViewById(id);
      if (recyclerViewMembers == null) {
        break missingId;
      }

      id = R.id.text_brands_caption;
      AppCompatTextView textBrandsCaption = rootView.findViewById(id);
      if (textBrandsCaption == null) {
        break missingId;
      }

      id = R.id.text_brochures_caption;
      AppCompatTextView textBrochuresCaption = rootView.findViewById(id);
      if (textBrochuresCaption == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_description;
      // Cast to CardWithButtonInfoView despite the text_ id, so an AppCompatTextView placed under
      // text_description would fail this assignment with ClassCastException.
      CardWithButtonInfoView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_error_msg;
      AppCompatTextView textErrorMsg = rootView.findViewById(id);
      if (textErrorMsg == null) {
        break missingId;
      }

      id = R.id.text_error_msg_brands;
      AppCompatTextView textErrorMsgBrands = rootView.findViewById(id);
      if (textErrorMsgBrands == null) {
        break missingId;
      }

      id = R.id.text_error_msg_brochures;
      AppCompatTextView textErrorMsgBrochures = rootView.findViewById(id);
      if (textErrorMsgBrochures == null) {
        break missingId;
      }

      id = R.id.text_error_msg_members;
      AppCompatTextView textErrorMsgMembers = rootView.findViewById(id);
      if (textErrorMsgMembers == null) {
        break missingId;
      }

      id = R.id.text_members_caption;
      AppCompatTextView textMembersCaption = rootView.findViewById(id);
      if (textMembersCaption == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_product_caption;
      AppCompatTextView textProductCaption = rootView.findViewById(id);
      if (textProductCaption == null) {
        break missingId;
      }

      id = R.id.text_venue;
      AppCompatTextView textVenue = rootView.findViewById(id);
      if (textVenue == null) {
        break missingId;
      }

      id = R.id.text_view_all_brands;
      AppCompatTextView textViewAllBrands = rootView.findViewById(id);
      if (textViewAllBrands == null) {
        break missingId;
      }

      id = R.id.text_view_all_brochures;
      AppCompatTextView textViewAllBrochures = rootView.findViewById(id);
      if (textViewAllBrochures == null) {
        break missingId;
      }

      id = R.id.text_view_all_members;
      AppCompatTextView textViewAllMembers = rootView.findViewById(id);
      if (textViewAllMembers == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_view_all_products;
      AppCompatTextView textViewAllProducts = rootView.findViewById(id);
      if (textViewAllProducts == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.thumbnailView;
      AppCompatImageView thumbnailView = rootView.findViewById(id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_flag;
      AppCompatTextView txtFlag = rootView.findViewById(id);
      if (txtFlag == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_send_message;
      TextViewRichDrawable txtSendMessage = rootView.findViewById(id);
      if (txtSendMessage == null) {
        break missingId;
      }

      // These plain View lookups involve no cast, so any view type under view1, view3, view5,
      // viewAddToBag or viewMessage is accepted as long as the id exists.
      id = com.dalnobex.tgfm112019.R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.viewAddToBag;
      View viewAddToBag = rootView.findViewById(id);
      if (viewAddToBag == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.viewMessage;
      View viewMessage = rootView.findViewById(id);
      if (viewMessage == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.vimeoPlayerView;
      VimeoPlayerView vimeoPlayerView = rootView.findViewById(id);
      if (vimeoPlayerView == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id in this block resolved to a
      // view in this tree.
      id = com.dalnobex.tgfm112019.R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root reaches the constructor twice: cast here for rootView, and already cast as
      // nestedScroll. Both fields therefore hold one object. The argument order must line up with
      // the constructor's parameters one by one.
      return new ContentExhibitorDetailBinding((InteractiveNestedScrollView) rootView, brandsLayout,
          brochuresLayout, cardView, descLayout, exhibitorVideoLayout, frameImagebg,
          headerContainer, iframWebView, imgBrochures, imgExhibitor, imgFavoriteExhibitor, imgFlag,
          imgPlayIcon, layoutAddToBag, layoutBrandsList, layoutBrochureList,
          layoutDropBuisnessCard, layoutLocation, layoutMembersList, layoutProductList,
          layoutViewBrochures, membersLayout, nestedScroll, nestedScrollLayout, productsLayout,
          progressBrands, progressBrochures, progressMembers, progressProducts, recyclerView,
          recyclerViewBrands, recyclerViewBrochures, recyclerViewMembers, textBrandsCaption,
          textBrochuresCaption, textDescription, textErrorMsg, textErrorMsgBrands,
          textErrorMsgBrochures, textErrorMsgMembers, textMembersCaption, textName,
          textProductCaption, textVenue, textViewAllBrands, textViewAllBrochures,
          textViewAllMembers, textViewAllProducts, thumbnailView, txtFlag, txtSendMessage, view1,
          view3, view5, viewAddToBag, viewMessage, vimeoPlayerView, youtubePlayerView);
    }
    // Reached only through a break, with id still holding the id of the failed lookup.
    // getResourceName turns that integer into a full name of the form package:type/entry, which
    // makes the message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind declares an exception. In the card_view trace above,
    // the message ends with id/card_view, pointing straight at the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
