/*
 * Keeps fragment state in memory, by key, so a fragment can be rebuilt with its earlier state.
 * saveState takes a Fragment.SavedState from the FragmentManager while the fragment is added.
 * Later, restoreState gives that state to a new fragment that is not yet added, through
 * setInitialSavedState. Bundles are held in two more maps: one keyed by string and one keyed by
 * the fragment instance.
 */
package com.dalnobex.event.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentStateHelper(
    val fragmentManager: FragmentManager
) {

    /**
     * Only saveState fills this map. A key's entry here is also what lets restoreBundleData store
     * a bundle.
     */
    val fragmentSavedStates = mutableMapOf<String, Fragment.SavedState?>()
    val saveBundleDataReference = mutableMapOf<String, Bundle?>()
    val savedBundleFragmentReference = mutableMapOf<Fragment, Bundle>()

    /**
     * Has no effect when the key has no saved state or the fragment is already added, because
     * setInitialSavedState may only be called before the fragment is added.
     */
    fun restoreState(fragment: Fragment, key: String) {
        fragmentSavedStates[key]
            ?.let {
                if (!fragment.isAdded) {
                    fragment.setInitialSavedState(it)
                }
            }
    }

    fun restoreBundleData(fragment: Fragment, bundle: Bundle?, key: String) {
        fragmentSavedStates[key]
            ?.let {
                if (!fragment.isAdded) {
                    saveBundleDataReference[key] = bundle
                }
            }
    }

    fun saveState(fragment: Fragment, key: String) {
        if (fragment.isAdded) {
            fragmentSavedStates[key] = fragmentManager.saveFragmentInstanceState(fragment)
        }
    }

    fun saveBundleData(fragment: Fragment, bundle: Bundle, key: String) {
        if (fragment.isAdded) {
            saveBundleDataReference[key] = bundle
        }
    }

    fun saveFragmentBundleData(fragment: Fragment, bundle: Bundle) {
        if (fragment.isAdded) {
            savedBundleFragmentReference[fragment] = bundle
        }
    }

    companion object {
        @Volatile
        var INSTANCE: FragmentStateHelper? = null

        /**
         * Creates INSTANCE only on the first call, with double-checked locking on the companion.
         * Later calls keep the first FragmentManager.
         */
        fun getInstance(fragmentManager: FragmentManager) {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = FragmentStateHelper(fragmentManager)
                    }
                }
            }
        }
    }
}
