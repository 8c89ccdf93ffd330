/*
 * Declares accessors for an edition's CPD configuration: the edition id plus lecture-based and
 * session-based int switches.
 */
package io.realm;

public interface com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface {

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public int realmGet$lectureBased();
    public void realmSet$lectureBased(int value);

    public int realmGet$sessionBased();
    public void realmSet$sessionBased(int value);
}
