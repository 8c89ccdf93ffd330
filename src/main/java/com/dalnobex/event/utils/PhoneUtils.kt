/*
 * Phone-level helpers: an OS version check, opening the app's settings page, reading the device's
 * ANDROID_ID, and writing a connection into the contacts provider. The contact is saved as one
 * batch: a raw contact insert followed by data rows that refer back to it, all applied together.
 */
package com.dalnobex.event.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentProviderOperation
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMConnection

object PhoneUtils {

    /** True on [version] or newer. */
    @JvmStatic
    fun checkOSVersion(version: Int): Boolean = Build.VERSION.SDK_INT >= version

    /** Opens the app's page in the system settings (to grant a permission turned down for good). */
    @JvmStatic
    fun gotoApplicationSetting(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * ANDROID_ID is a hardware-style identifier, hence the lint suppression; a null result becomes
     * an empty string.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAppUniqueId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** Saves the connection (name, phone, e-mail, company) in the phone's contacts. */
    @JvmStatic
    fun addAsContactAutomatic(activity: Activity, connection: RMConnection) {
        // Index 0 holds the raw contact, and every data row refers back to it.
        val operations = ArrayList<ContentProviderOperation>()
        // A null account type and name make a local contact that is not tied to any sync account.
        operations.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build()
        )
        fun data(mimeType: String, vararg values: Pair<String, String?>) {
            // withValueBackReference fills RAW_CONTACT_ID with the id that operation 0 produces
            // when the batch runs, since that id is not known beforehand.
            val builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, mimeType)
            values.forEach { (key, value) -> builder.withValue(key, value) }
            operations.add(builder.build())
        }
        data(
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME to connection.name
        )
        // Phone and company rows are added only when those values are present; the name and e-mail
        // rows are always written.
        connection.phone?.let {
            data(
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.NUMBER to it,
                ContactsContract.CommonDataKinds.Phone.TYPE to ContactsContract.CommonDataKinds.Phone.TYPE_WORK.toString()
            )
        }
        data(
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Email.DATA to connection.email,
            ContactsContract.CommonDataKinds.Email.TYPE to ContactsContract.CommonDataKinds.Email.TYPE_WORK.toString()
        )
        connection.company?.let {
            data(
                ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Organization.COMPANY to it
            )
        }
        // All operations run in one applyBatch call; a provider failure throws RemoteException or
        // OperationApplicationException to the caller.
        activity.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
    }
}
