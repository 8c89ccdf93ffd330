/*
 * Callback for a click on a view inside a list item, passing its typed model.
 */
package com.dalnobex.event.helper.recyclerview;

import android.view.View;
import android.view.ViewGroup;

public interface IRecyclerViewClickListener<T> {

    void onItemViewClicked(T model, ViewGroup viewGroup, View view, int position);

}
