/*
 * Declares an abstract subclass of BaseFragment that adds no members of its own.
 */
package com.dalnobex.event.ui.favorite

import com.dalnobex.event.ui.base.BaseFragment

abstract class BaseFavFragment: BaseFragment()
{
}
