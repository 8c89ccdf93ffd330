/*
 * Terms screen shown before adding a product. onCreate binds the views, wires the two click
 * handlers and calls the inherited getAppEditionDetail. The onApplyTheme override colors the
 * toolbar, button and checkbox, then asks ExhibitorDao for the user's exhibitor record for the
 * selected edition. A main-thread Handler either shows that exhibitor's name and logo or toasts
 * the returned message and closes the screen. Accepting can store a don't-show-again flag, then
 * moves on to AddProductActivity.
 */
package com.dalnobex.event.ui.product.terms

import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.CompoundButtonCompat

import com.dalnobex.event.R
import com.dalnobex.event.dao.local.ExhibitorDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.product.create.AddProductActivity
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.NetworkUtil

class ProductTermsActivity : BaseActivity() {

    private lateinit var textProdTerms: TextView
    private lateinit var imgExhibitor: ImageView
    private lateinit var textName: TextView
    private lateinit var textTermLink: TextView
    private lateinit var textExSubTitle: TextView
    private lateinit var chkDontShowAgain: AppCompatCheckBox
    private lateinit var btnAccept: Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_terms)
        textProdTerms = findViewById(R.id.text_product_terms)
        imgExhibitor = findViewById(R.id.img_exhibitor)
        textName = findViewById(R.id.text_name)
        textExSubTitle = findViewById(R.id.text_ex_sub_title)
        textTermLink = findViewById(R.id.text_terms_link)
        chkDontShowAgain = findViewById(R.id.chk_dont_t_show_again)
        btnAccept = findViewById(R.id.btn_accept)

        // Listeners are attached only after every lateinit view above is assigned, because the
        // handlers read those fields.
        btnAccept.setOnClickListener { onAcceptClick() }
        textTermLink.setOnClickListener { onLinkClick() }


        getAppEditionDetail();



    }
    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        createThemedToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            findViewById<AppCompatTextView>(R.id.toolbar_title),
            getString(R.string.terms_and_conditions_label),
            true,
            mPrimaryColor
        )
        // mPrimaryColor comes from BaseActivity and is the same color passed to the toolbar above.
        btnAccept.setBackgroundColor(mPrimaryColor)
        CompoundButtonCompat.setButtonTintList(chkDontShowAgain, ColorStateList.valueOf(mPrimaryColor))
        ExhibitorDao(this@ProductTermsActivity).getMyExhibitorDetail(
            selectedAppEditionId,
            Handler(Looper.getMainLooper(), object : MyHandlerImpl(this@ProductTermsActivity){
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    val data = msg.data;
                    // Binds only when the handler reports success and a payload is present; in any
                    // other case the Bundle's MESSAGE string is shown and the screen closes.
                    if (isSuccess && msg.obj != null) {
                        val exhibitorDetail = msg.obj as RMRegistration
                        onBindMyExhibitorDetail(exhibitorDetail)
                    }else{
                        val message = data.getString("MESSAGE");
                        showToastMessage(message)
                        closeActivity()
                    }
                }
            }))

        val string =  getString(R.string.terms_amp_conditions);
        // The terms link text is wrapped in an underline span and set as SPANNABLE, so it looks
        // like a link.
        val underLineSpan = ColorUtil.getUnderLineSpan(string)
        textTermLink.setText(underLineSpan,TextView.BufferType.SPANNABLE)
    }


    fun onBindMyExhibitorDetail(exhibitorDetail: RMRegistration) {
        // If exhibitor is null, the safe call yields null and the name view shows empty text.
        textName.text = exhibitorDetail.exhibitor?.getCatalogName()
        // makeUrl may return null, for example when there is no logo; then no load runs and the
        // image view keeps whatever it already shows.
        NetworkController.getInstance().makeUrl(exhibitorDetail.exhibitor?.getLogo())?.let {
            loadWithPlaceHolder(
                this@ProductTermsActivity,
                it,
                imgExhibitor,
                R.drawable.exhibitor_place_holder
            )
        }
    }

    private fun onLinkClick() {
        try {
            NetworkUtil.openChromeBrowser(this, "https://www.google.ae/",primaryColor)
        } catch (e: ActivityNotFoundException) {
            showToastMessage(getString(R.string.please_install_a_web_browser));
            e.printStackTrace()
        }
    }

    private fun onAcceptClick() {
        // Only ever writes true, so leaving the box unchecked does not clear a flag stored
        // earlier.
        if(chkDontShowAgain.isChecked){
            editionPreferences.termsNoShowAgain = true
        }
        // Being offline only triggers a toast; it does not stop the navigation below.
        if (!isNetworkConnected) {
            showToastMessage(R.string.no_internet)
        }
        navigateTo(AddProductActivity::class.java)
        // Finishing removes this screen from the back stack, so Back from AddProductActivity does
        // not return to the terms.
        finish()

    }

}
