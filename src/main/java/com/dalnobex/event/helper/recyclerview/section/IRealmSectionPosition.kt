/*
 * Single-method contract that converts an item position into a sectioned position.
 */
package com.dalnobex.event.helper.recyclerview.section

interface IRealmSectionPosition {
    fun getSectionedPosition(position: Int): Int
}
