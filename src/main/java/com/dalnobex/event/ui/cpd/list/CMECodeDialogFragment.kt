/*
 * Collects a CME code for one session or lecture and saves it locally in Realm. newInstance packs
 * the session or lecture id, edition, user, list position, any existing code and the cpdFor kind
 * into the arguments, and onActivityCreated reads them back into fields. When OK is tapped, an
 * empty code shows an error. Otherwise cpdFor picks the session or lecture path, which finds the
 * record by linked id, edition and user, then creates it or updates it. The result then goes to
 * authResult along with the caller's position, and the host can close the dialog through the
 * passed instance or hideDialog.
 */
package com.dalnobex.event.ui.cpd.list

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
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.dalnobex.event.R
import com.dalnobex.event.annotations.CPDFor
import com.dalnobex.event.custom.CardButton
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.utils.GuidGenerator
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.convertFromDubaiToUtcToSelectedTimeZone
import com.dalnobex.event.utils.gone
import java.util.Date

class CMECodeDialogFragment : BaseDialogFragment() {
    private lateinit var editAuthCode: EditText
    private lateinit var textSubjectTitle: TextView
    private lateinit var btnOk: CardButton
    private lateinit var btnCancel: CardButton
    /**
     * Id of the session or lecture being coded; it is both the record lookup key and the value
     * stored in sessionId or lectureId.
     */
    private var referenceId: Int = 0
    private var editionId: Int = 0
    /**
     * Filled from the REGISTRATION_NUMBER argument and used as the userId match when looking up
     * and creating records.
     */
    private var userId: Int = 0
    /**
     * Read from the arguments and handed back unchanged in onAuthResponse so the host can tell
     * which list row the code belongs to.
     */
    private var postion: Int = 0
    private var referenceTitle: String? = null
    // 1 = session, 2 = lecture
    private var cpdFor = CPDFor.SESSIONS
    /**
     * Assigned by the host after creation; if it is null the record is still written but nobody is
     * notified.
     */
    var authResult: IAuthResult? = null
    private lateinit var textCaption: TextView
    private lateinit var textErrorMsg: TextView
    /**
     * Code already saved for this item, if any; when present it is put into the input field so the
     * user edits rather than retypes.
     */
    private var mCMECode: String? = null

    /**
     * Tapping outside and pressing back do not close the dialog, so it closes only through Cancel,
     * hideDialog or the callback's host; ADJUST_RESIZE keeps the input visible above the keyboard.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(baseActivity, R.style.DialogFragment)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val attributes = window.attributes
            attributes.windowAnimations = R.style.FadeDialogAnimation
            attributes.gravity = Gravity.CENTER
            window.attributes = attributes
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_cme_code, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = arguments
        // Without arguments every id stays 0 and the code stays null, so lookups run against id 0.
        if (bundle != null) {
            referenceId = bundle.getInt(ID)
            userId = bundle.getInt(REGISTRATION_NUMBER)
            editionId = bundle.getInt(EDITION_ID)
            postion = bundle.getInt(POSITION)
            referenceTitle = bundle.getString(TITLE)
            mCMECode = bundle.getString(CME_CODE)
            cpdFor = bundle.getInt(CPD_FOR)
        }

        textSubjectTitle.text = getString(R.string.cme_code)

        if (mCMECode != null) {
            editAuthCode.setText(mCMECode)
        }
    }

    /**
     * Runs from onViewCreated to bind the views and wire OK to validation and saving, and Cancel
     * to a plain dismiss with no callback.
     */
    private fun initView(view: View) {
        textErrorMsg = getView()!!.findViewById(R.id.text_error_msg)
        editAuthCode = view.findViewById<EditText>(R.id.edit_auth).also { it.requestFocus() }
        textSubjectTitle = view.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
        textCaption = view.findViewById(R.id.text_caption)

        val textHint = view.findViewById<AppCompatTextView>(com.dalnobex.tgfm112019.R.id.text_hint)
        if (cpdFor == CPDFor.SESSIONS) {
            textHint.text = String.format(getString(R.string.auth_code_hint), getString(R.string.session))
        } else if (cpdFor == CPDFor.LECTURES) {
            textHint.text = String.format(getString(R.string.auth_code_hint), getString(R.string.lecture))
        }

        textCaption.text = getString(R.string.enter_4_digit_code)

        // The hint is hidden whichever text was set into it above.
        gone(textHint)
        btnOk = view.findViewById<CardButton>(R.id.btn_ok).also {
            it.updateCardBackgroundColor(baseActivity.getPrimaryColor())
            it.setOnClickListener {
                onClickOk()
            }
        }

        btnCancel = view.findViewById<CardButton>(com.dalnobex.tgfm112019.R.id.btn_cancel).also {
            it.setOnClickListener { dialog?.dismiss() }
        }

    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, where the dialog window exists, so the dialog spans the full width
        // and wraps its content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Focus is requested again 400 ms after start, in addition to the request made in
        // initView.
        Handler().postDelayed({
            editAuthCode.requestFocus()
        }, 400)

        // Typing any non-empty text clears an error shown by a previous OK press.
        editAuthCode.afterTextChanged {
            if (it.isNotEmpty()) {
                setErrorMsg(null)
            }
        }
    }

    /**
     * The check is only for emptiness, so a code made of spaces passes; a cpdFor that is neither
     * SESSIONS nor LECTURES saves nothing and fires no callback.
     */
    private fun onClickOk() {
        setErrorMsg(null)
        val authCode = editAuthCode.text.toString()
        if (authCode.isEmpty()) {
            setErrorMsg(getString(R.string.err_msg_field_required))
        } else {
            if (cpdFor == CPDFor.SESSIONS) {
                createOrUpdateCMESession(authCode)
            } else if (cpdFor == CPDFor.LECTURES) {
                createOrUpdateCMELecture(authCode)
            }
        }
    }

