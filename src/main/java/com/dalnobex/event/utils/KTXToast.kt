/*
 * Toast helpers, compiled together with the other KTX files into the one Java class KTXKt.
 */
@file:JvmMultifileClass
@file:JvmName("KTXKt")

package com.dalnobex.event.utils

import android.content.Context
import android.widget.Toast

/**
 * Renamed on the JVM because it would otherwise have the same signature as the plain function
 * below.
 */
@JvmName("customToastOf")
fun Context.customToast(message: String?, duration: Int = Toast.LENGTH_SHORT, isSuccess: Boolean = true) =
    CustomToast.showToast(this, message, duration, isSuccess)

fun customToast(context: Context, message: String?, duration: Int, isSuccess: Boolean) =
    context.customToast(message, duration, isSuccess)
