package com.dalnobex.event.utils

/** An account's login. */
data class Credentials(val email: String, val password: String)
