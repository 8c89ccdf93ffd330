/*
 * Abstract class whose test method returns the given height unchanged.
 */
package com.dalnobex.event.ui.base

abstract class DefaultTest {
    fun test(height: Int): Int {
        return height
    }

}
