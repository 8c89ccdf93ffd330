/*
 * Wraps a call to HomePageActivity.runEbadgeSheetTask as a Runnable, so it can be posted and run
 * later with the stored binding, references and time.
 */
package com.dalnobex.event.ui.home

import com.dalnobex.event.databinding.EbadgeBottomSheetFullNewBinding
import kotlin.jvm.internal.Ref

/**
 * Carries the sheet binding, both Ref holders and time, so the posted task runs with values
 * captured when it was created.
 */
class HomePageActivityEbadgeSheetTask(
    @JvmField val binding: EbadgeBottomSheetFullNewBinding,
    @JvmField val firstRef: Ref.ObjectRef<*>,
    @JvmField val secondRef: Ref.ObjectRef<*>,
    @JvmField val time: Long
) : Runnable {
    override fun run() {
        HomePageActivity.runEbadgeSheetTask(
            binding,
            firstRef,
            secondRef,
            time
        )
    }
}
