package io.realm;

import com.dalnobex.event.networking.response.messaging.RMExhibitorInfo;
import com.dalnobex.event.networking.response.messaging.RMVisitorInfo;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;

import java.util.Date;

/**
 * Declares accessors for a message exchanged in the exhibitor app. It holds sender text, the
 * message body, a read flag, an int id and creation and update dates. It also has many nullable
 * Integer ids, and links to visitor info, exhibitor info and a full exhibitor record.
 */
public interface com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface {

    public String realmGet$from();
    public void realmSet$from(String value);

    /**
     * Boxed Integer ids may be null when a message lacks an exhibitor, visitor, event, edition or
     * registration. Only userExhibitorId, read and id are primitive.
     */
    public Integer realmGet$exhibitorId();
    public void realmSet$exhibitorId(Integer value);

    public int realmGet$read();
    public void realmSet$read(int value);

    public String realmGet$message();
    public void realmSet$message(String value);

    public int realmGet$userExhibitorId();
    public void realmSet$userExhibitorId(int value);

    public Integer realmGet$visitorId();
    public void realmSet$visitorId(Integer value);

    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);

    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);

    public Integer realmGet$eventId();
    public void realmSet$eventId(Integer value);

    public Integer realmGet$editionId();
    public void realmSet$editionId(Integer value);

    /**
     * Status is a boxed Integer here, unlike the int status of the other models, so it can be
     * null.
     */
    public Integer realmGet$status();
    public void realmSet$status(Integer value);

    public int realmGet$id();
    public void realmSet$id(int value);

    public Integer realmGet$exhibitorRegistrationId();
    public void realmSet$exhibitorRegistrationId(Integer value);

    /**
     * Three separate links. visitorInfo and exhibitorInfo point to summary records, while
     * exhibitorDetail points to the full exhibitor type.
     */
    public RMVisitorInfo realmGet$visitorInfo();
    public void realmSet$visitorInfo(RMVisitorInfo value);

    public RMExhibitor realmGet$exhibitorDetail();
    public void realmSet$exhibitorDetail(RMExhibitor value);

    public RMExhibitorInfo realmGet$exhibitorInfo();
    public void realmSet$exhibitorInfo(RMExhibitorInfo value);
}