    /**
     * Null or empty text hides the error view, so setErrorMsg(null) both clears and hides it.
     */
    private fun setErrorMsg(msg: String?) {
        textErrorMsg.text = msg
        textErrorMsg.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun createOrUpdateCMESession(authCode: String) {
        var isCreate = false
        // "session.id" matches on the linked session's id, so a record is found only when its
        // session link is set, together with the same edition and user.
        var cmeSession = RealmSingleton.selectRecordAsJavaModelForThree(RMCmeSession::class.java, arrayOf("session.id", "editionId", "userId"), arrayOf(referenceId, editionId, userId))
        if (cmeSession == null) {
            isCreate = true
            // A new record gets a fresh GUID id and isSynced false; status is left unset here,
            // whereas an update sets it to 2.
            cmeSession = RMCmeSession()
            cmeSession.id = GuidGenerator.guid
            cmeSession.cmeCode = authCode
            cmeSession.editionId = editionId
            cmeSession.userId = userId
            cmeSession.isSynced = false
            cmeSession.updatedAt = Date().convertFromDubaiToUtcToSelectedTimeZone(baseActivity.getEventTimeZone())
            cmeSession.sessionId = referenceId

            // The RMSession is looked up by id and edition and linked to the record; if none
            // matches, the link is null.
            val session = RealmSingleton.selectRecordAsJavaModel(RMSession::class.java, arrayOf("id", "editionId"), arrayOf(referenceId, editionId))
            cmeSession.session = session

            RealmSingleton.insertObjectSyncT(cmeSession)
        } else {
            // The found record is Realm-managed, so its fields can only change inside a
            // transaction on its own realm.
            cmeSession.realm.executeTransaction {
                cmeSession.cmeCode = authCode
                cmeSession.status = 2
                cmeSession.updatedAt = Date().convertFromDubaiToUtcToSelectedTimeZone(baseActivity.getEventTimeZone())
                cmeSession.isSynced = false
                cmeSession.sessionId = referenceId

                val session = RealmSingleton.selectRecordAsJavaModel(RMSession::class.java, arrayOf("id", "editionId"), arrayOf(referenceId, editionId))
                cmeSession.session = session
            }
        }
        // Runs after either branch, and isCreate tells the host whether a new record was inserted
        // or an existing one updated.
        authResult?.onAuthResponse(postion, this, referenceId, isCreate, authCode)
    }

    /**
     * Same flow as createOrUpdateCMESession, but it keys on "lecture.id" and links an RMLecture.
     */
    private fun createOrUpdateCMELecture(authCode: String) {
        var isCreate = false
        var cmeLecture = RealmSingleton.selectRecordAsJavaModelForThree(RMCmeLecture::class.java, arrayOf("lecture.id", "editionId", "userId"), arrayOf(referenceId, editionId, userId))
        if (cmeLecture == null) {
            isCreate = true
            cmeLecture = RMCmeLecture()
            cmeLecture.id = GuidGenerator.guid
            cmeLecture.cmeCode = authCode
            cmeLecture.editionId = editionId
            cmeLecture.userId = userId
            cmeLecture.updatedAt = Date().convertFromDubaiToUtcToSelectedTimeZone(baseActivity.getEventTimeZone())
            cmeLecture.isSynced = false
            cmeLecture.lectureId = referenceId

            val lecture = RealmSingleton.selectRecordAsJavaModel(RMLecture::class.java, arrayOf("id", "editionId"), arrayOf(referenceId, editionId))
            cmeLecture.lecture = lecture

            RealmSingleton.insertObjectSyncT(cmeLecture)
        } else {
            cmeLecture.realm.executeTransaction {
                cmeLecture.cmeCode = authCode
                cmeLecture.status = 2
                cmeLecture.updatedAt = Date().convertFromDubaiToUtcToSelectedTimeZone(baseActivity.getEventTimeZone())
                cmeLecture.isSynced = false
                cmeLecture.lectureId = referenceId

                val lecture = RealmSingleton.selectRecordAsJavaModel(RMLecture::class.java, arrayOf("id", "editionId"), arrayOf(referenceId, editionId))
                cmeLecture.lecture = lecture
            }
        }
        authResult?.onAuthResponse(postion, this, referenceId, isCreate, authCode)
    }

    /**
     * Dismisses only when a dialog exists and is showing, so calling it on a dialog already closed
     * does nothing.
     */
    fun hideDialog() {
        val d = dialog
        if (d != null && d.isShowing) {
            d.dismiss()
        }
    }

    companion object {
        private const val ID = "id"
        private const val REGISTRATION_NUMBER = "registration_number"
        private const val EDITION_ID = "edition_id"
        private const val POSITION = "position"
        private const val TITLE = "title"
        private const val CME_CODE = "cme_code"
        private const val CPD_FOR = "cpd_for"

        @JvmStatic
        fun newInstance(position: Int = 0, referenceId: Int, title: String?, authCode:String?, cpdFor:Int, editionId:Int, regNo:Int) =
            CMECodeDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID, referenceId)
                    putInt(EDITION_ID, editionId)
                    putInt(REGISTRATION_NUMBER, regNo)
                    putString(TITLE, title)
                    putString(CME_CODE, authCode)
                    putInt(CPD_FOR, cpdFor)
                    putInt(POSITION, position)
                }
            }
    }

    /**
     * The dialog itself is passed to the host so it can dismiss it once it has handled the saved
     * code.
     */
    interface IAuthResult {
        fun onAuthResponse(position: Int, dialog: DialogFragment, subjectId: Int, isCreated: Boolean, authCode: String)
    }
}
