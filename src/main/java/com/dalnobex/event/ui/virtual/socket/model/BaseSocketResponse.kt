/*
 * Converts socket event payloads, whose second argument is a JSONObject, into either a typed
 * BaseSocketResponse through the NetworkController Gson or an untyped HashMap through a new Gson,
 * printing any parse error and returning null. The jsonToMap, toMap and toList helpers walk an
 * org.json tree recursively, with toMap and toList calling each other so nested objects become
 * Maps and nested arrays become Lists.
 */
package com.dalnobex.event.ui.virtual.socket.model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.messaging.SocketMessage
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BaseSocketResponse {
    @SerializedName("socket")
    @Expose
    var socket: String = ""

    @SerializedName("data")
    @Expose
    lateinit var data: SocketMessage

    companion object {
        fun parseFrom(value: Array<Any?>): BaseSocketResponse? {
            // The array needs at least two elements, and the second must be a JSONObject; this
            // cast is outside the try, so a mismatch throws instead of returning null.
            val json: JSONObject = value[1] as JSONObject
            var response: BaseSocketResponse? = null
            try {
                response = NetworkController.getInstance().gson
                    .fromJson(json.toString(), BaseSocketResponse::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return response
        }

        fun parseAsHashMap(value: Array<Any?>): HashMap<Any?, Any?>? {
            val json: JSONObject = value[1] as JSONObject
            var response: HashMap<Any?, Any?>? = null
            try {
                val gson = Gson()
                response = gson.fromJson(
                    json.toString(),
                    object : TypeToken<HashMap<Any?, Any?>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return response
        }

        @Throws(JSONException::class)
        fun jsonToMap(json: JSONObject): Map<String, Any> {
            var retMap: Map<String, Any> =
                HashMap<String, Any>()

            // The JSONObject.NULL sentinel yields the empty map.
            if (json != JSONObject.NULL) {
                retMap = toMap(json)
            }
            return retMap
        }

        @Throws(JSONException::class)
        fun toMap(`object`: JSONObject): Map<String, Any> {
            val map =
                HashMap<String, Any>()
            val keysItr: Iterator<String> = `object`.keys()
            while (keysItr.hasNext()) {
                val key = keysItr.next()
                // Keys come from the object itself, so each lookup finds its value; JSON nulls
                // stay as JSONObject.NULL.
                var value: Any = `object`[key]
                if (value is JSONArray) {
                    value = toList(value)
                } else if (value is JSONObject) {
                    value = toMap(value)
                }
                map[key] = value
            }
            return map
        }

        @Throws(JSONException::class)
        fun toList(array: JSONArray): List<Any> {
            val list: MutableList<Any> =
                ArrayList()
            for (i in 0 until array.length()) {
                // For example [1, [2], {"a": 3}] becomes a List holding 1, a List of 2 and a Map
                // of "a" to 3.
                var value: Any = array[i]
                if (value is JSONArray) {
                    value = toList(value)
                } else if (value is JSONObject) {
                    value = toMap(value)
                }
                list.add(value)
            }
            return list
        }
    }
}
