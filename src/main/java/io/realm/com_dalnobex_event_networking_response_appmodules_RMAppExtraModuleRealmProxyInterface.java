/*
 * Declares accessors for an extra app module entry. It holds ids, a label, int codes for login
 * requirement, type, order and persona, and a link attachment string.
 */
package io.realm;

public interface com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public String realmGet$label();
    public void realmSet$label(String value);

    /**
     * Plain int codes, so an unset value reads as 0 and cannot be told apart from a stored 0.
     */
    public int realmGet$loginReq();
    public void realmSet$loginReq(int value);

    public int realmGet$type();
    public void realmSet$type(int value);

    public String realmGet$linkAttachment();
    public void realmSet$linkAttachment(String value);

    public int realmGet$order();
    public void realmSet$order(int value);

    public int realmGet$persona();
    public void realmSet$persona(int value);
}
