/*
 * Holds one shared Singleton, built from the first param it is given. Later getInstance calls
 * ignore their param and return that same object.
 */
package com.dalnobex.event.ui.base

class Singleton private constructor(private val param: String) {

    companion object {
        @Volatile
        private var INSTANCE: Singleton? = null

        @Synchronized
        fun getInstance(param: String): Singleton {
            return INSTANCE ?: Singleton(param).also {
                INSTANCE = it
            }
        }
    }

    fun printParam() {
        print("Param: $param")
    }
}
