package com.dalnobex.event.utils

import android.os.Bundle
import android.os.Parcelable

/**
 * Keeps the scroll positions of a screen's lists (by key) across the screen being rebuilt: read
 * from the saved state given to the constructor, written back by [onSaveInstanceState].
 */
class ScrollStateHolder(savedInstanceState: Bundle?) {

    private val scrollStates = HashMap<String, Parcelable>()

    init {
        // Only Parcelable entries are restored; anything else under the bundle is dropped.
        savedInstanceState?.getBundle(STATE_BUNDLE_KEY)?.let { bundle ->
            bundle.keySet().forEach { key -> bundle.getParcelable<Parcelable>(key)?.let { scrollStates[key] = it } }
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        val bundle = Bundle()
        // All keys go into one nested bundle, so the same keys come back after the next rebuild.
        scrollStates.forEach { (key, state) -> bundle.putParcelable(key, state) }
        outState.putBundle(STATE_BUNDLE_KEY, bundle)
    }

    private companion object {
        const val STATE_BUNDLE_KEY = "scroll_state_bundle"
    }
}
