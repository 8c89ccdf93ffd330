package com.dalnobex.event.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class BaseNavigationFragment : BaseFragment() {


	private var rootView: View? = null

	var hasInitializedRootView = false

	/**
	 * The same View instance is handed back every time a fragment's view is recreated, which keeps
	 * its state across back-stack navigation.
	 */
	fun getPersistentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?, layout: Int): View? {
		if (rootView == null) {
			// Inflate the layout for this fragment
			rootView = inflater?.inflate(layout, container, false)
		} else {
			// Detach the cached view from its old parent before it is reused
			val parent = (rootView?.parent)
			// A view that still has a parent cannot be added to a new container.
			if (parent is ViewGroup) {
				parent.removeView(rootView)
			}
		}
		return rootView
	}


}
