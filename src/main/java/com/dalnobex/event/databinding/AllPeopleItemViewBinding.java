/*
 * Inflates the all_people_item_view layout, whose root is a CardView, and resolves ten required
 * child views into public final fields. Both inflate overloads end in bind. bind looks views up by
 * id in declaration order and passes them to the private constructor. If an id finds nothing, bind
 * instead throws a NullPointerException naming the first such id. None of the fields is the root
 * itself: each comes from a lookup, and the root is reachable only through getRoot.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnobex.event.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * A view binding class for the layout <code>layout/all_people_item_view</code>.
 * <p>
 * It is recommended to only use view bindings in module that the layout resides in, but if used
 * elsewhere then the dependency on the module containing the file should be "api", not
 * "implementation".
 */
public final class AllPeopleItemViewBinding implements ViewBinding {
  /**
   * The inflated root, cast to CardView in bind and returned by getRoot; it is not among the
   * looked-up views.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final FlexboxLayout flexMatchInterest;

  @NonNull
  public final CircularImageView imgPerson;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView txtMatchPercent;

  @NonNull
  public final AppCompatTextView txtPersonType;

  private AllPeopleItemViewBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierTitle, @NonNull FlexboxLayout flexMatchInterest,
      @NonNull CircularImageView imgPerson, @NonNull AppCompatImageView imgSelected,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView txtMatchPercent,
      @NonNull AppCompatTextView txtPersonType) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierTitle = barrierTitle;
    this.flexMatchInterest = flexMatchInterest;
    this.imgPerson = imgPerson;
    this.imgSelected = imgSelected;
    this.itemView = itemView;
    this.textName = textName;
    this.textTitle = textTitle;
    this.txtMatchPercent = txtMatchPercent;
    this.txtPersonType = txtPersonType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllPeopleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllPeopleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView itself comes back; the parent, if given, only supplies
    // layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.all_people_item_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllPeopleItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return at the block's end, so leaving the block normally always means one
    // lookup failed.
    missingId: {
      // barrier and barrierTitle use com.dalnobex.event.R ids, while the rest use
      // com.dalnobex.tgfm112019.R; the layout must contain views under both sets of ids.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierTitle;
      Barrier barrierTitle = rootView.findViewById(id);
      if (barrierTitle == null) {
        break missingId;
      }

      // Lookups are typed by assignment, so a view under this id that is not a FlexboxLayout
      // throws ClassCastException here instead of being reported as missing.
      id = com.dalnobex.tgfm112019.R.id.flexMatchInterest;
      FlexboxLayout flexMatchInterest = rootView.findViewById(id);
      if (flexMatchInterest == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgPerson;
      CircularImageView imgPerson = rootView.findViewById(id);
      if (imgPerson == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_selected;
      AppCompatImageView imgSelected = rootView.findViewById(id);
      if (imgSelected == null) {
        break missingId;
      }

      // itemView is a child ConstraintLayout found by id, distinct from the CardView root.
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

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_match_percent;
      AppCompatTextView txtMatchPercent = rootView.findViewById(id);
      if (txtMatchPercent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_person_type;
      AppCompatTextView txtPersonType = rootView.findViewById(id);
      if (txtPersonType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; casting the root to CardView throws
      // ClassCastException if the layout's root is of another class.
      return new AllPeopleItemViewBinding((CardView) rootView, barrier, barrierTitle,
          flexMatchInterest, imgPerson, imgSelected, itemView, textName, textTitle, txtMatchPercent,
          txtPersonType);
    }
    // id holds the last id tried, so the message names the first missing view; for example, if
    // barrier and barrierTitle resolve but flexMatchInterest does not, the flexMatchInterest
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
