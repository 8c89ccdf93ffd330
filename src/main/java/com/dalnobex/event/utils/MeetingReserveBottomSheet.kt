/*
 * Shows a bottom sheet with a reserve-meeting button tinted in a color passed through the
 * arguments. newInstance stores that color and an edition id in a Bundle, and onViewCreated reads
 * the color back. Both the close icon and the reserve button send clicks to one onClick. That
 * method forwards the view to the registered listener and then dismisses. onDetach clears the
 * listener and the binding.
 */
package com.dalnobex.event.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnobex.event.R
import com.dalnobex.event.databinding.MeetingReserveTimeBinding

class MeetingReserveBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private var _binding: MeetingReserveTimeBinding? = null
    /**
     * Valid only from onCreateView until onDetach; the !! throws a NullPointerException outside
     * that window.
     */
    private val binding get() = _binding!!
    private var itemClickListener: ItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MeetingReserveTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing COLOR key gives 0; with no arguments at all, the sheet dismisses but still
        // attaches the listeners below.
        arguments?.apply {
            val primaryColor = getInt(COLOR,0)
            getInt(EDITION_ID,0)
            binding.btnReserveMeeting.setTextColor(primaryColor)
            binding.btnReserveMeeting.setTextViewDrawableColor(primaryColor)
        } ?: dismiss()
        binding.apply {
            imgClose.setOnClickListener(this@MeetingReserveBottomSheet)
            btnReserveMeeting.setOnClickListener(this@MeetingReserveBottomSheet)
        }
    }

    /**
     * SRC_IN recolors each present drawable in the button's text color and skips null compound
     * slots.
     */
    private fun TextView.setTextViewDrawableColor(color: Int) {
        for (drawable in compoundDrawablesRelative) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        itemClickListener = null
        _binding = null
    }

    /**
     * The listener gets only the clicked view, so it must compare that view's id to tell the close
     * icon from the reserve button.
     */
    override fun onClick(v: View) {
        itemClickListener?.onItemClick(v)
        dismiss()
    }

    fun setOnItemCLickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    companion object {
        /**
         * Same string as MeetingActionsBottomSheet.TAG, so a fragment lookup by this tag can match
         * either sheet.
         */
        const val TAG = "ActionBottomDialog"
        const val COLOR = "COLOR"
        const val EDITION_ID = "EDITION_ID"
        const val ACTION = "MEETING_ACTION"

        fun newInstance(
            primaryColor: Int,
            editionId: Int
        ): MeetingReserveBottomSheet {
            val args = Bundle()
            val fragment = MeetingReserveBottomSheet()
            args.putInt(COLOR, primaryColor)
            args.putInt(EDITION_ID, editionId)
            fragment.arguments = args
            return fragment
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View)
    }
}
