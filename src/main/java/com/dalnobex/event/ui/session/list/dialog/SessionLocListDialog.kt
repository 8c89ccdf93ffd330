/*
 * Shows a full-screen dialog listing the lectures held at one location, given as an id and a name
 * in the fragment arguments. onCreate reads the arguments and creates the presenter,
 * onCreateDialog builds the window and binds the views, and onActivityCreated sets the title and
 * starts the fetch. The presenter answers through the View callbacks, which fill the adapter or
 * toggle the spinner and empty state. Tapping a lecture opens its detail screen in the host
 * activity, broadcasts a close action and dismisses the dialog.
 */
package com.dalnobex.event.ui.session.list.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.session.detail.SessionDetailActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.ui.session.list.adapter.LectureListAdapter
import com.dalnobex.event.utils.ControlUtil
import io.realm.RealmList

class SessionLocListDialog : BaseDialogFragment(),
        SessionLocListContract.View {

    private var presenter: SessionLocListContract.Presenter?=null
    private var lectureListAdapter: LectureListAdapter? = null

    lateinit var textTitle: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var emptyLayout: EmptyStateLayout
    lateinit var imgClear: ImageView
    lateinit var progressBar: ProgressBar

    private var locationId : Int = 0
    private var locationName : String?=null

    companion object {

        const val SESSION_LOCATION_ID = "session_location_id"
        const val SESSION_LOCATION_NAME = "session_location_name"

        @JvmStatic
        fun newInstance(locationId : Int,locationName : String) : SessionLocListDialog {

            // Keeps the location in the arguments bundle, which the framework restores with the
            // fragment, so onCreate can read it back even after recreation.
            val bundle = Bundle()
            bundle.putInt(SESSION_LOCATION_ID, locationId)
            bundle.putString(SESSION_LOCATION_NAME,locationName)
            val sessionLocListDialog = SessionLocListDialog()
            sessionLocListDialog.arguments = bundle

            return sessionLocListDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bund = arguments
        if (bund != null) {
            // Missing keys leave locationId at 0 and locationName at null, so the title would be
            // empty and the filter would use id 0.
            locationId = bund.getInt(SESSION_LOCATION_ID, 0)
            locationName = bund.getString(SESSION_LOCATION_NAME,null)
        }

        if(presenter==null){
            presenter =
                    SessionLocListPresenter(
                            this
                    )
        }

        // Runs before onActivityCreated, so the view is attached by the time the first fetch
        // checks isViewAttached.
        presenter?.onViewAttached(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // textTitle is already bound here because onCreateDialog, which calls initView, runs
        // before onActivityCreated in the DialogFragment lifecycle.
        textTitle.text = locationName
        // R.id.sort_by_location is passed as the sort key and comes back unchanged as filterType
        // in onBindLectureList; false is the isRefresh flag.
        presenter?.fetchSessionList(
                R.id.sort_by_location,
                SessionFilterDetail(
                        locationId,
                        locationName
                ),
                false
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(baseActivity, R.style.DialogFragment)
        val window = dialog.window
        if (window != null) {
            // Keeps the soft keyboard hidden when the dialog opens, and resizes the window rather
            // than covering content if the keyboard later appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // requestFeature must come before setContentView, which is why it runs before the
            // layout is attached below.
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        val inflater = baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_session_list, null)
        initView(dialogView)
        dialog.setContentView(dialogView)
        return dialog
    }

    private fun initView(root: View) {
        textTitle = root.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
        recyclerView = root.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view)
        emptyLayout = root.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout)
        imgClear = root.findViewById(com.dalnobex.tgfm112019.R.id.img_clear)
        progressBar = root.findViewById(com.dalnobex.tgfm112019.R.id.progress_bar)
        root.findViewById<View>(com.dalnobex.tgfm112019.R.id.img_clear).setOnClickListener { onCloseClick() }
        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, 1, true, true)
        // The adapter reports taps to onItemLectureClickListener; agenda actions are turned off,
        // and the login state and colour come from the host activity.
        lectureListAdapter = LectureListAdapter(baseActivity,onItemLectureClickListener)
        lectureListAdapter?.agendaEnabled = false
        lectureListAdapter?.isLoggedIn = baseActivity.isLoggedIn
        lectureListAdapter?.setPrimaryColor(baseActivity.primaryColor)
        recyclerView.adapter = lectureListAdapter
    }

    private val onItemLectureClickListener =
            OnRecyclerViewClickListener { o, group, view, position ->
                if (o is RMLecture) {
                    val lectureDetailActivity = LectureDetailActivity.newInstance(
                            o.id, o.name, position)
                    (activity as HomePageActivity).showFragment(lectureDetailActivity)
                    // The CLOSE broadcast goes out through LocalBroadcastManager, so only
                    // receivers registered in this app's process get it, and it is sent before the
                    // dialog dismisses itself.
                    val intent = Intent("CLOSE")
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
                    dismiss()
                }
            }

    private val onItemSessionClickListener =
            OnRecyclerViewClickListener { o, group, view, position ->
                if (o is RMSession) {
                    val bundle = Bundle()
                    bundle.putInt("session_id", o.id)
                    baseActivity.navigateTo(
                            SessionDetailActivity::class.java, bundle

                    )
                }
            }

    private fun onCloseClick() {
        if (this.dialog != null) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Stretches the dialog window to fill the screen each time the fragment starts.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches on every resume, pairing with the onViewDestroy call in onPause; both use !!
        // because onCreate creates the presenter first.
        presenter!!.onViewAttached(this)
    }

    override fun onPause() {
        super.onPause()
        presenter!!.onViewDestroy()
    }

    override fun onBindLectureList(filterType: Int, lectureDetails: RealmList<RMLecture>) {
        // filterType is not used here. The list goes straight to the adapter, and the empty layout
        // is left to sessionEmptyVisibility.
        lectureListAdapter?.addItems(lectureDetails)
    }

    override fun progressBarVisibility(visibility: Boolean) {
        progressBar.visibility = if(visibility) View.VISIBLE else View.GONE
    }

    override fun sessionEmptyVisibility(visibility: Boolean) {
        emptyLayout.visibility = if(visibility) View.VISIBLE else View.GONE
    }
}
