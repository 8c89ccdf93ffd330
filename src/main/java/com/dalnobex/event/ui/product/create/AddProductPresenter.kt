/*
 * Drives the add and edit product screen. Each call may show a progress dialog, hands a request to
 * ProductDao or ExhibitorDao, and applies the result to the view from a callback. Results arrive
 * either as Handler messages, read through MyHandlerImpl's isSuccess and message, or through an
 * IPassData callback. In edit mode fetchMyExhibitorDetails must succeed before fetchProductDetail
 * runs, because it calls it; a failure in either one closes the activity. Saving and deleting
 * first check the network and stop with a toast when offline.
 */
package com.dalnobex.event.ui.product.create

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.ExhibitorDao
import com.dalnobex.event.dao.local.ProductDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct

class AddProductPresenter(view: AddProductContract.View) : BasePresenter<AddProductContract.View>(view), AddProductContract.Presenter {

    /**
     * A single DAO built from the view and shared by every product call in this presenter.
     */
    private val productDao = ProductDao(view)

    override fun fetchProductCategories(appEditionId: Int,isButtonPressed: Boolean){
        // Only user-triggered loads show the dialog. The matching hide and the empty-result toast
        // further down are guarded by the same flag, so background loads stay silent.
        if(isButtonPressed){
            view?.showProgressDialog(R.string.loading)
        }
        productDao.getMasterProductCategories(appEditionId, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if(!isViewAttached()) return
                // Stays false on failure, on a null payload or on an empty list, so a
                // button-triggered load with no categories ends in the no_product_categories
                // toast.
                var categoryExists = false
                if(isSuccess && msg.obj != null){
                    val masterProductList = msg.obj as List<MasterData>
                    categoryExists = masterProductList.isNotEmpty()
                    view?.onBindProductCategories(masterProductList,isButtonPressed)
                }
                if(isButtonPressed){
                    view?.hideProgressDialog()
                    if(!categoryExists) view?.showToastMessage(view?.getStringRes(R.string.no_product_categories)!!)
                }
            }
        }))
    }

    override fun fetchMyExhibitorDetails(appEditionId: Int,productId: Int,updateProduct: Boolean){
        // The non-null assertion throws if the view is already detached when this is called.
        val exhibitorDao = ExhibitorDao(view!!)
        exhibitorDao.getMyExhibitorDetail(appEditionId, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if(!isViewAttached()) return
                if(isSuccess && msg.obj != null){
                    // A second local lookup, using the exhibitorId from the registration. A null
                    // exhibitorId skips binding, but edit mode still goes on to load the product.
                    val myExhibitorDetail = (msg.obj as RMRegistration).exhibitorId?.let { exhibitorDao.getExhibitorDetail(appEditionId, it.toInt()) }
                    myExhibitorDetail?.let { view?.onBindMyExhibitorDetail(it) }
                    // The product is loaded only after the exhibitor lookup succeeds and only when
                    // editing, so edit mode depends on this call order.
                    if(updateProduct) fetchProductDetail(appEditionId,productId)
                }else{
                    // Without exhibitor details the screen cannot work, so any failure here closes
                    // it.
                    view?.showToastMessage(message)
                    view?.closeActivity()
                }
            }
        }))
    }

    override fun fetchProductDetail(appEditionId: Int,productId: Int) {
        view?.showProgressDialog(R.string.loading)
        productDao.getProductDetail(appEditionId, productId,object : IPassData<RMExhibitorProduct>{
            override fun handleData(response: PassDataObject<RMExhibitorProduct>) {
                // A detached view drops the result and leaves the dialog as it is.
                if(!isViewAttached()) return
                if(response.isSuccess){
                    view?.hideProgressDialog()
                    response.data?.let { view!!.onBindProductDetail(it) }
                }else{
                    view?.hideProgressDialog()
                    view!!.showToastMessage(response.message)
                    view!!.closeActivity()
                }
            }
        })
    }

    override fun saveOrUpdateProduct(updateProduct: Boolean,newProduct: AddProductDetail,oldProduct: RMExhibitorProduct?) {
        // When offline the method returns before any DAO call, and no dialog is ever shown.
        if(view?.isNetworkConnected() == true){
            view!!.showProgressDialog(R.string.saving)
        }else{
            view?.showToastMessage(R.string.no_internet)
            return
        }
        if(!updateProduct){
            // This Handler is given no explicit Looper, so it uses the Looper of the calling
            // thread. Its callback does not check isViewAttached.
            productDao.addProductDetail(newProduct, Handler(object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    if(isSuccess) view?.productSaved(message)
                    else view?.showToastMessage(message)
                    // The dialog is hidden whether the save succeeded or failed.
                    view?.hideProgressDialog()
                }
            }))
        }else{
            // The DAO gets a detached copy, so changes never touch the live managed object; an
            // unmanaged or null oldProduct saves nothing and hides the spinner.
            val copyProductDetail = oldProduct?.realm?.copyFromRealm(oldProduct)
            if(copyProductDetail == null) view?.hideProgressDialog()
            copyProductDetail?.let {
                productDao.updateProductDetail(newProduct,copyProductDetail,Handler(object : MyHandlerImpl(view) {
                    override fun receiveMessage(msg: Message) {
                        super.receiveMessage(msg)
                        if(isSuccess) view?.productSaved(message)
                        else view?.showToastMessage(message)
                        view?.hideProgressDialog()
                    }
                }))
            }
        }
    }

    override fun deleteProduct(productDetail: RMExhibitorProduct) {
        if(view?.isNetworkConnected() == true){
            view?.showProgressDialog(R.string.deleting)
        }else{
            view?.showToastMessage(view?.getStringRes(R.string.no_internet)!!)
            return
        }
        // Deletion is requested by exhibitorProductId alone.
        productDao.deleteProduct(productDetail.exhibitorProductId, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
            public override fun receiveMessage(msg: Message) {
                if(!isViewAttached()) return
                // The dialog is hidden before the outcome is reported, so the success callback and
                // the error toast both run with it already closed.
                view?.hideProgressDialog()
                if(isSuccess) view?.deleteProductSuccess()
                else view?.showToastMessage(message)
            }
        }))
    }

}
