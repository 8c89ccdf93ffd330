/*
 * Declares the get/set accessor pairs Realm uses for a CME lecture record keyed by a String id. It
 * holds a linked RMLecture alongside plain user and lecture ids. It also holds a code, status,
 * creation and update dates, and a sync flag.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxyInterface {
    public String realmGet$id();
    public RMLecture realmGet$lecture();
    public String realmGet$cmeCode();
    public int realmGet$userId();
    public int realmGet$lectureId();
    public int realmGet$status();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public int realmGet$editionId();
    public boolean realmGet$isSynced();


    public void realmSet$id(String value);
    /**
     * Setting the linked lecture and setting lectureId are separate calls, and this contract does
     * not keep the two in step.
     */
    public void realmSet$lecture(RMLecture value);
    public void realmSet$cmeCode(String value);
    public void realmSet$userId(int value);
    public void realmSet$lectureId(int value);
    public void realmSet$status(int value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$editionId(int value);
    public void realmSet$isSynced(boolean value);
}
