/*
 * View holder for a country header row. It finds its count, name and two flag image views once,
 * when constructed. It then loads a single flag URL into both images with Glide.
 */
package com.dalnobex.event.helper.recyclerview.section

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.utils.GlideBlurTransformation

import androidx.recyclerview.widget.RecyclerView

class CountrySectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    lateinit var textCount: TextView
    lateinit var textCountryName: TextView
    private lateinit var imgFlag: ImageView
    lateinit var imgBgFlag: ImageView


    init {
        textCount = view.findViewById(R.id.text_count)
        textCountryName = view.findViewById(R.id.text_title)
        imgFlag = view.findViewById(R.id.img_flag)
        imgBgFlag = view.findViewById(R.id.img_bg_flag)
    }


    /**
     * Both requests decode a bitmap sized to 100 by 50. The foreground image fits the whole flag
     * inside, while the background crops to fill and then applies GlideBlurTransformation.
     */
    fun onBindFlagImage(context: Context, flagUrl: String?) {
        Glide.with(context)
            .asBitmap()
            .load(flagUrl)
            .apply(RequestOptions().override(100, 50).centerInside())
            .into(imgFlag)

        Glide.with(context)
            .asBitmap()
            .load(flagUrl)
            .apply(RequestOptions().override(100, 50).centerCrop().transform(GlideBlurTransformation()))
            .into(imgBgFlag)
    }
}
