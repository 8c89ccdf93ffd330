/*
 * Gives activity code typed fields for the views of the speaker detail screen, so it never has to
 * look views up by id itself. Either inflate overload builds the tree from
 * R.layout.activity_speaker_detail and passes its root to bind, or a caller hands an already
 * inflated tree straight to bind. bind looks up every view in a fixed order and stops at the first
 * required one that is absent, throwing NullPointerException with that id's resource name. The two
 * TabItem lookups are the exception: a detached TabItem replaces a missing one. The root is cast
 * to CoordinatorLayout, so the layout's top element must be one.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardSponsorView;
import com.dalnobex.event.utils.InteractiveNestedScrollView;
import com.dalnobex.event.utils.TextViewRichDrawable;

/**
 * Every field is final and set once by the private constructor, which only bind calls. An instance
 * therefore exists only after every view was found or replaced, and callers can read any field
 * without a null check.
 */
public final class ActivitySpeakerDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot() returns; bind also stores this same object in
   * coordinatorlayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout areasOfInterestLayout;

  @NonNull
  public final Barrier barrierAreaOfInterest;

  @NonNull
  public final FloatingActionButton btnChat;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final FrameLayout frameImagebg;

  @NonNull
  public final View headerContainer;

  @NonNull
  public final AppCompatImageButton imgFavSpeaker;

  @NonNull
  public final ShapeableImageView imgSpeaker;

  @NonNull
  public final AppCompatImageView imgSpeakerBadge;

  @NonNull
  public final CardSponsorView layoutBio;

  @NonNull
  public final CardSponsorView layoutOrganization;

  @NonNull
  public final RelativeLayout layoutProductList;

  @NonNull
  public final TextViewRichDrawable layoutScheduleMeeting;

  @NonNull
  public final ConstraintLayout layoutSessions;

  /**
   * May be a new TabItem that bind created when the lookup found nothing; such an object is in no
   * view tree, so changes made to it do not reach any tab shown in tabs.
   */
  @NonNull
  public final TabItem lecturesTab;

  @NonNull
  public final ConstraintLayout meetingsLayout;

  @NonNull
  public final InteractiveNestedScrollView nestedScroll;

  /**
   * Found under the platform id android.R.id.progress, not under an id from the app's own R class.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAreaOfInterest;

  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final RecyclerView rvMeetings;

  @NonNull
  public final RecyclerView rvSessions;

  /**
   * Same rule as lecturesTab: this may be a detached TabItem created by bind rather than a view
   * from the layout.
   */
  @NonNull
  public final TabItem sessionTab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView textCategory;

  @NonNull
  public final CardSponsorView textDesignation;

  @NonNull
  public final AppCompatTextView textErrorMsg;

  @NonNull
  public final AppCompatTextView textErrorMsgInterest;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView txtAreasOfInterest;

  @NonNull
  public final AppCompatTextView txtMatchPercent;

  @NonNull
  public final TextView txtMeetingHistory;

  @NonNull
  public final View viewDesignation;

  @NonNull
  public final View viewOrganization;

  @NonNull
  public final View viewScheduleMeeting;

  /**
   * The argument order must match the call at the end of bind. Many parameters share a type, for
   * example six AppCompatTextView and four RecyclerView, so two swapped arguments of the same type
   * would still compile and would bind the wrong views.
   */
  private ActivitySpeakerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout areasOfInterestLayout, @NonNull Barrier barrierAreaOfInterest,
      @NonNull FloatingActionButton btnChat, @NonNull ConstraintLayout constraintLayout3,
      @NonNull CoordinatorLayout coordinatorlayout, @NonNull FrameLayout frameImagebg,
      @NonNull View headerContainer, @NonNull AppCompatImageButton imgFavSpeaker,
      @NonNull ShapeableImageView imgSpeaker, @NonNull AppCompatImageView imgSpeakerBadge,
      @NonNull CardSponsorView layoutBio, @NonNull CardSponsorView layoutOrganization,
      @NonNull RelativeLayout layoutProductList, @NonNull TextViewRichDrawable layoutScheduleMeeting,
      @NonNull ConstraintLayout layoutSessions, @NonNull TabItem lecturesTab,
      @NonNull ConstraintLayout meetingsLayout, @NonNull InteractiveNestedScrollView nestedScroll,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvAreaOfInterest,
      @NonNull RecyclerView rvLecture, @NonNull RecyclerView rvMeetings,
      @NonNull RecyclerView rvSessions, @NonNull TabItem sessionTab, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView textCategory, @NonNull CardSponsorView textDesignation,
      @NonNull AppCompatTextView textErrorMsg, @NonNull AppCompatTextView textErrorMsgInterest,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView txtAreasOfInterest,
      @NonNull AppCompatTextView txtMatchPercent, @NonNull TextView txtMeetingHistory,
      @NonNull View viewDesignation, @NonNull View viewOrganization,
      @NonNull View viewScheduleMeeting) {
    this.rootView = rootView;
    this.areasOfInterestLayout = areasOfInterestLayout;
    this.barrierAreaOfInterest = barrierAreaOfInterest;
    this.btnChat = btnChat;
    this.constraintLayout3 = constraintLayout3;
    this.coordinatorlayout = coordinatorlayout;
    this.frameImagebg = frameImagebg;
    this.headerContainer = headerContainer;
    this.imgFavSpeaker = imgFavSpeaker;
    this.imgSpeaker = imgSpeaker;
    this.imgSpeakerBadge = imgSpeakerBadge;
    this.layoutBio = layoutBio;
    this.layoutOrganization = layoutOrganization;
    this.layoutProductList = layoutProductList;
    this.layoutScheduleMeeting = layoutScheduleMeeting;
    this.layoutSessions = layoutSessions;
    this.lecturesTab = lecturesTab;
    this.meetingsLayout = meetingsLayout;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.rvAreaOfInterest = rvAreaOfInterest;
    this.rvLecture = rvLecture;
    this.rvMeetings = rvMeetings;
    this.rvSessions = rvSessions;
    this.sessionTab = sessionTab;
    this.tabs = tabs;
    this.textCategory = textCategory;
    this.textDesignation = textDesignation;
    this.textErrorMsg = textErrorMsg;
    this.textErrorMsgInterest = textErrorMsgInterest;
    this.textName = textName;
    this.txtAreasOfInterest = txtAreasOfInterest;
    this.txtMatchPercent = txtMatchPercent;
    this.txtMeetingHistory = txtMeetingHistory;
    this.viewDesignation = viewDesignation;
    this.viewOrganization = viewOrganization;
    this.viewScheduleMeeting = viewScheduleMeeting;
  }

  /**
   * bind does not attach this root anywhere; the caller must make it the content view or add it to
   * a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the XML root get no layout params from a
   * container until the caller adds getRoot() to one.
   */
  @NonNull
  public static ActivitySpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called without
   * a check.
   */
  @NonNull
  public static ActivitySpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the layout's own root, and bind needs that root. A non-null parent is
    // still used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_speaker_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout holding all required ids, whether it was
   * inflated here or elsewhere. Each lookup searches rootView and its descendants, and only the
   * first missing view in this order is reported.
   */
  @NonNull
  public static ActivitySpeakerDetailBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call; the
    // block itself ends in a return, so control reaches the code after it only through a break.
    missingId: {
      // id is set before each lookup so that at a break it names the view that failed. Example: if
      // btn_chat is absent, the two lookups before it succeed, id was last set to R.id.btn_chat,
      // and the exception names btn_chat.
      id = R.id.areas_of_interest_layout;
      ConstraintLayout areasOfInterestLayout = rootView.findViewById(id);
      if (areasOfInterestLayout == null) {
        break missingId;
      }

      id = R.id.barrierAreaOfInterest;
      Barrier barrierAreaOfInterest = rootView.findViewById(id);
      if (barrierAreaOfInterest == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      FloatingActionButton btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // The cast is unchecked: a root of another type throws ClassCastException here, but only
      // after the four lookups above succeed; a missing view among those four is reported first as
      // NullPointerException.
      CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;

      id = R.id.frame_imagebg;
      FrameLayout frameImagebg = rootView.findViewById(id);
      if (frameImagebg == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.img_fav_speaker;
      AppCompatImageButton imgFavSpeaker = rootView.findViewById(id);
      if (imgFavSpeaker == null) {
        break missingId;
      }

      id = R.id.img_speaker;
      ShapeableImageView imgSpeaker = rootView.findViewById(id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.img_speaker_badge;
      AppCompatImageView imgSpeakerBadge = rootView.findViewById(id);
      if (imgSpeakerBadge == null) {
        break missingId;
      }

      id = R.id.layout_bio;
      CardSponsorView layoutBio = rootView.findViewById(id);
      if (layoutBio == null) {
        break missingId;
      }

      id = R.id.layout_organization;
      CardSponsorView layoutOrganization = rootView.findViewById(id);
      if (layoutOrganization == null) {
        break missingId;
      }

      id = R.id.layout_product_list;
      RelativeLayout layoutProductList = rootView.findViewById(id);
      if (layoutProductList == null) {
        break missingId;
      }

      id = R.id.layout_schedule_meeting;
      TextViewRichDrawable layoutScheduleMeeting = rootView.findViewById(id);
      if (layoutScheduleMeeting == null) {
        break missingId;
      }

      id = R.id.layout_sessions;
      ConstraintLayout layoutSessions = rootView.findViewById(id);
      if (layoutSessions == null) {
        break missingId;
      }

      id = R.id.lectures_tab;
      // TabLayout turns each TabItem into a tab and does not keep it as a child view, so the
      // lookup normally returns null; a detached TabItem then stands in so the field stays non-null.
      TabItem lecturesTab = rootView.findViewById(id);
      if (lecturesTab == null) {
        lecturesTab = new TabItem(rootView.getContext());
      }

      id = R.id.meetings_layout;
      ConstraintLayout meetingsLayout = rootView.findViewById(id);
      if (meetingsLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      InteractiveNestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The platform id means that this view must be declared in the layout with the android
      // namespace id progress for the lookup to succeed.
      id = android.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_area_of_interest;
      RecyclerView rvAreaOfInterest = rootView.findViewById(id);
      if (rvAreaOfInterest == null) {
        break missingId;
      }

      id = R.id.rv_lecture;
      RecyclerView rvLecture = rootView.findViewById(id);
      if (rvLecture == null) {
        break missingId;
      }

      id = R.id.rv_meetings;
      RecyclerView rvMeetings = rootView.findViewById(id);
      if (rvMeetings == null) {
        break missingId;
      }

      id = R.id.rv_sessions;
      RecyclerView rvSessions = rootView.findViewById(id);
      if (rvSessions == null) {
        break missingId;
      }

      // Same fallback as for lectures_tab; these two TabItem lookups are the only lookups in bind
      // that never end it.
      id = R.id.session_tab;
      TabItem sessionTab = rootView.findViewById(id);
      if (sessionTab == null) {
        sessionTab = new TabItem(rootView.getContext());
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.text_category;
      AppCompatTextView textCategory = rootView.findViewById(id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_designation;
      CardSponsorView textDesignation = rootView.findViewById(id);
      if (textDesignation == null) {
        break missingId;
      }

      id = R.id.text_error_msg;
      AppCompatTextView textErrorMsg = rootView.findViewById(id);
      if (textErrorMsg == null) {
        break missingId;
      }

      id = R.id.text_error_msg_interest;
      AppCompatTextView textErrorMsgInterest = rootView.findViewById(id);
      if (textErrorMsgInterest == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.txtAreasOfInterest;
      AppCompatTextView txtAreasOfInterest = rootView.findViewById(id);
      if (txtAreasOfInterest == null) {
        break missingId;
      }

      id = R.id.txt_match_percent;
      AppCompatTextView txtMatchPercent = rootView.findViewById(id);
      if (txtMatchPercent == null) {
        break missingId;
      }

      id = R.id.txtMeetingHistory;
      TextView txtMeetingHistory = rootView.findViewById(id);
      if (txtMeetingHistory == null) {
        break missingId;
      }

      id = R.id.view_designation;
      View viewDesignation = rootView.findViewById(id);
      if (viewDesignation == null) {
        break missingId;
      }

      id = R.id.view_organization;
      View viewOrganization = rootView.findViewById(id);
      if (viewOrganization == null) {
        break missingId;
      }

      id = R.id.view_schedule_meeting;
      View viewScheduleMeeting = rootView.findViewById(id);
      if (viewScheduleMeeting == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded or was replaced, so none of these arguments
      // is null.
      return new ActivitySpeakerDetailBinding((CoordinatorLayout) rootView, areasOfInterestLayout,
          barrierAreaOfInterest, btnChat, constraintLayout3, coordinatorlayout, frameImagebg,
          headerContainer, imgFavSpeaker, imgSpeaker, imgSpeakerBadge, layoutBio,
          layoutOrganization, layoutProductList, layoutScheduleMeeting, layoutSessions, lecturesTab,
          meetingsLayout, nestedScroll, progress, rvAreaOfInterest, rvLecture, rvMeetings,
          rvSessions, sessionTab, tabs, textCategory, textDesignation, textErrorMsg,
          textErrorMsgInterest, textName, txtAreasOfInterest, txtMatchPercent, txtMeetingHistory,
          viewDesignation, viewOrganization, viewScheduleMeeting);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, never returning null, is what lets bind keep its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
