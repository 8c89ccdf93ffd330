/*
 * An input field that shows a clear icon on its end side while it holds text and empties itself
 * when that area is tapped. init reads the icon resource, tint, show flag and extra touch size
 * from attributes, or uses defaults. It records the layout direction once and adds a TextWatcher
 * that calls showClearIcon on every change. showClearIcon sets the icon through
 * setCompoundDrawablesWithIntrinsicBounds, which reaches the overridden setCompoundDrawables and
 * stores drawableEnd. onTouchEvent uses that drawable's bounds to test whether an ACTION_UP landed
 * on the icon. Saved state holds only the superclass state, wrapped in a Bundle.
 */
package com.dalnobex.event.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.dalnobex.event.R;

public class ClearAbleInputEditText extends TextInputEditText {
    private static final String TAG = "ClearAbleInputEditText";

    private boolean showClearIcon = true;
    private boolean leftToRight = true;
    private int visibilityIndicatorShow;
    private int tintColor = 0;
    /**
     * This is a pixel count. It is the default for getDimensionPixelSize and is used unconverted
     * when attrs is null.
     */
    private final int DEFAULT_ADDITIONAL_TOUCH_TARGET_SIZE = 40;
    private int additionalTouchTargetSize = DEFAULT_ADDITIONAL_TOUCH_TARGET_SIZE;
    private Drawable drawableEnd;
    private static final String SUPER_STATE_KEY = "SUPER_STATE_KEY";


    public interface OnTextClearedListener {
        void onTextCleared();
    }

    public ClearAbleInputEditText(Context context) {
        super(context);
        init(null);
    }

    public ClearAbleInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ClearAbleInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        // Without attrs the icon falls back to ic_clear_black, tint stays 0 and the icon stays
        // enabled.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ClearAbleInputEditText);

            visibilityIndicatorShow = typedArray.getResourceId(2,
                    R.drawable.ic_clear_black);
            tintColor = typedArray.getColor(1, 0);
            showClearIcon = typedArray.getBoolean(3, true);
            additionalTouchTargetSize = typedArray.getDimensionPixelSize(0, DEFAULT_ADDITIONAL_TOUCH_TARGET_SIZE);

            typedArray.recycle();

        } else {
            visibilityIndicatorShow = R.drawable.ic_clear_black;
        }

        // The direction is read once here, so a later layout direction change does not move the
        // icon to the other side.
        leftToRight = isLeftToRight();

        setSaveEnabled(true);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, including clear(), decides again: any text shows the icon and
                // empty text hides it.
                showClearIcon(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean isLeftToRight() {
        return (getResources().getConfiguration().getLayoutDirection() != LAYOUT_DIRECTION_RTL);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // This records the drawable on the end side so onTouchEvent can measure it. A null
        // end-side drawable does not overwrite the stored one.
        if (leftToRight && right != null) {
            drawableEnd = right;
        } else if (!leftToRight && left != null) {
            drawableEnd = left;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    public void setTintColor(int color){
        tintColor = color;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && drawableEnd != null) {
            Rect bounds = drawableEnd.getBounds();
            int x = (int) event.getX();
            // The hit zone runs in from the end edge by the icon width plus the end padding plus
            // the extra touch size. With width 500, icon 48, right padding 16 and extra 40, the
            // zone is 104, so an LTR release at x >= 396 clears.
            int additionalMargin = bounds.width() + (leftToRight ? getPaddingRight() : getPaddingLeft())
                    + additionalTouchTargetSize;


            // Event x is local to the view, so the edges are taken as 0 and getWidth().
            if ((leftToRight && x >= (getWidth() - additionalMargin)) ||
                    (!leftToRight && x <= additionalMargin)) {

                clear();

                // Turning the release into a cancel before passing it on keeps the superclass from
                // treating it as an ordinary tap.
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
        }

        return super.onTouchEvent(event);
    }

    private void showClearIcon(boolean visible) {
        // When disabled, the icon is neither added nor removed, so an icon already shown stays.
        if(!showClearIcon)return;
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableStart = drawables[0];
        Drawable drawableTop = drawables[1];
        // This local is the right slot, not the field. In RTL it is kept, so only the left slot
        // changes.
        Drawable drawableEnd = drawables[2];
        Drawable drawableBottom = drawables[3];
        if (visible) {
            Drawable drawable;
            drawable = ContextCompat.getDrawable(getContext(), visibilityIndicatorShow);
            // mutate keeps the tint from changing other drawables loaded from the same resource.
            drawable.mutate();
            // A tint of 0 means no tint, so a fully transparent color can't be applied.
            if(tintColor == 0){
                if (leftToRight) {
                    setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawable,
                            drawableBottom);
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(drawable, drawableTop, drawableEnd,
                            drawableBottom);
                }
            } else {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, tintColor);
                if (leftToRight) {
                    setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawable,
                            drawableBottom);
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(drawable, drawableTop, drawableEnd,
                            drawableBottom);
                }
            }
        } else {
            if (leftToRight) {
                setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, null,
                        drawableBottom);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, drawableEnd,
                        drawableBottom);
            }
        }
    }


    public void clear(){
        getText().clear();
        // Clearing the text fires the watcher, which hides the icon. setError(null) removes any
        // error that was shown.
        setError(null);
    }



    @Override
    protected void finalize() throws Throwable {
        drawableEnd = null;
        super.finalize();
    }

    public int getVisibilityIndicatorShow() {
        return visibilityIndicatorShow;
    }

    public void setVisibilityIndicatorShow(int visibilityIndicatorShow) {
        this.visibilityIndicatorShow = visibilityIndicatorShow;
    }

    public int getAdditionalTouchTargetSizePixels() {
        return additionalTouchTargetSize;
    }

    public void setAdditionalTouchTargetSizePixels(int additionalTouchTargetSize) {
        this.additionalTouchTargetSize = additionalTouchTargetSize;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState());
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Bundles built by onSaveInstanceState are unwrapped to the superclass state. Any other
        // state passes through unchanged.
        if(state instanceof  Bundle){
            Bundle bundle = (Bundle) state;
            state = bundle.getParcelable(SUPER_STATE_KEY);
        }
        super.onRestoreInstanceState(state);
    }

    public boolean getShowClearIcon() {
        return showClearIcon;
    }

    public void setShowClearIcon(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
    }
}
