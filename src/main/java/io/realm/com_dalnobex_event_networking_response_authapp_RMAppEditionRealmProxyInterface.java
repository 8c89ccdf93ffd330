/*
 * Declares accessors for an app edition. It holds ids, display settings such as colours, logo,
 * splash screen and three slider images, and login message switches. It also has links to a CPD
 * configuration, an event and an edition. Its one read-only collection lists the RMApp objects
 * whose editionRealmList points back to this edition.
 */
package io.realm;

import com.dalnobex.event.networking.response.authapp.RMApp;
import com.dalnobex.event.networking.response.authapp.RMCpdConfiguration;
import com.dalnobex.event.networking.response.authapp.RMEdition;
import com.dalnobex.event.networking.response.authapp.RMEvent;

public interface com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface {

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public int realmGet$appId();
    public void realmSet$appId(int value);

    public int realmGet$eventId();
    public void realmSet$eventId(int value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$primaryColor();
    public void realmSet$primaryColor(String value);

    public int realmGet$order();
    public void realmSet$order(int value);

    public int realmGet$status();
    public void realmSet$status(int value);

    public String realmGet$logo();
    public void realmSet$logo(String value);

    public String realmGet$splashScreen();
    public void realmSet$splashScreen(String value);

    /**
     * Three fixed slider columns rather than a list, so a fourth image would need another accessor
     * pair.
     */
    public String realmGet$homeSlider1();
    public void realmSet$homeSlider1(String value);

    public String realmGet$homeSlider2();
    public void realmSet$homeSlider2(String value);

    public String realmGet$homeSlider3();
    public void realmSet$homeSlider3(String value);

    /**
     * Single links to other stored objects. A null value leaves the link empty.
     */
    public RMCpdConfiguration realmGet$cpdConfiguration();
    public void realmSet$cpdConfiguration(RMCpdConfiguration value);

    /**
     * id is its own int column, apart from editionId, appId and eventId above.
     */
    public int realmGet$id();
    public void realmSet$id(int value);

    public RMEvent realmGet$event();
    public void realmSet$event(RMEvent value);

    public RMEdition realmGet$edition();
    public void realmSet$edition(RMEdition value);

    /**
     * Getter only. A RealmResults field on a Realm model is filled by Realm from objects that link
     * here, here RMApp.editionRealmList, so it cannot be assigned directly.
     */
    public RealmResults<RMApp> realmGet$appRealmResults();

    public String realmGet$b2bUrlSegment();
    public void realmSet$b2bUrlSegment(String value);

    public int realmGet$enableLoginMessage();
    public void realmSet$enableLoginMessage(int value);

    public String realmGet$loginMessage();
    public void realmSet$loginMessage(String value);

    public int realmGet$enableLoginButton();
    public void realmSet$enableLoginButton(int value);

    public String realmGet$exhibitorActionColor();
    public void realmSet$exhibitorActionColor(String value);
}
