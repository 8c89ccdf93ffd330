/*
 * Renders ul and ol list items as tab-indented bullets or numbers for Html.fromHtml.
 */
package com.dalnobex.event.ui.map.util;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

class HtmlTagHandler implements Html.TagHandler {

    boolean first = true;
    String parent = null;
    int index = 1;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equals("ul")) parent = "ul";
        else if (tag.equals("ol")) parent = "ol";
        else if (tag.equals("li")) {
            // The opening flag is not read, and first alternates on each li call, so a prefix is
            // written on every other call. When each li arrives as an open and close pair,
            // <ol><li>A</li><li>B</li></ol> gives \n\t1. A\n\t2. B.
            if (parent.equals("ul")) {
                if (first) {
                    output.append("\n\t").append(String.valueOf(Html.fromHtml("&bull;")));
                    first = false;
                } else {
                    first = true;
                }
            } else {
                if (first) {
                    output.append("\n\t" + index + ". ");
                    first = false;
                    index++;
                } else {
                    first = true;
                }
            }

        }
    }
}
