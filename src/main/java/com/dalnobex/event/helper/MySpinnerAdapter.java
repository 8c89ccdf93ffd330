/*
 * Adapts a list of MasterData items for a spinner, showing each item's value text and using its
 * value id as the item id. Both the closed view and the drop-down rows are inflated fresh from
 * platform layouts on each call, and text wraps across lines when singleLine is false.
 */
package com.dalnobex.event.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnobex.event.master.model.MasterData;

public class MySpinnerAdapter extends BaseSpinnerAdapter<MasterData> {

    public MySpinnerAdapter(Context context) {
        super(context);
    }

    @Override
    public long getItemId(int i) {
        // With an empty list this returns -1 instead of reading an item.
        if (getCount() > 0)
            return getItem(i).getValueId();
        else
            return -1;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // convertView is not reused, so a new row view is inflated on every call.
        View v = inflater.inflate(android.R.layout.simple_spinner_item,
                parent, false);
        TextView textView = v.findViewById(android.R.id.text1);
        if (!singleLine) {
            textView.setSingleLine(false);
        }
        textView.setText(getItem(i).getValue());
        return v;
    }

    @Override
    public View getDropDownView(int i, View convertView, ViewGroup parent) {
        View v = inflater.inflate(
                android.R.layout.simple_spinner_dropdown_item, parent, false);
        TextView textView = v.findViewById(android.R.id.text1);
        if (!singleLine) {
            textView.setSingleLine(false);
        }
        textView.setText(getItem(i).getValue());
        return v;
    }

    @Override
    public int findIndexById(int id) {
        int length = this.list.size();
        for (int i = 0; i < length; i++) {
            if (id == list.get(i).getValueId())
                return i;
        }
        // An id not in the list yields index 0, the same as a match on the first item, so callers
        // cannot tell the two cases apart.
        return 0;
    }

}
