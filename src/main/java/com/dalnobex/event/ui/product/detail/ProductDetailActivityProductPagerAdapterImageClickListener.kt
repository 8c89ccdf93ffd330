/*
 * Passes an image click inside the product pager back to the product detail screen. The image
 * fragment calls methodCalled, which looks up that fragment's parent and forwards the click to
 * onViewPagerItemClick.
 */
package com.dalnobex.event.ui.product.detail

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the fragment through an AtomicReference so the listener can be created before the fragment
 * is assigned.
 */
class ProductDetailActivityProductPagerAdapterImageClickListener internal constructor(private val productImageFragment: AtomicReference<ProductImageFragment?>) : ProductImageFragment.OnImageClicked {
    /**
     * When the reference is unset or the parent is some other type, the call does nothing.
     */
    override fun methodCalled() {
        // The fragment is only read here; the product detail holding its pager handles the click
        (productImageFragment.get()?.parentFragment as? ProductDetailActivity)?.onViewPagerItemClick()
    }
}
