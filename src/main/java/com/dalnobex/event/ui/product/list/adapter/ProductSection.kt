package com.dalnobex.event.ui.product.list.adapter

import com.dalnobex.event.helper.recyclerview.section.Section

/**
 * A header in the product lists; imageUrl is the product type's image for recommended sections.
 */
class ProductSection(firstPosition: Int, title: String, count: Int = 0) : Section(firstPosition, title) {
    var imageUrl: String? = null

    init {
        // Section's constructor takes no count. This sets the number of rows under the header, 0
        // by default.
        this.count = count
    }
}
