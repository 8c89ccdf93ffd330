/*
 * Declares the accessor contract for a stored meeting, with one getter and one setter per
 * persisted field. The fields cover ids, timing, status codes, profile images, links to host,
 * invitee, location and sub-location objects, a participant list, and check-in and check-out text.
 * Realm reads and writes each column through the matching realmGet$ or realmSet$ method, so the
 * name after the $ must match a field. Primitive int columns read as 0 when unset, while the boxed
 * Integer ones can hold null.
 */
package io.realm;

import com.dalnobex.event.networking.b2b.meeting.Host;
import com.dalnobex.event.networking.b2b.meeting.Invitee;
import com.dalnobex.event.networking.b2b.meeting.Location;
import com.dalnobex.event.networking.b2b.meeting.Participant;
import com.dalnobex.event.networking.b2b.meeting.SubLocation;

import java.util.Date;

public interface com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface {

    public int realmGet$meetingId();
    public void realmSet$meetingId(int value);

    /**
     * A Date column. The date, start, end and duration values that follow are separate String and
     * int columns with their own accessors.
     */
    public Date realmGet$meetingDate();
    public void realmSet$meetingDate(Date value);

    public String realmGet$dateOfMeeting();
    public void realmSet$dateOfMeeting(String value);

    public String realmGet$startOfMeeting();
    public void realmSet$startOfMeeting(String value);

    public String realmGet$endOfMeeting();
    public void realmSet$endOfMeeting(String value);

    public int realmGet$durationOfMeeting();
    public void realmSet$durationOfMeeting(int value);

    public int realmGet$userId();
    public void realmSet$userId(int value);

    public int realmGet$hostId();
    public void realmSet$hostId(int value);

    public int realmGet$inviteeId();
    public void realmSet$inviteeId(int value);

    public int realmGet$status();
    public void realmSet$status(int value);

    public int realmGet$locationId();
    public void realmSet$locationId(int value);

    /**
     * Boxed, unlike the int locationId, so a meeting may have no sub-location. Unboxing a null
     * result into an int throws NullPointerException, so check it first.
     */
    public Integer realmGet$subLocationId();
    public void realmSet$subLocationId(Integer value);

    public String realmGet$hostProfileImage();
    public void realmSet$hostProfileImage(String value);

    public String realmGet$inviteeProfileImage();
    public void realmSet$inviteeProfileImage(String value);

    /**
     * Links to other Realm model objects. Passing null to a setter leaves the link empty, and the
     * int id columns above are stored apart from these links.
     */
    public Host realmGet$host();
    public void realmSet$host(Host value);

    public Invitee realmGet$invitee();
    public void realmSet$invitee(Invitee value);

    public Location realmGet$location();
    public void realmSet$location(Location value);

    public SubLocation realmGet$subLocation();
    public void realmSet$subLocation(SubLocation value);

    public int realmGet$recommendedOrMmc();
    public void realmSet$recommendedOrMmc(int value);

    public int realmGet$meetingStatus();
    public void realmSet$meetingStatus(int value);

    public String realmGet$reasonForNotAttend();
    public void realmSet$reasonForNotAttend(String value);

    public String realmGet$reasonForDecline();
    public void realmSet$reasonForDecline(String value);

    /**
     * Boxed like subLocationId, so a meeting type, proposer or cancelling user can be absent as
     * null. The same null check applies before unboxing.
     */
    public Integer realmGet$meetingTypeId();
    public void realmSet$meetingTypeId(Integer value);

    /**
     * To-many link. The getter returns the meeting's participants as a RealmList, and the setter
     * takes a whole list in one call.
     */
    public RealmList<Participant> realmGet$participants();
    public void realmSet$participants(RealmList<Participant> value);

    public String realmGet$currentServerTime();
    public void realmSet$currentServerTime(String value);

    public String realmGet$comment();
    public void realmSet$comment(String value);

    public Integer realmGet$proposedBy();
    public void realmSet$proposedBy(Integer value);

    public int realmGet$isVirtual();
    public void realmSet$isVirtual(int value);

    public String realmGet$inviteeCheckIn();
    public void realmSet$inviteeCheckIn(String value);

    public String realmGet$inviteeCheckOut();
    public void realmSet$inviteeCheckOut(String value);

    public String realmGet$hostCheckIn();
    public void realmSet$hostCheckIn(String value);

    public String realmGet$hostCheckOut();
    public void realmSet$hostCheckOut(String value);

    public Integer realmGet$cancelledUserId();
    public void realmSet$cancelledUserId(Integer value);

    public int realmGet$meetingStarted();
    public void realmSet$meetingStarted(int value);
}
