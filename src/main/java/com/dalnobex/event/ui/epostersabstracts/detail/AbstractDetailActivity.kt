/*
 * Shows one abstract as a fragment. onViewCreated attaches an AbstractDetailPresenter, reads the
 * RMAbstract matching the abstract id argument and the current edition, and passes it to
 * onBindDetail. That method fills the title and category, builds a ViewPager2 of
 * AbstractSliderItem pages and adds one row per author. Author rows call the presenter, which
 * answers through navigateToDetailScreen and navigateToMeetingScreen. onDestroy cancels the
 * presenter's calls and detaches it.
 */
package com.dalnobex.event.ui.epostersabstracts.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.AbstractDetailActivityBinding
import com.dalnobex.event.databinding.AuthorsTextLayoutBinding
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractContent
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAuthor
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener

/** One e-poster / abstract: its slides (images, PDFs, videos), category and authors. */
class AbstractDetailActivity : BaseFragment(), AbstractDetailContract.View,
    AbstractSliderItem.ItemClickListener<RMAbstractContent> {

    /**
     * bi is usable only from onCreateView on, and onViewCreated and every callback that touches
     * views rely on that order.
     */
    private lateinit var bi: AbstractDetailActivityBinding
    /**
     * Created on the first onViewCreated and reused if the view is created again.
     */
    private var presenter: AbstractDetailContract.Presenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bi = AbstractDetailActivityBinding.inflate(inflater, container, false)
        return bi.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bi.headerContainer.setBackgroundColor(mPrimaryColor)
        if (presenter == null) presenter = AbstractDetailPresenter(this)
        presenter?.onViewAttached(this)
        // If no abstract matches both ids, the let is skipped and the screen keeps its layout
        // defaults.
        RealmSingleton.selectRecordAsCopy(
            RMAbstract::class.java,
            arrayOf("abstractId", "editionId"),
            arrayOf(requireArguments().getInt(ABSTRACT_ID), getEditionID())
        )?.let { onBindDetail(it) }
    }

    override fun onBindDetail(detail: RMAbstract) {
        bi.textName.text = detail.getTitle()
        bi.textCategory.text = detail.getLinkOfAbstractType()?.getName()
        val contents = detail.getAbstractContents()
        if (contents.isEmpty()) {
            bi.contentSlider.gone()
        } else {
            bi.contentSlider.show()
            // Each page receives its position, the content id, this fragment as click listener and
            // the full-screen listener.
            bi.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = contents.size
                override fun createFragment(position: Int): Fragment =
                    AbstractSliderItem.newInstance(position, contents[position]!!.getId(), this@AbstractDetailActivity, fullScreenListener)
            }
        }
        val authors = detail.getAuthors().sortedWith(AbstractDetailActivityAuthorFirstNameComparator<RMAuthor>())
        // Rows are cleared before they are added again, so binding twice does not duplicate
        // authors.
        bi.flexAuthors.removeAllViews()
        if (authors.isEmpty()) {
            bi.authorsView.gone()
            return
        }
        bi.authorsView.show()
        authors.forEach { author ->
            val row = AuthorsTextLayoutBinding.inflate(layoutInflater, bi.flexAuthors, false)
            row.authorsLabel.text = "${author.firstName} ${author.lastName}"
            // A registrationId of 0 leaves the row without a click listener.
            if (author.registrationId != 0) {
                row.clickLayout.setOnClickListener {
                    // The result comes back through navigateToDetailScreen.
                    presenter?.fetchUserDetail(appToken, editionID, author.registrationId)
                }
            }
            if (author.meetingId != 0) {
                row.btnGoToMeeting.show()
                row.btnGoToMeeting.setOnClickListener {
                    presenter?.validateJoinMeeting(appToken, editionID, author.meetingId)
                }
            } else {
                row.btnGoToMeeting.gone()
            }
            bi.flexAuthors.addView(row.root)
        }
    }

    /**
     * Both callbacks are empty, so entering or leaving full screen in a slide's YouTube player
     * changes nothing here.
     */
    private val fullScreenListener = object : YouTubePlayerFullScreenListener {
        override fun onYouTubePlayerEnterFullScreen() {}
        override fun onYouTubePlayerExitFullScreen() {}
    }

    /** PDF slides open in the browser, where they can be downloaded. */
    override fun onItemClick(position: Int, data: RMAbstractContent) {
        // The full URL is abstractBaseUrl followed directly by data.getContent(), with no
        // separator added.
        NetworkUtil.openChromeBrowser(requireActivity(), baseActivity.abstractBaseUrl + data.getContent(), mPrimaryColor, true)
    }

    override fun navigateToDetailScreen(registrationId: Int, recommendation: Int) {
        // Presenter callbacks can arrive after the fragment is detached; returning here avoids
        // requireActivity throwing.
        if (!isAdded) return
        (requireActivity() as HomePageActivity).showFragment(PeopleDetailActivity.newInstance(registrationId, recommendation))
    }

    override fun navigateToMeetingScreen(validateJoinMeeting: ValidateJoinMeeting) {
        if (!isAdded) return
        // When flag is false, no URL is opened and the user sees the meeting-not-started message
        // instead.
        if (validateJoinMeeting.flag) {
            NetworkUtil.openChromeBrowser(requireActivity(), validateJoinMeeting.url, mPrimaryColor, false, baseActivity.appEdition.name)
        } else {
            showCustomMessage(getString(com.dalnobex.event.R.string.meeting_not_started_yet), false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending API calls are cancelled first, then the presenter drops the view.
        presenter?.cancelApiCalls()
        presenter?.onViewDestroy()
    }

    companion object {
        private const val ABSTRACT_ID = "abstract_id"

        @JvmStatic
        fun newInstance(abstractId: Int): AbstractDetailActivity {
            val fragment = AbstractDetailActivity()
            fragment.arguments = Bundle().apply { putInt(ABSTRACT_ID, abstractId) }
            return fragment
        }
    }
}
