package com.dalnobex.event.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** Base of the spinner adapters: a list of items; the rows are made by the subclass. */
public abstract class BaseSpinnerAdapter<T> extends BaseAdapter {
    protected final LayoutInflater inflater;
    /**
     * Subclasses fill this list. getCount and getItem read it directly, so notifyDataSetChanged
     * must follow any change.
     */
    protected final List<T> list = new ArrayList<>();
    /** Rows on one line (true) or wrapped over several. */
    protected boolean singleLine = true;

    public BaseSpinnerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int i) {
        // An index outside the list throws IndexOutOfBoundsException.
        return list.get(i);
    }

    /** The row of the item with this id. */
    public abstract int findIndexById(int id);
}
