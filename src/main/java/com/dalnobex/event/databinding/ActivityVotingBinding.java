/*
 * Gives typed access to activity_voting: header and footer containers, previous and next buttons,
 * a MyViewPager and two text views. Either inflate overload creates the tree and passes the root
 * to bind. bind checks the seven child IDs in field order and throws naming the first one missing;
 * otherwise it casts the root to ConstraintLayout and stores every reference in final fields. A
 * binding therefore refers to one inflated tree for its whole life.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyViewPager;

public final class ActivityVotingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final MyViewPager myViewPager;

  @NonNull
  public final AppCompatTextView textPageCount;

  @NonNull
  public final AppCompatTextView textSubject;

  /**
   * Private, so every instance comes from bind with all seven children already confirmed non-null.
   */
  private ActivityVotingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrev, @NonNull LinearLayout layoutFooter,
      @NonNull ConstraintLayout layoutHeader, @NonNull MyViewPager myViewPager,
      @NonNull AppCompatTextView textPageCount, @NonNull AppCompatTextView textSubject) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.myViewPager = myViewPager;
    this.textPageCount = textPageCount;
    this.textSubject = textSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching can be controlled by attachToParent
    // alone.
    View root = inflater.inflate(R.layout.activity_voting, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole tree under rootView, so the views may sit at any depth, but
   * only the first view with a given ID is returned.
   */
  @NonNull
  public static ActivityVotingBinding bind(@NonNull View rootView) {
    // Each ID is kept in 'id' so a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the constructor call, so a binding with a missing view is
    // never created.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.btn_prev;
      AppCompatButton btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_footer;
      LinearLayout layoutFooter = rootView.findViewById(id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.my_view_pager;
      MyViewPager myViewPager = rootView.findViewById(id);
      if (myViewPager == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_page_count;
      AppCompatTextView textPageCount = rootView.findViewById(id);
      if (textPageCount == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_subject;
      AppCompatTextView textSubject = rootView.findViewById(id);
      if (textSubject == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      return new ActivityVotingBinding((ConstraintLayout) rootView, btnNext, btnPrev, layoutFooter,
          layoutHeader, myViewPager, textPageCount, textSubject);
    }
    // Turns the remembered numeric ID into its resource name so the message says which view is
    // missing, such as btn_prev when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
