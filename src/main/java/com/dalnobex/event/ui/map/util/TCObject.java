package com.dalnobex.event.ui.map.util;

import android.text.Html;

import java.util.HashMap;

/**
 * Class to mimic data structure of a JSON object but easier to manage
 */
public class TCObject {

    /**
     * Values are stored raw; formatting happens on read in get(key).
     */
    private final HashMap<String, String> vars = new HashMap<>();

    /**
     * Method to check if we are talking about the same TCObject or not
     *
     * @param obj the other TCObject to compare with
     * @return true if they have the same ID
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TCObject) {
            TCObject oraObj = (TCObject) obj;
            // Two objects are equal only when both have a usable id; objects without one never
            // equal anything, themselves included.
            if (oraObj.has("id") && this.has("id"))
                return oraObj.get("id").equals(this.get("id"));
        }
        return false;
    }

    /**
     * Get the value of a key from the TCObject
     *
     * @param key the key we want to obtain the value from
     * @return the value of the key
     */
    public String get(String key) {
        if (key == null) {
            return null;
        }

        try {
            if (vars.containsKey(key)) {
                // Newlines become HTML breaks so they survive parsing, and the U+009D control
                // character is removed.
                String data = vars.get(key).replace("\n", "<br/>").replace("\u009d", "");
                // An empty stored value reads as null, as do a missing key and any exception
                // thrown while formatting.
                return data == null ? null : data.equalsIgnoreCase("") ? null :
                        Html.fromHtml(data, null, new HtmlTagHandler()).toString();
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public String get(String key, String defValue) {
        // Formats the value twice when present; defValue is returned for missing, empty or
        // unparsable values.
        return get(key) == null ? defValue : get(key);
    }

    /**
     * Get the value of a key from the TCObject
     *
     * @param key    the key we want to obtain the value from
     * @param rawKey whether to return the formatted value instead of the stored one
     * @return the value of the key
     */
    public String get(String key, boolean rawKey) {
        if (key == null) {
            return null;
        }
        // True here returns the HTML-formatted value, and false returns the stored text unchanged,
        // whatever the parameter name suggests.
        if (rawKey) {
            return get(key);
        }
        if (vars.containsKey(key)) {
            return vars.get(key);
        } else {
            return null;
        }
    }

    /**
     * Check if the TC Object contains a specific key
     *
     * @param key the key we are checking to see if it exist
     * @return true if the object contains the key
     */
    public boolean has(String key) {
        // Null, empty and the literal text "null" all count as absent.
        if (vars.containsKey(key)) {
            if (vars.get(key) == null) {
                return false;
            }
            if (vars.get(key).equals("")) {
                return false;
            }
            return !vars.get(key).equals("null");
        }
        return false;
    }

    @Override
    public String toString() {
        // Label lookup order is name, then label, then title, then the whole map; a key present
        // with a null value makes toString return null.
        if (vars.containsKey("name")) {
            return vars.get("name");
        } else if (vars.containsKey("label")) {
            return vars.get("label");
        } else if (vars.containsKey("title")) {
            return vars.get("title");
        } else {
            return vars.toString();
        }
    }
}
