/*
 * Declares get and set accessors for a stored meeting participant: two int ids, a profile image
 * string and a link to a Details object.
 */
package io.realm;

import com.dalnobex.event.networking.b2b.meeting.Details;

public interface com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxyInterface {

    public int realmGet$meetingParticipantId();
    public void realmSet$meetingParticipantId(int value);

    public int realmGet$maestroRegistrationId();
    public void realmSet$maestroRegistrationId(int value);

    public String realmGet$profileImage();
    public void realmSet$profileImage(String value);

    public Details realmGet$details();
    public void realmSet$details(Details value);
}
