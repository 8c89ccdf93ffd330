/*
 * Binds the people detail screen, whose only required child is the floating chat button. inflate
 * builds the tree from activity_people_detail and passes it to bind, which finds that button and
 * wraps it with the CoordinatorLayout root.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnobex.event.R;

public final class ActivityPeopleDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnChat;

  private ActivityPeopleDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnChat) {
    this.rootView = rootView;
    this.btnChat = btnChat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_people_detail, parent, false);
    // Attachment is done here rather than by the inflater, and only when requested. attachToParent
    // set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean btn_chat was not found, so the exception always
    // names that ID.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btn_chat;
      FloatingActionButton btnChat = (FloatingActionButton) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      // The cast makes bind reject a root that is not a CoordinatorLayout, even if btn_chat is
      // present.
      return new ActivityPeopleDetailBinding((CoordinatorLayout) rootView, btnChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
