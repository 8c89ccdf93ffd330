/*
 * Wraps the fragment_quiz layout: a question text and image, two option views (a RadioGroup and a
 * RecyclerView), their containers and an empty-state view. inflate builds the tree and calls bind,
 * which finds the seven children by id in a fixed order and builds the binding only when all
 * exist. The first missing child ends the search and is named in a NullPointerException, so later
 * children are not checked.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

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

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final AppCompatImageView imgQImage;

  @NonNull
  public final ConstraintLayout qContainer;

  @NonNull
  public final NestedScrollView quizContainer;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView textQuestion;

  private FragmentQuizBinding(@NonNull FrameLayout rootView, @NonNull EmptyStateLayout emptyLayout,
      @NonNull AppCompatImageView imgQImage, @NonNull ConstraintLayout qContainer,
      @NonNull NestedScrollView quizContainer, @NonNull RadioGroup rgOptions,
      @NonNull RecyclerView rvOptions, @NonNull AppCompatTextView textQuestion) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgQImage = imgQImage;
    this.qContainer = qContainer;
    this.quizContainer = quizContainer;
    this.rgOptions = rgOptions;
    this.rvOptions = rvOptions;
    this.textQuestion = textQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks to the throw after it, with id left on the view that
    // failed.
    missingId: {
      // Lookup order decides which id is reported when several views are missing: empty_layout is
      // checked first, so it is named even if others are also absent.
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_q_image;
      AppCompatImageView imgQImage = rootView.findViewById(id);
      if (imgQImage == null) {
        break missingId;
      }

      // Only this lookup uses com.dalnobex.event.R; the others use com.dalnobex.tgfm112019.R and must
      // carry the same id values.
      id = R.id.q_container;
      ConstraintLayout qContainer = rootView.findViewById(id);
      if (qContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.quiz_container;
      NestedScrollView quizContainer = rootView.findViewById(id);
      if (quizContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rg_options;
      RadioGroup rgOptions = rootView.findViewById(id);
      if (rgOptions == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.rv_options;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_question;
      AppCompatTextView textQuestion = rootView.findViewById(id);
      if (textQuestion == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new FragmentQuizBinding((FrameLayout) rootView, emptyLayout, imgQImage, qContainer,
          quizContainer, rgOptions, rvOptions, textQuestion);
    }
    // If only rg_options is absent, the four lookups before it succeed, id holds rg_options and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
