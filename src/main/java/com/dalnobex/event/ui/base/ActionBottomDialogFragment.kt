/*
 * Shows a bottom sheet with a QR code and name for a registered attendee. newInstance stores the
 * registration, colour and ids in the arguments. onViewCreated reads them back, builds the QR text
 * and draws the bitmap, and dismisses the sheet when arguments are missing or no bitmap is
 * produced. The close button notifies the listener set through setOnItemCLickListener and then
 * dismisses.
 */
package com.dalnobex.event.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.utils.QRCodeGenerator
import com.dalnobex.event.utils.firstCapitalOnly
import org.parceler.Parcels

class ActionBottomDialogFragment : BottomSheetDialogFragment(), View.OnClickListener{
    private var itemClickListener: ItemClickListener? = null
    private var mListener: ItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ebadge_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = view.findViewById<AppCompatTextView>(com.dalnobex.tgfm112019.R.id.txt_name)
        val qrCode = view.findViewById<AppCompatImageView>(com.dalnobex.tgfm112019.R.id.img_qr_code)
        val card = view.findViewById<CardView>(com.dalnobex.tgfm112019.R.id.card_qrcode)
        val close = view.findViewById<AppCompatImageView>(com.dalnobex.tgfm112019.R.id.img_close)

        val title = view.findViewById<AppCompatTextView>(R.id.textView4)
        title.text = getString(R.string.please_use_this_qr_code)

        // Without arguments the sheet dismisses right away.
        arguments?.let { bundle ->
            val attendee = Parcels.unwrap<RMRegistration>(bundle.getParcelable(REGISTRATION))
            val color = bundle.getInt(COLOR)
            val mattendeeId = attendee.registrationId
            val mSessionId = bundle.getInt(SESSION_ID)
            val mLectureId = bundle.getInt(LECTURE_ID)
            val mEditionId = bundle.getInt(EDITION_ID)

            // The attendee's own screen colour takes priority over the colour passed in, which is
            // used only when that is null.
            card.setCardBackgroundColor(attendee?.screenColorInt ?: color)

            // Trailing flag: 0 for a session, 1 for a lecture
            val qrCodeValue = if (mSessionId != -1) {
                // A session id other than -1 selects the session form, e.g. edition 12,
                // registration 345, session 7 gives 12_345_7_0. Otherwise the lecture id is used,
                // e.g. lecture 9 gives 12_345_9_1, or -1 when neither id was set.
                String.format("%s_%s_%s_%s", mEditionId, mattendeeId, mSessionId, 0)
            } else {
                String.format("%s_%s_%s_%s", mEditionId, mattendeeId, mLectureId, 1)
            }

            val qrCodeDrawable = QRCodeGenerator.createQrCode(content = qrCodeValue)
            name.text = String.format("%s %s",attendee?.firstName?.firstCapitalOnly(), attendee?.lastName?.firstCapitalOnly())
            // If the generator returns null the sheet closes instead of showing an empty code.
            qrCodeDrawable?.let { qrCode.setImageBitmap(it) } ?: dismiss()

            close.setOnClickListener(this)
        } ?: dismiss()
    }

    /**
     * Clearing mListener on detach means onClick notifies no one after the fragment leaves its
     * host.
     */
    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onClick(view: View) {
        // Only mListener is notified here; setOnItemCLickListener assigns the listener to it.
        mListener?.onItemClick("")
        dismiss()
    }

    fun setOnItemCLickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
        this.mListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(item: String)
    }

    companion object {
        const val TAG = "ActionBottomDialog"
        const val REGISTRATION = "REGISTRATION"
        const val COLOR = "COLOR"
        const val LECTURE_ID = "LECTURE_ID"
        const val EDITION_ID = "EDITION_ID"
        const val SESSION_ID = "SESSION_ID"

        /**
         * Only editionId is required. sessionId and lectureId default to -1, the value
         * onViewCreated treats as unset, and the registration is wrapped with Parceler so it fits
         * in the Bundle.
         */
        fun newInstance(loginDetail: RMRegistration, primaryColor: Int, sessionId: Int = -1, lectureId: Int = -1, editionId: Int): ActionBottomDialogFragment {
            val fragment = ActionBottomDialogFragment()
            val bundle = Bundle()

            bundle.putParcelable(REGISTRATION, Parcels.wrap(loginDetail))
            bundle.putInt(COLOR, primaryColor)
            bundle.putInt(SESSION_ID, sessionId)
            bundle.putInt(LECTURE_ID, lectureId)
            bundle.putInt(EDITION_ID, editionId)

            fragment.arguments = bundle
            return fragment
        }
    }

    private fun disableScreenShot() {}

    private fun enableScreenShot() {}

    /**
     * The screenshot hooks run in onStart and onStop so they bracket the time the sheet is
     * visible.
     */
    override fun onStart() {
        super.onStart()
        disableScreenShot()
        Log.d(TAG, "onStart: ")
    }

    override fun onStop() {
        super.onStop()
        enableScreenShot()
        Log.d(TAG, "onStop: ")
    }

    /**
     * Returns the app's bottom sheet style so the dialog uses it instead of the default theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
