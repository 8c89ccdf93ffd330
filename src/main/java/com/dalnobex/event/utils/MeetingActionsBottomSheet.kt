/*
 * Shows a bottom sheet of meeting actions whose visible button groups depend on an integer action
 * code passed in the arguments. newInstance stores a color, an edition id and that code in a
 * Bundle. onViewCreated reads them back, tints the propose-new-time button and toggles the groups.
 * Every button click goes to one onClick, which reports the clicked view and the code to the
 * registered listener and then dismisses. The listener must be set with setOnItemCLickListener
 * before a click to be notified, and onDetach clears both it and the view binding.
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
import com.dalnobex.event.databinding.MeetingActionsBinding

class MeetingActionsBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private var _binding: MeetingActionsBinding? = null
    /**
     * Valid only from onCreateView until onDetach; the !! throws a NullPointerException if the
     * binding is read outside that window.
     */
    private val binding get() = _binding!!
    private var itemClickListener: ItemClickListener? = null
    var NO_ACTION = -1
    /**
     * Starts at -1 and is overwritten with the ACTION argument in onViewCreated; it stays -1 only
     * when the fragment has no arguments.
     */
    var action = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MeetingActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the sheet dismisses itself, but the click listeners below are still
        // attached.
        arguments?.apply {
            // A missing COLOR key yields 0, which is then used as the text and icon color.
            val primaryColor = getInt(COLOR,0)
            getInt(EDITION_ID,0)
            binding.btnProposeNewTime.setTextColor(primaryColor)
            binding.btnProposeNewTime.setTextViewDrawableColor(primaryColor)
            action = getInt(ACTION,0)
            // Codes 0 to 8 are handled; any other code changes no group, leaving the layout's own
            // visibility. Case 0 touches only the accept/reject group. Cases 1 and 4 give the same
            // groups, and so do 5 and 8; in each pair they differ only by relabelling the withdraw
            // button. For example, code 4 leaves withdraw and propose visible, with withdraw
            // reading cannot_attend.
            when(action){
                0-> binding.acceptRejectGroup.show()
                1->{
                    binding.groupWithDraw.show()
                    binding.groupProposeNew.show()
                    binding.acceptRejectGroup.gone()
                    binding.groupCancel.gone()
                }
                2 -> {
                    binding.groupCancel.show()
                    binding.groupProposeNew.show()
                    binding.acceptRejectGroup.gone()
                    binding.groupWithDraw.gone()
                }
                3 -> {
                    binding.groupProposeNew.show()
                    binding.acceptRejectGroup.gone()
                    binding.groupWithDraw.gone()
                    binding.groupCancel.gone()
                }
                4 -> {
                    binding.groupWithDraw.show()
                    binding.groupProposeNew.show()
                    binding.acceptRejectGroup.gone()
                    binding.groupCancel.gone()
                    binding.btnWithDrawRequest.text = getString(R.string.cannot_attend)
                }
                5 -> {
                    binding.groupWithDraw.show()
                    binding.groupProposeNew.gone()
                    binding.acceptRejectGroup.gone()
                    binding.groupCancel.gone()
                }
                6 -> {
                    binding.groupWithDraw.gone()
                    binding.groupProposeNew.gone()
                    binding.acceptRejectGroup.gone()
                    binding.groupCancel.show()
                }
                7 -> {
                    binding.groupWithDraw.show()
                    binding.groupProposeNew.gone()
                    binding.acceptRejectGroup.gone()
                    binding.groupCancel.show()
                    binding.btnWithDrawRequest.text = getString(R.string.cannot_attend)
                }
                8 -> {
                    binding.groupWithDraw.show()
                    binding.groupProposeNew.gone()
                    binding.acceptRejectGroup.gone()
                    binding.groupCancel.gone()
                    binding.btnWithDrawRequest.text = getString(R.string.cannot_attend)
                }
            }

        } ?: dismiss()
        // All five buttons share this fragment as their listener, so onClick tells them apart only
        // through the View it receives.
        binding.apply {
            imgClose.setOnClickListener(this@MeetingActionsBottomSheet)
            btnAccept.setOnClickListener(this@MeetingActionsBottomSheet)
            btnCancelMeeting.setOnClickListener(this@MeetingActionsBottomSheet)
            btnProposeNewTime.setOnClickListener(this@MeetingActionsBottomSheet)
            btnWithDrawRequest.setOnClickListener(this@MeetingActionsBottomSheet)
        }
    }

    /**
     * SRC_IN keeps each drawable's shape and alpha but paints it in the given color.
     * compoundDrawablesRelative holds all four slots, and empty slots are null, so they are
     * skipped.
     */
    private fun TextView.setTextViewDrawableColor(color: Int) {
        for (drawable in compoundDrawablesRelative) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * After re-attaching, the fragment has no listener until setOnItemCLickListener is called
     * again.
     */
    override fun onDetach() {
        super.onDetach()
        itemClickListener = null
        _binding = null
    }

    /**
     * The sheet closes on every click, including imgClose, whether or not a listener is set.
     */
    override fun onClick(v: View) {
        itemClickListener?.onItemClick(v,action)
        dismiss()
    }

    fun setOnItemCLickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    companion object {
        const val TAG = "ActionBottomDialog"
        const val COLOR = "COLOR"
        const val EDITION_ID = "EDITION_ID"
        const val ACTION = "MEETING_ACTION"

        /**
         * Because action defaults to 0, a caller that omits it gets the accept/reject layout.
         */
        fun newInstance(
            primaryColor: Int,
            editionId: Int,
            action: Int = 0
        ): MeetingActionsBottomSheet {
            val args = Bundle()
            val fragment = MeetingActionsBottomSheet()
            args.putInt(COLOR, primaryColor)
            args.putInt(EDITION_ID, editionId)
            args.putInt(ACTION, action)
            fragment.arguments = args
            return fragment
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, action: Int)
    }
}
