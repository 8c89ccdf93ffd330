/*
 * A support screen where the user picks a message category, gives an e-mail and a comment, and
 * posts them to the app's support endpoint. onCreate wires the views and reads the active edition
 * id, closing the screen if that read throws. For a logged-in user it fills the e-mail from the
 * stored user and hides the contact fields. onApplyTheme tints the toolbar, status bar and inputs
 * with the primary color. onSendClick validates the input and builds the request, then
 * postAppSupport adds ids and a token from preferences, makes the call and reports the result by
 * toast.
 */
package com.dalnobex.event.ui.support

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.MyAppCompatEditText
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.model.support.PostAppSupportRequest
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.ValidationUtil
import com.dalnobex.event.utils.customToast
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.setStatusBarColor

class SupportActivity : BaseAnimationActivity() {

    private lateinit var editType: MyAppCompatEditText
    private lateinit var editComment: TextInputEditText
    internal lateinit var editEmail: TextInputEditText
    /**
     * Index into typeList of the chosen category, starting at 0; onSendClick sends the label text
     * shown in editType, not this index.
     */
    private var selectedType: Int = 0

    /**
     * Order fixes the indices: 0 is suggestion, 1 question, 2 report issue.
     */
    private lateinit var typeList: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpEmptyToolBar(toolbar)

        val toolBarTitle = findViewById<AppCompatTextView>(R.id.toolbar_title)
        toolBarTitle.text = getString(R.string.support)

        val backIcon = findViewById<AppCompatImageView>(R.id.back_icon)
        backIcon.setOnClickListener { onBackPressed() }

        BaseActivity.statusBarLightMode(this, false)

        editComment = findViewById(R.id.edit_comment)
        editEmail = findViewById(R.id.edit_email)
        editType = findViewById(R.id.edit_type)
        editType.setOnClickListener { onTypeClick() }

        val send = findViewById<AppCompatTextView>(R.id.toolbar_submit)
        send.setOnClickListener { onSendClick() }

        typeList = arrayOf(getString(R.string.suggestion), getString(R.string.question), getString(R.string.report_issue));
        selectedType = 0
        editType.setText(typeList[selectedType])
        // If reading the active edition id throws, the message is toasted and the user is sent to
        // selection; finish plus return stops the rest of onCreate from running without an
        // edition.
        try {
            selectedAppEditionId = getAppPreferenceManager().getActiveAppEditionId()
        } catch (e: Exception) {
            showToastMessage(e.message.toString())
            navigateToExSelectionAffinity()
            finish()
            return
        }
        getAppEditionDetail(selectedAppEditionId)
        if (isLoggedIn) {
            // A logged-in user's e-mail is filled in and the contact fields are hidden
            val loginDao = LoginDao(this)
            // The handler is bound to the main looper, so the callback can change views on the UI
            // thread.
            loginDao.getActiveUserDetail(Handler(Looper.getMainLooper(), object : MyHandlerImpl(this) {
                override fun receiveMessage(msg: Message) {
                    if (isSuccess && msg.obj != null) {
                        val res: RMRegistration? = msg.obj as RMRegistration?
                        if (res != null) {
                            editEmail.setText(res.email)

                            // Safe calls skip views the layout lacks. Hiding editEmail keeps its
                            // text, so onSendClick still validates and sends the filled-in
                            // address.
                            findViewById<AppCompatTextView>(R.id.txt_contact_details)?.gone()
                            findViewById<TextInputLayout>(R.id.til_email)?.gone()
                            editEmail.gone()
                        }
                    }
                }
            }));
        }

    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(mPrimaryColor)
        setStatusBarColor(this, mPrimaryColor)

        val txtTitle = findViewById<AppCompatTextView>(R.id.toolbar_subtitle)
        txtTitle.gone()


        val colorStateList = ColorUtil.getEditColorStateList(this, mPrimaryColor)
        ViewCompat.setBackgroundTintList(editType, colorStateList)
        ViewCompat.setBackgroundTintList(editEmail, colorStateList)
        ViewCompat.setBackgroundTintList(editComment, colorStateList)
    }

    private fun onTypeClick() {
        val builder = AlertDialog.Builder(this);
        // which is the tapped item's position, matching typeList indices; clearing the error
        // removes any earlier validation mark on the type field.
        builder.setItems(typeList) { dialog, which ->
            selectedType = which
            editType.setText(typeList[which])
            ControlUtil.getInstance().setEditError(editType, null)
        }
         builder.create().show()

    }

    private fun onSendClick() {
        // Checks run in a fixed order (network, e-mail, comment), and the first failure returns,
        // so at most one field shows an error per attempt.
        if (!isNetworkConnected) {
            showToastMessage(R.string.no_internet)
            return
        }
        val email = editEmail.text.toString().trim { it <= ' ' }
        val controlUtil = ControlUtil.getInstance()
        // Old errors are cleared first, so a field fixed since the last attempt loses its mark.
        controlUtil.setEditError(editEmail, null)
        controlUtil.setEditError(editComment, null)
        // An empty address and a badly formed one get the same "required" message.
        if (TextUtils.isEmpty(email) || !ValidationUtil.getInstance().validateEmail(email)) {
            controlUtil.setEditError(editEmail, getString(R.string.err_msg_field_required))
            return
        }
        val field = editComment.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(field)) {
            controlUtil.setEditError(editComment, getString(R.string.err_msg_field_required))
            return
        }
        val request = PostAppSupportRequest()
        val type = editType.text.toString().trim { it <= ' ' }
        request.setType(type)
        request.setEmail(email)
        // registrationId is set only for a logged-in user; otherwise the request leaves it at its
        // default.
        if (isLoggedIn) {
            request.registrationId = registrationNumber
        }
        request.message = field
        postAppSupport(request)
    }

    private fun postAppSupport(request: PostAppSupportRequest) {
        showProgressDialog(R.string.sending)
        // Edition and event ids come from preferences and are 0 when the keys are absent.
        request.editionId = easyPreference.getInt("edition_id", 0)
        request.eventId = easyPreference.getInt("event_id", 0)
        val token = easyPreference.getString("token", "")
        // The call is made only when a token string is returned; the default is "".
        if (token != null) {
            val call = NetworkController.getInstance().getApiMethods().postAppSupport(token, request)
            NetworkController.getInstance().NetworkCall(call, object : IApiResponse<BaseResponse<Any>> {
                // On success the dialog is hidden and the server's msg is shown; the screen and
                // its fields stay as they are.
                override fun onSuccess(response: BaseResponse<Any>) {
                    hideProgressDialog()
                    customToast(this@SupportActivity, response.msg, Toast.LENGTH_SHORT, true)
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    Log.e("Support", throwable.toString())
                    hideProgressDialog()
                    // The toast text is picked in order: the FailureException's error message,
                    // else the throwable's localized message, else the generic failed string.
                    if (throwable is FailureException) {
                        if (throwable.error.message != null) {
                            customToast(this@SupportActivity, throwable.error.message, Toast.LENGTH_SHORT, false)
                        } else {
                            customToast(this@SupportActivity, getStringRes(R.string.failed), Toast.LENGTH_SHORT, false)
                        }
                    } else {
                        if (throwable.localizedMessage != null) {
                            customToast(this@SupportActivity, throwable.localizedMessage, Toast.LENGTH_SHORT, false)
                        } else {
                            customToast(this@SupportActivity, getStringRes(R.string.failed), Toast.LENGTH_SHORT, false)
                        }
                    }
                }
            })
        }
    }

    companion object {
        private val TAG = "SupportActivity"
    }
}
