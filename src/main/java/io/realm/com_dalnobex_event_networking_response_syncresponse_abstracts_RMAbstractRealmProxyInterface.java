/*
 * Declares the accessor contract for an abstract record. It covers text fields, status and id
 * ints, an update date and a sync flag. It also covers a list of content entries, a list of
 * authors and one linked abstract type. Realm routes reads and writes of the model's persisted
 * fields through these realmGet$ and realmSet$ methods, so each pair must match a field of the
 * same name and type.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractContent;
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractType;
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAuthor;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxyInterface {
    public String realmGet$description();
    public String realmGet$title();
    /**
     * For a managed object this RealmList is live, so adding or removing items changes the stored
     * links rather than a copy.
     */
    public RealmList<RMAbstractContent> realmGet$abstractContents();
    public RealmList<RMAuthor> realmGet$authors();
    public int realmGet$status();
    public int realmGet$abstractId();
    public int realmGet$abstractTypeId();
    public int realmGet$active();
    public Date realmGet$updatedAt();
    public int realmGet$editionId();
    public boolean realmGet$isSynced();

    public String realmGet$link();
    public RMAbstractType realmGet$linkOfAbstractType();

    public String realmGet$thumbnail();

    public void realmSet$description(String value);
    public void realmSet$title(String value);
    public void realmSet$abstractContents(RealmList<RMAbstractContent> value);
    public void realmSet$authors(RealmList<RMAuthor> value);
    public void realmSet$status(int value);
    public void realmSet$abstractId(int value);
    public void realmSet$abstractTypeId(int value);
    public void realmSet$active(int value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$editionId(int value);
    public void realmSet$isSynced(boolean value);

    public void realmSet$link(String value);
    public void realmSet$linkOfAbstractType(RMAbstractType value);

    public void realmSet$thumbnail(String value);

}
