/*
 * Binds the item_area_of_interest layout: a CardView root holding a FlexboxLayout named
 * flexMatchInterest, a ConstraintLayout item container, and a name text view. inflate builds the
 * view tree and forwards its root to bind. bind finds the three children in order and reports the
 * first missing one by resource name through a NullPointerException. The FlexboxLayout comes from
 * the Google flexbox library and is handed to callers as it is, with no children added here.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnobex.event.R;

public final class ItemAreaOfInterestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexMatchInterest;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textName;

  private ItemAreaOfInterestBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexMatchInterest, @NonNull ConstraintLayout itemView,
      @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.flexMatchInterest = flexMatchInterest;
    this.itemView = itemView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; addView attaches it only on request, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_area_of_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaOfInterestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is assigned before every lookup so that, on a break, it holds the missing child's id. If
    // only text_name is absent, the first two lookups pass and the message names text_name.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.flexMatchInterest;
      FlexboxLayout flexMatchInterest = rootView.findViewById(id);
      if (flexMatchInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The CardView cast is the last step, and it throws ClassCastException for any other root
      // type.
      return new ItemAreaOfInterestBinding((CardView) rootView, flexMatchInterest, itemView,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
