package com.dalnobex.event.filter

/**
 * Model class for filters
 */
data class FilterModel(
    var sectionTitle: String,
    var sortById: Int = 0,
    var label: String,
    var resultsCount: Int = 0,
    var isSelected: Boolean = false,
    var isSingleSelect: Boolean = true
)
