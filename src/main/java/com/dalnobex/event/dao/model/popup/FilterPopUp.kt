/*
 * Mutable data class pairing an integer id with a name.
 */
package com.dalnobex.event.dao.model.popup

data class FilterPopUp(
    var id : Int,
    var name : String
)
