/*
 * Declares the get/set accessor pairs Realm uses for a connection contact. These cover int id,
 * registration and edition ids, and strings for first and last name, company, email, phone and a
 * separate name.
 */
package io.realm;

/**
 * No update date or sync flag pair is declared for this record.
 */
public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$company();
    public String realmGet$email();
    public int realmGet$registrationId();
    public String realmGet$phone();
    public int realmGet$editionId();
    public String realmGet$name();

    public void realmSet$id(int value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$company(String value);
    public void realmSet$email(String value);
    public void realmSet$registrationId(int value);
    public void realmSet$phone(String value);
    public void realmSet$editionId(int value);
    public void realmSet$name(String value);

}
