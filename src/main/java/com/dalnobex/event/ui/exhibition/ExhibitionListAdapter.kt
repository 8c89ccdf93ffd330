/*
 * Shows app editions as clickable cards with a name, a date range and a rounded splash image. The
 * adapter creates an ExhibitionVH for each row and passes itself as the holder's
 * OnViewClickListener. onViewClick then forwards the item at the clicked position, along with
 * parent and view, to the recyclerViewClickListener supplied at construction. The primary colour
 * held by the adapter is handed to each holder to tint the loading spinner shown while the splash
 * image downloads.
 */
package com.dalnobex.event.ui.exhibition

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.rd.utils.DensityUtils

class ExhibitionListAdapter(
        context: Context,
        onRecyclerViewClickListener:
        OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<RMAppEdition, BaseRecyclerViewHolder<RMAppEdition>>(
        context,
        onRecyclerViewClickListener
), OnViewClickListener {
    override fun onViewClick(
            parent: ViewGroup?,
            view: View,
            position: Int
    ) {
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }


    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseRecyclerViewHolder<RMAppEdition> {
        val view = inflater.inflate(R.layout.exhibition_item_view, parent, false)
        return ExhibitionVH(mPrimaryColor, view, this)
    }

    override fun onBindViewHolder(
            viewHolder: BaseRecyclerViewHolder<RMAppEdition>,
            position: Int
    ) {
        // Rows are expected to have non-null items; a null item at this position throws here.
        val item = getItem(position)!!
        viewHolder.onBindView(item, position)
    }

    /**
     * View holder class
     */
    class ExhibitionVH(
            primaryColor: Int, view: View,
            onViewClickListener: OnViewClickListener?
    ) : BaseRecyclerViewHolder<RMAppEdition>(view, onViewClickListener) {
        private var progressColor: Int = primaryColor
        private var textTitle: TextView
        private var textSubTitle: TextView
        private var imgIcon: AppCompatImageView


        /**
         * This method will bind item
         */
        override fun onBindView(
                item: RMAppEdition,
                position: Int
        ) {
            textTitle.text = item.name
            val startCurrentDate =
                    item.edition?.startDateFullMonth
            val endCurrentDate =
                    item.edition?.endDateFullMonth
            // The subtitle reads as the start date, a spaced dash, then the end date, both taken
            // in full-month form from the edition.
            textSubTitle.text = String.format(
                    "%s - %s", startCurrentDate, endCurrentDate)

            //Progress background
            val mProgressBackground = CircularProgressDrawable(itemView.context)
            mProgressBackground.strokeWidth = 5f
            mProgressBackground.centerRadius = 30f


            // A primary colour of 0 is treated as unset and falls back to a fixed grey.
            if (progressColor == 0) mProgressBackground.setColorSchemeColors(
                    Color.parseColor("#C7C7CC")
            ) else mProgressBackground.setColorSchemeColors(progressColor)
            mProgressBackground.start()

            //Load image
            Log.d("SplashScreen", NetworkController.getInstance().makeUrl(item.splashScreen))
            // NetworkController turns the splash path into a full URL. The image is loaded as a
            // bitmap and given 12dp corners, converted to pixels.
            Glide.with(itemView.context).asBitmap()
                    .placeholder(mProgressBackground)
                    .load(NetworkController.getInstance().makeUrl(item.splashScreen))
                    .transform(RoundedCorners(DensityUtils.dpToPx(12))).into(imgIcon)
        }

        /**
         * Constructor
         */
        init {
            textTitle = view.findViewById(R.id.text_title)
            textSubTitle = view.findViewById(R.id.text_sub_title)
            imgIcon = view.findViewById(R.id.img_icon)

            val container: ConstraintLayout = view.findViewById(R.id.container)
            // Only the container view is clickable, and its clicks are passed to the base holder's
            // onClickPerform.
            container.setOnClickListener { onClickPerform(it) }
        }
    }
}
