/*
 * Loads a Twitter timeline through the Twitter kit's API client and lists it with a minimal inner
 * adapter. The screen name comes from the app edition, so getAppEditionDetail must run before
 * loadTimeline; pull-to-refresh repeats the load. Every outcome ends in showTweets, which clears
 * both spinners and swaps the list: a missing screen name, a reply, or a failure.
 */
package com.dalnobex.event.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ActivityNewsListBinding
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.models.Tweet
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Twitter feed of the side menu: the posts of the active edition's Twitter mention, newest first.
 */
class NewsFeedActivity : BaseAnimationActivity() {

    private lateinit var binding: ActivityNewsListBinding
    /**
     * Backing list shared with TweetAdapter; only showTweets replaces its contents.
     */
    private val tweets = ArrayList<Tweet>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = TweetAdapter()
        binding.swipeRefresh.setOnRefreshListener { loadTimeline() }
        getAppEditionDetail()
        loadTimeline()
    }

    private fun loadTimeline() {
        // Strips a leading @, e.g. "@expo" becomes "expo". A null or empty result skips the
        // request and shows the empty state.
        val mention = appEdition?.edition?.getTwitterMention()?.removePrefix("@")
        if (mention.isNullOrEmpty()) {
            showTweets(emptyList())
            return
        }
        binding.loader.show()
        TwitterCore.getInstance().apiClient.statusesService.userTimeline(mention, 50)
            .enqueue(object : Callback<List<Tweet>> {
                override fun onResponse(call: Call<List<Tweet>>, response: Response<List<Tweet>>) {
                    // A non-success response has no body and is shown as an empty list.
                    showTweets(response.body() ?: emptyList())
                }

                override fun onFailure(call: Call<List<Tweet>>, t: Throwable) {
                    showTweets(emptyList())
                    // The toast follows the empty state, so the user sees both the empty layout
                    // and the error.
                    showToastMessage(t.localizedMessage)
                }
            })
    }

    /**
     * Resets the loader and the refresh indicator first, since every load ends here.
     */
    private fun showTweets(list: List<Tweet>) {
        binding.loader.gone()
        binding.swipeRefresh.isRefreshing = false
        tweets.clear()
        tweets.addAll(list)
        // Refreshes the whole list because it was replaced, not patched.
        binding.recyclerView.adapter?.notifyDataSetChanged()
        if (tweets.isEmpty()) {
            binding.emptyLayout.setTitle(getString(R.string.no_data_found))
            binding.emptyLayout.show()
        } else {
            binding.emptyLayout.gone()
        }
    }

    private inner class TweetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tweet = tweets[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = tweet.text
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                "@" + tweet.user?.screenName + " · " + tweet.createdAt
        }

        override fun getItemCount(): Int = tweets.size
    }
}
