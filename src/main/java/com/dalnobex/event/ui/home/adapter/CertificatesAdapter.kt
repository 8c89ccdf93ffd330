/*
 * Lists a profile's certificates, with each row showing only the certificate's name.
 * onCreateViewHolder always builds a GridVH from rv_item_certificate, and onBindViewHolder passes
 * the item at that position to the holder. The adapter gives itself to each holder as its
 * OnViewClickListener, so onViewClick can forward the tapped certificate to the screen's listener.
 */
package com.dalnobex.event.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dalnobex.event.R
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener

class CertificatesAdapter(
    context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<ProfileDetail.Certificate, BaseRecyclerViewHolder<ProfileDetail.Certificate>>(
    context,
    onRecyclerViewClickListener
), OnViewClickListener {


    /**
     * Looks up the certificate at the reported position and passes it on together with the parent
     * and the tapped view.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ProfileDetail.Certificate> {
        val layout= R.layout.rv_item_certificate

        return GridVH(LayoutInflater.from(parent.context).inflate(layout, parent, false), mPrimaryColor, this)
    }


    override fun onBindViewHolder(viewHolder: BaseRecyclerViewHolder<ProfileDetail.Certificate>, position: Int) {
        val data = getItem(position)
        viewHolder.onBindView(data, position)
    }

    class GridVH(
        itemView: View, primaryColor: Int, viewClickListener: OnViewClickListener
    ) : BaseRecyclerViewHolder<ProfileDetail.Certificate>(itemView, viewClickListener){
        private var textTitle : TextView

        /**
         * textTitle is looked up once here and reused on every rebind; taps on the item_view
         * container go to onClickPerform of BaseRecyclerViewHolder.
         */
        init {
            textTitle = itemView.findViewById(R.id.txt_item_text);
            itemView.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).also {
                    it.setOnClickListener(this::onClickPerform);
            }
        }

        override fun onBindView(item: ProfileDetail.Certificate, position: Int) = item.let {
            textTitle.text = it.name
        }

    }


}
