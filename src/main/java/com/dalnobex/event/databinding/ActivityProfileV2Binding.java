/*
 * Holds typed references to the views of the activity_profile_v2 layout, so callers can reach them
 * without doing their own lookups. An instance comes either from inflate, which builds the layout
 * and may attach it to a parent, or from bind, which works on a view tree that already exists.
 * Both paths end in bind. bind runs 30 id lookups in a fixed order and either builds the binding
 * with every view found or throws on the first one that is absent. Every field is final, so the
 * binding keeps the views found at bind time.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.fab.FloatingSquareTextButton;
import com.dalnobex.event.utils.InteractiveNestedScrollView;
import com.dalnobex.event.utils.TextViewRichDrawable;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot(). Here that
 * method narrows the return type from View to CoordinatorLayout.
 */
public final class ActivityProfileV2Binding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and exposed only through getRoot(), which
   * returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrierImageTextInitials;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextViewRichDrawable btnGoToMeeting;

  /**
   * Same object as rootView. bind fills this field by casting the root itself rather than
   * searching for an id, so it gives public access to the root without calling getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final FloatingSquareTextButton fabEditProfile;

  @NonNull
  public final FloatingSquareTextButton fabMeetNow;

  @NonNull
  public final AppCompatImageButton imgAddInterest;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final CircularImageView imgProfilePicture;

  @NonNull
  public final TabItem interestedProductCategories;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutProdInterest;

  @NonNull
  public final RecyclerView matchMakingRecyclerView;

  @NonNull
  public final TabItem matchMakingTab;

  @NonNull
  public final InteractiveNestedScrollView nestedScroll;

  @NonNull
  public final TabItem organizationDetails;

  @NonNull
  public final TabItem personalDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwitchMaterial switchStatus;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView textInitials;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtDesignation;

  @NonNull
  public final AppCompatTextView txtFullName;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The constructor does no checks of its own and only stores the references.
   */
  private ActivityProfileV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierImageTextInitials, @NonNull View bottomView,
      @NonNull TextViewRichDrawable btnGoToMeeting, @NonNull CoordinatorLayout coordinatorlayout,
      @NonNull View divider, @NonNull View dividerTop, @NonNull AppCompatTextView emptyText,
      @NonNull FloatingSquareTextButton fabEditProfile, @NonNull FloatingSquareTextButton fabMeetNow,
      @NonNull AppCompatImageButton imgAddInterest, @NonNull AppCompatImageView imgCamera,
      @NonNull CircularImageView imgProfilePicture, @NonNull TabItem interestedProductCategories,
      @NonNull ConstraintLayout layoutHeader, @NonNull LinearLayout layoutProdInterest,
      @NonNull RecyclerView matchMakingRecyclerView, @NonNull TabItem matchMakingTab,
      @NonNull InteractiveNestedScrollView nestedScroll, @NonNull TabItem organizationDetails,
      @NonNull TabItem personalDetails, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvInterest, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SwitchMaterial switchStatus, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView textInitials, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull View topView,
      @NonNull AppCompatTextView txtDesignation, @NonNull AppCompatTextView txtFullName) {
    this.rootView = rootView;
    this.barrierImageTextInitials = barrierImageTextInitials;
    this.bottomView = bottomView;
    this.btnGoToMeeting = btnGoToMeeting;
    this.coordinatorlayout = coordinatorlayout;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.emptyText = emptyText;
    this.fabEditProfile = fabEditProfile;
    this.fabMeetNow = fabMeetNow;
    this.imgAddInterest = imgAddInterest;
    this.imgCamera = imgCamera;
    this.imgProfilePicture = imgProfilePicture;
    this.interestedProductCategories = interestedProductCategories;
    this.layoutHeader = layoutHeader;
    this.layoutProdInterest = layoutProdInterest;
    this.matchMakingRecyclerView = matchMakingRecyclerView;
    this.matchMakingTab = matchMakingTab;
    this.nestedScroll = nestedScroll;
    this.organizationDetails = organizationDetails;
    this.personalDetails = personalDetails;
    this.recyclerView = recyclerView;
    this.rvInterest = rvInterest;
    this.swipeRefresh = swipeRefresh;
    this.switchStatus = switchStatus;
    this.tabs = tabs;
    this.textInitials = textInitials;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topView = topView;
    this.txtDesignation = txtDesignation;
    this.txtFullName = txtFullName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Passing parent still lets the
    // inflater build the root's LayoutParams from it, and inflate then returns the layout root
    // instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_profile_v2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so if bind throws, root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileV2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // A labelled block used as a forward jump. Each failed lookup breaks out to the throw after
    // the block, and only a full run reaches the return inside it. The label does not clash with
    // the String missingId below, because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.barrier_image_text_initials;
      // findViewById is generic, so the result is cast to Barrier at this assignment. A view of
      // another class with this id throws ClassCastException here instead of taking the missing-id
      // path.
      Barrier barrierImageTextInitials = rootView.findViewById(id);
      if (barrierImageTextInitials == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // Looked up as a plain View, so a view of any class with this id passes.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // This id and most that follow come from com.dalnobex.tgfm112019.R rather than
      // com.dalnobex.event.R. findViewById only matches if both refer to the same integer ids in the
      // built app.
      id = com.dalnobex.tgfm112019.R.id.btn_go_to_meeting;
      TextViewRichDrawable btnGoToMeeting = rootView.findViewById(id);
      if (btnGoToMeeting == null) {
        break missingId;
      }

      // No lookup is needed because the root itself fills this field. If the layout's top view has
      // another type, this cast fails with ClassCastException rather than the missing-id error. id
      // keeps its previous value here, which matters nowhere because nothing before the next
      // assignment can break.
      CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.divider_top;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.emptyText;
      AppCompatTextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.fab_edit_profile;
      FloatingSquareTextButton fabEditProfile = rootView.findViewById(id);
      if (fabEditProfile == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.fab_meet_now;
      FloatingSquareTextButton fabMeetNow = rootView.findViewById(id);
      if (fabMeetNow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_add_interest;
      AppCompatImageButton imgAddInterest = rootView.findViewById(id);
      if (imgAddInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgCamera;
      AppCompatImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgProfilePicture;
      CircularImageView imgProfilePicture = rootView.findViewById(id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.interested_product_categories;
      TabItem interestedProductCategories = rootView.findViewById(id);
      if (interestedProductCategories == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_prod_interest;
      LinearLayout layoutProdInterest = rootView.findViewById(id);
      if (layoutProdInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.match_making_recycler_view;
      RecyclerView matchMakingRecyclerView = rootView.findViewById(id);
      if (matchMakingRecyclerView == null) {
        break missingId;
      }

      id = R.id.match_making_tab;
      TabItem matchMakingTab = rootView.findViewById(id);
      if (matchMakingTab == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      InteractiveNestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.organization_details;
      TabItem organizationDetails = rootView.findViewById(id);
      if (organizationDetails == null) {
        break missingId;
      }

      id = R.id.personal_details;
      TabItem personalDetails = rootView.findViewById(id);
      if (personalDetails == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_interest;
      RecyclerView rvInterest = rootView.findViewById(id);
      if (rvInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.switch_status;
      SwitchMaterial switchStatus = rootView.findViewById(id);
      if (switchStatus == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_initials;
      AppCompatTextView textInitials = rootView.findViewById(id);
      if (textInitials == null) {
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

      id = com.dalnobex.tgfm112019.R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtDesignation;
      AppCompatTextView txtDesignation = rootView.findViewById(id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtFullName;
      AppCompatTextView txtFullName = rootView.findViewById(id);
      if (txtFullName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is passed twice: once as
      // the private root and once as coordinatorlayout.
      return new ActivityProfileV2Binding((CoordinatorLayout) rootView, barrierImageTextInitials,
          bottomView, btnGoToMeeting, coordinatorlayout, divider, dividerTop, emptyText,
          fabEditProfile, fabMeetNow, imgAddInterest, imgCamera, imgProfilePicture,
          interestedProductCategories, layoutHeader, layoutProdInterest, matchMakingRecyclerView,
          matchMakingTab, nestedScroll, organizationDetails, personalDetails, recyclerView,
          rvInterest, swipeRefresh, switchStatus, tabs, textInitials, toolbar, toolbarTitle, topView,
          txtDesignation, txtFullName);
    }
    // Turns the last id tried into its full resource name for the message. For example, if
    // txtFullName is the only absent view, every earlier lookup passes, id holds the txtFullName
    // id, and getResourceName returns it in package:id/entry form ending in :id/txtFullName.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try/catch. The message names
    // the single view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
