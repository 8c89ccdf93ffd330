/*
 * Builds a two-level navigation menu in a RecyclerView: each row is a NavigationMenuDetail, and
 * rows flagged isSubMenu act as headers that hold their own nested NavMenuAdapter in the row's
 * inner RecyclerView. onBindViewHolder sets the row's title, color, leading icon and trailing
 * chevron or lock, then fills the nested list with the header's children. Expansion state lives on
 * the item, so a rebind restores it. Clicks flow from NavViewHolder back to the adapter through
 * NavMenuClickListener, and only leaf rows reach the shared OnRecyclerViewClickListener, which
 * every nested adapter is also given.
 */
package com.dalnobex.event.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.ui.home.NavMenuClickListener
import com.dalnobex.event.ui.home.NavigationMenuDetail

/**
 * isGuestUser decides whether login-required rows show a lock; isSubmenu is passed as true for the
 * adapters created inside NavViewHolder, and there it stops the title from being made bold.
 */
class NavMenuAdapter(
    var isGuestUser: Boolean = true,
    var isSubmenu: Boolean = false,
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) :
    BaseRecyclerViewAdapter<NavigationMenuDetail, RecyclerView.ViewHolder>(
        context,
        onRecyclerViewClickListener
    ), NavMenuClickListener {

    companion object {
        /**
         * View-type codes from getItemViewType; both types inflate the same layout, and in
         * NavViewHolder the type only decides whether a click is forwarded.
         */
        const val MENU_TYPE = 1
        const val MENU_ITEM_TYPE = 2
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isSubMenu) MENU_TYPE else MENU_ITEM_TYPE
    }

    /**
     * The holder copies the adapter's current isGuestUser and primary color, so changing them on
     * this adapter later does not reach the nested adapters of holders already created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            inflater.inflate(R.layout.nav_menu_item_view, parent, false)
        return NavViewHolder(
            isGuestUser,
            view,
            mPrimaryColor,
            viewType,
            this,
            recyclerViewClickListener
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as NavViewHolder
        val item: NavigationMenuDetail = getItem(position)
        item.let {
            // Visibility of the nested list comes from the item's stored isExpanded, so a recycled
            // holder does not keep another row's expansion.
            holder.setExpanded(it.isExpanded)
            // Order matters: setSubMenuAvail sets the arrow's visibility, but the icon branches
            // below set it again, so a header with a non-zero menuIconDrawable or rightIcon still
            // shows its arrow.
            holder.setSubMenuAvail(it.isSubMenu)
            holder.setTitleColor(it.isSubMenu)
            holder.applyBackGround(it.isSubMenu)
            Log.d("MenuIcon",it.menuTitle+"--"+it.identifier+"--"+isSubmenu)
            holder.menuTitle.text = it.menuTitle
            // Top-level rows get a bold title; nested adapters are built with isSubmenu true and
            // keep the current weight.
            if(!isSubmenu)
            holder.menuTitle.setTypeface(holder.menuTitle.typeface, Typeface.BOLD);
            try {
                // 0 means no resource id. With a leading icon, both icon and trailing image show;
                // with only rightIcon, the leading icon is gone; with neither, both are gone. The
                // trailing image is a lock when loginReq == 1 and the user is a guest, otherwise a
                // chevron; e.g. loginReq 1 with isGuestUser false gives the chevron.
                if (it.menuIconDrawable != 0) {
                    holder.menuIcon.visibility = View.VISIBLE
                    holder.menuArrow.visibility = View.VISIBLE
                    holder.menuIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            it.menuIconDrawable
                        )
                    )
                    if (it.loginReq == 1 && isGuestUser) {
                        holder.menuArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_lock

                            )
                        )
                    } else {
                        holder.menuArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_chevron_right

                            )
                        )
                    }

                } else if (it.rightIcon != 0) {
                    holder.menuIcon.visibility = View.GONE
                    holder.menuArrow.visibility = View.VISIBLE
                    if (it.loginReq == 1 && isGuestUser) {
                        holder.menuArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_lock

                            )
                        )
                    } else {
                        holder.menuArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_chevron_right

                            )
                        )
                    }
                } else {
                    holder.menuIcon.visibility = View.GONE
                    holder.menuArrow.visibility = View.GONE
                }
            } catch (e: Resources.NotFoundException) {
                // A missing drawable stops the remaining image updates for this row and is only
                // printed; the title and color were already applied.
                e.printStackTrace()
            }

            if (it.isSubMenu) {
                val subList = it.subNavigationMenuDetailList
                // Each bind replaces the nested adapter's rows with this item's children (addItems
                // clears them first), so a rebound or recycled header shows only its own children.
                subList?.let { list -> holder.addSubMenuItems(list) }
            }
        }
    }

    /**
     * Flips expansion on the model first so the next bind shows the same state, then updates the
     * visible holder directly without a notify call.
     */
    override fun onMenuClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item.isExpanded = !item.isExpanded
        (viewHolder as NavViewHolder).setExpanded(item.isExpanded)
    }

    override fun onMenuItemClick(
        viewHolder: RecyclerView.ViewHolder,
        parent: ViewGroup,
        view: View,
        position: Int
    ) {
        // Passes the item itself to the outer listener; nested adapters share that listener, so a
        // child row's click arrives with its position inside its own sub-list.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * Holds one row plus its own nested RecyclerView and adapter; the nested adapter lives as long
     * as the holder and is refilled on each bind of a header.
     */
    class NavViewHolder(
        var isGuestUser: Boolean,
        private val view: View,
        mTintColor: Int,
        private val viewType: Int,
        private val navMenuClickListener: NavMenuClickListener,
        onRecyclerViewClickListener: OnRecyclerViewClickListener
    ) : RecyclerView.ViewHolder(view) {

        private var subMenuAvail = true

        lateinit var menuIcon: AppCompatImageView
        lateinit var menuTitle: TextView
        lateinit var menuArrow: ImageView
        private lateinit var navItemView: ConstraintLayout
        private var expanded = false
        private lateinit var navMenuAdapter: NavMenuAdapter
        lateinit var subNavRecyclerView: RecyclerView

        init {
            val mContext = view.context
            navMenuAdapter =
                NavMenuAdapter(isGuestUser, true, mContext, onRecyclerViewClickListener)
            menuIcon = view.findViewById(R.id.menu_icon)
            menuTitle = view.findViewById(R.id.menu_title)
            menuArrow = view.findViewById(R.id.menu_arrow)
            subNavRecyclerView = view.findViewById(R.id.sub_nav_recycler_view)
            navItemView = view.findViewById(R.id.nav_item_view)
            navItemView.setOnClickListener { onNavItemClick(it) }

            val mLinearLayoutManager = LinearLayoutManager(mContext)
            subNavRecyclerView.layoutManager = mLinearLayoutManager
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer menu.
            subNavRecyclerView.isNestedScrollingEnabled = false

            val mDividerDecoration = DividerItemDecoration(mContext, mLinearLayoutManager.orientation)
            subNavRecyclerView.addItemDecoration(mDividerDecoration)
            val mDrawable =
                ContextCompat.getDrawable(mContext, R.drawable.divider_item_decoration)
            // The custom divider replaces the default only when the resource resolves; otherwise
            // the decoration keeps its default drawable.
            if (mDrawable != null) {
                mDividerDecoration.setDrawable(mDrawable)
            }

            navMenuAdapter =
                NavMenuAdapter(isGuestUser, true, mContext, onRecyclerViewClickListener)
            subNavRecyclerView.adapter = navMenuAdapter
            // Sub-rows inherit the holder's guest flag and tint, so they show locks under the same
            // rule as their header's list.
            navMenuAdapter.isGuestUser = this.isGuestUser
            navMenuAdapter.setPrimaryColor(mTintColor)

            // Icon and arrow are tinted with one fixed color parsed from a hex string, not with
            // mTintColor.
            ImageViewCompat.setImageTintList(
                menuIcon,
                ColorStateList.valueOf(Color.parseColor("#8E8E93"))
            )

            ImageViewCompat.setImageTintList(
                menuArrow,
                ColorStateList.valueOf(Color.parseColor("#8E8E93"))
            )

        }

        fun setExpanded(expanded: Boolean) {
            this.expanded = expanded
            // INVISIBLE hides the nested list but keeps its layout space, unlike GONE.
            val visibility = if (expanded) View.VISIBLE else View.INVISIBLE
            subNavRecyclerView.visibility = visibility
        }

        fun setTitleColor(isSubMenu: Boolean) {
            val titleColor = if (isSubMenu) ContextCompat.getColor(
                view.context,
                R.color.subtitle_color
            )
            else Color.BLACK
            menuTitle.setTextColor(titleColor)
        }

        /**
         * Sets the title's start margin to 24 pixels for sub-menu rows or 0 otherwise, only when
         * the title's params are ConstraintLayout params.
         */
        fun applyMargin(isSubMenu: Boolean) {
            if (isSubMenu) {
                val param = menuTitle.layoutParams
                if (param is ConstraintLayout.LayoutParams) {
                    param.marginStart = 24
                    menuTitle.layoutParams = param
                }
            } else {
                val param = menuTitle.layoutParams
                if (param is ConstraintLayout.LayoutParams) {
                    param.marginStart = 0
                    menuTitle.layoutParams = param
                }
            }

        }

        fun applyBackGround(isSubMenu: Boolean) {
            // setOnClickListener in init made the view clickable; this turns headers back off,
            // while leaf rows stay clickable so onNavItemClick can run.
            navItemView.isClickable = !isSubMenu
        }

        fun addSubMenuItems(subList: List<NavigationMenuDetail>) {
            navMenuAdapter.addItems(subList)
        }

        // Rows that open a sub-menu hide the trailing arrow
        internal fun setSubMenuAvail(subMenuAvail: Boolean) {
            this.subMenuAvail = subMenuAvail
            menuArrow.visibility = if (subMenuAvail) View.GONE else View.VISIBLE
        }

        private fun onNavItemClick(view: View) {
            // NO_POSITION appears while the row is being removed or has no settled position, and
            // such clicks are dropped.
            val mSubPosition = absoluteAdapterPosition
            if (mSubPosition == RecyclerView.NO_POSITION)
                return

            // Only leaf rows are forwarded; a header click reaches no listener here.
            if (viewType == MENU_ITEM_TYPE) {
                navMenuClickListener.onMenuItemClick(
                    this,
                    itemView as ViewGroup,
                    view,
                    mSubPosition
                )
            }
        }

    }
}
