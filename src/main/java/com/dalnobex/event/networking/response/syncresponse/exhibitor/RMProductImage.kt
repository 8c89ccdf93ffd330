/*
 * Realm model for one product image row that arrives in sync JSON. Gson fills the fields marked
 * with @Expose and @SerializedName, while the sync flag, status and edition id are kept only on
 * the device and read through the SyncRequired and SaveEditionId overrides. Realm fills the
 * products list from the other side of the link. The Parcel annotation in BEAN mode makes the
 * parcel wrapper copy state through the getter and setter pairs, so each field it carries needs
 * both.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN,
        analyze = [RMProductImage::class])
open class RMProductImage : RealmObject(), SyncRequired, SaveEditionId {

	@SerializedName("product_id")
	@Expose
	@JvmField var productId: Int = 0
	@SerializedName("path")
	@Expose
	private var path: String? = null
	private var isSynced: Boolean = false
	private var editionId: Int = 0
	@SerializedName("type")
	@Expose
	private var type: Int = 0
	/**
	 * Primary key: saving another image with the same productImageId replaces the stored row
	 * rather than adding one.
	 */
	@SerializedName("product_image_id")
	@Expose
	@PrimaryKey
	@JvmField var productImageId: Int = 0
	@SerializedName("updated_at")
	@Expose
	@JvmField var updatedAt: Date

	/**
	 * Realm fills this with every RMExhibitorProduct whose productImages list holds this image,
	 * and it cannot be assigned, so only a getter is offered.
	 */
	@LinkingObjects("productImages")
	private var listofProducts: RealmResults<RMExhibitorProduct>? = null

	private var status: Int = 0

	/**
	 * A new instance counts as synced, has status 1 and is stamped with the time it was created,
	 * until JSON or the setters overwrite these values.
	 */
	init {
		this.updatedAt = Date()
		this.status = 1
		isSynced = true
	}


	fun getProductId(): Int {
		return productId
	}

	fun setProductId(productId: Int) {
		this.productId = productId
	}

	fun getPath(): String? {
		return path
	}

	fun setPath(path: String?) {
		this.path = path
	}

	fun getType(): Int {
		return type
	}

	fun setType(type: Int) {
		this.type = type
	}

	fun getProductImageId(): Int {
		return productImageId
	}

	fun setProductImageId(productImageId: Int) {
		this.productImageId = productImageId
	}

	fun getUpdatedAt(): Date {
		return updatedAt
	}

	fun setUpdatedAt(updatedAt: Date) {
		this.updatedAt = updatedAt
	}

	override fun isSynced(): Boolean {
		return isSynced
	}

	override fun setSynced(synced: Boolean) {
		this.isSynced = synced
	}

	override fun getStatus(): Int {
		return status
	}

	override fun setStatus(status: Int) {
		this.status = status
	}

	fun getListofProducts(): RealmResults<RMExhibitorProduct>? {
		return listofProducts
	}

	override fun setEditionId(editionId: Int) {
		this.editionId = editionId
	}

	override fun getEditionId(): Int {
		return editionId
	}

}
