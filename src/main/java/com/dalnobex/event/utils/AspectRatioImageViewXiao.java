/*
 * Sizes an image view from a width-to-height ratio read from a styled string attribute. init
 * parses that string into ratio and uses NaN when the string is missing or can't be parsed.
 * onMeasure then turns the one dimension that is not EXACTLY into an exact size derived from the
 * other. setRatio replaces the parsed value.
 */
package com.dalnobex.event.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalnobex.event.R;

public class AspectRatioImageViewXiao extends AppCompatImageView {
    private float ratio;

    /**
     * This constructor skips init, so ratio keeps its default 0, and onMeasure leaves the specs
     * unchanged.
     */
    public AspectRatioImageViewXiao(Context context) { super(context); }

    public AspectRatioImageViewXiao(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AspectRatioImageViewXiao(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.AspectRatioImageViewXiao);
        // Accepted forms are a plain number such as 1.5, or a:b with an optional W, or H, prefix.
        // The prefix is skipped before parsing.
        String ratio = a.getString(0);
        // NaN stands for no usable ratio. onMeasure skips a NaN ratio.
        float r = Float.NaN;
        if (!android.text.TextUtils.isEmpty(ratio)){
            int n = ratio.length();
            int type = -1;
            int i = 0;
            int k= ratio.indexOf(',');
            // A comma counts only when text comes both before and after it. Any other prefix is
            // still skipped, but type stays -1, which behaves like W.
            if(k > 0 && k < n-1 ){
                String t = ratio.substring(0,k);
                if(t.equalsIgnoreCase("W"))
                    type = 0;
                else if(t.equalsIgnoreCase("H"))
                    type = 1;
                else
                    type = -1;
                i = k+1;
            }
            k = ratio.indexOf(':');
            if(k >= 0 && k < n-1){
                String heightStr = ratio.substring(i,k);
                String valueStr = ratio.substring(k+1);
                if((heightStr.length() > 0) && (valueStr.length() > 0)){
                    try {
                        float vh = Float.parseFloat(heightStr);
                        float vw = Float.parseFloat(valueStr);
                        // A part that is zero or negative leaves r as NaN. Without H the ratio is
                        // a/b, so 16:9 gives about 1.78. With H it is b/a, so H,16:9 gives 0.5625.
                        if((vh > 0.0f) && (vw > 0.0f)){
                            if(type == 1)
                                r = Math.abs(vw/vh);
                            else
                                r = Math.abs(vh/vw);
                        }
                    }catch (NumberFormatException e){
                        // invalid number: ratio stays NaN
                    }
                }
            }
            else {
                // With no colon, or only a trailing one, the rest is parsed as the ratio itself.
                // So 16: fails to parse and r stays NaN.
                String valStr = ratio.substring(i);
                if(valStr.length() > 0){
                    try {
                        r = Float.parseFloat(valStr);
                    }catch (NumberFormatException e){
                        // invalid number: ratio stays NaN
                    }
                }
            }
        }
        this.ratio = r;
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        // Width is based on the spec size minus horizontal padding. With width 320 EXACTLY, no
        // padding and ratio 1.6, height becomes (int)(200 + 0.5) = 200. If both or neither
        // dimension is exact, or the ratio is 0 or NaN, the specs pass through unchanged.
        if(widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY && ratio != 0.0f && !Float.isNaN(ratio)) {
            final int h = (int) ((width / ratio) + 0.5f);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        else if(widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY && ratio != 0.0f && !Float.isNaN(ratio)){
            final int w = (int) ((height * ratio) + 0.5f);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * No layout is requested here, so the new ratio changes the size only at the next measure
     * pass.
     */
    public void setRatio(float ratio){
        this.ratio = ratio;
    }
}
