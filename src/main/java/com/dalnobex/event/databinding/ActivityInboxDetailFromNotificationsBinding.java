/*
 * Binds the activity_inbox_detail_from_notifications layout to the same seven view references,
 * under the same id names, as ActivityInboxDetailBinding. Only the layout resource differs.
 * Screens can therefore fill toolbar title, date, time and message text through identical field
 * names. inflate inflates the layout and delegates to bind, and bind checks each id in turn and
 * rejects the tree at the first one it cannot find.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ActivityInboxDetailFromNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the bind argument after the cast to CoordinatorLayout succeeds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout nestedScrollLayout;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textMsg;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ActivityInboxDetailFromNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout nestedScrollLayout,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textMsg,
      @NonNull AppCompatTextView textTime, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.nestedScrollLayout = nestedScrollLayout;
    this.textDate = textDate;
    this.textMsg = textMsg;
    this.textTime = textTime;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxDetailFromNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching. The returned root carries no container
    // LayoutParams until someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxDetailFromNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and parent still shapes its
    // LayoutParams. The explicit addView then attaches it only on request, which fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_inbox_detail_from_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxDetailFromNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one. A break therefore
    // leaves id equal to the first id that was missing: if text_msg is absent, the four earlier
    // views were found and the error names text_msg.
    missingId: {
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nested_scroll_layout;
      LinearLayout nestedScrollLayout = rootView.findViewById(id);
      if (nestedScrollLayout == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_msg;
      AppCompatTextView textMsg = rootView.findViewById(id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Only reachable when all seven lookups returned non-null. A root that is not a
      // CoordinatorLayout raises ClassCastException here rather than the missing-view error.
      return new ActivityInboxDetailFromNotificationsBinding((CoordinatorLayout) rootView,
          nestedScroll, nestedScrollLayout, textDate, textMsg, textTime, toolbar, toolbarTitle);
    }
    // getResourceName converts the stored int id into a readable resource name such as the entry
    // text_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
