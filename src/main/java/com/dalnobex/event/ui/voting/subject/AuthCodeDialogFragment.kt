/*
 * Shows a centered dialog that back presses and outside touches cannot close, asking for the
 * access code of one voting subject. The typed value is checked against the expected code passed
 * in the arguments. newInstance stores the subject id, title and code as arguments. onViewCreated
 * binds the views before onActivityCreated reads those arguments and fills in the title, so the
 * title field must already be bound at that point. OK validates the entry and, on an exact match,
 * reports through authResult; an empty or wrong entry only shows an inline error, and Cancel
 * dismisses.
 */
package com.dalnobex.event.ui.voting.subject

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import com.dalnobex.event.R
import com.dalnobex.event.custom.CardButton
import com.dalnobex.event.ui.base.BaseDialogFragment

class AuthCodeDialogFragment : BaseDialogFragment() {
    private lateinit var textErrorMsg: TextView
    private lateinit var editAuthCode: EditText

    private lateinit var textSubjectTitle: TextView
    private lateinit var btnOk: CardButton
    private lateinit var btnCancel: CardButton

    private var mSubjectId: Int = 0
    private var mSubjectTitle: String? = null
    private var mAuthCode: String? = null
    /**
     * Set by the caller after creation; while it is null, a correct code produces no visible
     * result.
     */
    var authResult: IAuthResult? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(baseActivity, R.style.DialogFragment)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window?.let { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val params = window.attributes
            params.windowAnimations = R.style.FadeDialogAnimation
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_auth_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            mSubjectId = it.getInt(SUBJECT_ID)
            mSubjectTitle = it.getString(SUBJECT_TITLE)
            mAuthCode = it.getString(AUTH_CODE)
        }
        textSubjectTitle.text = mSubjectTitle
    }

    private fun initView(view: View) {
        textErrorMsg = this.view?.findViewById<TextView>(R.id.text_error_msg)!!
        editAuthCode = view.findViewById(R.id.edit_auth)
        editAuthCode.requestFocus()

        textSubjectTitle = view.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
        btnOk = view.findViewById(R.id.btn_ok)
        btnOk.updateCardBackgroundColor(baseActivity.primaryColor)
        btnOk.setOnClickListener {
            /**
             * click ok button
             */
            onClickOk()
        }

        btnCancel = view.findViewById(com.dalnobex.tgfm112019.R.id.btn_cancel)
        btnCancel.setOnClickListener {
            /**
             * click cancel
             */
            dialog?.dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Focus is requested again after 400 ms so it lands once the window is shown.
        Handler().postDelayed({
            // focus the auth code field
            editAuthCode.requestFocus()

        }, 400L)
    }

    private fun onClickOk() {
        val authCode = mAuthCode
        // With no expected code, nothing typed could ever match, so the dialog closes with a
        // generic toast instead.
        if (authCode.isNullOrEmpty()) {
            // miscellaneous error occurred
            // close dialog and exit
            showToastMessage(getString(R.string.something_went_wrong))
            dialog?.dismiss()

            return
        }

        // Clears any earlier error first so that only the outcome of this attempt is shown.
        setErrorMsg(null)
        val enteredVal = editAuthCode.text.toString()
        if (enteredVal.isEmpty()) {
            setErrorMsg(getString(R.string.err_msg_field_required))

        } else {
            when {
                // The comparison is exact and case-sensitive with no trimming, so "1234 " does not
                // match "1234".
                enteredVal.contentEquals(authCode) -> // give access to the subject session
                    authResult?.onAuthResponse(this, mSubjectId, true)

                else -> // set error msg
                    setErrorMsg(getString(R.string.incorrect_code))
            }
        }
    }

    private fun setErrorMsg(message: String?) {
        textErrorMsg.text = message
        // Setting isVisible to false makes the view GONE, so an empty error takes no space.
        textErrorMsg.isVisible = !message.isNullOrEmpty()
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface IAuthResult {
        fun onAuthResponse(dialog: DialogFragment, subjectId: Int, access: Boolean)
    }

    companion object {
        private const val SUBJECT_ID = "subject_id"
        private const val SUBJECT_TITLE = "subject_title"
        private const val AUTH_CODE = "auth_code"

        @JvmStatic
        fun newInstance(subjectId: Int, subjectTitle: String?, authCode: String): AuthCodeDialogFragment {
            val dialogFragment = AuthCodeDialogFragment()
            dialogFragment.arguments = Bundle().apply {
                putInt(SUBJECT_ID, subjectId)
                putString(SUBJECT_TITLE, subjectTitle)
                putString(AUTH_CODE, authCode)
            }
            return dialogFragment
        }
    }
}
