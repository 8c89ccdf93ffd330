// Stand-in for com.andrognito.flashbar:flashbar (Flashbar), not served here.
// A banner with a title and a message, laid over the top of the activity's content and
// dismissed after its duration; tapping it calls the primary action listener.
package com.andrognito.flashbar;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Flashbar {

    public enum Gravity {
        TOP
    }

    public interface OnActionTapListener {
        void onActionTapped(Flashbar bar);
    }

    private final Builder builder;
    private LinearLayout barView;

    private Flashbar(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Activity activity = builder.activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        barView = new LinearLayout(activity);
        barView.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        barView.setPadding(pad, pad, pad, pad);
        barView.setBackgroundColor(builder.backgroundColor);
        barView.addView(text(builder.title, builder.titleColor, builder.titleSizeInSp));
        barView.addView(text(builder.message, builder.messageColor, builder.messageSizeInSp));
        // Here a tap anywhere on the bar fires the primary action and dismisses it. In the
        // Flashbar library, the primary action listener belongs to its action button.
        barView.setOnClickListener(v -> {
            if (builder.primaryActionTapListener != null) builder.primaryActionTapListener.onActionTapped(this);
            dismiss();
        });
        content.addView(barView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.TOP));
        if (builder.duration > 0) barView.postDelayed(this::dismiss, builder.duration);
    }

    private void dismiss() {
        if (barView != null && barView.getParent() instanceof ViewGroup) {
            ((ViewGroup) barView.getParent()).removeView(barView);
        }
        barView = null;
    }

    private TextView text(CharSequence value, int color, float sizeInSp) {
        TextView view = new TextView(builder.activity);
        view.setText(value);
        view.setTextColor(color);
        if (sizeInSp > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInSp);
        return view;
    }

    public static class Builder {
        private final Activity activity;
        private CharSequence title;
        private int titleColor = 0xFFFFFFFF;
        private float titleSizeInSp;
        private CharSequence message;
        private int messageColor = 0xFFFFFFFF;
        private float messageSizeInSp;
        private int backgroundColor = 0xFF323232;
        private OnActionTapListener primaryActionTapListener;
        private long duration = -1;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Only TOP is used: the bar is always laid over the top of the content. */
        public Builder gravity(Gravity gravity) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder titleSizeInSp(float size) {
            this.titleSizeInSp = size;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder messageColor(int color) {
            this.messageColor = color;
            return this;
        }

        public Builder messageSizeInSp(float size) {
            this.messageSizeInSp = size;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder primaryActionTapListener(OnActionTapListener listener) {
            this.primaryActionTapListener = listener;
            return this;
        }

        public Builder duration(long milliseconds) {
            this.duration = milliseconds;
            return this;
        }

        public Flashbar build() {
            return new Flashbar(this);
        }
    }
}
