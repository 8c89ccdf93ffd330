/*
 * Binds the authors card layout: a CardView root holding label texts, a barrier, a meeting button,
 * a click area with its indicator, an inner constraint layout, dividers and an online status view.
 * Both inflate overloads end in bind, which walks ten child ids in a fixed order, stops at the
 * first missing one and throws a NullPointerException naming it. When every lookup succeeds, all
 * eleven public view fields are filled, and cardLayout is the root itself. Callers then use the
 * public fields directly, and the holder does no further work.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.ButtonRichDrawable;

public final class AuthorsTextLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView authorsLabel;

  @NonNull
  public final AppCompatTextView authorsOnlineLabel;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ButtonRichDrawable btnGoToMeeting;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final AppCompatImageView clickIndicator;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerInner;

  @NonNull
  public final View viewOnlineStatus;

  private AuthorsTextLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView authorsLabel, @NonNull AppCompatTextView authorsOnlineLabel,
      @NonNull Barrier barrier, @NonNull ButtonRichDrawable btnGoToMeeting,
      @NonNull CardView cardLayout, @NonNull AppCompatImageView clickIndicator,
      @NonNull RelativeLayout clickLayout, @NonNull ConstraintLayout frameLayout,
      @NonNull View viewDivider, @NonNull View viewDividerInner, @NonNull View viewOnlineStatus) {
    this.rootView = rootView;
    this.authorsLabel = authorsLabel;
    this.authorsOnlineLabel = authorsOnlineLabel;
    this.barrier = barrier;
    this.btnGoToMeeting = btnGoToMeeting;
    this.cardLayout = cardLayout;
    this.clickIndicator = clickIndicator;
    this.clickLayout = clickLayout;
    this.frameLayout = frameLayout;
    this.viewDivider = viewDivider;
    this.viewDividerInner = viewDividerInner;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so bind always gets the CardView root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.authors_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorsTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids mix com.dalnobex.event.R and com.dalnobex.tgfm112019.R; each must match the id the layout
      // actually declares.
      id = R.id.authors_label;
      AppCompatTextView authorsLabel = rootView.findViewById(id);
      if (authorsLabel == null) {
        break missingId;
      }

      id = R.id.authors_online_label;
      AppCompatTextView authorsOnlineLabel = rootView.findViewById(id);
      if (authorsOnlineLabel == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Lookups are generic, so a view found under an id but of another type throws
      // ClassCastException instead of taking the break.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.btn_go_to_meeting;
      ButtonRichDrawable btnGoToMeeting = rootView.findViewById(id);
      if (btnGoToMeeting == null) {
        break missingId;
      }

      // The root is cast between lookups, so a non-CardView root throws ClassCastException here,
      // after the first four children were found.
      CardView cardLayout = (CardView) rootView;

      id = R.id.click_indicator;
      AppCompatImageView clickIndicator = rootView.findViewById(id);
      if (clickIndicator == null) {
        break missingId;
      }

      id = R.id.click_layout;
      RelativeLayout clickLayout = rootView.findViewById(id);
      if (clickLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.frame_layout;
      ConstraintLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // Example: if view_divider is absent but every earlier child exists, id holds
      // R.id.view_divider when the block breaks, and view_divider_inner and view_online_status are
      // never looked up.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_inner;
      View viewDividerInner = rootView.findViewById(id);
      if (viewDividerInner == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view_online_status;
      View viewOnlineStatus = rootView.findViewById(id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // cardLayout and rootView receive the same CardView, so getRoot and cardLayout always agree.
      return new AuthorsTextLayoutBinding((CardView) rootView, authorsLabel, authorsOnlineLabel,
          barrier, btnGoToMeeting, cardLayout, clickIndicator, clickLayout, frameLayout, viewDivider,
          viewDividerInner, viewOnlineStatus);
    }
    // Turns the stored id into its resource name; Resources.getResourceName throws
    // NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
