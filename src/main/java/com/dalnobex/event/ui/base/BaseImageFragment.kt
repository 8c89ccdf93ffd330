package com.dalnobex.event.ui.base

/**
 * Base of the fragments that show one picture of a pager or the floor plan (home header slider,
 * product and abstract galleries, floor plan).
 */
abstract class BaseImageFragment : BaseFragment()
