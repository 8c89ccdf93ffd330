package com.dalnobex.event.utils.squareprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A box whose edge is a {@link SquareProgressView}; the layout's children sit inside it. */
public class SquareProgressBar extends FrameLayout {

    public SquareProgressBar(Context context) {
        this(context, null);
    }

    public SquareProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Added in the constructor, before any children inflated from XML, so it fills the box and
        // is drawn beneath them.
        addView(new SquareProgressView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
