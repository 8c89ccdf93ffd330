/*
 * Callback for a click on a view inside a list item, passing an untyped item.
 */
package com.dalnobex.event.helper.recyclerview;

import android.view.View;
import android.view.ViewGroup;

public interface OnRecyclerViewClickListener {

    void onItemViewClick(Object item, ViewGroup viewGroup, View view, int position);

}
