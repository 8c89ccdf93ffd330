/*
 * Holds one intro entry: title and description defaulting to empty, plus an integer image.
 */
package com.dalnobex.event.dao.model.intro

data class Introduction(var title: String = "", var description: String = "", var image: Int)
