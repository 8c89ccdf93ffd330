package com.dalnobex.event.dao.model.leads

import com.dalnobex.event.networking.response.authuser.RMRegistration

/**
 * The registration a scanned lead belongs to: the v1 get_exhibitor_lead reply carries the same
 * registration that v2 returns as RMRegistration.
 */
typealias RegistrationData = RMRegistration
