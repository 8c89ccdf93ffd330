/*
 * A dialog that renders an HTML description into the general message layout and passes taps on its
 * OK button to a host callback. newInstance stores the description, onViewCreated reads it back
 * and parses it, and the button hands the dialog itself to whichever IDialogClickCallBack was set.
 * The dialog never dismisses itself, so closing it is up to the callback.
 */
package com.dalnobex.event.utils

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dalnobex.event.R
import com.dalnobex.event.custom.CardButton
import com.dalnobex.event.ui.base.BaseDialogFragment

/**
 * Shows a session's or lecture's full description; the host closes it through iDialogClickCallBack.
 */
class SessionDetailDialog : BaseDialogFragment() {
    private var iDialogClickCallBack: IDialogClickCallBack? = null

    interface IDialogClickCallBack {
        fun onDialogButtonClicked(dialog: DialogFragment)
    }

    companion object {
        private const val DESCRIPTION = "description"

        @JvmStatic
        fun newInstance(description: String?): SessionDetailDialog {
            val dialog = SessionDetailDialog()
            // The description is kept in the arguments bundle rather than in a field, so a
            // fragment the system recreates still has it.
            dialog.arguments = Bundle().apply { putString(DESCRIPTION, description) }
            return dialog
        }
    }

    fun setIDialogClickCallBack(callBack: IDialogClickCallBack) {
        iDialogClickCallBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_general_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.text_error_message).text =
            Html.fromHtml(arguments?.getString(DESCRIPTION) ?: "", Html.FROM_HTML_MODE_LEGACY)
        view.findViewById<CardButton>(R.id.btn_ok).setOnClickListener {
            // If no callback has been set, the tap does nothing.
            iDialogClickCallBack?.onDialogButtonClicked(this)
        }
    }
}
