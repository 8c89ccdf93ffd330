/*
 * Callback receiving an int index to be treated as active.
 */
package com.dalnobex.event.intrfaces;

public interface ISyncIndex {
    void onActiveIndex(int index);
}
