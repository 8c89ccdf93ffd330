/*
 * Gson TypeAdapter that serializes an edited product into an update request, comparing it with the
 * stored product from the constructor. Identifiers and status are always written. Name,
 * description and category are written only when they differ from productDetail. New local images
 * from newProductDetail are JPEG-compressed and Base64-encoded into "image_paths". Stored images
 * with status 0 are listed under "deleted_images". Reading does not parse JSON; it returns the
 * constructor's newProductDetail.
 */
package com.dalnobex.event.dao.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.ui.product.create.AddProductDetail

import java.io.ByteArrayOutputStream

class UpdateProductTypeAdapter(private val newProductDetail: AddProductDetail, private val productDetail: RMExhibitorProduct) : TypeAdapter<AddProductDetail>() {

    override fun write(out: JsonWriter, value: AddProductDetail) {

        out.beginObject()
        out.name("event_id").value(value.eventId)
        out.name("edition_id").value(value.editionId)
        out.name("registration_id").value(value.registrationId)
        out.name("exhibitor_id").value(value.exhibitorId)
        out.name("exhibitor_product_id").value(value.exhibitorProductId)
        out.name("status").value(value.status)

        // != uses equals, so an unchanged value, including null matching null, is left out of the
        // request.
        val productName = value.name
        if (productName != productDetail.name) {
            out.name("name").value(productName)
        }
        val productDescription = value.description
        if (productDescription != productDetail.description) {
            out.name("description").value(productDescription)
        }
        val productCategoryId = value.productCategoryId
        if (productCategoryId != productDetail.productCategoryId) {
            out.name("product_category_id").value(productCategoryId)
        }
        // Always written, even when empty. Images come from newProductDetail, not from value.
        out.name("image_paths")
        out.beginArray()
        prepareImageData(out)
        out.endArray()

        val deleteProductImage = prepareDeleteImageData()
        if (deleteProductImage.isNotEmpty()) {
            out.name("deleted_images")
            out.beginArray()
            deleteProductImage.forEach {
                out.beginObject()
                out.name("product_image_id").value(it)
                out.endObject()
            }
            out.endArray()

        }

        out.endObject()
    }

    private fun prepareDeleteImageData(): List<Int> {
        val deletedImagesId = mutableListOf<Int>()
        val productImages = productDetail.productImages
        productImages.forEach {
            // Status 0 marks a stored image the user removed; its id is sent for deletion.
            if (it.status == 0) {
                deletedImagesId.add(it.productImageId)
            }
        }
        return deletedImagesId

    }

    // newProduct detail image
    private fun prepareImageData(out: JsonWriter) {
        val productImages = newProductDetail.imagePaths
        productImages?.forEach {
            val mediaPath: String = it.localFilePath ?: ""
            // Paths starting with "http" are treated as already on the server and are skipped.
            if (!mediaPath.startsWith("http")) {
                val bitmap = BitmapFactory.decodeFile(Uri.parse(mediaPath).path)
                val baos = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                val encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                out.beginObject()
                out.name("img").value(encodedImage)
                out.endObject()
            }
        }
    }


    /**
     * Ignores the reader entirely and consumes nothing from it.
     */
    override fun read(reader: JsonReader): AddProductDetail {
        return newProductDetail
    }
}
