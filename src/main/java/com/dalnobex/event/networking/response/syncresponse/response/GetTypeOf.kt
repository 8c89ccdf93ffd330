package com.dalnobex.event.networking.response.syncresponse.response

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type List<T> for a class known only at run time, for Gson.
 */
class GetTypeOf<T>(private val wrapped: Class<T>) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = arrayOf(wrapped)

    /**
     * The raw type is List, so Gson builds its default list for it, e.g. List<RMPartner> for
     * RMPartner::class.java.
     */
    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null
}
