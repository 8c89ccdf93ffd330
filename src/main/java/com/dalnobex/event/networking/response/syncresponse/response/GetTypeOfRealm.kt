package com.dalnobex.event.networking.response.syncresponse.response

import io.realm.RealmList

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type RealmList<T> for a class known only at run time, for Gson.
 */
class GetTypeOfRealm<T>(private val wrapped: Class<T>) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = arrayOf(wrapped)

    /**
     * The raw type is RealmList, so Gson fills a RealmList of [wrapped] rather than a plain list.
     */
    override fun getRawType(): Type = RealmList::class.java

    override fun getOwnerType(): Type? = null
}
