/*
 * Declares accessors for the exhibitor linked from a registration: an int id and company, catalog,
 * logo and country name strings.
 */
package io.realm;

public interface com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxyInterface {

    public int realmGet$exhibitorId();
    public void realmSet$exhibitorId(int value);

    public String realmGet$companyName();
    public void realmSet$companyName(String value);

    public String realmGet$catalogName();
    public void realmSet$catalogName(String value);

    public String realmGet$logo();
    public void realmSet$logo(String value);

    public String realmGet$countryName();
    public void realmSet$countryName(String value);
}
