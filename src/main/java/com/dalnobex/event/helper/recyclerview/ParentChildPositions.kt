/*
 * Process-wide singleton holding one SparseIntArray that maps child positions to parent positions.
 */
package com.dalnobex.event.helper.recyclerview

import android.util.SparseIntArray

object ParentChildPositions {


    private var parentChildPositions = SparseIntArray()


    fun get(): SparseIntArray {
        // Returns the live array itself, so any change a caller makes is seen by everyone.
        return parentChildPositions
    }

    fun add(child: Int, parent: Int) {
        parentChildPositions.put(child, parent)
    }

    fun clear() {
        parentChildPositions.clear()
    }

}
