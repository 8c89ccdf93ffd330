/*
 * Binds the content_people_detail layout, whose root is an InteractiveNestedScrollView, to
 * thirty-one public fields for its header, buttons, lists and text cards. inflate passes the
 * inflated view to bind, which checks each child by id in a fixed order. It stops at the first
 * null and throws a NullPointerException naming that id. Only when every lookup succeeds does it
 * call the private constructor. The root also fills the nestedScroll field, so rootView and
 * nestedScroll hold the same object.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardWithButtonInfoView;
import com.dalnobex.event.utils.InteractiveNestedScrollView;
import com.dalnobex.event.utils.TextViewRichDrawable;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ContentPeopleDetailBinding implements ViewBinding {
  /**
   * Same instance as nestedScroll, since bind passes the cast root for both.
   */
  @NonNull
  private final InteractiveNestedScrollView rootView;

  @NonNull
  public final ConstraintLayout areasOfInterestLayout;

  /**
   * A ConstraintLayout helper rather than a visible widget, but findViewById still has to find it
   * in the tree or bind fails.
   */
  @NonNull
  public final Barrier barrierAreaOfInterest;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final ConstraintLayout frameImagebg;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for view1, view3, viewAddToBag, viewMessage and viewOnlineStatus.
   */
  @NonNull
  public final View headerContainer;

  @NonNull
  public final AppCompatImageButton imgBrochures;

  @NonNull
  public final AppCompatImageButton imgFavoriteExhibitor;

  @NonNull
  public final CircularImageView imgPerson;

  @NonNull
  public final TextViewRichDrawable layoutMeetNow;

  @NonNull
  public final RelativeLayout layoutProductList;

  @NonNull
  public final TextViewRichDrawable layoutScheduleMeeting;

  /**
   * Not looked up by id: bind casts the root itself to this type, so this is the object getRoot
   * returns.
   */
  @NonNull
  public final InteractiveNestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout nestedScrollLayout;

  /**
   * Found through the platform id android.R.id.progress rather than an app id.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAreaOfInterest;

  @NonNull
  public final RecyclerView rvMeetings;

  /**
   * This type is shared with txtBio and txtOrganisation. A view that has one of these ids but a
   * different class fails with ClassCastException at the assignment in bind, not with the
   * missing-id error.
   */
  @NonNull
  public final CardWithButtonInfoView textDesignation;

  @NonNull
  public final AppCompatTextView textErrorMsg;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView txtAreasOfInterest;

  @NonNull
  public final CardWithButtonInfoView txtBio;

  @NonNull
  public final AppCompatTextView txtMatchPercent;

  @NonNull
  public final TextView txtMeetingHistory;

  @NonNull
  public final CardWithButtonInfoView txtOrganisation;

  @NonNull
  public final TextView txtPersonalInfo;

  @NonNull
  public final AppCompatTextView txtUserPersona;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewAddToBag;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewOnlineStatus;

  /**
   * Only bind calls this, after all thirty findViewById lookups have returned non-null views.
   */
  private ContentPeopleDetailBinding(@NonNull InteractiveNestedScrollView rootView,
      @NonNull ConstraintLayout areasOfInterestLayout, @NonNull Barrier barrierAreaOfInterest,
      @NonNull ConstraintLayout descLayout, @NonNull ConstraintLayout frameImagebg,
      @NonNull View headerContainer, @NonNull AppCompatImageButton imgBrochures,
      @NonNull AppCompatImageButton imgFavoriteExhibitor, @NonNull CircularImageView imgPerson,
      @NonNull TextViewRichDrawable layoutMeetNow, @NonNull RelativeLayout layoutProductList,
      @NonNull TextViewRichDrawable layoutScheduleMeeting,
      @NonNull InteractiveNestedScrollView nestedScroll, @NonNull LinearLayout nestedScrollLayout,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvAreaOfInterest,
      @NonNull RecyclerView rvMeetings, @NonNull CardWithButtonInfoView textDesignation,
      @NonNull AppCompatTextView textErrorMsg, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView txtAreasOfInterest, @NonNull CardWithButtonInfoView txtBio,
      @NonNull AppCompatTextView txtMatchPercent, @NonNull TextView txtMeetingHistory,
      @NonNull CardWithButtonInfoView txtOrganisation, @NonNull TextView txtPersonalInfo,
      @NonNull AppCompatTextView txtUserPersona, @NonNull View view1, @NonNull View view3,
      @NonNull View viewAddToBag, @NonNull View viewMessage, @NonNull View viewOnlineStatus) {
    this.rootView = rootView;
    this.areasOfInterestLayout = areasOfInterestLayout;
    this.barrierAreaOfInterest = barrierAreaOfInterest;
    this.descLayout = descLayout;
    this.frameImagebg = frameImagebg;
    this.headerContainer = headerContainer;
    this.imgBrochures = imgBrochures;
    this.imgFavoriteExhibitor = imgFavoriteExhibitor;
    this.imgPerson = imgPerson;
    this.layoutMeetNow = layoutMeetNow;
    this.layoutProductList = layoutProductList;
    this.layoutScheduleMeeting = layoutScheduleMeeting;
    this.nestedScroll = nestedScroll;
    this.nestedScrollLayout = nestedScrollLayout;
    this.progress = progress;
    this.rvAreaOfInterest = rvAreaOfInterest;
    this.rvMeetings = rvMeetings;
    this.textDesignation = textDesignation;
    this.textErrorMsg = textErrorMsg;
    this.textName = textName;
    this.txtAreasOfInterest = txtAreasOfInterest;
    this.txtBio = txtBio;
    this.txtMatchPercent = txtMatchPercent;
    this.txtMeetingHistory = txtMeetingHistory;
    this.txtOrganisation = txtOrganisation;
    this.txtPersonalInfo = txtPersonalInfo;
    this.txtUserPersona = txtUserPersona;
    this.view1 = view1;
    this.view3 = view3;
    this.viewAddToBag = viewAddToBag;
    this.viewMessage = viewMessage;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public InteractiveNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_people_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPeopleDetailBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return with id set to the missing view's id.
    // Later lookups are skipped, so only the first missing view is ever reported.
    missingId: {
      // Ids are taken from com.dalnobex.tgfm112019.R, com.dalnobex.event.R and android.R; each must
      // exist in this inflated layout for bind to succeed.
      id = com.dalnobex.tgfm112019.R.id.areas_of_interest_layout;
      ConstraintLayout areasOfInterestLayout = rootView.findViewById(id);
      if (areasOfInterestLayout == null) {
        break missingId;
      }

      // barrierAreaOfInterest, desc_layout, frame_imagebg, txtAreasOfInterest and txtPersonalInfo
      // use the imported com.dalnobex.event.R; most other ids here come from
      // com.dalnobex.tgfm112019.R.
      id = R.id.barrierAreaOfInterest;
      Barrier barrierAreaOfInterest = rootView.findViewById(id);
      if (barrierAreaOfInterest == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      ConstraintLayout descLayout = rootView.findViewById(id);
      if (descLayout == null) {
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

      id = com.dalnobex.tgfm112019.R.id.imgBrochures;
      AppCompatImageButton imgBrochures = rootView.findViewById(id);
      if (imgBrochures == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgFavoriteExhibitor;
      AppCompatImageButton imgFavoriteExhibitor = rootView.findViewById(id);
      if (imgFavoriteExhibitor == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_person;
      CircularImageView imgPerson = rootView.findViewById(id);
      if (imgPerson == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_meet_now;
      TextViewRichDrawable layoutMeetNow = rootView.findViewById(id);
      if (layoutMeetNow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_product_list;
      RelativeLayout layoutProductList = rootView.findViewById(id);
      if (layoutProductList == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_schedule_meeting;
      TextViewRichDrawable layoutScheduleMeeting = rootView.findViewById(id);
      if (layoutScheduleMeeting == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of another type throws ClassCastException only after
      // the eleven lookups above have succeeded, and a missing view among those is reported first.
      InteractiveNestedScrollView nestedScroll = (InteractiveNestedScrollView) rootView;

      id = com.dalnobex.tgfm112019.R.id.nested_scroll_layout;
      LinearLayout nestedScrollLayout = rootView.findViewById(id);
      if (nestedScrollLayout == null) {
        break missingId;
      }

      // Because this is a platform id, a missing progress bar is reported under the android
      // package name by getResourceName.
      id = android.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_area_of_interest;
      RecyclerView rvAreaOfInterest = rootView.findViewById(id);
      if (rvAreaOfInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_meetings;
      RecyclerView rvMeetings = rootView.findViewById(id);
      if (rvMeetings == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_designation;
      // The assignment casts the generic findViewById result. A view of the wrong class under this
      // id therefore throws ClassCastException here instead of breaking out.
      CardWithButtonInfoView textDesignation = rootView.findViewById(id);
      if (textDesignation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_error_msg;
      AppCompatTextView textErrorMsg = rootView.findViewById(id);
      if (textErrorMsg == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.txtAreasOfInterest;
      AppCompatTextView txtAreasOfInterest = rootView.findViewById(id);
      if (txtAreasOfInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_bio;
      CardWithButtonInfoView txtBio = rootView.findViewById(id);
      if (txtBio == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_match_percent;
      AppCompatTextView txtMatchPercent = rootView.findViewById(id);
      if (txtMatchPercent == null) {
        break missingId;
      }

      // txtMeetingHistory and txtPersonalInfo are typed as plain TextView, while most other text
      // fields are AppCompatTextView, so a plain TextView in the layout satisfies these two.
      id = com.dalnobex.tgfm112019.R.id.txtMeetingHistory;
      TextView txtMeetingHistory = rootView.findViewById(id);
      if (txtMeetingHistory == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_organisation;
      CardWithButtonInfoView txtOrganisation = rootView.findViewById(id);
      if (txtOrganisation == null) {
        break missingId;
      }

      id = R.id.txtPersonalInfo;
      TextView txtPersonalInfo = rootView.findViewById(id);
      if (txtPersonalInfo == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_user_persona;
      AppCompatTextView txtUserPersona = rootView.findViewById(id);
      if (txtUserPersona == null) {
        break missingId;
      }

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

      id = com.dalnobex.tgfm112019.R.id.view_online_status;
      View viewOnlineStatus = rootView.findViewById(id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // nestedScroll is passed both as the root and as the nestedScroll argument, so getRoot() and
      // the nestedScroll field return the same object.
      return new ContentPeopleDetailBinding(nestedScroll, areasOfInterestLayout,
          barrierAreaOfInterest, descLayout, frameImagebg, headerContainer, imgBrochures,
          imgFavoriteExhibitor, imgPerson, layoutMeetNow, layoutProductList, layoutScheduleMeeting,
          nestedScroll, nestedScrollLayout, progress, rvAreaOfInterest, rvMeetings, textDesignation,
          textErrorMsg, textName, txtAreasOfInterest, txtBio, txtMatchPercent, txtMeetingHistory,
          txtOrganisation, txtPersonalInfo, txtUserPersona, view1, view3, viewAddToBag,
          viewMessage, viewOnlineStatus);
    }
    // For example, if every view exists except view_online_status, the last lookup fails, id holds
    // its id, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
