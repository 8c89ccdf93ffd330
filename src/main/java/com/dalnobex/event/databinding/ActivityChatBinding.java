/*
 * Binds the activity_chat layout to five children: an AppCompatEditText, an EmptyStateLayout, a
 * FloatingActionButton, a footer ConstraintLayout and a RecyclerView. The inflate overloads create
 * the tree and pass the root to bind. bind resolves the five ids in order and constructs the
 * binding only when every one was found. The ConstraintLayout root is held privately and returned
 * by getRoot.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class ActivityChatBinding implements
    ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editMessage;

  /**
   * Typed as the project's EmptyStateLayout, so the layout must declare that class, or a subclass,
   * at this id for the typed lookup to succeed.
   */
  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final FloatingActionButton fabSend;

  @NonNull
  public final ConstraintLayout layoutFooter;

  /**
   * Stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChat;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editMessage, @NonNull EmptyStateLayout emptyLayout,
      @NonNull FloatingActionButton fabSend, @NonNull ConstraintLayout layoutFooter,
      @NonNull RecyclerView rvChat) {
    this.rootView = rootView;
    this.editMessage = editMessage;
    this.emptyLayout = emptyLayout;
    this.fabSend = fabSend;
    this.layoutFooter = layoutFooter;
    this.rvChat = rvChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; it is added to parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run as edit_message, empty_layout, fab_send, layout_footer, rv_chat. With fab_send
   * absent, the exception names fab_send even if layout_footer and rv_chat are missing as well.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every id in this block comes from com.dalnobex.tgfm112019.R, so the layout must use ids defined
    // in that package.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.edit_message;
      AppCompatEditText editMessage = rootView.findViewById(id);
      if (editMessage == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.fab_send;
      FloatingActionButton fabSend = rootView.findViewById(id);
      if (fabSend == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_footer;
      ConstraintLayout layoutFooter = rootView.findViewById(id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_chat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityChatBinding((ConstraintLayout) rootView, editMessage, emptyLayout, fabSend,
          layoutFooter, rvChat);
    }
    // getResourceName throws Resources.NotFoundException if the root view's Resources do not know
    // the id, in which case that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
