/*
 * Wraps the option_item_view layout, whose root must be a FrameLayout, and exposes its single
 * AppCompatCheckBox. inflate creates the tree and passes it to bind. bind looks up check_option
 * and throws a NullPointerException naming that id when it is absent.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class OptionItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkOption;

  /**
   * This is the same object as rootView: bind assigns the root itself here instead of looking it
   * up, so this field and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout optionItemView;

  private OptionItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox checkOption, @NonNull FrameLayout optionItemView) {
    this.rootView = rootView;
    this.checkOption = checkOption;
    this.optionItemView = optionItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.option_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.check_option;
      AppCompatCheckBox checkOption = rootView.findViewById(id);
      if (checkOption == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout optionItemView = (FrameLayout) rootView;

      return new OptionItemViewBinding((FrameLayout) rootView, checkOption, optionItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
