package com.dalnobex.event.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionUtil {

    /**
     * This only checks the grant; it never asks for the permission.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** True when the user turned the permission down before, so the app should say why it needs it. */
    @JvmStatic
    fun showRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /**
     * The answer comes to the activity's onRequestPermissionsResult with this requestCode.
     */
    @JvmStatic
    fun requestPermission(activity: Activity, permissions: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)

    /** The answer comes to the fragment's onRequestPermissionsResult. */
    @JvmStatic
    fun requestPermissionFragment(fragment: Fragment, permissions: Array<String>, requestCode: Int) =
        fragment.requestPermissions(permissions, requestCode)
}
