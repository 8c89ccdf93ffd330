/*
 * Shows a meeting's participant list and lets the user add people through a selection screen or
 * remove them in place, checked against the meeting's minimum and maximum participant counts.
 * Setup runs in a fixed chain: onCreate inflates the binding and requests the app edition,
 * onApplyTheme builds the toolbar and calls onViewCreated, which creates the adapter, assigns
 * layoutAddParticipants and then reads the intent in handleDefaultData. The selection screen
 * returns ids plus a JSON list of people through onActivityResult, and these feed the adapter.
 * handlerParticipantsSelectionCount is the shared refresh step after each change; once a person is
 * removed in the adapter, the ids are taken from its checked list instead.
 */
package com.dalnobex.event.ui.b2b.agenda.actions

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.dalnobex.event.R
import com.dalnobex.event.custom.CardAgendaView
import com.dalnobex.event.databinding.ActivityUpdateParticipantsBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.b2b.allpeople.list.AllPeopleSelectionActivity
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.AllPeopleRemoveAdapter
import com.dalnobex.event.ui.b2b.schedulemeeting.ScheduleMeetingActivity
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.loadWithPlaceHolder
import org.parceler.Parcels

class UpdateParticipantsActivity : BaseAnimationActivity(), OnRecyclerViewClickListener {

    private lateinit var binding: ActivityUpdateParticipantsBinding

    private var scheduleMeeting: ScheduleMeeting? = null
    private var peopleRemoveAdapter: AllPeopleRemoveAdapter? = null
    /**
     * Copied from the meeting on each count refresh; it stays 0 while no meeting is unwrapped, and
     * then handleNextStep's check passes for any selection size.
     */
    var minimumParticipants: Int = 0
    /**
     * Replaced wholesale either by the selection screen's result or by the adapter's checked list,
     * then sent back to the selection screen as SELECTED_IDS so prior choices can be shown.
     */
    var selectedIds = ArrayList<Int>()
    var inviteeId: Int = 0
    private var inviteeDetail: AllPeople? = null
    private var selectedPeoples: MutableList<AllPeople>? = null
    /**
     * Flipped to true on the first in-place removal and never reset, so every later refresh
     * derives selectedIds from the adapter.
     */
    var fetchDataFromAdapter: Boolean = false

    /**
     * Assigned in onViewCreated before handleDefaultData runs, because both it and the count
     * refresh touch this lateinit view.
     */
    lateinit var layoutAddParticipants: CardAgendaView

    companion object {
        const val CANCEL_MEETING_CODE = 1666
        const val COMMENT = "reason"
        private const val TAG = "CancelMeetingActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUpdateParticipantsBinding.inflate(layoutInflater)

        setContentView(binding.root)
        BaseActivity.statusBarLightMode(this, false)

        getAppEditionDetail()
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)

        createThemedToolbar(
            findViewById(R.id.toolbar),
            findViewById(R.id.toolbar_title),
            getString(R.string.update_participants),
            isBackNavigation = true
        )

