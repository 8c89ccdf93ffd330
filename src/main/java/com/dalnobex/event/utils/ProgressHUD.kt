/*
 * Builds and shows a spinner dialog in one call and dismisses it through a null-tolerant helper;
 * the constructor is private, so show is the only way to get one.
 */
package com.dalnobex.event.utils

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import com.dalnobex.event.databinding.ProgressHudBinding

/** A small blocking dialog with a spinner and a message. */
class ProgressHUD private constructor(context: Context) : Dialog(context) {

    companion object {
        fun show(
            context: Context, message: CharSequence?, indeterminate: Boolean, cancelable: Boolean, @ColorInt color: Int
        ): ProgressHUD {
            val dialog = ProgressHUD(context)
            // The no-title feature must be requested before setContentView, or the window throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = ProgressHudBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(binding.root)
            binding.progressBar.isIndeterminate = indeterminate
            binding.progressBar.indeterminateTintList = ColorStateList.valueOf(color)
            // A null or empty message hides the text view, leaving just the spinner.
            if (message.isNullOrEmpty()) {
                binding.message.visibility = View.GONE
            } else {
                binding.message.text = message
            }
            dialog.setCancelable(cancelable)
            // Even a cancelable dialog ignores touches outside it, so only back can cancel it.
            dialog.setCanceledOnTouchOutside(false)
            // A transparent window background removes the default dialog frame, leaving only the
            // layout visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            return dialog
        }

        fun hideProgress(progressHUD: ProgressHUD?) {
            if (progressHUD?.isShowing == true) progressHUD.dismiss()
        }
    }
}
