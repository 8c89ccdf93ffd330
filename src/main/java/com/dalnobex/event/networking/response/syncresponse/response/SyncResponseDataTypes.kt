/*
 * Holds a typed list, integer client ids and string pairs; each default is a fresh empty
 * collection.
 */
package com.dalnobex.event.networking.response.syncresponse.response

data class SyncResponseDataTypes<T>(
    val dataList: List<T> = mutableListOf(),
    val clientIds: List<Int> = mutableListOf(),
    val valuesMap: HashMap<String, String> = hashMapOf()
) {

}
