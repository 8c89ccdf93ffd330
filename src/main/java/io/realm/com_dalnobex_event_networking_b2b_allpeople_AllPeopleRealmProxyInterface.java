/*
 * Declares the accessor contract for a person in the B2B all-people listing, with one realmGet$
 * and realmSet$ pair per stored value. Scalar int, long and String values come first, then single
 * links to other model types, then one list of interests.
 */
package io.realm;

import com.dalnobex.event.networking.b2b.allpeople.ClientMatchmakingCriterias;
import com.dalnobex.event.networking.b2b.allpeople.Country;
import com.dalnobex.event.networking.b2b.allpeople.GroupDetail;
import com.dalnobex.event.networking.b2b.allpeople.JobTitle;
import com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest;

public interface com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface {
    /**
     * Ids such as registrationId, salutationId and countryId are plain int values; countryId sits
     * alongside the separate Country link declared further down.
     */
    public int realmGet$registrationId();
    public void realmSet$registrationId(int value);
    public int realmGet$salutationId();
    public void realmSet$salutationId(int value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public int realmGet$countryId();
    public void realmSet$countryId(int value);
    public int realmGet$mobilePersona();
    public void realmSet$mobilePersona(int value);
    public String realmGet$screenColor();
    public void realmSet$screenColor(String value);
    /**
     * Values such as favoritedMe, myFavorite, online, canChat and favoriteUser are typed int
     * rather than boolean, so callers read and write numbers.
     */
    public int realmGet$favoritedMe();
    public void realmSet$favoritedMe(int value);
    public int realmGet$myFavorite();
    public void realmSet$myFavorite(int value);
    public int realmGet$meetingId();
    public void realmSet$meetingId(int value);
    public int realmGet$exhibitorId();
    public void realmSet$exhibitorId(int value);
    public int realmGet$online();
    public void realmSet$online(int value);
    public String realmGet$profilePicture();
    public void realmSet$profilePicture(String value);
    public int realmGet$canChat();
    public void realmSet$canChat(int value);
    public String realmGet$entityName();
    public void realmSet$entityName(String value);
    /**
     * The two insertOrder values are the only long fields here.
     */
    public long realmGet$insertOrderFavoritedMe();
    public void realmSet$insertOrderFavoritedMe(long value);
    public long realmGet$insertOrderFavorite();
    public void realmSet$insertOrderFavorite(long value);
    public int realmGet$favoriteUser();
    public void realmSet$favoriteUser(int value);
    public String realmGet$userBio();
    public void realmSet$userBio(String value);
    /**
     * These four accessor pairs return and accept other model objects (matchmaking criteria, job
     * title, group detail, country) rather than scalar values.
     */
    public ClientMatchmakingCriterias realmGet$clientMatchmakingCriterias();
    public void realmSet$clientMatchmakingCriterias(ClientMatchmakingCriterias value);
    public JobTitle realmGet$jobTitle();
    public void realmSet$jobTitle(JobTitle value);
    public GroupDetail realmGet$groupDetail();
    public void realmSet$groupDetail(GroupDetail value);
    public Country realmGet$country();
    public void realmSet$country(Country value);
    /**
     * The interests are held as a RealmList, Realm's collection type for a to-many link; the
     * setter takes a whole list.
     */
    public RealmList<MatchMakingInterest> realmGet$matchmakingInterests();
    public void realmSet$matchmakingInterests(RealmList<MatchMakingInterest> value);
}
