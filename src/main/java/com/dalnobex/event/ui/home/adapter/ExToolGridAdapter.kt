/*
 * Lays out app modules as cards, each with an icon, a title in English or Arabic, a description
 * and a trailing arrow or lock icon. The adapter's isGuestUser, isRtl, loggedIn and type values
 * are copied into each holder when it is created, and onBindView reads those copies. Changes made
 * to the adapter after a holder exists therefore do not reach that holder. Taps on item_view call
 * the base holder's onClickPerform. The adapter, passed in as the holder's click listener,
 * forwards the tapped module to the outer listener in onViewClick.
 */
package com.dalnobex.event.ui.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.dalnobex.event.R
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.appmodules.RMAppModule

class ExToolGridAdapter(
    isGuestUser: Boolean = true,
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<RMAppModule, BaseRecyclerViewHolder<RMAppModule>>(
    context, onRecyclerViewClickListener
), OnViewClickListener {

    var isGuestUser: Boolean = isGuestUser
    var loggedIn: Boolean = false
    var isRtl: Boolean = false

    /**
     * Compared in onBindView against the string of EnumMobilePersona.GUEST to decide whether the
     * lock icon is shown.
     */
    var type: String = EnumMobilePersona.GUEST.getString()

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener!!.onItemViewClick(getItem(position), parent, view, position)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<RMAppModule> {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.ex_tool_grid_menu_item_view, parent, false)
        Log.d("ExToolsCreate", "" + loggedIn)
        return GridVH(
            isGuestUser,
            isRtl,
            context,
            view,
            mPrimaryColor,
            this,
            loggedIn,
            userType = type
        )

    }

    override fun onBindViewHolder(
        viewHolder: BaseRecyclerViewHolder<RMAppModule>,
        position: Int
    ) {
        val data: RMAppModule = getItem(position)
        viewHolder.onBindView(data, position)
    }

    class GridVH(
        var isGuestUser: Boolean = true,
        var isRtl: Boolean = true,
        var context: Context,
        itemView: View,
        primaryColor: Int, viewClickListener: OnViewClickListener,
        var loggedIn: Boolean, var userType: String
    ) : BaseRecyclerViewHolder<RMAppModule>(
        itemView, viewClickListener
    ) {
        private var imgIcon: ImageView

        private var imgArrow: AppCompatImageView
        private var textTitle: TextView
        private var textSubTitle: TextView

        private var cardIcon: CardView

        init {
            imgIcon = itemView.findViewById(com.dalnobex.tgfm112019.R.id.img_icon)
            imgArrow = itemView.findViewById(com.dalnobex.tgfm112019.R.id.img_arrow)
            textTitle = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
            textSubTitle = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_sub_title)
            cardIcon = itemView.findViewById(R.id.card_icon)

            itemView.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener { onClickPerform(it) }
            // The card tint comes from the adapter's primary colour once, at creation, and is not
            // reapplied per bind.
            cardIcon.setCardBackgroundColor(primaryColor)
        }

        override fun onBindView(data: RMAppModule, position: Int) {
            // The title language follows the isRtl flag captured at creation, not anything in the
            // module itself.
            textTitle.text = if (isRtl) data.moduleIdentifierArabic else data.moduleIdentifier
            textSubTitle.text = data.desc
            val animIconRes: Int = data.menuIconDrawable
            Log.d(
                "ExToolsBind",
                "" + data.loginReq + isGuestUser + userType + loggedIn
            )
            // Only a positive resource id is loaded. Zero or less clears the icon, so a recycled
            // holder shows no stale image.
            if (animIconRes > 0) {
                imgIcon.setImageResource(animIconRes)
                // A login-only module (loginReq == 1) shown to a guest gets the lock, but only
                // when it also has an icon. The userType check below can still replace this image.
                if (data.loginReq == 1 && isGuestUser) {
                    imgArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_lock
                        )
                    )
                }
            } else {
                imgIcon.setImageDrawable(null)
            }
            // This check runs after the one above, so its result wins: a guest userType shows the
            // lock, and otherwise a loggedIn holder shows the chevron. For example, with loginReq
            // 1, isGuestUser true, a non-guest userType and loggedIn true, the lock is set first
            // and then replaced by the chevron. If neither branch applies, the arrow keeps
            // whatever image it already held, including one left from a recycled row.
            if (userType== EnumMobilePersona.GUEST.getString()) {
                imgArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_lock
                    )
                )
            }
            else if (loggedIn) {
                imgArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_chevron_right
                    )
                )
            }


        }
    }


}
