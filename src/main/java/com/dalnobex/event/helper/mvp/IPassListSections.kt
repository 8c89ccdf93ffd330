/*
 * Callback that receives a PassListAndSections result typed by S and D.
 */
package com.dalnobex.event.helper.mvp

interface IPassListSections<S, D> {
    fun handleData(response: PassListAndSections<S, D>)
}
