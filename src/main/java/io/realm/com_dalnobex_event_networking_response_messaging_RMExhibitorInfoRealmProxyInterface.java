/*
 * Declares accessors for exhibitor contact details on a message: name parts, a nullable
 * registration id, email and a full name stored beside the parts.
 */
package io.realm;

public interface com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxyInterface {

    public String realmGet$middleName();
    public void realmSet$middleName(String value);

    public String realmGet$lastName();
    public void realmSet$lastName(String value);

    public String realmGet$firstName();
    public void realmSet$firstName(String value);

    public Integer realmGet$registrationId();
    public void realmSet$registrationId(Integer value);

    public String realmGet$email();
    public void realmSet$email(String value);

    public String realmGet$fullName();
    public void realmSet$fullName(String value);
}
