/*
 * An abstract subclass of BackStackActivity that adds no members or overrides.
 */
package com.dalnobex.event.ui.base

import com.dalnobex.event.multibackstack.BackStackActivity

abstract class BaseBackStackActivity : BackStackActivity() {
}
