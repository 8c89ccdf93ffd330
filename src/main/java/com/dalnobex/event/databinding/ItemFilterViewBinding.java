/*
 * Binds the item_filter_view layout, whose ConstraintLayout root holds a selection checkbox and
 * two text views for an item name and a result count. inflate builds the view, attaches it to a
 * parent if asked, and passes it to bind. bind resolves each child by id, throws on the first one
 * missing, and stores the results in final fields.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ItemFilterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxSelect;

  /**
   * This is the same object that getRoot returns, because bind casts the root instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView txtItemName;

  @NonNull
  public final AppCompatTextView txtItemResultCount;

  private ItemFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxSelect, @NonNull ConstraintLayout itemView,
      @NonNull AppCompatTextView txtItemName, @NonNull AppCompatTextView txtItemResultCount) {
    this.rootView = rootView;
    this.checkboxSelect = checkboxSelect;
    this.itemView = itemView;
    this.txtItemName = txtItemName;
    this.txtItemResultCount = txtItemResultCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.checkbox_select;
      AppCompatCheckBox checkboxSelect = rootView.findViewById(com.dalnobex.tgfm112019.R.id.checkbox_select);
      if (checkboxSelect == null) {
        break missingId;
      }

      // There is no lookup or null check here, so id is not reassigned. It still holds
      // checkbox_select's id, but no break can occur before the next assignment.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.txt_item_name;
      AppCompatTextView txtItemName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_item_name);
      if (txtItemName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txt_item_result_count;
      AppCompatTextView txtItemResultCount = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_item_result_count);
      if (txtItemResultCount == null) {
        break missingId;
      }

      return new ItemFilterViewBinding((ConstraintLayout) rootView, checkboxSelect, itemView,
          txtItemName, txtItemResultCount);
    }
    // This line is reached only through a break. For example, a missing txt_item_result_count
    // leaves id set to that view's id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
