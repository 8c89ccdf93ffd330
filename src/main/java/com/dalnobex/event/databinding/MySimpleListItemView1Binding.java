/*
 * Wraps the inflated my_simple_list_item_view_1 layout, holding its RelativeLayout root and two
 * TextViews found by ID. Both inflate overloads end in bind, which does every lookup, so a view
 * tree built some other way can be wrapped by calling bind directly.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class MySimpleListItemView1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @Nullable
    public final TextView text1;

    @Nullable
    public final TextView text11;

    private MySimpleListItemView1Binding(@NonNull RelativeLayout rootView, @Nullable TextView text1,
                                         @Nullable TextView text11) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text11 = text11;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MySimpleListItemView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MySimpleListItemView1Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only to build layout params for the root.
        // Attaching happens below through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.my_simple_list_item_view_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MySimpleListItemView1Binding bind(@NonNull View rootView) {
        // Both text views are optional; missing ones stay null.
        TextView text1 = rootView.findViewById(android.R.id.text1);
        // This uses the app's own text1 ID, which is distinct from the platform android.R.id.text1
        // above, so each field reflects a separate lookup.
        TextView text11 = rootView.findViewById(R.id.text1);
        // The cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException.
        // Null text views are stored as they are.
        return new MySimpleListItemView1Binding((RelativeLayout) rootView, text1, text11);
    }
}
