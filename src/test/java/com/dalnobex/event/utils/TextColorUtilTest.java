/*
 * Checks TextColorUtil's highlight. The query matches whatever its case, only the first match gets
 * a foreground colour span, and a text without a match gets no span of any kind.
 */
package com.dalnobex.event.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search-match highlight that the list adapters put on names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextColorUtilTest {

    @Test
    public void highlightsTheFirstMatchIgnoringCaseAndNothingWithoutOne() {
        // In "Dubai Expo Centre, expo hall", "Expo" starts at index 6, and the span ends at the
        // exclusive index 10. The later lowercase "expo" gets no span.
        SpannableString s = TextColorUtil.getInstance().getSpanText("Dubai Expo Centre, expo hall", "EXPO", Color.RED);
        ForegroundColorSpan[] spans = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(6, s.getSpanStart(spans[0]));
        assertEquals(10, s.getSpanEnd(spans[0]));

        SpannableString none = TextColorUtil.getInstance().getSpanText("Dubai", "expo", Color.RED);
        assertEquals(0, none.getSpans(0, none.length(), Object.class).length);
    }
}
