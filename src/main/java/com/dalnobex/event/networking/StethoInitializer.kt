/*
 * Declares an empty singleton object with no members or initialization.
 */
package com.dalnobex.event.networking

object StethoInitializer
