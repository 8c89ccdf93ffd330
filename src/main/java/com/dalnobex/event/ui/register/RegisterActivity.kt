/*
 * Shows a registration form where the user enters an email address and asks for a registration
 * request, with the address prefilled from the launching intent's EMAIL extra. A button click, or
 * the keyboard Done action once onApplyTheme has run, validates the address and hands it to the
 * presenter with selectedAppEditionId. The presenter answers through registerResponse or
 * showErrorMessage, and both are shown as a custom toast. onCreate creates the presenter only when
 * none is set and attaches this view to it, while onApplyTheme tints the request button and icon
 * with mPrimaryColor.
 */
package com.dalnobex.event.ui.register

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.devs.vectorchildfinder.VectorChildFinder
import com.google.android.material.textfield.TextInputLayout
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.ClearAbleInputEditText
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.KeyboardUtils
import com.dalnobex.event.utils.ValidationUtil
import com.dalnobex.event.utils.customToast

class RegisterActivity : BaseActivity(), RegisterContract.View {
  private lateinit var tilEmail: TextInputLayout
  private lateinit var editMail: ClearAbleInputEditText
  private lateinit var textErrorMsg: TextView
  /**
   * Nullable so that onCreate builds a RegisterPresenter only when none exists, and every request
   * call is skipped while it is null.
   */
  private var presenter: RegisterContract.Presenter? = null
  private lateinit var mIconRequest: AppCompatImageView

  companion object {
    /**
     * Intent extra key for prefilling the email field; with no extras at all the field keeps its
     * layout content.
     */
    const val EMAIL = "email"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_register)
    BaseActivity.statusBarLightMode(this, true)
    // Pan mode shifts the window to keep the focused field visible instead of resizing the layout.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    val mToolbar: Toolbar = findViewById(R.id.toolbar)
    setToolbarBackButtonIcon(
      mToolbar,
      R.drawable.ic_arrow_back_black_24dp,
      R.color.back_icon_color
    )
    tilEmail = findViewById(R.id.til_email)
    editMail = findViewById(R.id.edit_email)
    textErrorMsg = findViewById(R.id.text_error_msg)
    mIconRequest = findViewById(R.id.ic_request)
    val btnRequest = findViewById<AppCompatButton>(R.id.btn_request_register)
    btnRequest.setOnClickListener { onRequestRegister() }

    editMail.setShowClearIcon(false)
    // getString defaults to null, so extras that lack the key set a null text.
    intent.extras?.let {
      editMail.setText(it.getString(EMAIL, null))
    }

    if (presenter == null)
      presenter = RegisterPresenter(this)
    // onViewAttached runs on every onCreate, including when the presenter already existed.
    presenter?.onViewAttached(this)

    // onApplyTheme reads mIconRequest and editMail, so they must be bound above before any theme
    // callback.
    getAppEditionDetail()
  }


  override fun onApplyTheme(appEdition: RMAppEdition) {
    super.onApplyTheme(appEdition)
    val mBtnRequest: AppCompatButton = findViewById(R.id.btn_request_register)
    // The drawable is built from the current mPrimaryColor and then assigned through a second
    // lookup of the same button id.
    val filledColorDrawable = DrawableUtil.setButtonFilledDrawable(mBtnRequest, mPrimaryColor)
    findViewById<AppCompatButton>(R.id.btn_request_register).background =
      filledColorDrawable
    // Only the path named "vector_icon" inside ic_req_regi is recoloured, and mIconRequest is the
    // view it is drawn into.
    VectorChildFinder(this, R.drawable.ic_req_regi, mIconRequest).apply {
      val svgColor =
        findPathByName("vector_icon")
      svgColor.fillColor = mPrimaryColor
    }

    // Registered here, not in onCreate, so Done only submits after a theme has been applied. True
    // consumes Done, and false leaves other actions to default handling.
    editMail.setOnEditorActionListener(object: TextView.OnEditorActionListener {
      override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
          KeyboardUtils.hideSoftInput(this@RegisterActivity, view)
          onRequestRegister()
          true
        } else {
          false
        }
      }

    })
  }

  private fun onRequestRegister() {
    val email = editMail.text.toString()

    // An invalid address sets a field error and focuses the field, and no request is sent.
    if (ValidationUtil.getInstance().validateEmail(email)) {
      presenter?.doRegister(selectedAppEditionId, email)
    } else {
      editMail.error = getString(R.string.email_validation_msg)
      editMail.requestFocus()
      ControlUtil.getInstance().removeError(editMail)
    }
  }

  private fun hideError() {
    val handler = Handler()
    handler.postDelayed({
      runOnUiThread {
        textErrorMsg.visibility = View.INVISIBLE
      }

    }, 2000)
  }


  /**
   * Success responses always use the success style (true).
   */
  override fun registerResponse(message: String) {
    customToast(this, message,Toast.LENGTH_SHORT,true)
  }

  /**
   * isSuccess is passed through unchanged, and RegisterPresenter always sends false.
   */
  override fun showErrorMessage(message: String, isSuccess: Boolean) {
    customToast(this, message,Toast.LENGTH_SHORT,isSuccess)
  }
}
