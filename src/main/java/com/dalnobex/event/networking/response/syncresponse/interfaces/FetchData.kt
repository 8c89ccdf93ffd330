/*
 * Declares an empty marker type with no methods to implement.
 */
package com.dalnobex.event.networking.response.syncresponse.interfaces

interface FetchData {

}
