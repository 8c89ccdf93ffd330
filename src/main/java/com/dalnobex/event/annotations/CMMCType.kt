/*
 * Source-only StringDef for selection kinds; the multi-select constant carries the value
 * "drop_down", so the stored strings differ from the constant names.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)

@StringDef(
    CMMCType.IS_SINGLE_SELECTION,
    CMMCType.IS_MULTI_SELECT,
    CMMCType.IS_CHECK_BOX
)
annotation class CMMCType {

    companion object {
        const val IS_SINGLE_SELECTION = "radio_btn"
        const val IS_MULTI_SELECT = "drop_down"
        const val IS_CHECK_BOX = "check_box"
    }
}
