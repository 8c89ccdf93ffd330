/*
 * Binds a layout whose root is a CardView holding a members caption text view. inflate builds the
 * layout detached, adds it to parent on request and passes the root to bind. bind finds the
 * caption by id and returns the holder, or throws naming the missing id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class AuthorsSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView textMembersCaption;

  private AuthorsSectionBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView textMembersCaption) {
    this.rootView = rootView;
    this.textMembersCaption = textMembersCaption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params even when not attached; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.authors_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from com.dalnobex.event.R; the caption must carry it in the layout.
      id = R.id.text_members_caption;
      AppCompatTextView textMembersCaption = rootView.findViewById(id);
      if (textMembersCaption == null) {
        break missingId;
      }

      // The CardView cast runs only after the caption lookup succeeds; a root of another type
      // throws ClassCastException here.
      return new AuthorsSectionBinding((CardView) rootView, textMembersCaption);
    }
    // Only the caption lookup can break out, so the message always names the text_members_caption
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
