/*
 * Shows a centered dialog that asks for a code in a PIN entry field and reports the user's choice
 * to a callback the caller sets. onCreateDialog builds the window, onCreateView inflates the
 * layout, and onViewCreated wires both buttons through initView; onStart then stretches the window
 * to full width. OK passes the entered text and Cancel passes only the dialog. This class never
 * dismisses itself, and with no callback set both taps do nothing.
 */
package com.dalnobex.event.utils

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.dalnobex.event.R
import com.dalnobex.event.custom.CardButton
import com.dalnobex.event.ui.base.BaseDialogFragment

class OverrideErrorDialog : BaseDialogFragment() {
    private var btnOk: CardButton? = null
    private var btnCancel: CardButton? = null
    private lateinit var inputCode: PinEntryEditText

    companion object {
        @JvmStatic
        fun newInstance(): OverrideErrorDialog {
            return OverrideErrorDialog()
        }
    }

    /**
     * Set this after newInstance; while it is null, taps on OK and Cancel are ignored.
     */
    var iDialogClickCallBack: IDialogClickCallBack?=null
    interface IDialogClickCallBack{
        fun onOKClick(dialog:DialogFragment , code:String)
        fun onCancelClick(dialog:DialogFragment)
    }
   override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(baseActivity, R.style.DialogFragment)
        // With both outside taps and back press blocked, the user can leave only through the
        // buttons, and then only if the callback closes the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            attributes.run {
                windowAnimations = R.style.FadeDialogAnimation
                gravity=Gravity.CENTER
                // Assigning the attributes back makes the window apply the new animation and
                // gravity.
                this@apply.attributes = this
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_override_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun initView(view: View) {
        inputCode = view.findViewById(R.id.input_code)
        btnOk = view.findViewById<CardButton>(R.id.btn_ok).apply {
            updateCardBackgroundColor(baseActivity.primaryColor)
            // The code is read at tap time, so it holds the current input and may be empty.
            setOnClickListener { onClickOk(inputCode.text.toString()) }
        }
        // Cancel's id comes from com.dalnobex.tgfm112019.R while the others use com.dalnobex.event.R.
        btnCancel = view.findViewById<CardButton>(com.dalnobex.tgfm112019.R.id.btn_cancel).apply {
            updateCardBackgroundColor(baseActivity.primaryColor)
            setOnClickListener {
                onClickCancel()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Sets full width and content height once the dialog exists, overriding the size the
            // style gives it.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun onClickOk(code:String) {
        iDialogClickCallBack?.onOKClick(this,code);
    }

    private fun onClickCancel() {
        iDialogClickCallBack?.onCancelClick(this);
    }

}
