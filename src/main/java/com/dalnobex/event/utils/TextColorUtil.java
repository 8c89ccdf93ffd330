/*
 * Builds SpannableStrings that color part of a piece of text, logging and swallowing any exception
 * so the caller gets back the unstyled text instead. Two entry points take a Context only to
 * resolve the text and the R.color.colorPrimary color, then delegate to the substring-coloring
 * method; a separate method colors a parenthesised part and shrinks it. One shared instance is
 * reached through getInstance().
 */
package com.dalnobex.event.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.dalnobex.event.R;

import java.util.Locale;

public class TextColorUtil {
    private static final TextColorUtil ourInstance = new TextColorUtil();

    public static TextColorUtil getInstance() {
        return ourInstance;
    }

    private TextColorUtil() {
    }


    /**
     * The resource string is formatted with colorString as its argument, so the word to color is
     * part of the resulting text before the search runs.
     */
    public SpannableString getSpanText(Context context, int strRes, String colorString) {
        return getSpanText(context.getString(strRes, colorString), colorString, ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public SpannableString getSpanText(Context context, String wholeText, String colorString) {
        return getSpanText(wholeText, colorString, ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Colors only the first case-insensitive match of colorString, using the default locale for
     * lowercasing; when there is no match the text is returned without a span.
     */
    public SpannableString getSpanText(String wholeText, String colorString, int color) {
        try {
            if (wholeText.toLowerCase(Locale.getDefault()).contains(colorString.toLowerCase(Locale.getDefault()))) {
                int start = wholeText.toLowerCase(Locale.getDefault()).indexOf(colorString.toLowerCase(Locale.getDefault()));
                int end = start + colorString.length();
                SpannableString s2 = new SpannableString(wholeText);
                s2.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return s2;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return new SpannableString(wholeText);
    }

    /**
     * Colors and scales to 80% the range from the character before the first "(" through the first
     * ")": for "Total (5)", "(" is at 6 and ")" at 8, so the span covers 5..9, which is " (5)".
     */
    public SpannableString getSpanText(String wholeText, int color) {
        try {
            if (wholeText.contains("(") && wholeText.contains(")")) {
                int start = wholeText.toLowerCase(Locale.getDefault()).indexOf("(".toLowerCase(Locale.getDefault()));
                int end = wholeText.toLowerCase(Locale.getDefault()).indexOf(")".toLowerCase(Locale.getDefault()));
                SpannableString s2 = new SpannableString(wholeText);
                // If "(" is the first character, start - 1 is -1, setSpan throws, and the catch
                // below returns the plain text.
                s2.setSpan(new ForegroundColorSpan(color), start - 1, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                s2.setSpan(new RelativeSizeSpan(0.8f), start - 1, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return s2;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return new SpannableString(wholeText);
    }

}
