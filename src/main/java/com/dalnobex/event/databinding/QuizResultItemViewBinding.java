/*
 * Binds the quiz_result_item_view layout to typed fields: a ConstraintLayout root with a progress
 * bar and two text views. The inflate overloads create the root unattached, attach it to the
 * parent only when asked, and pass it to bind. bind fetches the three children in a fixed order
 * and throws on the first missing id, so a returned binding never holds a null field.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class QuizResultItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressVote;

  @NonNull
  public final AppCompatTextView textOption;

  @NonNull
  public final AppCompatTextView textVotePercentage;

  private QuizResultItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressVote, @NonNull AppCompatTextView textOption,
      @NonNull AppCompatTextView textVotePercentage) {
    this.rootView = rootView;
    this.progressVote = progressVote;
    this.textOption = textOption;
    this.textVotePercentage = textVotePercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind expects. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.quiz_result_item_view, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent fails here, so callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // All three ids come from com.dalnobex.tgfm112019.R rather than this package's R; each must be
      // present or bind throws.
      id = com.dalnobex.tgfm112019.R.id.progress_vote;
      // findViewById searches the root and its descendants. If the view found under this id is not
      // a ProgressBar, the assignment throws ClassCastException.
      ProgressBar progressVote = rootView.findViewById(id);
      if (progressVote == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_option;
      AppCompatTextView textOption = rootView.findViewById(id);
      if (textOption == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_vote_percentage;
      AppCompatTextView textVotePercentage = rootView.findViewById(id);
      if (textVotePercentage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new QuizResultItemViewBinding((ConstraintLayout) rootView, progressVote, textOption,
          textVotePercentage);
    }
    // For example, with progress_vote present and text_option absent, id holds text_option, so the
    // message names it and text_vote_percentage is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
