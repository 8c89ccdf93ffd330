/*
 * Collects a meeting title, date, start time and end time from a form, checks them, and sends a
 * reservation request, returning RESULT_OK to the caller when it succeeds. onCreate inflates the
 * view binding, while onApplyTheme builds the toolbar and wires the date and time pickers
 * together, finishing the screen if the binding is not ready yet. onProceedClick validates the
 * fields in order, compares the two times, converts all values into service formats and passes
 * them to callReserveMeetingApi. That request's callback hides the progress dialog and either sets
 * the result and finishes or shows an error message.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ReserveMeetingActivityBinding
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getTrimedText
import com.dalnobex.event.utils.datetimepickeredittext.internal.fragment.DatePickerFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ReserveMeetingActivity : BaseActivity() {
    private val TAG = "ReserveMeetingActivity"
    /**
     * Assigned only in onCreate; onApplyTheme checks isInitialized first, because reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var bi: ReserveMeetingActivityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLightMode(this, false)
        // The binding is assigned before getAppEditionDetail runs, so any theme callback reached
        // from that call finds it initialized.
        bi = ReserveMeetingActivityBinding.inflate(layoutInflater)
        setContentView(bi.root)
        getAppEditionDetail()
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        createThemedToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            findViewById<AppCompatTextView>(R.id.toolbar_title),
            getString(R.string.reserve_meeting),
            true
        )
        if (::bi.isInitialized) {
            // Each picker field gets the fragment manager, and both time fields use a 12-hour
            // picker. That 12-hour display is what the "hh:mm aa" parsing in onProceedClick
            // matches.
            bi.etSelectDate.setManager(supportFragmentManager)
            bi.etSelectStartTime.setManager(supportFragmentManager)
            bi.etSelectStartTime.setIs24HourView(false)
            // The time fields report a past time or a missing date through these callbacks, and
            // each callback puts the message on the matching input layout.
            bi.etSelectStartTime.setOnPastTimeSelected {
                ControlUtil.getInstance().setTilErrorWithOutFocus(
                    bi.tilSelectStartTime,
                    getString(R.string.time_should_be_great)
                )
            }
            bi.etSelectStartTime.setOnDateNotSelected {
                ControlUtil.getInstance().setTilErrorWithOutFocus(
                    bi.tilSelectStartTime,
                    getString(R.string.please_select_date)
                )
            }
            bi.etSelectEndTime.setManager(supportFragmentManager)
            bi.etSelectEndTime.setIs24HourView(false)
            bi.etSelectEndTime.setOnDateNotSelected {
                ControlUtil.getInstance().setTilErrorWithOutFocus(
                    bi.tilSelectEndTime,
                    getString(R.string.please_select_date)
                )
            }
            bi.etSelectEndTime.setOnPastTimeSelected {
                ControlUtil.getInstance().setTilErrorWithOutFocus(
                    bi.tilSelectEndTime,
                    getString(R.string.time_should_be_great)
                )
            }
            bi.btnSubmit.background = DrawableUtil.setButtonFilledDrawable(
                bi.btnSubmit, mPrimaryColor
            )
            // When the date text changes, both time fields learn whether a date is present and
            // their errors are cleared. They are also told whether the date is today, so a past
            // time can be flagged only for today's date. For example, picking today gives isToday
            // true, while tomorrow or a cleared field whose getDate() is null gives false.
            bi.etSelectDate.afterTextChanged { date ->
                bi.etSelectStartTime.setDateSelected(date.isNotEmpty())
                bi.etSelectEndTime.setDateSelected(date.isNotEmpty())
                if (bi.etSelectStartTime.dateSelected) {
                    bi.tilSelectStartTime.error = null
                }
                if (bi.etSelectEndTime.dateSelected) {
                    bi.tilSelectEndTime.error = null
                }
                var isToday = false
                val data = bi.etSelectDate.getDate()
                if (data != null) {
                    isToday = DateUtils.isToday(data.timeInMillis)
                }
                bi.etSelectStartTime.setSameDay(isToday)
                bi.etSelectEndTime.setSameDay(isToday)
                android.util.Log.d(TAG, "onApplyTheme: $isToday")
            }
        } else {
            // Without a binding there are no views to configure, so the screen is closed.
            finish()
        }
    }

    /**
     * sdf.parse throws ParseException when a time field's text does not match the chosen pattern.
     */
    @Throws(ParseException::class)
    fun onProceedClick(view: View) {
        // The checks stop at the first empty field, so only one error is shown per click, in the
        // order title, date, start, end.
        if (getTrimedText(bi.etTitle).isEmpty()) {
            ControlUtil.getInstance().setTilErrorWithOutFocus(
                bi.tileTitle,
                getString(R.string.cannot_be_empty)
            )
        } else if (getTrimedText(bi.etSelectDate).isEmpty()) {
            ControlUtil.getInstance().setTilErrorWithOutFocus(
                bi.tilSelectDate,
                getString(R.string.cannot_be_empty)
            )
        } else if (getTrimedText(bi.etSelectStartTime).isEmpty()) {
            ControlUtil.getInstance().setTilErrorWithOutFocus(
                bi.tilSelectStartTime,
                getString(R.string.cannot_be_empty)
            )
        } else if (getTrimedText(bi.etSelectEndTime).isEmpty()) {
            ControlUtil.getInstance().setTilErrorWithOutFocus(
                bi.tilSelectEndTime,
                getString(R.string.cannot_be_empty)
            )
        } else {
            //validate start & end time
            val timeStampFormat = if (bi.etSelectStartTime.is24HourView) {
                "kk:mm"
            } else {
                if (bi.etSelectStartTime.is24HourView) {
                    "kk:mm"
                } else {
                    "hh:mm aa"
                }
            }
            // Locale.ENGLISH keeps the AM/PM markers parseable whatever the device language is.
            val sdf = SimpleDateFormat(timeStampFormat, Locale.ENGLISH)
            val endDate = sdf.parse(bi.etSelectEndTime.text.toString())
            val startDate = sdf.parse(bi.etSelectStartTime.text.toString())
            android.util.Log.d(TAG, "onProceedClick: $endDate\n$startDate")
            // Both times are parsed without a date, so they fall on the same base day and only the
            // clock times are compared. For example, a start of 09:30 AM and an end of 10:00 AM
            // give 1,800,000 ms, which proceeds. An end of 09:00 AM gives a negative diff, and
            // equal times give zero.
            val diff = endDate.time - startDate.time
            if (diff > 0) {
                // The picked date is rewritten from the picker's DEFAULT_TEMPLATE into yyyy-MM-dd
                // for the request.
                val selectedData = DateTimeUtil.getInstance().getServiceDateAsString(
                    getTrimedText(bi.etSelectDate),
                    DatePickerFragment.DEFAULT_TEMPLATE,
                    "yyyy-MM-dd"
                )
                // The start and end times are converted through the AsUTC helper into "hh:mm aa"
                // strings before they are sent.
                val startTime = DateTimeUtil.getInstance().getServiceDateAsStringAsUTC(
                    getTrimedText(bi.etSelectStartTime),
                    if (bi.etSelectStartTime.is24HourView) "kk:mm" else "hh:mm aa",
                    "hh:mm aa"
                )
                val endTime = DateTimeUtil.getInstance().getServiceDateAsStringAsUTC(
                    getTrimedText(bi.etSelectEndTime),
                    if (bi.etSelectStartTime.is24HourView) "kk:mm" else "hh:mm aa",
                    "hh:mm aa"
                )
                callReserveMeetingApi(
                    selectedData, startTime, endTime,
                    getAppToken(), getEditionID(), getTrimedText(bi.etTitle)
                )
            } else if (diff < 0) {
                showCustomMessage(getString(R.string.start_time_less_then_end_time), false)
            } else {
                showCustomMessage(getString(R.string.start_time_equal_end_time), false)
            }
        }
    }

    /**
     * Sends the reservation with the app token and edition id from the base class and reports the
     * outcome to the user.
     */
    private fun callReserveMeetingApi(
        date: String,
        startTime: String,
        endTime: String,
        token: String,
        editionId: Int,
        title: String
    ) {
        // The dialog stays up until one of the callbacks below hides it; both callbacks hide it
        // first.
        showProgressDialog(getStringRes(R.string.please_wait))
        val call =
            NetworkController.getInstance().b2BApi.reserveMeetingTime(
                date,
                startTime,
                endTime,
                token,
                editionId,
                title
            )
        NetworkController.getInstance().NetworkCall(call,
            object : IApiResponse<BaseResponse<Any>> {
                override fun onSuccess(response: BaseResponse<Any>) {
                    hideProgressDialog()
                    // RESULT_OK is set and finish() is requested before the success message is
                    // shown.
                    setSuccessIntent()
                    showCustomMessage(getString(R.string.time_reserve_success), true)
                }

                override fun onError(throwable: Throwable) {
                    hideProgressDialog()
                    android.util.Log.d(TAG, "onError: $throwable")
                    // A FailureException carries an error body, and its message is shown when it
                    // is non-empty. Any other throwable, or an empty message, falls back to the
                    // generic failure string.
                    if (throwable is FailureException) {
                        showCustomMessage(
                            if (TextUtils.isEmpty(throwable.error.message))
                                getStringRes(R.string.failed)
                            else
                                throwable.error.message,
                            false
                        )
                    } else
                        showCustomMessage(getString(R.string.failed), false)
                }

            })
    }

    /**
     * Pressing back reports RESULT_CANCELED with an empty Intent.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setCancelIntent()
    }

    private fun setCancelIntent() {
        setResult(Activity.RESULT_CANCELED, Intent())
    }

    private fun setSuccessIntent() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    companion object {
        /**
         * Request code available to callers that start this screen for a result.
         */
        const val RESERVE_MEETING_CODE = 9865
    }
}
