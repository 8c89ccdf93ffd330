/*
 * Wraps the card_info_view_detail layout in typed references to its root ConstraintLayout and six
 * descendant views, so callers reach them without repeated lookups. Callers either inflate, which
 * builds the view tree and hands its root to bind, or call bind on a tree that already exists.
 * bind looks up each required view in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find, so a binding object exists only when every field is non-null.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class CardInfoViewDetailBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgRightIcon;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child; a padding or listener change made through either reference affects one view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView textView3;

  private CardInfoViewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatImageView imgRightIcon, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imgIcon = imgIcon;
    this.imgRightIcon = imgRightIcon;
    this.parentLayout = parentLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // code that adds the view to a ViewGroup later may prefer the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because with attachment it returns parent
    // instead of the inflated root and bind would then search the wrong tree; parent is still
    // passed so the root gets layout parameters from it. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.card_info_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoViewDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that was not found;
    // for example, if text1 is absent, the break after id = R.id.text1 exits with that value and
    // the exception names text1.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // This ID comes from the com.dalnobex.tgfm112019 R class, not com.dalnobex.event.R; renaming it
      // there breaks this lookup.
      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      AppCompatImageView imgRightIcon = rootView.findViewById(R.id.img_right_icon);
      if (imgRightIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, which happens
      // before the later lookups run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.text1;
      AppCompatTextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      return new CardInfoViewDetailBinding((ConstraintLayout) rootView, constraintLayout2, imgIcon,
          imgRightIcon, parentLayout, text1, text2, textView3);
    }
    // getResourceName gives the full package:type/entry form, so the message shows which package
    // the missing ID belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
