/*
 * Declares accessors for one content item of an abstract. It holds ids, a Vimeo flag, content
 * text, type and status codes, an update date, edition id and a sync flag. It also has a read-only
 * view of the RMAbstract objects that link to it.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);

    public int realmGet$abstractId();
    public void realmSet$abstractId(int value);

    /**
     * An int flag rather than a boolean, so an unset value reads as 0.
     */
    public int realmGet$isVimeo();
    public void realmSet$isVimeo(int value);

    public String realmGet$content();
    public void realmSet$content(String value);

    public int realmGet$type();
    public void realmSet$type(int value);

    public int realmGet$status();
    public void realmSet$status(int value);

    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);

    /**
     * Getter only. Realm fills this RealmResults from the RMAbstract objects that link to this
     * content, so there is no setter.
     */
    public RealmResults<RMAbstract> realmGet$abstractsContentLink();
}
