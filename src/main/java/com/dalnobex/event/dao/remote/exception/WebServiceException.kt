/*
 * Exception that carries a status code beside the message or cause; every constructor but the
 * no-argument one sets it, and the no-argument one leaves it at 0.
 */
package com.dalnobex.event.dao.remote.exception

class WebServiceException : Exception {

    var statusCode:Int = 0

    constructor(): super()
    constructor(message: String, statusCode: Int) : super(message) {
        this.statusCode = statusCode
    }
    constructor(message: String, cause: Throwable, statusCode: Int) : super(message, cause) {
        this.statusCode = statusCode
    }
    constructor(cause: Throwable, statusCode: Int) : super(cause) {
        this.statusCode = statusCode
    }

    /**
     * True only for 401, 403, 503 and 205, so 404 or the default 0 gives false.
     */
    val isUnAuthorized: Boolean
        get() = statusCode.let {
            it == 401
                    || it == 403
                    || it == 503
                    || it == 205
        }
}
