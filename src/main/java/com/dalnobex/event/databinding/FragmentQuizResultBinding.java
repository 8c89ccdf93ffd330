/*
 * Gives typed access to the views of the fragment_quiz_result layout, whose root is a FrameLayout
 * holding an empty-state view, a question image and text, a container, a scroll view and a result
 * RecyclerView. Both inflate overloads end in bind, and callers that already hold an inflated root
 * can call bind directly. bind looks up each child by id in a fixed order. It either returns a
 * binding whose fields are all set, or throws naming the first view it could not find.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class FragmentQuizResultBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as a
   * FrameLayout instead of a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final AppCompatImageView imgQImage;

  @NonNull
  public final ConstraintLayout qContainer;

  @NonNull
  public final NestedScrollView quizResultContainer;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final AppCompatTextView textQuestion;

  /**
   * Private so that bind, which has already checked each view for null, is the only way to build
   * an instance.
   */
  private FragmentQuizResultBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull AppCompatImageView imgQImage,
      @NonNull ConstraintLayout qContainer, @NonNull NestedScrollView quizResultContainer,
      @NonNull RecyclerView rvResult, @NonNull AppCompatTextView textQuestion) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgQImage = imgQImage;
    this.qContainer = qContainer;
    this.quizResultContainer = quizResultContainer;
    this.rvResult = rvResult;
    this.textQuestion = textQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind casts. Attaching happens through addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed. For example,
    // if empty_layout is found but img_q_image is not, the block exits with id set to img_q_image
    // and the later views are never searched.
    missingId: {
      // Most ids here come from the com.dalnobex.tgfm112019 R class while q_container uses
      // com.dalnobex.event.R; both must resolve to ids present in fragment_quiz_result.
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_q_image;
      AppCompatImageView imgQImage = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_q_image);
      if (imgQImage == null) {
        break missingId;
      }

      id = R.id.q_container;
      ConstraintLayout qContainer = rootView.findViewById(R.id.q_container);
      if (qContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.quiz_result_container;
      NestedScrollView quizResultContainer = rootView.findViewById(com.dalnobex.tgfm112019.R.id.quiz_result_container);
      if (quizResultContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_result;
      RecyclerView rvResult = rootView.findViewById(com.dalnobex.tgfm112019.R.id.rv_result);
      if (rvResult == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_question;
      AppCompatTextView textQuestion = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_question);
      if (textQuestion == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new FragmentQuizResultBinding((FrameLayout) rootView, emptyLayout, imgQImage,
          qContainer, quizResultContainer, rvResult, textQuestion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
