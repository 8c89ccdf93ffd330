/*
 * Holds references to the views of the profile layout: the user image, title and subtitle texts,
 * two RecyclerViews, the add-interest button, the swipe-refresh container, the toolbar with its
 * title, and the edit button. inflate builds the layout and passes the root to bind. bind first
 * takes the root itself as the coordinatorlayout field, then looks up twelve ids in order and
 * throws a NullPointerException naming the first missing one. The resulting fields are final and
 * set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.fab.FloatingTextButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final FloatingTextButton fabEditProfile;

  @NonNull
  public final AppCompatImageButton imgAddInterest;

  @NonNull
  public final CircularImageView imgUser;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutProdInterest;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * bind passes the same object for rootView and coordinatorlayout; the constructor stores both
   * without comparing them.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorlayout, @NonNull FloatingTextButton fabEditProfile,
      @NonNull AppCompatImageButton imgAddInterest, @NonNull CircularImageView imgUser,
      @NonNull ConstraintLayout layoutHeader, @NonNull LinearLayout layoutProdInterest,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvInterest,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView textSubTitle,
      @NonNull AppCompatTextView textTitle, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.coordinatorlayout = coordinatorlayout;
    this.fabEditProfile = fabEditProfile;
    this.imgAddInterest = imgAddInterest;
    this.imgUser = imgUser;
    this.layoutHeader = layoutHeader;
    this.layoutProdInterest = layoutProdInterest;
    this.recyclerView = recyclerView;
    this.rvInterest = rvInterest;
    this.swipeRefresh = swipeRefresh;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params; attachToParent
   * set to true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The root cast comes first and is not guarded by a break, so a root that is not a
    // CoordinatorLayout throws a ClassCastException before any id is checked, and id is never read
    // on that path.
    missingId: {
      CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;

      // From here each lookup sets id before searching. If, say, img_user is absent,
      // fab_edit_profile and img_add_interest have been found, and the exception names img_user.
      id = com.dalnobex.tgfm112019.R.id.fab_edit_profile;
      FloatingTextButton fabEditProfile = rootView.findViewById(id);
      if (fabEditProfile == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_add_interest;
      AppCompatImageButton imgAddInterest = rootView.findViewById(id);
      if (imgAddInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_user;
      CircularImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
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

      id = com.dalnobex.tgfm112019.R.id.text_sub_title;
      AppCompatTextView textSubTitle = rootView.findViewById(id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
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

      // This cast repeats the one at the top of the block on the same object, so it cannot fail
      // once the lookups have passed.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, coordinatorlayout,
          fabEditProfile, imgAddInterest, imgUser, layoutHeader, layoutProdInterest, recyclerView,
          rvInterest, swipeRefresh, textSubTitle, textTitle, toolbar, toolbarTitle);
    }
    // Reached only through a break, by which point id has been assigned by the lookup that failed,
    // so the message names that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
