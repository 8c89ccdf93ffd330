/*
 * Single-method callback receiving a List<T>, where the in-variance lets a Reload<Any> stand in
 * for a Reload<RMItem>.
 */
package com.dalnobex.event.networking.response.syncresponse.interfaces

interface Reload<in T> {
    fun reloadData(data: List<T>)
}
