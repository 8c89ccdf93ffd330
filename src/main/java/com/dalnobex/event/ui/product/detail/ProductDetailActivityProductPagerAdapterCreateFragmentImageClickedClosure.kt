package com.dalnobex.event.ui.product.detail

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the fragment through an AtomicReference so the listener can be created before the fragment
 * is assigned.
 */
class ProductDetailActivityProductPagerAdapterCreateFragmentImageClickedClosure internal constructor(private val productImageFragment: AtomicReference<ProductImageFragment?>) : ProductImageFragment.OnImageClicked {
    override fun methodCalled() {
        // The fragment is only read here; the click triggers no further action
        productImageFragment.get()
    }
}
