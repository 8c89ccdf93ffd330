/*
 * Declares accessors for an app module. It holds ids, a description, a type string, identifier
 * text in two variants, a name, and int columns for login requirement, display order and status.
 */
package io.realm;

public interface com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxyInterface {

    public int realmGet$appModuleId();
    public void realmSet$appModuleId(int value);

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public String realmGet$desc();
    public void realmSet$desc(String value);

    public String realmGet$type();
    public void realmSet$type(String value);

    /**
     * The Arabic and default identifiers are separate columns, each with its own accessor pair.
     * Writing one leaves the other unchanged.
     */
    public String realmGet$moduleIdentifierArabic();
    public void realmSet$moduleIdentifierArabic(String value);

    public String realmGet$moduleIdentifier();
    public void realmSet$moduleIdentifier(String value);

    public int realmGet$loginReq();
    public void realmSet$loginReq(int value);

    public int realmGet$moduleOrder();
    public void realmSet$moduleOrder(int value);

    public int realmGet$status();
    public void realmSet$status(int value);

    public String realmGet$name();
    public void realmSet$name(String value);
}
