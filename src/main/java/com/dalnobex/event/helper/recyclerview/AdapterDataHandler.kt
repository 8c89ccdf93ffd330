/*
 * Declares a generic contract for reading and changing an adapter's item list by position or in
 * bulk. @JvmSuppressWildcards keeps the Java signatures free of wildcard types.
 */
package com.dalnobex.event.helper.recyclerview

@JvmSuppressWildcards
interface AdapterDataHandler<K> {
    fun addItem(t: K)
    fun addItemAt(position: Int, t: K)
    fun addItems(t: List<K>)
    fun replaceItems(t: List<K>)
    fun addAllItem(tList: List<K>)
    fun updateItemAt(position: Int, t: K)
    fun updateItems(tList: List<K>)
    fun getItem(position: Int): K
    fun getItems(): List<K>
    fun removeItem(t: K)
    fun removeItemAt(position: Int)
    fun removeAll()
    fun clearOnly()
}
