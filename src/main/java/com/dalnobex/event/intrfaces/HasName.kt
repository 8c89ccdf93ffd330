/*
 * Contract for objects carrying a mutable integer id and string name.
 */
package com.dalnobex.event.intrfaces

interface HasName {
    var id: Int
    var name: String

}
