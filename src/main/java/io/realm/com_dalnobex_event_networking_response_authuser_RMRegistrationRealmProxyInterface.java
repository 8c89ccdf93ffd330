/*
 * Declares accessors for a user's registration record. It holds ids, name and contact text, int
 * status and access codes, a time zone, a link to the user's exhibitor, and certificate and
 * meeting-link text. Some ids are boxed Integer and may be null, while the rest are int and read
 * as 0 when unset.
 */
package io.realm;

import com.dalnobex.event.networking.response.authuser.RMUserExhibitor;

public interface com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface {

    public int realmGet$registrationId();
    public void realmSet$registrationId(int value);

    public int realmGet$meetingId();
    public void realmSet$meetingId(int value);

    public String realmGet$firstName();
    public void realmSet$firstName(String value);

    public String realmGet$lastName();
    public void realmSet$lastName(String value);

    public String realmGet$email();
    public void realmSet$email(String value);

    public String realmGet$mobile();
    public void realmSet$mobile(String value);

    public String realmGet$phone();
    public void realmSet$phone(String value);

    public int realmGet$alreadyExist();
    public void realmSet$alreadyExist(int value);

    public int realmGet$canGoOnline();
    public void realmSet$canGoOnline(int value);

    public int realmGet$mobilePersona();
    public void realmSet$mobilePersona(int value);

    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);

    /**
     * A single link to the user's exhibitor record. The Integer exhibitorId below is a separate
     * column and is not derived from this link.
     */
    public RMUserExhibitor realmGet$exhibitor();
    public void realmSet$exhibitor(RMUserExhibitor value);

    public String realmGet$entityName();
    public void realmSet$entityName(String value);

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public String realmGet$dtcmCode();
    public void realmSet$dtcmCode(String value);

    /**
     * Four separate int columns for completion, profile, overall and onboarding state. Each is
     * written on its own.
     */
    public int realmGet$b2bCompletionProfile();
    public void realmSet$b2bCompletionProfile(int value);

    public int realmGet$b2bProfileStatus();
    public void realmSet$b2bProfileStatus(int value);

    public int realmGet$b2bStatus();
    public void realmSet$b2bStatus(int value);

    public int realmGet$b2bOnBoardingStatus();
    public void realmSet$b2bOnBoardingStatus(int value);

    /**
     * Boxed, so a registration with no exhibitor or category can store null. This differs from the
     * int exhibitorId in RMUserExhibitor, so check for null before unboxing.
     */
    public Integer realmGet$exhibitorId();
    public void realmSet$exhibitorId(Integer value);

    public int realmGet$exhibitorAppAccess();
    public void realmSet$exhibitorAppAccess(int value);

    public Integer realmGet$registrationCategoryId();
    public void realmSet$registrationCategoryId(Integer value);

    public int realmGet$boothAvailability();
    public void realmSet$boothAvailability(int value);

    public String realmGet$screenColor();
    public void realmSet$screenColor(String value);

    public String realmGet$publicCertificateUrl();
    public void realmSet$publicCertificateUrl(String value);

    public String realmGet$zoomLink();
    public void realmSet$zoomLink(String value);
}
