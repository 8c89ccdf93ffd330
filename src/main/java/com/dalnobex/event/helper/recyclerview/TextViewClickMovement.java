/*
 * Turns taps on a TextView into link actions by finding the clickable span under the finger,
 * classifying its text as a phone number, web URL or email address, and then either passing it to
 * a listener or opening a matching screen itself. onTouchEvent saves the widget and text buffer in
 * fields and feeds the event to a GestureDetector; the inner gesture listener reads those fields
 * when a single tap is confirmed, so it relies on onTouchEvent having run first. With no link
 * listener, a URL opens the in-app web view, an email opens a mail-app chooser and a phone number
 * opens the dialer, and a successful launch is reported through the second listener.
 */
package com.dalnobex.event.helper.recyclerview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalnobex.event.R;
import com.dalnobex.event.ui.customWebView.CustomWebViewActivity;

public class TextViewClickMovement extends LinkMovementMethod {
    private final String TAG = "TextViewClickMovement";
    private final OnTextViewClickMovementListener mListener;
    private final OnTextViewClicked mOnTextClickListener;
    private final Context context;
    private final GestureDetector mGestureDetector;
    /**
     * Overwritten on every touch and read later by the gesture listener, so an instance shared by
     * several TextViews resolves a tap against whichever one was touched last.
     */
    private TextView mWidget;
    private Spannable mBuffer;

    public TextViewClickMovement(Context context) {
        this.context = context;
        this.mListener = null;
        mOnTextClickListener = null;
        // Each constructor builds its own detector; a listener left null disables that kind of
        // callback.
        mGestureDetector = new GestureDetector(context, new SimpleOnGestureListener());
    }

    public TextViewClickMovement(Context context, OnTextViewClickMovementListener listener) {
        this.context = context;
        this.mListener = listener;
        mOnTextClickListener = null;
        mGestureDetector = new GestureDetector(context, new SimpleOnGestureListener());
    }

    public TextViewClickMovement(Context context, OnTextViewClickMovementListener listener, OnTextViewClicked listenerTwo) {
        this.context = context;
        this.mListener = listener;
        mOnTextClickListener = listenerTwo;
        mGestureDetector = new GestureDetector(context, new SimpleOnGestureListener());
    }

    public TextViewClickMovement(Context context, OnTextViewClicked listenerTwo) {
        this.context = context;
        this.mListener = null;
        mOnTextClickListener = listenerTwo;
        mGestureDetector = new GestureDetector(context, new SimpleOnGestureListener());
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        this.mWidget = widget;
        this.mBuffer = buffer;
        // Returns false without calling super, so LinkMovementMethod's own span click handling
        // never runs and links act only through the detector.
        mGestureDetector.onTouchEvent(event);
        return false;
    }

    public enum LinkType {
        PHONE, WEB_URL, EMAIL_ADDRESS, NONE
    }

    public interface OnTextViewClickMovementListener {
        void onLinkClicked(final String linkText, final LinkType type);

        void onLongClick(final String linkText, final LinkType type);
    }

    public interface OnTextViewClicked {
        void onLongClick();

        void onLinkClicked();
    }

    class SimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final String TAG = "SimpleOnGestureListener";

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.d("TextViewClick", "####onSingleTapConfirmed");
            try {
                String linkText = getLinkText(mWidget, mBuffer, e);
                LinkType type = LinkType.NONE;
                // Phone is tested first, so text matching both the phone and URL patterns counts
                // as a phone number; with no span under the touch, the whole text is classified.
                if (Patterns.PHONE.matcher(linkText).matches()) {
                    type = LinkType.PHONE;
                } else if (Patterns.WEB_URL.matcher(linkText).matches()) {
                    type = LinkType.WEB_URL;
                } else if (Patterns.EMAIL_ADDRESS.matcher(linkText).matches()) {
                    type = LinkType.EMAIL_ADDRESS;
                }
                if (mListener != null) {
                    Log.d(TAG, "----> Tap Occurs on TextView with ID: "
                            + mWidget.getId() + "\nLink Text: " + linkText + "\nLink Type: " + type + "\n<----");
                    mListener.onLinkClicked(linkText, type);
                } else {
                    // From the second listener, only onLongClick is called after a link opens; its
                    // onLinkClicked is never used here.
                    if (type == LinkType.WEB_URL) {
                        Bundle bundle = new Bundle();
                        bundle.putString("URL", linkText);
                        bundle.putString("TITLE", context.getString(R.string.app_name));
                        bundle.putBoolean("SHOW_DOWNLOAD", false);
                        bundle.putBoolean("ADD_TO_BAG", false);
                        Intent intent = new Intent(context, CustomWebViewActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                        if (mOnTextClickListener != null)
                            mOnTextClickListener.onLongClick();

                    } else if (type == LinkType.EMAIL_ADDRESS) {
                        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps, and
                        // resolveActivity checks that one exists before starting, otherwise a
                        // toast is shown.
                        Uri emailUri = Uri.parse("mailto:" + linkText).buildUpon().build();
                        Intent emailIntent1 = new Intent(Intent.ACTION_SENDTO, emailUri);
                        if (emailIntent1.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(Intent.createChooser(emailIntent1, context.getString(R.string.send_email)));
                            if (mOnTextClickListener != null)
                                mOnTextClickListener.onLongClick();
                        } else {
                            Toast.makeText(context, R.string.email_apps_not_found, Toast.LENGTH_SHORT).show();
                        }
                    } else if (type == LinkType.PHONE) {
                        // Started without a resolve check; if no dialer exists, the exception is
                        // caught below.
                        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + linkText)));
                        if (mOnTextClickListener != null)
                            mOnTextClickListener.onLongClick();
                    }
                }
            } catch (Exception e1) {
                // Any failure, such as a missing activity or a tap with no stored widget, is
                // logged to Crashlytics and swallowed so the tap cannot crash the app.
                FirebaseCrashlytics.getInstance().recordException(e1);
                e1.printStackTrace();
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Log.d("TextViewClick", "####onLongPress");
        }

        /**
         * Maps the touch to a text offset by removing padding and adding scroll. With x=120, left
         * padding 16 and scrollX 0, the layout x is 104, which picks the line and then the
         * character offset.
         */
        private String getLinkText(TextView widget, Spannable buffer, MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off,
                    ClickableSpan.class);

            // No span under the touch point: fall back to the whole text
            if (link.length == 0)
                return buffer.toString();

            // When several spans cover the offset, only the first one returned is used.
            return buffer.subSequence(buffer.getSpanStart(link[0]),
                    buffer.getSpanEnd(link[0])).toString();
        }
    }
}
