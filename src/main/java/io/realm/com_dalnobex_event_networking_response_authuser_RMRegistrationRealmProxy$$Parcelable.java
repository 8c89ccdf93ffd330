/*
 * Gives the Realm proxy of a registration its own parcelable wrapper type built on the plain
 * model's wrapper.
 */
package io.realm;

import com.dalnobex.event.networking.response.authuser.RMRegistration$$Parcelable;

public class com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy$$Parcelable extends RMRegistration$$Parcelable {

    /**
     * Adds no state and hands the proxy straight to the parent wrapper constructor.
     */
    public com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy$$Parcelable(com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy rMRegistration$$0) {
        super(rMRegistration$$0);
    }
    
}