        // Every theme application reruns the full view setup, including building a new adapter and
        // re-reading the intent extras.
        onViewCreated()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)

        val menuItem = menu?.findItem(R.id.item_submit)

        menuItem?.title = getStringRes(R.string.submit)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_submit) {
            handleNextStep()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        setCancelIntent()
    }

    private fun setCancelIntent() {
        val resultIntent = Intent()

        setResult(Activity.RESULT_CANCELED, resultIntent)
    }

    private fun setSuccessIntent(comment: String) {
        val resultIntent = Intent()

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.item_submit)

        val spannable = SpannableString(item.title)

        // The span runs from 0 to the full length with no flags, so the whole submit title is
        // drawn white whatever color the menu would use.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            0,
            spannable.length,
            0
        )

        item.title = spannable

        return super.onPrepareOptionsMenu(menu)
    }

    fun onViewCreated() {
        initViews()

        val completeDrawable = DrawableUtil.setButtonFilledDrawable(
            binding.btnProceed,
            mPrimaryColor
        )

        binding.btnProceed.background = completeDrawable

        // This must come before handleDefaultData, since reading the lateinit field unassigned
        // throws UninitializedPropertyAccessException.
        layoutAddParticipants = binding.layoutAddParticipants

        handleDefaultData()
    }

    private fun hasEmptySelection(): Boolean {
        val list = arrayListOf<Boolean>()

        list.add(true)

        return list.contains(false)
    }

    fun showErrorMessage(message: String?) {
        showCustomMessage(message, isSuccess = false)
    }

    fun showSuccessMessage(message: String) {
        showCustomMessage(message, isSuccess = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d(TAG, "onActivityResult: $requestCode$resultCode$data")

        // 999 is the request code used when opening the participant selection screen
        if (requestCode == AllPeopleSelectionActivity.PARTICIPANTS_SELECTION_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing extra gives an empty list instead of null, so later size checks and
                // the bundle put still work.
                selectedIds = data.getIntegerArrayListExtra("SELECTED_IDS") ?: ArrayList()

                val json = data.getStringExtra("SELECTED_PEOPLE")

                // The TypeToken subclass carries the generic List<AllPeople> type for Gson; a null
                // JSON string makes Gson return null, which the let below skips.
                selectedPeoples = NetworkController.getInstance().gson.fromJson(json, PeopleListType().type)

                selectedPeoples?.let {
                    peopleRemoveAdapter?.addItems(it)
                }
            }

            // Runs even when data is null, so the subtitle and click handler are rebuilt after
            // every successful return from the selection screen.
            handlerParticipantsSelectionCount()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun handleDefaultData() {
        // Falls back to 0 when the extra is absent; the value is only forwarded to the selection
        // screen as INVITEE_ID.
        inviteeId = this.intent.getIntExtra("invitee_id", 0)
        // The meeting comes wrapped under SCHEDULE_MEETING, as ScheduleMeetingActivity receives it.
        scheduleMeeting = Parcels.unwrap(intent.getParcelableExtra(ScheduleMeetingActivity.SCHEDULE_MEETING))

        inviteeDetail?.let {
            binding.textName.text = it.completeName

            // Produces text such as "Acme , France " with the separator and trailing spaces kept
            // as written.
            binding.textTitle.text = String.format(
                "%s , %s ",
                it.entityName,
                it.country?.countryName
            )

            binding.imgPerson.loadWithPlaceHolder(
                inviteeDetail?.profilePicture,
                R.drawable.speakers_place_holder
            )
        }

        layoutAddParticipants.removeCardRadius()
        layoutAddParticipants.applyParentBackground()

        handlerParticipantsSelectionCount()

        binding.btnProceed.setOnClickListener {
            handleNextStep()
        }
    }

    private fun handleNextStep() {
        // For example, with minimumParticipants 2 and one selected id, the more_items string is
        // formatted with 2 and shown as an error; nothing else happens on this path.
        if (selectedIds.size < minimumParticipants) {
            val error = getString(R.string.more_items)
            showCustomMessage(String.format(error, minimumParticipants), isSuccess = false)
        }
    }

    private fun handlerParticipantsSelectionCount() {
        layoutAddParticipants.showRightIcon()
        layoutAddParticipants.setTitle(getStringRes(R.string.add_more_participants), mPrimaryColor)

        if (fetchDataFromAdapter) {
            // Maps each checked person to their registrationId so the ids reflect what remains
            // after removals.
            selectedIds = peopleRemoveAdapter?.checkedList?.map { it.registrationId } as ArrayList<Int>
        }

        scheduleMeeting?.let { meeting ->
            val maximumCount = meeting.maximumParticipants - selectedIds.size
            layoutAddParticipants.setSubTitle(String.format(getString(R.string.you_can_add_more_participants), maximumCount))
            minimumParticipants = meeting.minimumParticipants

            // The listener captures this call's maximumCount; because every refresh registers a
            // new one, the check below uses the latest count.
            addSingleClickListener(layoutAddParticipants) {
                // At exactly zero remaining, the selection screen is not opened and the maximum is
                // reported instead; the request code on navigation routes the result to
                // onActivityResult.
                if (maximumCount != 0) {

                    val bundle = Bundle()
                    bundle.putInt("MIN_SELECTION", meeting.minimumParticipants)
                    bundle.putInt("MAX_SELECTION", meeting.maximumParticipants)
                    bundle.putInt("INVITEE_ID", inviteeId)
                    bundle.putIntegerArrayList("SELECTED_IDS", selectedIds)

                    navigateTo(AllPeopleSelectionActivity::class.java, bundle, AllPeopleSelectionActivity.PARTICIPANTS_SELECTION_CODE)
                } else {
                    showCustomMessage(
                        String.format(getString(R.string.you_already_selected_max), meeting.maximumParticipants),
                        isSuccess = false
                    )
                }
            }
        }
    }

    private fun initViews() {
        createRecyclerAdapter()
    }

    private fun createRecyclerAdapter() {
        ControlUtil.getInstance().apply {
            setUpLinearRecyclerView(binding.participantsRecyclerView, RecyclerView.VERTICAL, true)
        }

        peopleRemoveAdapter = AllPeopleRemoveAdapter(
            this,
            this
        )

        // Selection mode is set before the adapter is attached, so rows render with it from the
        // first bind.
        peopleRemoveAdapter?.isInSelectionMode = true

        // Each removal switches id tracking to the adapter and reruns the count refresh, which
        // updates the remaining-capacity subtitle.
        peopleRemoveAdapter?.removed = object : AllPeopleRemoveAdapter.PeopleRemoved {
            override fun onRemove() {
                fetchDataFromAdapter = true

                handlerParticipantsSelectionCount()
            }
        }

        binding.participantsRecyclerView.adapter = peopleRemoveAdapter
    }

    override fun onItemViewClick(obj: Any?, parent: ViewGroup?, view: View?, position: Int) {

    }

    fun populateData(matchMakings: List<MatchMaking>) {
    }

    /**
     * An anonymous-style subclass is needed because a TypeToken only keeps its generic argument
     * when subclassed.
     */
    private class PeopleListType : TypeToken<List<AllPeople>>()

}
