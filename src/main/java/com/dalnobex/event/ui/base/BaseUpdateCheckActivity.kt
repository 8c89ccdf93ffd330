/*
 * Empty abstract subclass of BaseActivity that adds no behavior of its own.
 */
package com.dalnobex.event.ui.base

abstract class BaseUpdateCheckActivity : BaseActivity()
