/*
 * Lists exhibitor products as tinted check boxes and keeps each product's checked flag on the
 * model itself. A user tap in LeadProdVH is forwarded to the adapter's onViewClick, which copies
 * the box state into the model at that position; onBindViewHolder then restores each box from its
 * model, so the state survives view recycling. The getters, setChecked and clearSelection read or
 * change those same flags.
 */
package com.dalnobex.event.ui.leads.registration

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.tgfm112019.R
import io.realm.RealmList

class LeadProdInterestAdapter(
    context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRealmRecyclerViewAdapter<RMExhibitorProduct, RecyclerView.ViewHolder>(
    context, onRecyclerViewClickListener
), OnViewClickListener {

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val model = getItem(position)
        when (view.id) {
            R.id.check_ex_product -> {
                if (view is CheckBox) {
                    model.checked = view.isChecked
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(com.dalnobex.event.R.layout.lead_prod_interest_item_view, parent, false)
        // The adapter passes itself as the click listener, so taps come back to onViewClick.
        return LeadProdVH(view, this, mPrimaryColor)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (viewHolder is LeadProdVH) {
            // Setting isChecked here fires the change listener, but it returns at once because the
            // box is not pressed.
            viewHolder.checkExProduct.isChecked = item.checked
            viewHolder.checkExProduct.text = item.name
        }
    }

    class LeadProdVH(
        view: View, private val onViewClickListener: OnViewClickListener?, mPrimaryColor: Int
    ) : RecyclerView.ViewHolder(view) {

        var checkExProduct: AppCompatCheckBox = view.findViewById(com.dalnobex.event.R.id.check_ex_product)

        init {
            // Before Lollipop the tint is applied through the compat helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                checkExProduct.buttonTintList = ColorStateList.valueOf(mPrimaryColor)
            } else CompoundButtonCompat.setButtonTintList(checkExProduct, ColorStateList.valueOf(mPrimaryColor))

            checkExProduct.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) return@setOnCheckedChangeListener

                val adapterPosition = absoluteAdapterPosition
                // With no adapter position the tap cannot be matched to a model, so the box is put
                // back to its previous state.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    buttonView.isChecked = !isChecked
                    return@setOnCheckedChangeListener
                }

                (buttonView as CheckBox).isChecked = isChecked
                onViewClickListener?.onViewClick(null, buttonView, adapterPosition)
            }
        }
    }

    fun getCheckItem(): RealmList<RMExhibitorProduct> {
        // Collects the checked products into a new RealmList; getCheckedItems does the same into a
        // plain List.
        return items.filterTo(RealmList()) { it.checked }
    }

    fun setChecked(exhibitorProduct: RMExhibitorProduct) {
        // A product that is not found leaves every item unchanged, and other checked items stay
        // checked.
        val index = items.indexOf(exhibitorProduct)
        if (index != -1) {
            items[index]?.checked = true
            notifyItemChanged(index)
        }
    }

    fun getCheckedItems(): List<RMExhibitorProduct> = items.filter { it.checked }

    fun clearSelection() {
        items.forEach { it.checked = false }
        // Every row may change, so the whole list is redrawn.
        notifyDataSetChanged()
    }
}
