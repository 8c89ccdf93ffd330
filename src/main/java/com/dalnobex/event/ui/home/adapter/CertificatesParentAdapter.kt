/*
 * Shows a list of ProfileDetail.CpdCertificate groups, and each row holds its title and a nested
 * vertical RecyclerView of that group's certificates. Each bind builds a new
 * CertificatesChildAdapter wired to onChildClickListener, so taps on nested rows reach a different
 * listener than taps on the outer row. Outer taps follow the same path as in the child adapter.
 * The holder resolves a position, optionally through the section listener, and calls onViewClick,
 * which forwards the item to the outer listener.
 */
package com.dalnobex.event.ui.home.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DrawableUtil

class CertificatesParentAdapter(
    context: Context,
   onRecyclerViewClickListener: OnRecyclerViewClickListener,
    var onChildClickListener: OnRecyclerViewClickListener,
) : BaseRecyclerViewAdapter<ProfileDetail.CpdCertificate, RecyclerView.ViewHolder>(
    context, onRecyclerViewClickListener
) , OnViewClickListener {

    /**
     * Holds only the child adapter from the most recent bind, since each onBindViewHolder call
     * replaces it. It does not record which row that adapter belongs to.
     */
    private var certificatesChildAdapter: CertificatesChildAdapter? = null

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener!!.onItemViewClick(getItem(position), parent, view, position)
        }
    }
    fun getCertificatesChildAdapter(): CertificatesChildAdapter? {
        return certificatesChildAdapter
    }

    fun setCertificatesChildAdapter(certificatesChildAdapter: CertificatesChildAdapter?) {
        this.certificatesChildAdapter = certificatesChildAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridVH {
        val view: View = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_certificate, parent, false)
        return GridVH(
            view,
            mPrimaryColor,
            this,
            sectionListener
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as GridVH
        val data: ProfileDetail.CpdCertificate = getItem(position)
        holder.textTitle.text = data.name
        val certificates:List<ProfileDetail.Certificate>? = data.certificates
        // When certificates is null the nested list's adapter is cleared, so a recycled row shows
        // nothing from its last bind.
        if (certificates != null) {
            // A new layout manager and child adapter are set on each bind, so a recycled row gets
            // a fresh child list built from its new item rather than the previous one.
            val layoutManager = LinearLayoutManager(context)
            holder.recyclerView.setLayoutManager(layoutManager)
            holder.recyclerView.setHasFixedSize(true)
            setCertificatesChildAdapter(CertificatesChildAdapter(context, onChildClickListener))
            getCertificatesChildAdapter()?.addItems(certificates)
            // Turning nested scrolling off keeps the child list from taking part in nested
            // scrolling with its parent.
            holder.recyclerView.setNestedScrollingEnabled(false)
            holder.recyclerView.setAdapter(getCertificatesChildAdapter())
        } else {
            holder.recyclerView.setAdapter(null)
        }
    }
    class GridVH(
        view: View,
        val primaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(view) {
        var textTitle: TextView
        var recyclerView: RecyclerView

        init {
            this.textTitle = itemView.findViewById(R.id.txt_item_text)
            this.recyclerView = itemView.findViewById(R.id.rvSub)
            // The click handler sits on item_view rather than on itemView itself, so only taps
            // landing on that view reach onItemClick.
            view.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener { view -> onItemClick(view) }
            val itemDecor = DividerItemDecoration(
                itemView.context,
                DividerItemDecoration.VERTICAL
            )
            // The divider drawable is tinted md_grey_200 before use. If the tinted result is null,
            // the decoration keeps its default divider.
            val drawable: Drawable? = DrawableUtil.applyDrawableColor(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.simple_divider_line
                ),
                ContextCompat.getColor(itemView.context, R.color.md_grey_200)
            )
            if (drawable != null) {
                itemDecor.setDrawable(drawable)
            }
            // The decoration is added once here rather than on bind, so a recycled holder does not
            // pile up extra dividers.
            recyclerView.addItemDecoration(itemDecor)
        }

        /**
         * Kotlin initialises properties in declaration order, so this is set after the init block
         * runs. The init block never reads it, and only onItemClick does.
         */
        private val sectionListener: ISectionPosition? = sectionListener

        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                val sectionPosition = sectionListener.getSectionedPosition(position)
                // The same rule applies as in the child holder: -1 means no sectioned position
                // exists, so a toast is shown instead of a callback.
                if (sectionPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                if (onViewClickListener != null) {
                    onViewClickListener.onViewClick(itemView as ViewGroup, view, sectionPosition)
                }
            } else if (onViewClickListener != null) {
                onViewClickListener.onViewClick(itemView as ViewGroup, view, position)
            }
        }

    }
}
