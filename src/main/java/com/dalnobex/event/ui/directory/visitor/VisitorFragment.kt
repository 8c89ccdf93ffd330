/*
 * Shows two lists of visitors who favorited the signed-in exhibitor and its products, and opens a
 * chat with a visitor when a row is tapped. The fragment wires the views and adapters, then asks
 * VisitorListPresenter to load. The presenter calls back into onBindExhibitorFavoriteByList,
 * onBindFavoriteByList, emptyStateVisibility and setSwipeRefreshing. The first load passes refresh
 * false. A swipe or refreshPage passes true. Each tap builds a Bundle naming the chat channel and
 * recipient, then starts SocketChatActivity.
 */
package com.dalnobex.event.ui.directory.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavExhibitor
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavProduct
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.virtual.socket.SocketConstants
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.isZero

class VisitorFragment : BaseFragment(), VisitorContract.View {
    private lateinit var rvFavBy: RecyclerView
    private lateinit var rvExFavBy: RecyclerView
    private lateinit var layoutFavBy: ViewGroup
    private lateinit var layoutExFavBy: ViewGroup
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var vFavExAdapter: VisitorFavExListAdapter
    private lateinit var vFavProdAdapter: VisitorFavProdListAdapter
    private lateinit var emptyLayout: EmptyStateLayout

    private lateinit var presenter: VisitorContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_visitors, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rvFavBy = requireView().findViewById(R.id.rv_favorite_by)
        rvExFavBy = requireView().findViewById(R.id.rv_ex_fav_by)
        layoutFavBy = requireView().findViewById(R.id.layout_fav_by)
        layoutExFavBy = requireView().findViewById(R.id.layout_ex_fav_by)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh_layout)
        emptyLayout = requireView().findViewById(R.id.empty_layout)

        // The presenter is created before the adapters, but its first fetch waits until the end of
        // this method. The callbacks then find every lateinit view and adapter already assigned.
        presenter = VisitorListPresenter(this)

        ControlUtil.getInstance().run {
            // The exhibitor adapter goes on rvExFavBy and the product adapter on rvFavBy. The
            // layout ids do not suggest this pairing.
            setUpLinearRecyclerView(rvExFavBy, RecyclerView.VERTICAL, false,false)
            vFavExAdapter = VisitorFavExListAdapter(baseActivity, onFavExItemClickListener)
            vFavExAdapter.setPrimaryColor(baseActivity.primaryColor)
            rvExFavBy.adapter = vFavExAdapter

            setUpLinearRecyclerView(rvFavBy, RecyclerView.VERTICAL, false,false)
            vFavProdAdapter = VisitorFavProdListAdapter(baseActivity, onFavProdItemClickListener)
            vFavProdAdapter.setPrimaryColor(baseActivity.primaryColor)
            rvFavBy.adapter = vFavProdAdapter
        }

        swipeRefreshLayout.setColorSchemeColors(baseActivity.primaryColor)
        swipeRefreshLayout.setOnRefreshListener {
            presenter.fetchFavoriteBy(true)
        }

        // The initial load passes refresh false. The swipe listener above passes true.
        presenter.fetchFavoriteBy(false)
    }

    private val onFavExItemClickListener = OnRecyclerViewClickListener { item, _, _, _ ->
        (item as RMVisitorsFavExhibitor?)?.let {
            val itemType = Bundle()
            // fCase decides the channel key. When isZero reports the user's exhibitor id,
            // registrationNumber is used. Otherwise the exhibitor id itself is used. The boolean
            // tells getChannelName whether that exhibitor id is nonzero.
            val fCase = isZero(appPreferenceManager.exhibitorId)
            // tCase picks the recipient. When isZero reports the row's exhibitor id, the chat
            // targets a plain user: full name, registration id, type "u". Otherwise it targets an
            // exhibitor: entity name, exhibitor id, type "e".
            val tCase = isZero(it.getExhibitorId())

            itemType.putString("channel_name", SocketConstants.getChannelName(
                if (fCase) registrationNumber else appPreferenceManager.exhibitorId,
                appPreferenceManager.exhibitorId != 0
            ))
            itemType.putString("MSG_RECEIVED_FROM_NAME", if (tCase) it.registration?.fullName else it.registration?.entityName)
            itemType.putInt("TO_USER_ID", if (tCase) it.getRegistrationId() else it.getExhibitorId())
            itemType.putString("TYPE", if (tCase) "u" else "e")
            navigateTo(SocketChatActivity::class.java, itemType)
        }
    }

    private val onFavProdItemClickListener = OnRecyclerViewClickListener { item, _, _, _ ->
        (item as RMVisitorsFavProduct?)?.let {
            val itemType = Bundle()
            val fCase = isZero(appPreferenceManager.exhibitorId)
            // a missing exhibitor id counts as a plain user
            val tCase = it.getExhibitorId()?.let { id -> isZero(id) } ?: true
            itemType.putString("channel_name", SocketConstants.getChannelName(
                if (fCase) registrationNumber else appPreferenceManager.exhibitorId,
                appPreferenceManager.exhibitorId != 0
            ))
            itemType.putString("MSG_RECEIVED_FROM_NAME", if (tCase) it.registration?.fullName else it.registration?.entityName)
            itemType.putInt("TO_USER_ID", if (tCase) it.getRegistrationId() else it.getExhibitorId() ?: it.getRegistrationId())
            itemType.putString("TYPE", if (tCase) "u" else "e")
            navigateTo(SocketChatActivity::class.java, itemType)
        }
    }

    override fun refreshPage() {
        // The call is skipped while no view exists, because the callbacks it triggers touch views.
        view?.let { presenter.fetchFavoriteBy(true) }
    }

    override fun onBindFavoriteByList(list: List<RMVisitorsFavProduct>) {
        view?.let {
            // The update is posted to the layout's queue, so it runs on the UI thread after any
            // pending layout work. An empty list hides the whole section, header included.
            layoutFavBy.post {
                layoutFavBy.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                vFavProdAdapter.addItems(list)
            }
        }
    }

    override fun onBindExhibitorFavoriteByList(list: List<RMVisitorsFavExhibitor>) {
        view?.let {
            layoutExFavBy.post {
                layoutExFavBy.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                vFavExAdapter.addItems(list)
            }
        }
    }

    override fun setSwipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }

    override fun emptyStateVisibility(visibility: Boolean) {
        // Results can arrive after the fragment is detached or its view is destroyed; requireView
        // below would throw then.
        if (!isAdded || view == null) {
            return
        }
        // This guards against a call arriving before onViewCreated has assigned emptyLayout.
        if (::emptyLayout.isInitialized) {
            emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
            // The same empty layout is looked up again by id. Its illustration, ic_no_visitor, is
            // tinted with mPrimaryColor each time the state is set.
            requireView().findViewById<EmptyStateLayout>(R.id.empty_layout)
                .fillVectorColor(R.drawable.ic_no_visitor, mPrimaryColor)
        }
    }

    companion object {
        /**
         * The fragment is given an empty arguments Bundle. It reads nothing from it.
         */
        fun newInstance() : VisitorFragment {
            val f = VisitorFragment()
            f.arguments = Bundle()
            return f
        }
    }
}
