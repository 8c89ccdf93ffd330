/*
 * Shows a toast with an inflated custom layout whose background is green or red depending on
 * isSuccess.
 */
package com.dalnobex.event.utils

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.Toast
import com.dalnobex.event.databinding.CustomToastBinding

/** A toast with the app's own look: green for success, red for a failure. */
class CustomToast {

    companion object {
        @JvmOverloads
        fun showToast(context: Context, message: String?, duration: Int = Toast.LENGTH_SHORT, isSuccess: Boolean = true) {
            // Inflated with no parent, because the toast hosts the root view itself.
            val binding = CustomToastBinding.inflate(LayoutInflater.from(context))
            binding.text.text = message
            binding.customToastContainer.setBackgroundColor(if (isSuccess) SUCCESS_COLOR else ERROR_COLOR)
            // The application context keeps the toast from holding on to a screen context.
            Toast(context.applicationContext).apply {
                this.duration = duration
                @Suppress("DEPRECATION")
                view = binding.root
                show()
            }
        }

        /**
         * Parsed once, when the companion is first used.
         */
        private val SUCCESS_COLOR = Color.parseColor("#43A047")
        private val ERROR_COLOR = Color.parseColor("#E53935")
    }
}
