/*
 * Mutable section record holding a title, count, first item position and sectioned position. The
 * two-argument constructor sets only the position and title.
 */
package com.dalnobex.event.helper.recyclerview.section

open class Section {


    var title: String? = null
    var count: Int = 0
    var firstPosition: Int = 0
    var sectionedPosition: Int = 0


    constructor()


    constructor(firstPosition: Int, title: String) {
        this.firstPosition = firstPosition
        this.title = title
    }

}
