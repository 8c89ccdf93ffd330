/*
 * Gives typed access to the views of the fragment_voting_answers layout: next and previous buttons
 * in a footer, a header with subject and page-count text, and a MyViewPager. Both inflate
 * overloads reach bind, which checks each child by id in a fixed order. It then returns a binding
 * in which every field is set, or throws for the first id it could not find. The root serves both
 * as getRoot's result and as the parent field.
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

public final class FragmentVotingAnswersBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a ConstraintLayout. The same object is also exposed
   * publicly through parent.
   */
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

  /**
   * Always the same object as the root, because bind assigns it from rootView instead of looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView textPageCount;

  @NonNull
  public final AppCompatTextView textSubject;

  /**
   * Private, so instances exist only after bind has confirmed that the seven looked-up views are
   * present.
   */
  private FragmentVotingAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrev,
      @NonNull LinearLayout layoutFooter, @NonNull ConstraintLayout layoutHeader,
      @NonNull MyViewPager myViewPager, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView textPageCount, @NonNull AppCompatTextView textSubject) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.myViewPager = myViewPager;
    this.parent = parent;
    this.textPageCount = textPageCount;
    this.textSubject = textSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVotingAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVotingAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root for bind to cast. addView below
    // attaches it only on request, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_voting_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVotingAnswersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view. For example, a
    // missing layout_header exits with that id, and my_view_pager and the text views are not
    // searched.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.btn_prev;
      AppCompatButton btnPrev = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btn_prev);
      if (btnPrev == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_footer;
      LinearLayout layoutFooter = rootView.findViewById(com.dalnobex.tgfm112019.R.id.layout_footer);
      if (layoutFooter == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(com.dalnobex.tgfm112019.R.id.layout_header);
      if (layoutHeader == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.my_view_pager;
      MyViewPager myViewPager = rootView.findViewById(com.dalnobex.tgfm112019.R.id.my_view_pager);
      if (myViewPager == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root is already known to be non-null. The
      // cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.text_page_count;
      AppCompatTextView textPageCount = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_page_count);
      if (textPageCount == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_subject;
      AppCompatTextView textSubject = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_subject);
      if (textSubject == null) {
        break missingId;
      }

      // rootView is passed twice here, once as the root and once through parent, so getRoot() and
      // parent refer to one view.
      return new FragmentVotingAnswersBinding((ConstraintLayout) rootView, btnNext, btnPrev,
          layoutFooter, layoutHeader, myViewPager, parent, textPageCount, textSubject);
    }
    // Reached only by a break. getResourceName renders the stored id as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
