/*
 * Maps the activity_event_guide layout to typed fields. These cover several CardEventInfoView
 * cards, an ExpandableTextView description, an InteractiveNestedScrollView, a number of text views
 * and four plain views. inflate creates the layout and passes the root to bind. bind finds each
 * view in a fixed order and throws a NullPointerException naming the first ID absent from the
 * tree, so every field of a returned object is set.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardEventInfoView;
import com.dalnobex.event.custom.ExpandableTextView;
import com.dalnobex.event.utils.InteractiveNestedScrollView;

public final class ActivityEventGuideBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts it to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * A CoordinatorLayout found by ID within the root. Because findViewById also checks the view it
   * is called on, this is the same object as rootView only if the root itself carries this ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardEventInfoView layoutContact;

  @NonNull
  public final CardEventInfoView layoutDateTime;

  @NonNull
  public final ConstraintLayout layoutDescriptionContainer;

  @NonNull
  public final CardEventInfoView layoutFeedback;

  @NonNull
  public final CardEventInfoView layoutLocation;

  @NonNull
  public final CardEventInfoView layoutMail;

  @NonNull
  public final CardEventInfoView layoutWebsite;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final InteractiveNestedScrollView nestedScroll;

  @NonNull
  public final ExpandableTextView textDescription;

  @NonNull
  public final AppCompatTextView textEventTitle;

  @NonNull
  public final AppCompatTextView textShowMore;

  @NonNull
  public final AppCompatTextView textSupport;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Called only from bind after all nineteen views were found, so no argument is null. The fields
   * never change afterwards.
   */
  private ActivityEventGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CardEventInfoView layoutContact, @NonNull CardEventInfoView layoutDateTime,
      @NonNull ConstraintLayout layoutDescriptionContainer,
      @NonNull CardEventInfoView layoutFeedback, @NonNull CardEventInfoView layoutLocation,
      @NonNull CardEventInfoView layoutMail, @NonNull CardEventInfoView layoutWebsite,
      @NonNull ConstraintLayout mainLayout, @NonNull InteractiveNestedScrollView nestedScroll,
      @NonNull ExpandableTextView textDescription, @NonNull AppCompatTextView textEventTitle,
      @NonNull AppCompatTextView textShowMore, @NonNull AppCompatTextView textSupport,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutContact = layoutContact;
    this.layoutDateTime = layoutDateTime;
    this.layoutDescriptionContainer = layoutDescriptionContainer;
    this.layoutFeedback = layoutFeedback;
    this.layoutLocation = layoutLocation;
    this.layoutMail = layoutMail;
    this.layoutWebsite = layoutWebsite;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.textDescription = textDescription;
    this.textEventTitle = textEventTitle;
    this.textShowMore = textShowMore;
    this.textSupport = textSupport;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityEventGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout parameters for the root. The
   * root is attached later, and only when attachToParent is true, in which case a null parent
   * makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityEventGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventGuideBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still names the view that was missing.
    int id;
    // Any missing view breaks out of this labelled block, which skips the remaining lookups and
    // the constructor.
    missingId: {
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = rootView.findViewById(id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // From here most IDs come from the com.dalnobex.tgfm112019 R class. Only appCompatTextView3,
      // coordinatorLayout, nestedScroll, text_show_more, text_support and view4 use the imported
      // com.dalnobex.event R class.
      id = com.dalnobex.tgfm112019.R.id.layout_contact;
      CardEventInfoView layoutContact = rootView.findViewById(id);
      if (layoutContact == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_date_time;
      CardEventInfoView layoutDateTime = rootView.findViewById(id);
      if (layoutDateTime == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_description_container;
      ConstraintLayout layoutDescriptionContainer = rootView.findViewById(id);
      if (layoutDescriptionContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_feedback;
      CardEventInfoView layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_location;
      CardEventInfoView layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_mail;
      CardEventInfoView layoutMail = rootView.findViewById(id);
      if (layoutMail == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_website;
      CardEventInfoView layoutWebsite = rootView.findViewById(id);
      if (layoutWebsite == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.main_layout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      InteractiveNestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_description;
      ExpandableTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_event_title;
      AppCompatTextView textEventTitle = rootView.findViewById(id);
      if (textEventTitle == null) {
        break missingId;
      }

      id = R.id.text_show_more;
      AppCompatTextView textShowMore = rootView.findViewById(id);
      if (textShowMore == null) {
        break missingId;
      }

      id = R.id.text_support;
      AppCompatTextView textSupport = rootView.findViewById(id);
      if (textSupport == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new ActivityEventGuideBinding((CoordinatorLayout) rootView, appCompatTextView3,
          coordinatorLayout, layoutContact, layoutDateTime, layoutDescriptionContainer,
          layoutFeedback, layoutLocation, layoutMail, layoutWebsite, mainLayout, nestedScroll,
          textDescription, textEventTitle, textShowMore, textSupport, view1, view2, view3, view4);
    }
    // The numeric ID is turned into package:type/entry form. For example, a missing view3 gives a
    // message ending in ":id/view3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
