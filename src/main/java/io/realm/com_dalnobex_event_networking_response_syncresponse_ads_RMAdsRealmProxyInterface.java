/*
 * Declares the get/set accessor pairs Realm uses for an ad record. These cover id, status and type
 * ints, and image, url, image path and title strings. They also cover an int skippable flag, two
 * long timing values, an update date and a sync flag.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$status();
    public String realmGet$image();
    public String realmGet$url();
    public String realmGet$fullImagePath();
    public String realmGet$title();
    public int realmGet$isSkippable();
    /**
     * showTime and stayTime are long, so they can hold values above the int limit of
     * 2,147,483,647.
     */
    public long realmGet$showTime();
    public long realmGet$stayTime();
    public int realmGet$type();
    public Date realmGet$updatedAt();
    public int realmGet$editionId();
    public boolean realmGet$isSynced();


    public void realmSet$id(int value);
    public void realmSet$status(int value);
    public void realmSet$image(String value);
    public void realmSet$url(String value);
    public void realmSet$fullImagePath(String value);
    public void realmSet$title(String value);
    public void realmSet$isSkippable(int value);
    public void realmSet$showTime(long value);
    public void realmSet$stayTime(long value);
    public void realmSet$type(int value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$editionId(int value);
    public void realmSet$isSynced(boolean value);
}
