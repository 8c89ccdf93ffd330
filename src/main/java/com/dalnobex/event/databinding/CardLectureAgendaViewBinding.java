/*
 * Wraps the card_lecture_agenda_view layout, holding its root ConstraintLayout and seven
 * descendant views, including the txtAddToMyAgenda text view. inflate builds the tree and passes
 * the root to bind, while bind alone attaches to an existing tree such as a recycled row. bind
 * checks the required views one after another and stops at the first missing one with a
 * NullPointerException carrying that resource name, so a returned binding never holds a null
 * field.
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

public final class CardLectureAgendaViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgRightIcon;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView txtAddToMyAgenda;

  /**
   * Takes the root twice, once as rootView and once as constraintLayout, because bind passes the
   * same cast root for both.
   */
  private CardLectureAgendaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgRightIcon,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView txtAddToMyAgenda) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imgIcon = imgIcon;
    this.imgRightIcon = imgRightIcon;
    this.text1 = text1;
    this.text2 = text2;
    this.textView3 = textView3;
    this.txtAddToMyAgenda = txtAddToMyAgenda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLectureAgendaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLectureAgendaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps the inflated root as the value handed to bind;
    // letting the inflater attach would return parent instead. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.card_lecture_agenda_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLectureAgendaViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first in that
    // order, starting at constraintLayout2, is reported.
    missingId: {
      // The root cast runs before id is first assigned, so a root of another type ends in
      // ClassCastException rather than the missing-view message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // img_icon is resolved through com.dalnobex.tgfm112019.R, unlike the other IDs here.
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

      // Last required lookup; after it every local is non-null and the constructor call below
      // cannot receive null.
      id = R.id.txtAddToMyAgenda;
      AppCompatTextView txtAddToMyAgenda = rootView.findViewById(R.id.txtAddToMyAgenda);
      if (txtAddToMyAgenda == null) {
        break missingId;
      }

      return new CardLectureAgendaViewBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, imgIcon, imgRightIcon, text1, text2, textView3, txtAddToMyAgenda);
    }
    // Reached only by a break, and id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
