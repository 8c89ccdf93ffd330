/*
 * Maps the RMAppEdition model onto a row of a Realm table, so that each field read or write on a
 * managed instance goes straight to stored columns. It also supplies the static routines that
 * create, copy, insert, update and detach such objects. RMAppEditionColumnInfo turns each field
 * name into a column key. Each proxy instance holds that column info and a ProxyState (realm, row,
 * default-value flag, excluded fields), both taken from the thread-local object context that every
 * creation site sets just before constructing a proxy and clears afterwards. The static paths take
 * input from a JSONObject, a JsonReader or unmanaged instances. They write the plain columns first
 * and resolve the three single-object links (event, edition, cpdConfiguration) last, through the
 * linked types' own proxies, with identity caches so that shared or cyclic references map to one
 * stored object. createDetachedCopy runs the other way and builds unmanaged copies down to a depth
 * limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.response.authapp.RMApp;
import com.dalnobex.event.networking.response.authapp.RMAppEdition;
import com.dalnobex.event.networking.response.authapp.RMCpdConfiguration;
import com.dalnobex.event.networking.response.authapp.RMEdition;
import com.dalnobex.event.networking.response.authapp.RMEvent;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of RMAppEdition whose accessors bypass the inherited fields and work on the row
 * held in proxyState. The static members form the per-type toolkit that the library calls when it
 * creates, copies, inserts or serializes RMAppEdition objects. The instance part is valid only
 * after realm$injectObjectContext has filled columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy extends RMAppEdition
    implements RealmObjectProxy, com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface {

    /**
     * Per-schema lookup table from field names to column keys for RMAppEdition. Accessors and the
     * static writers read keys from here instead of resolving names each time, so every key must
     * match the table it is used with. Instances are built from an OsSchemaInfo, or copied from
     * another instance through copy(boolean) and copy(ColumnInfo, ColumnInfo).
     */
    static final class RMAppEditionColumnInfo extends ColumnInfo {
        /**
         * Column key of the integer primary key. The update, insert and JSON paths search this
         * column with findFirstLong or nativeFindFirstInt to decide whether a row already exists.
         */
        long idColKey;
        long eventIdColKey;
        long editionIdColKey;
        long appIdColKey;
        long orderColKey;
        long nameColKey;
        long primaryColorColKey;
        long exhibitorActionColorColKey;
        long logoColKey;
        long splashScreenColKey;
        long enableLoginMessageColKey;
        long enableLoginButtonColKey;
        long loginMessageColKey;
        long homeSlider1ColKey;
        long homeSlider2ColKey;
        long homeSlider3ColKey;
        long b2bUrlSegmentColKey;
        long statusColKey;
        /**
         * Keys of the three single-object link columns; a stored value here is the object key of a
         * row in the RMEvent, RMEdition or RMCpdConfiguration table, and a null link means no
         * object.
         */
        long eventColKey;
        long editionColKey;
        long cpdConfigurationColKey;

        /**
         * Resolves each of the 21 persisted field names against the live schema of the
         * RMAppEdition class, storing the returned column key in the matching field. The capacity
         * passed to super equals the number of addColumnDetails calls that follow.
         */
        RMAppEditionColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // Every addColumnDetails call below looks up its name in this object schema, so a
            // field renamed in the model but not here would resolve against the wrong or a missing
            // column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMAppEdition");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.editionIdColKey = addColumnDetails("editionId", "editionId", objectSchemaInfo);
            this.appIdColKey = addColumnDetails("appId", "appId", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.primaryColorColKey = addColumnDetails("primaryColor", "primaryColor", objectSchemaInfo);
            this.exhibitorActionColorColKey = addColumnDetails("exhibitorActionColor", "exhibitorActionColor", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.splashScreenColKey = addColumnDetails("splashScreen", "splashScreen", objectSchemaInfo);
            this.enableLoginMessageColKey = addColumnDetails("enableLoginMessage", "enableLoginMessage", objectSchemaInfo);
            this.enableLoginButtonColKey = addColumnDetails("enableLoginButton", "enableLoginButton", objectSchemaInfo);
            this.loginMessageColKey = addColumnDetails("loginMessage", "loginMessage", objectSchemaInfo);
            this.homeSlider1ColKey = addColumnDetails("homeSlider1", "homeSlider1", objectSchemaInfo);
            this.homeSlider2ColKey = addColumnDetails("homeSlider2", "homeSlider2", objectSchemaInfo);
            this.homeSlider3ColKey = addColumnDetails("homeSlider3", "homeSlider3", objectSchemaInfo);
            this.b2bUrlSegmentColKey = addColumnDetails("b2bUrlSegment", "b2bUrlSegment", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.eventColKey = addColumnDetails("event", "event", objectSchemaInfo);
            this.editionColKey = addColumnDetails("edition", "edition", objectSchemaInfo);
            this.cpdConfigurationColKey = addColumnDetails("cpdConfiguration", "cpdConfiguration", objectSchemaInfo);
            // Registers the computed backlink appRealmResults as the set of RMApp objects whose
            // editionRealmList contains this object. It takes no column key of its own because
            // nothing is stored for it in the RMAppEdition table.
            addBacklinkDetails(schemaInfo, "appRealmResults", "RMApp", "editionRealmList");
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers all 21 key fields so the clone resolves the same columns as
         * its source.
         */
        RMAppEditionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh RMAppEditionColumnInfo with the same keys. The mutable flag is passed to
         * the base class, which decides whether the copy may later be overwritten by
         * copy(ColumnInfo, ColumnInfo).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RMAppEditionColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of column keys between two RMAppEditionColumnInfo instances.
         * Both arguments are cast unchecked, so passing column info of another model class fails
         * with ClassCastException. A field added to the class must also be added here, or copies
         * keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RMAppEditionColumnInfo src = (RMAppEditionColumnInfo) rawSrc;
            final RMAppEditionColumnInfo dst = (RMAppEditionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.editionIdColKey = src.editionIdColKey;
            dst.appIdColKey = src.appIdColKey;
            dst.orderColKey = src.orderColKey;
            dst.nameColKey = src.nameColKey;
            dst.primaryColorColKey = src.primaryColorColKey;
            dst.exhibitorActionColorColKey = src.exhibitorActionColorColKey;
            dst.logoColKey = src.logoColKey;
            dst.splashScreenColKey = src.splashScreenColKey;
            dst.enableLoginMessageColKey = src.enableLoginMessageColKey;
            dst.enableLoginButtonColKey = src.enableLoginButtonColKey;
            dst.loginMessageColKey = src.loginMessageColKey;
            dst.homeSlider1ColKey = src.homeSlider1ColKey;
            dst.homeSlider2ColKey = src.homeSlider2ColKey;
            dst.homeSlider3ColKey = src.homeSlider3ColKey;
            dst.b2bUrlSegmentColKey = src.b2bUrlSegmentColKey;
            dst.statusColKey = src.statusColKey;
            dst.eventColKey = src.eventColKey;
            dst.editionColKey = src.editionColKey;
            dst.cpdConfigurationColKey = src.cpdConfigurationColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * the schema description is created a single time no matter how many realms open this type.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context during
     * injection; every accessor reads its key from here.
     */
    private RMAppEditionColumnInfo columnInfo;
    /**
     * Holds realm, row, construction flag, default-value flag and excluded field names. A null
     * value means injection has not yet happened, which is the only case in which
     * realm$injectObjectContext does any work.
     */
    private ProxyState<RMAppEdition> proxyState;
    /**
     * Lazily created live query of RMApp objects linking here; it stays null until
     * realmGet$appRealmResults is first called and is then reused for the life of this proxy.
     */
    private RealmResults<RMApp> appRealmResultsBacklinks;

    /**
     * Marks construction finished so later setter calls take the normal write path instead of the
     * under-construction branch. This depends on proxyState already being set by
     * realm$injectObjectContext. Every creation site in this file fills BaseRealm.objectContext
     * before calling new and clears it afterwards.
     */
    com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread-local
     * object context into this proxy. The caller must have set the context beforehand. The context
     * stays owned by the caller, who clears it after construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call, after proxyState exists, leaves the proxy
        // bound to its first row instead of rebinding it to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, so the proxy must be constructed on the same thread that
        // called objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RMAppEditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RMAppEdition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. The stored long is narrowed to int by the cast, matching the
     * int type of the model field.
     */
    @Override
    public int realmGet$id() {
        // Every getter first asks the realm to confirm it is still usable, so reading after the
        // realm closes raises an error instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can be set only during construction, and even then the value is discarded.
     * The row already got its id when it was created with createObjectInternal or OsObjectBuilder.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is rejected during the initialization.
            // we can't update it or an exception will be thrown.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Any later attempt to change id fails, even when the new value equals the stored one,
            // because the check does not compare values.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    /**
     * Follows the pattern shared by every scalar setter here. During construction it writes only
     * when default values are accepted, marking the write as a default. Afterwards it validates
     * the realm and writes straight to the row.
     */
    @Override
    public void realmSet$eventId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Every creation site in this file sets acceptDefaultValue to false, so values that
            // field initializers assign while the proxy is under construction are dropped and the
            // row keeps what was already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value, the table-level form used because
            // the row is still being set up.
            row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Ordinary write path for a live proxy. Writes go straight to the row, so they take
            // effect in storage at once and need whatever write access the realm demands.
            proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
        }
    }

    @Override
    public int realmGet$editionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.editionIdColKey);
    }

    @Override
    public void realmSet$editionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.editionIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.editionIdColKey, value);
        }
    }

    @Override
    public int realmGet$appId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.appIdColKey);
    }

    @Override
    public void realmSet$appId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.appIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.appIdColKey, value);
        }
    }

    @Override
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
        }
    }

    /**
     * Returns the stored string. name is declared required in the schema, so a stored row holds a
     * non-null value here.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Non-nullable string setter. Null is rejected with IllegalArgumentException on both the
     * construction and the live path, before any write, so a failed call leaves the column
     * unchanged.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check comes after the default-value guard, so when defaults are ignored
            // during construction a null is silently accepted and dropped rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$primaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryColorColKey);
    }

    /**
     * Same rules as realmSet$name: the schema marks primaryColor required, so null throws and any
     * other string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
            }
            row.getTable().setString(columnInfo.primaryColorColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.primaryColorColKey, value);
        }
    }

    @Override
    public String realmGet$exhibitorActionColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exhibitorActionColorColKey);
    }

    /**
     * Non-nullable like name. A JSON null for exhibitorActionColor reaches this setter from
     * createOrUpdateUsingJsonObject and is rejected here.
     */
    @Override
    public void realmSet$exhibitorActionColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorActionColor' to null.");
            }
            row.getTable().setString(columnInfo.exhibitorActionColorColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorActionColor' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.exhibitorActionColorColKey, value);
        }
    }

    @Override
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    /**
     * Required string column; the null rejection here is what turns a JSON "logo": null into an
     * IllegalArgumentException during JSON import.
     */
    @Override
    public void realmSet$logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logo' to null.");
            }
            row.getTable().setString(columnInfo.logoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logo' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
        }
    }

    @Override
    public String realmGet$splashScreen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.splashScreenColKey);
    }

    /**
     * Required string column with the same null handling as the other required strings in this
     * class.
     */
    @Override
    public void realmSet$splashScreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'splashScreen' to null.");
            }
            row.getTable().setString(columnInfo.splashScreenColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'splashScreen' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.splashScreenColKey, value);
        }
    }

    /**
     * Stored as an integer, not a boolean; any int is accepted and read back unchanged, for
     * example 2 stays 2.
     */
    @Override
    public int realmGet$enableLoginMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.enableLoginMessageColKey);
    }

    @Override
    public void realmSet$enableLoginMessage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.enableLoginMessageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.enableLoginMessageColKey, value);
        }
    }

    @Override
    public int realmGet$enableLoginButton() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.enableLoginButtonColKey);
    }

    /**
     * Integer flag column handled like enableLoginMessage, with the same construction and
     * live-write rules.
     */
    @Override
    public void realmSet$enableLoginButton(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.enableLoginButtonColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.enableLoginButtonColKey, value);
        }
    }

    @Override
    public String realmGet$loginMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loginMessageColKey);
    }

    /**
     * Nullable string setter. Unlike the required strings, a null is stored as a column null with
     * setNull instead of throwing, which matches the false required flag for loginMessage in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$loginMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction writes a default null and returns early so the
                // setString below is not reached with a null value.
                row.getTable().setNull(columnInfo.loginMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loginMessageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Live path clears the column. realmGet$loginMessage then returns null, and
                // toString prints the text null.
                proxyState.getRow$realm().setNull(columnInfo.loginMessageColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.loginMessageColKey, value);
        }
    }

    @Override
    public String realmGet$homeSlider1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.homeSlider1ColKey);
    }

    /**
     * homeSlider1 is required, unlike homeSlider2 and homeSlider3, so only this slider rejects
     * null; keep this in step with the schema flags if the model changes.
     */
    @Override
    public void realmSet$homeSlider1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeSlider1' to null.");
            }
            row.getTable().setString(columnInfo.homeSlider1ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeSlider1' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.homeSlider1ColKey, value);
        }
    }

    @Override
    public String realmGet$homeSlider2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.homeSlider2ColKey);
    }

    /**
     * Nullable like loginMessage: a null value clears the column instead of throwing, both during
     * construction and on a live proxy.
     */
    @Override
    public void realmSet$homeSlider2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeSlider2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.homeSlider2ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.homeSlider2ColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.homeSlider2ColKey, value);
        }
    }

    @Override
    public String realmGet$homeSlider3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.homeSlider3ColKey);
    }

    /**
     * Nullable slider column with the same null-clearing behavior as homeSlider2.
     */
    @Override
    public void realmSet$homeSlider3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeSlider3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.homeSlider3ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.homeSlider3ColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.homeSlider3ColKey, value);
        }
    }

    @Override
    public String realmGet$b2bUrlSegment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.b2bUrlSegmentColKey);
    }

    /**
     * Required string column; null is rejected and the value is otherwise stored verbatim.
     */
    @Override
    public void realmSet$b2bUrlSegment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'b2bUrlSegment' to null.");
            }
            row.getTable().setString(columnInfo.b2bUrlSegmentColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'b2bUrlSegment' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.b2bUrlSegmentColKey, value);
        }
    }

    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Plain integer column; the value is written as a long and narrowed back to int by
     * realmGet$status.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
        }
    }

    /**
     * Resolves the event link. It returns null when the link column is empty; otherwise it returns
     * the RMEvent at the stored object key, looked up through the realm.
     */
    @Override
    public RMEvent realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventColKey)) {
            return null;
        }
        // The false and empty list mean the returned object is built without accepting default
        // values and without excluded fields, the same rules newProxyInstance uses.
        return proxyState.getRealm$realm().get(RMEvent.class, proxyState.getRow$realm().getLink(columnInfo.eventColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with extra rules during construction: excluded fields are skipped, and an
     * unmanaged value is first copied into this realm so the link always targets a stored row.
     */
    @Override
    public void realmSet$event(RMEvent value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds event to the exclude list when the JSON carries
            // that key. The model's own default for the link is then ignored here, and the JSON
            // value is applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("event")) {
                return;
            }
            // An unmanaged RMEvent cannot be linked directly; copyToRealm stores it and returns
            // the managed object, whose row key is used below. This step assumes the realm is a
            // Realm, not another BaseRealm subclass.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((RMEvent) value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventColKey);
                return;
            }
            // checkValidObject is called before the link is written, so a value that fails the
            // proxy's check is never linked.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.eventColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // Live path: unlike construction, no unmanaged value is copied in here, so the value
            // must already be managed and pass checkValidObject; a null value clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.eventColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$event, applied to the edition link column and the RMEdition class.
     */
    @Override
    public RMEdition realmGet$edition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.editionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMEdition.class, proxyState.getRow$realm().getLink(columnInfo.editionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$event for the edition link, including the exclude-list check and copying an
     * unmanaged value into the realm during construction.
     */
    @Override
    public void realmSet$edition(RMEdition value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("edition")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((RMEdition) value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.editionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.editionColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.editionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.editionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same null-link check and lookup as the other link getters, for RMCpdConfiguration.
     */
    @Override
    public RMCpdConfiguration realmGet$cpdConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cpdConfigurationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMCpdConfiguration.class, proxyState.getRow$realm().getLink(columnInfo.cpdConfigurationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$event for cpdConfiguration; the string checked against the exclude list
     * must match the name createOrUpdateUsingJsonObject adds.
     */
    @Override
    public void realmSet$cpdConfiguration(RMCpdConfiguration value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cpdConfiguration")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((RMCpdConfiguration) value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cpdConfigurationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cpdConfigurationColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cpdConfigurationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.cpdConfigurationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a live RealmResults of RMApp objects whose editionRealmList contains this object. It
     * is created on first call and cached, so later calls return the same instance.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmResults<RMApp> realmGet$appRealmResults() {
        proxyState.getRealm$realm().checkIfValid();
        // Backlinks need a row that is still attached to its table; this check stops the query
        // being built on a detached row.
        proxyState.getRow$realm().checkIfAttached();
        if (appRealmResultsBacklinks == null) {
            // The type name and field name passed here must match the computed property declared
            // in createExpectedObjectSchemaInfo and in RMAppEditionColumnInfo.
            appRealmResultsBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), RMApp.class, "editionRealmList");
        }
        return appRealmResultsBacklinks;
    }

    /**
     * Describes the schema this proxy expects: 21 persisted properties and 1 computed one,
     * matching the counts given to the builder. The boolean arguments of addPersistedProperty mark
     * primary key, indexed and required. Only id is primary key and indexed, while loginMessage,
     * homeSlider2 and homeSlider3 are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMAppEdition", 21, 1);
        // id is the only property flagged as primary key, the column that copyOrUpdate, the insert
        // methods and the JSON creators search to find an existing row.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("eventId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("appId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("primaryColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("exhibitorActionColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("logo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("splashScreen", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("enableLoginMessage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("enableLoginButton", RealmFieldType.INTEGER, false, false, true);
        // The last argument false makes loginMessage optional, which is why its setter stores null
        // instead of throwing.
        builder.addPersistedProperty("loginMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("homeSlider1", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("homeSlider2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("homeSlider3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b2bUrlSegment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target class by its internal name; the matching proxies are
        // the ones whose static methods this file calls when copying or inserting links.
        builder.addPersistedLinkProperty("event", RealmFieldType.OBJECT, "RMEvent");
        builder.addPersistedLinkProperty("edition", RealmFieldType.OBJECT, "RMEdition");
        builder.addPersistedLinkProperty("cpdConfiguration", RealmFieldType.OBJECT, "RMCpdConfiguration");
        // Declares appRealmResults as derived from RMApp.editionRealmList, so it has no stored
        // column and cannot be written.
        builder.addComputedLinkProperty("appRealmResults", "RMApp", "editionRealmList");
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load; callers get the same instance
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for a given schema; its keys are valid only for the realm schema passed
     * in.
     */
    public static RMAppEditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RMAppEditionColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, identical to the table name used throughout this file and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RMAppEdition";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RMAppEdition";
    }

    /**
     * Creates or updates one RMAppEdition from a JSONObject. With update true it first looks for a
     * row with the same id and, if one exists, writes into it. Otherwise it creates a row keyed by
     * the JSON id. Fields absent from the JSON are left untouched; a JSON null for an int field
     * throws, and for a required string the setter throws. Nested link objects are created or
     * updated recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RMAppEdition createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Collects link fields present in the JSON so that, when a new row is created, the model's
        // link defaults do not create stray objects before the JSON values are applied. The
        // capacity of three covers the three links.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy obj = null;
        // Update lookup: a JSON id of null skips the search, so colKey stays NO_MATCH and a new
        // object is created below.
        if (update) {
            Table table = realm.getTable(RMAppEdition.class);
            long pkColumnKey = ((RMAppEditionColumnInfo) realm.getSchema().getColumnInfo(RMAppEdition.class)).idColKey;
            long colKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // The id is read as a long for the search, while getInt is used when creating the
                // row below; both refer to the same JSON value.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row without accepting defaults, so the proxy's
                    // construction leaves the stored values as they are and only the JSON fields
                    // below overwrite them.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RMAppEdition.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into a
                    // later, unrelated proxy construction if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // No existing row, either because update is false or no match was found: register link
        // exclusions and create a fresh row keyed by the JSON id.
        if (obj == null) {
            if (json.has("event")) {
                excludeFields.add("event");
            }
            if (json.has("edition")) {
                excludeFields.add("edition");
            }
            if (json.has("cpdConfiguration")) {
                excludeFields.add("cpdConfiguration");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present-but-null id passes null as the primary key value to
                    // createObjectInternal; the outcome depends on that method.
                    obj = (io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy) realm.createObjectInternal(RMAppEdition.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy) realm.createObjectInternal(RMAppEdition.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object without any id key cannot be stored, since the primary key is
                // required to create the row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is either the existing row or the new one, and every write goes through
        // the managed setters, so the nullability rules of those setters apply.
        final com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) obj;
        // For each int field the pattern is: absent key means no change, JSON null throws,
        // anything else is read with getInt. For example, {"eventId": 12} stores 12 and
        // {"eventId": null} throws before any later field is written.
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            } else {
                objProxy.realmSet$eventId((int) json.getInt("eventId"));
            }
        }
        if (json.has("editionId")) {
            if (json.isNull("editionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
            } else {
                objProxy.realmSet$editionId((int) json.getInt("editionId"));
            }
        }
        if (json.has("appId")) {
            if (json.isNull("appId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appId' to null.");
            } else {
                objProxy.realmSet$appId((int) json.getInt("appId"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        // A JSON null here is passed on as null, which realmSet$name rejects with
        // IllegalArgumentException because name is required; an object with "name": null therefore
        // fails at this step.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("primaryColor")) {
            if (json.isNull("primaryColor")) {
                objProxy.realmSet$primaryColor(null);
            } else {
                objProxy.realmSet$primaryColor((String) json.getString("primaryColor"));
            }
        }
        if (json.has("exhibitorActionColor")) {
            if (json.isNull("exhibitorActionColor")) {
                objProxy.realmSet$exhibitorActionColor(null);
            } else {
                objProxy.realmSet$exhibitorActionColor((String) json.getString("exhibitorActionColor"));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((String) json.getString("logo"));
            }
        }
        if (json.has("splashScreen")) {
            if (json.isNull("splashScreen")) {
                objProxy.realmSet$splashScreen(null);
            } else {
                objProxy.realmSet$splashScreen((String) json.getString("splashScreen"));
            }
        }
        if (json.has("enableLoginMessage")) {
            if (json.isNull("enableLoginMessage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableLoginMessage' to null.");
            } else {
                objProxy.realmSet$enableLoginMessage((int) json.getInt("enableLoginMessage"));
            }
        }
        if (json.has("enableLoginButton")) {
            if (json.isNull("enableLoginButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableLoginButton' to null.");
            } else {
                objProxy.realmSet$enableLoginButton((int) json.getInt("enableLoginButton"));
            }
        }
        // Optional column: a JSON null clears loginMessage instead of throwing, unlike the
        // required string fields above.
        if (json.has("loginMessage")) {
            if (json.isNull("loginMessage")) {
                objProxy.realmSet$loginMessage(null);
            } else {
                objProxy.realmSet$loginMessage((String) json.getString("loginMessage"));
            }
        }
        if (json.has("homeSlider1")) {
            if (json.isNull("homeSlider1")) {
                objProxy.realmSet$homeSlider1(null);
            } else {
                objProxy.realmSet$homeSlider1((String) json.getString("homeSlider1"));
            }
        }
        if (json.has("homeSlider2")) {
            if (json.isNull("homeSlider2")) {
                objProxy.realmSet$homeSlider2(null);
            } else {
                objProxy.realmSet$homeSlider2((String) json.getString("homeSlider2"));
            }
        }
        if (json.has("homeSlider3")) {
            if (json.isNull("homeSlider3")) {
                objProxy.realmSet$homeSlider3(null);
            } else {
                objProxy.realmSet$homeSlider3((String) json.getString("homeSlider3"));
            }
        }
        if (json.has("b2bUrlSegment")) {
            if (json.isNull("b2bUrlSegment")) {
                objProxy.realmSet$b2bUrlSegment(null);
            } else {
                objProxy.realmSet$b2bUrlSegment((String) json.getString("b2bUrlSegment"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        // A nested event object is created or updated through the RMEvent proxy with the same
        // update flag, then linked. A JSON null clears the link, and an absent key leaves the
        // existing link unchanged.
        if (json.has("event")) {
            if (json.isNull("event")) {
                objProxy.realmSet$event(null);
            } else {
                // Because the RMEvent object is stored before it is linked, a failure while
                // importing it leaves this object with the scalar fields already written above.
                RMEvent eventObj = com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("event"), update);
                objProxy.realmSet$event(eventObj);
            }
        }
        if (json.has("edition")) {
            if (json.isNull("edition")) {
                objProxy.realmSet$edition(null);
            } else {
                RMEdition editionObj = com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("edition"), update);
                objProxy.realmSet$edition(editionObj);
            }
        }
        if (json.has("cpdConfiguration")) {
            if (json.isNull("cpdConfiguration")) {
                objProxy.realmSet$cpdConfiguration(null);
            } else {
                RMCpdConfiguration cpdConfigurationObj = com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("cpdConfiguration"), update);
                objProxy.realmSet$cpdConfiguration(cpdConfigurationObj);
            }
        }
        // Returns the managed proxy, the existing one when updated in place, or the newly created
        // one otherwise.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RMAppEdition, then stores it with
     * copyToRealm. Unlike the JSONObject path it never updates an existing row, and it sets fields
     * in the order they appear in the stream. The id check runs only after the whole object has
     * been consumed.
     */
    @SuppressWarnings("cast")
    public static RMAppEdition createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The fields are first collected on a plain model instance. Nothing touches the realm
        // until copyToRealm at the end, apart from nested link objects, which are created as they
        // are read.
        RMAppEdition obj = new RMAppEdition();
        final com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each recognized name consumes exactly one JSON value. A null is skipped before
            // anything else happens, so the reader stays positioned at the next name.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception still aborts the
                    // whole read; the reader is left inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read; a null id throws above, so this flag
                // means a usable primary key was seen.
                hasPrimaryKey = true;
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
                } else {
                    objProxy.realmSet$eventId((int) reader.nextInt());
                }
            } else if (name.equals("editionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
                } else {
                    objProxy.realmSet$editionId((int) reader.nextInt());
                }
            } else if (name.equals("appId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'appId' to null.");
                } else {
                    objProxy.realmSet$appId((int) reader.nextInt());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    objProxy.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                // Nulls for string fields are passed on to the model's own setter here. Whether
                // they are rejected is decided later, when copyToRealm writes the required
                // columns.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("primaryColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primaryColor(null);
                } else {
                    objProxy.realmSet$primaryColor((String) reader.nextString());
                }
            } else if (name.equals("exhibitorActionColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorActionColor(null);
                } else {
                    objProxy.realmSet$exhibitorActionColor((String) reader.nextString());
                }
            } else if (name.equals("logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                } else {
                    objProxy.realmSet$logo((String) reader.nextString());
                }
            } else if (name.equals("splashScreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$splashScreen(null);
                } else {
                    objProxy.realmSet$splashScreen((String) reader.nextString());
                }
            } else if (name.equals("enableLoginMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableLoginMessage' to null.");
                } else {
                    objProxy.realmSet$enableLoginMessage((int) reader.nextInt());
                }
            } else if (name.equals("enableLoginButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableLoginButton' to null.");
                } else {
                    objProxy.realmSet$enableLoginButton((int) reader.nextInt());
                }
            } else if (name.equals("loginMessage")) {
                // Optional string: a null here is a legitimate value and is stored as a null
                // column by copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loginMessage(null);
                } else {
                    objProxy.realmSet$loginMessage((String) reader.nextString());
                }
            } else if (name.equals("homeSlider1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$homeSlider1(null);
                } else {
                    objProxy.realmSet$homeSlider1((String) reader.nextString());
                }
            } else if (name.equals("homeSlider2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$homeSlider2(null);
                } else {
                    objProxy.realmSet$homeSlider2((String) reader.nextString());
                }
            } else if (name.equals("homeSlider3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$homeSlider3(null);
                } else {
                    objProxy.realmSet$homeSlider3((String) reader.nextString());
                }
            } else if (name.equals("b2bUrlSegment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$b2bUrlSegment(null);
                } else {
                    objProxy.realmSet$b2bUrlSegment((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("event")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event(null);
                } else {
                    // A nested event object is read from the same reader by the RMEvent proxy, so
                    // the reader must be positioned at that object's start, which the peek check
                    // above confirms.
                    RMEvent eventObj = com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$event(eventObj);
                }
            } else if (name.equals("edition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$edition(null);
                } else {
                    RMEdition editionObj = com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$edition(editionObj);
                }
            } else if (name.equals("cpdConfiguration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cpdConfiguration(null);
                } else {
                    RMCpdConfiguration cpdConfigurationObj = com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cpdConfiguration(cpdConfigurationObj);
                }
            } else {
                // Unknown keys are skipped whole, so extra fields in the JSON, including nested
                // objects or arrays, do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so an object without id is consumed fully before the exception;
        // for example {"name":"A"} reads through and then throws.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the collected object, including the links set above, and returns the managed copy
        // rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with default values rejected and
     * no excluded fields, so construction cannot overwrite stored columns or create linked
     * objects.
     */
    private static com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RMAppEdition.class), false, Collections.<String>emptyList());
        io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy obj = new io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into a realm. It rejects objects from other threads'
     * realms and returns objects already in this realm unchanged. With update true it finds a row
     * by id and overwrites it through update; otherwise, or if no row matches, it creates one
     * through copy. The cache maps source objects to their managed result.
     */
    public static RMAppEdition copyOrUpdate(Realm realm, RMAppEditionColumnInfo columnInfo, RMAppEdition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both thread and same-realm checks, so a frozen object from this
        // realm is copied rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the same realm, so the object is already stored here and is
        // returned as is, without any copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled during this copy operation returns its earlier result,
        // which keeps shared references pointing at one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RMAppEdition) cachedRealmObject;
        }

        RMAppEdition realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RMAppEdition.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id in the primary key column. If no row is found, canUpdate
            // turns false and the object is copied as new below.
            long colKey = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy();
                    // The existing proxy is cached before update runs, so a link cycle that leads
                    // back to this source resolves to this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new one and passes the update flag on
        // to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object in two steps. First all scalar columns go through one
     * OsObjectBuilder, including the primary key. Then, after the row exists and is cached, each
     * link is set from the cache or by copying the linked object. A cached source returns its
     * earlier copy immediately.
     */
    public static RMAppEdition copy(Realm realm, RMAppEditionColumnInfo columnInfo, RMAppEdition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RMAppEdition) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) newObject;

        Table table = realm.getTable(RMAppEdition.class);
        // The flags passed in are handed to the builder, which applies them when it creates the
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        builder.addInteger(columnInfo.appIdColKey, realmObjectSource.realmGet$appId());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.primaryColorColKey, realmObjectSource.realmGet$primaryColor());
        builder.addString(columnInfo.exhibitorActionColorColKey, realmObjectSource.realmGet$exhibitorActionColor());
        builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.addString(columnInfo.splashScreenColKey, realmObjectSource.realmGet$splashScreen());
        builder.addInteger(columnInfo.enableLoginMessageColKey, realmObjectSource.realmGet$enableLoginMessage());
        builder.addInteger(columnInfo.enableLoginButtonColKey, realmObjectSource.realmGet$enableLoginButton());
        builder.addString(columnInfo.loginMessageColKey, realmObjectSource.realmGet$loginMessage());
        builder.addString(columnInfo.homeSlider1ColKey, realmObjectSource.realmGet$homeSlider1());
        builder.addString(columnInfo.homeSlider2ColKey, realmObjectSource.realmGet$homeSlider2());
        builder.addString(columnInfo.homeSlider3ColKey, realmObjectSource.realmGet$homeSlider3());
        builder.addString(columnInfo.b2bUrlSegmentColKey, realmObjectSource.realmGet$b2bUrlSegment());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults rejected, so the link setters below run
        // on a finished proxy and take the live path.
        com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching here, before any link is resolved, is what lets a linked object that points back
        // to newObject find this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RMEvent eventObj = realmObjectSource.realmGet$event();
        // A null source link explicitly clears the link on the new row.
        if (eventObj == null) {
            realmObjectCopy.realmSet$event(null);
        } else {
            RMEvent cacheevent = (RMEvent) cache.get(eventObj);
            if (cacheevent != null) {
                realmObjectCopy.realmSet$event(cacheevent);
            } else {
                // Uncached linked objects go through the RMEvent proxy's copyOrUpdate with this
                // call's update flag, so they too may update an existing row by primary key.
                realmObjectCopy.realmSet$event(com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.RMEventColumnInfo) realm.getSchema().getColumnInfo(RMEvent.class), eventObj, update, cache, flags));
            }
        }

        // Same three-way choice as event: null clears, a cached copy is reused, anything else is
        // copied or updated through the RMEdition proxy.
        RMEdition editionObj = realmObjectSource.realmGet$edition();
        if (editionObj == null) {
            realmObjectCopy.realmSet$edition(null);
        } else {
            RMEdition cacheedition = (RMEdition) cache.get(editionObj);
            if (cacheedition != null) {
                realmObjectCopy.realmSet$edition(cacheedition);
            } else {
                realmObjectCopy.realmSet$edition(com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.RMEditionColumnInfo) realm.getSchema().getColumnInfo(RMEdition.class), editionObj, update, cache, flags));
            }
        }

        // Same handling for cpdConfiguration through the RMCpdConfiguration proxy.
        RMCpdConfiguration cpdConfigurationObj = realmObjectSource.realmGet$cpdConfiguration();
        if (cpdConfigurationObj == null) {
            realmObjectCopy.realmSet$cpdConfiguration(null);
        } else {
            RMCpdConfiguration cachecpdConfiguration = (RMCpdConfiguration) cache.get(cpdConfigurationObj);
            if (cachecpdConfiguration != null) {
                realmObjectCopy.realmSet$cpdConfiguration(cachecpdConfiguration);
            } else {
                realmObjectCopy.realmSet$cpdConfiguration(com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.RMCpdConfigurationColumnInfo) realm.getSchema().getColumnInfo(RMCpdConfiguration.class), cpdConfigurationObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert of one object that writes columns straight into the native table and returns the
     * row's object key. An object already managed by this realm just returns its key. A second
     * object with an id that is already stored triggers throwDuplicatePrimaryKeyException instead
     * of an update.
     */
    public static long insert(Realm realm, RMAppEdition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RMAppEdition.class);
        long tableNativePtr = table.getNativePtr();
        RMAppEditionColumnInfo columnInfo = (RMAppEditionColumnInfo) realm.getSchema().getColumnInfo(RMAppEdition.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The int id is boxed into an Integer here and compared with null before the search.
        Integer primaryKeyValue = (Integer)((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key already set, so later writes only fill the
            // remaining columns.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a link cycle back to this object finds its key in
        // the cache instead of inserting it again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$eventId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$editionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.appIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$appId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$name = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped rather than written, so the column keeps whatever the new row
        // was created with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$primaryColor = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, objKey, realmGet$primaryColor, false);
        }
        String realmGet$exhibitorActionColor = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$exhibitorActionColor();
        if (realmGet$exhibitorActionColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorActionColorColKey, objKey, realmGet$exhibitorActionColor, false);
        }
        String realmGet$logo = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        }
        String realmGet$splashScreen = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$splashScreen();
        if (realmGet$splashScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.splashScreenColKey, objKey, realmGet$splashScreen, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.enableLoginMessageColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$enableLoginMessage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.enableLoginButtonColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$enableLoginButton(), false);
        String realmGet$loginMessage = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$loginMessage();
        if (realmGet$loginMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginMessageColKey, objKey, realmGet$loginMessage, false);
        }
        String realmGet$homeSlider1 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider1();
        if (realmGet$homeSlider1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeSlider1ColKey, objKey, realmGet$homeSlider1, false);
        }
        String realmGet$homeSlider2 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider2();
        if (realmGet$homeSlider2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeSlider2ColKey, objKey, realmGet$homeSlider2, false);
        }
        String realmGet$homeSlider3 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider3();
        if (realmGet$homeSlider3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeSlider3ColKey, objKey, realmGet$homeSlider3, false);
        }
        String realmGet$b2bUrlSegment = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$b2bUrlSegment();
        if (realmGet$b2bUrlSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b2bUrlSegmentColKey, objKey, realmGet$b2bUrlSegment, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$status(), false);

        // Link handling: a cached key is reused; otherwise the linked object is inserted through
        // its own proxy's insert, which adds it to the same cache. A null link writes nothing.
        RMEvent eventObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheFieldevent = cache.get(eventObj);
            if (cacheFieldevent == null) {
                 cacheFieldevent = com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.insert(realm, eventObj, cache);
            }
            // Writes the link by object key; the final false marks it as a normal write, not a
            // default.
            Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, objKey, cacheFieldevent, false);
        }

        RMEdition editionObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$edition();
        if (editionObj != null) {
            Long cacheFieldedition = cache.get(editionObj);
            if (cacheFieldedition == null) {
                 cacheFieldedition = com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.insert(realm, editionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.editionColKey, objKey, cacheFieldedition, false);
        }

        RMCpdConfiguration cpdConfigurationObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$cpdConfiguration();
        if (cpdConfigurationObj != null) {
            Long cacheFieldcpdConfiguration = cache.get(cpdConfigurationObj);
            if (cacheFieldcpdConfiguration == null) {
                 cacheFieldcpdConfiguration = com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.insert(realm, cpdConfigurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cpdConfigurationColKey, objKey, cacheFieldcpdConfiguration, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert over an iterator. Table, native pointer and column info are fetched once
     * and reused for every object. Objects already in the cache are skipped, objects already
     * managed here only have their key recorded, and duplicate ids throw as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMAppEdition.class);
        long tableNativePtr = table.getNativePtr();
        RMAppEditionColumnInfo columnInfo = (RMAppEditionColumnInfo) realm.getSchema().getColumnInfo(RMAppEdition.class);
        long pkColumnKey = columnInfo.idColKey;
        RMAppEdition object = null;
        while (objects.hasNext()) {
            object = (RMAppEdition) objects.next();
            // Skips objects handled earlier in this batch or reached through a link, so each
            // source object is written at most once.
            if(cache.containsKey(object)) {
                 continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                 // Managed objects of this realm are not rewritten; their existing key is recorded
                 // so later links to them resolve.
                 cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                 continue;
            }
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer)((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id());
            } else {
                // A stored id throws, so one duplicate in the iterator stops the batch; objects
                // processed before it have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$eventId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$editionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.appIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$appId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$order(), false);
            String realmGet$name = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$primaryColor = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$primaryColor();
            if (realmGet$primaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, objKey, realmGet$primaryColor, false);
            }
            String realmGet$exhibitorActionColor = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$exhibitorActionColor();
            if (realmGet$exhibitorActionColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exhibitorActionColorColKey, objKey, realmGet$exhibitorActionColor, false);
            }
            String realmGet$logo = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
            }
            String realmGet$splashScreen = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$splashScreen();
            if (realmGet$splashScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.splashScreenColKey, objKey, realmGet$splashScreen, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.enableLoginMessageColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$enableLoginMessage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.enableLoginButtonColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$enableLoginButton(), false);
            String realmGet$loginMessage = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$loginMessage();
            if (realmGet$loginMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginMessageColKey, objKey, realmGet$loginMessage, false);
            }
            String realmGet$homeSlider1 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider1();
            if (realmGet$homeSlider1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeSlider1ColKey, objKey, realmGet$homeSlider1, false);
            }
            String realmGet$homeSlider2 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider2();
            if (realmGet$homeSlider2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeSlider2ColKey, objKey, realmGet$homeSlider2, false);
            }
            String realmGet$homeSlider3 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider3();
            if (realmGet$homeSlider3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeSlider3ColKey, objKey, realmGet$homeSlider3, false);
            }
            String realmGet$b2bUrlSegment = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$b2bUrlSegment();
            if (realmGet$b2bUrlSegment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b2bUrlSegmentColKey, objKey, realmGet$b2bUrlSegment, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$status(), false);

            RMEvent eventObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$event();
            if (eventObj != null) {
                Long cacheFieldevent = cache.get(eventObj);
                if (cacheFieldevent == null) {
                     cacheFieldevent = com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.insert(realm, eventObj, cache);
                }
                // The bulk path sets links through the Table wrapper rather than the static native
                // call used in the single insert; both take the same column key, object key and
                // target key.
                table.setLink(columnInfo.eventColKey, objKey, cacheFieldevent, false);
            }

            RMEdition editionObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$edition();
            if (editionObj != null) {
                Long cacheFieldedition = cache.get(editionObj);
                if (cacheFieldedition == null) {
                     cacheFieldedition = com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.insert(realm, editionObj, cache);
                }
                table.setLink(columnInfo.editionColKey, objKey, cacheFieldedition, false);
            }

            RMCpdConfiguration cpdConfigurationObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$cpdConfiguration();
            if (cpdConfigurationObj != null) {
                Long cacheFieldcpdConfiguration = cache.get(cpdConfigurationObj);
                if (cacheFieldcpdConfiguration == null) {
                     cacheFieldcpdConfiguration = com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.insert(realm, cpdConfigurationObj, cache);
                }
                table.setLink(columnInfo.cpdConfigurationColKey, objKey, cacheFieldcpdConfiguration, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an exception. Every column is written, including explicit nulls for null strings and
     * cleared links for null references, so the row ends up matching the source.
     */
    public static long insertOrUpdate(Realm realm, RMAppEdition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RMAppEdition.class);
        long tableNativePtr = table.getNativePtr();
        RMAppEditionColumnInfo columnInfo = (RMAppEditionColumnInfo) realm.getSchema().getColumnInfo(RMAppEdition.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer)((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id());
        }
        // No match creates a new row; a match falls through and reuses objKey, so the writes below
        // replace that row's values.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$eventId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$editionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.appIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$appId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$name = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Writing a null, where insert would skip the column, clears any value left from the
            // earlier version of a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$primaryColor = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, objKey, realmGet$primaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColKey, objKey, false);
        }
        String realmGet$exhibitorActionColor = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$exhibitorActionColor();
        if (realmGet$exhibitorActionColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorActionColorColKey, objKey, realmGet$exhibitorActionColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorActionColorColKey, objKey, false);
        }
        String realmGet$logo = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, objKey, false);
        }
        String realmGet$splashScreen = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$splashScreen();
        if (realmGet$splashScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.splashScreenColKey, objKey, realmGet$splashScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.splashScreenColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.enableLoginMessageColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$enableLoginMessage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.enableLoginButtonColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$enableLoginButton(), false);
        String realmGet$loginMessage = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$loginMessage();
        if (realmGet$loginMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginMessageColKey, objKey, realmGet$loginMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginMessageColKey, objKey, false);
        }
        String realmGet$homeSlider1 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider1();
        if (realmGet$homeSlider1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeSlider1ColKey, objKey, realmGet$homeSlider1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeSlider1ColKey, objKey, false);
        }
        String realmGet$homeSlider2 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider2();
        if (realmGet$homeSlider2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeSlider2ColKey, objKey, realmGet$homeSlider2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeSlider2ColKey, objKey, false);
        }
        String realmGet$homeSlider3 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider3();
        if (realmGet$homeSlider3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeSlider3ColKey, objKey, realmGet$homeSlider3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeSlider3ColKey, objKey, false);
        }
        String realmGet$b2bUrlSegment = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$b2bUrlSegment();
        if (realmGet$b2bUrlSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b2bUrlSegmentColKey, objKey, realmGet$b2bUrlSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b2bUrlSegmentColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$status(), false);

        RMEvent eventObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheFieldevent = cache.get(eventObj);
            if (cacheFieldevent == null) {
                 // Linked objects are also upserted, so an RMEvent whose key is already stored is
                 // updated rather than duplicated.
                 cacheFieldevent = com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.insertOrUpdate(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, objKey, cacheFieldevent, false);
        } else {
            // A null source link clears the stored link, so upserting an object with no event
            // removes any earlier link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventColKey, objKey);
        }

        RMEdition editionObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$edition();
        if (editionObj != null) {
            Long cacheFieldedition = cache.get(editionObj);
            if (cacheFieldedition == null) {
                 cacheFieldedition = com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.insertOrUpdate(realm, editionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.editionColKey, objKey, cacheFieldedition, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.editionColKey, objKey);
        }

        RMCpdConfiguration cpdConfigurationObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$cpdConfiguration();
        if (cpdConfigurationObj != null) {
            Long cacheFieldcpdConfiguration = cache.get(cpdConfigurationObj);
            if (cacheFieldcpdConfiguration == null) {
                 cacheFieldcpdConfiguration = com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.insertOrUpdate(realm, cpdConfigurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cpdConfigurationColKey, objKey, cacheFieldcpdConfiguration, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cpdConfigurationColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk upsert: the same per-object steps as the single insertOrUpdate, with table lookups done
     * once and cached or already-managed objects skipped as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMAppEdition.class);
        long tableNativePtr = table.getNativePtr();
        RMAppEditionColumnInfo columnInfo = (RMAppEditionColumnInfo) realm.getSchema().getColumnInfo(RMAppEdition.class);
        long pkColumnKey = columnInfo.idColKey;
        RMAppEdition object = null;
        while (objects.hasNext()) {
            object = (RMAppEdition) objects.next();
            if(cache.containsKey(object)) {
                 continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                 cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                 continue;
            }
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer)((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id());
            }
            // No duplicate check here: a matching id reuses the row, so repeated ids in one batch
            // overwrite one row, though the cache skip above stops the same instance being written
            // twice.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$eventId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$editionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.appIdColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$appId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$order(), false);
            String realmGet$name = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$primaryColor = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$primaryColor();
            if (realmGet$primaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, objKey, realmGet$primaryColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColKey, objKey, false);
            }
            String realmGet$exhibitorActionColor = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$exhibitorActionColor();
            if (realmGet$exhibitorActionColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exhibitorActionColorColKey, objKey, realmGet$exhibitorActionColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorActionColorColKey, objKey, false);
            }
            String realmGet$logo = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, objKey, false);
            }
            String realmGet$splashScreen = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$splashScreen();
            if (realmGet$splashScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.splashScreenColKey, objKey, realmGet$splashScreen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.splashScreenColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.enableLoginMessageColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$enableLoginMessage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.enableLoginButtonColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$enableLoginButton(), false);
            String realmGet$loginMessage = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$loginMessage();
            if (realmGet$loginMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginMessageColKey, objKey, realmGet$loginMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loginMessageColKey, objKey, false);
            }
            String realmGet$homeSlider1 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider1();
            if (realmGet$homeSlider1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeSlider1ColKey, objKey, realmGet$homeSlider1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeSlider1ColKey, objKey, false);
            }
            String realmGet$homeSlider2 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider2();
            if (realmGet$homeSlider2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeSlider2ColKey, objKey, realmGet$homeSlider2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeSlider2ColKey, objKey, false);
            }
            String realmGet$homeSlider3 = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$homeSlider3();
            if (realmGet$homeSlider3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeSlider3ColKey, objKey, realmGet$homeSlider3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeSlider3ColKey, objKey, false);
            }
            String realmGet$b2bUrlSegment = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$b2bUrlSegment();
            if (realmGet$b2bUrlSegment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b2bUrlSegmentColKey, objKey, realmGet$b2bUrlSegment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b2bUrlSegmentColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$status(), false);

            RMEvent eventObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$event();
            if (eventObj != null) {
                Long cacheFieldevent = cache.get(eventObj);
                if (cacheFieldevent == null) {
                     cacheFieldevent = com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.insertOrUpdate(realm, eventObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, objKey, cacheFieldevent, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eventColKey, objKey);
            }

            RMEdition editionObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$edition();
            if (editionObj != null) {
                Long cacheFieldedition = cache.get(editionObj);
                if (cacheFieldedition == null) {
                     cacheFieldedition = com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.insertOrUpdate(realm, editionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.editionColKey, objKey, cacheFieldedition, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.editionColKey, objKey);
            }

            RMCpdConfiguration cpdConfigurationObj = ((com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) object).realmGet$cpdConfiguration();
            if (cpdConfigurationObj != null) {
                Long cacheFieldcpdConfiguration = cache.get(cpdConfigurationObj);
                if (cacheFieldcpdConfiguration == null) {
                     cacheFieldcpdConfiguration = com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.insertOrUpdate(realm, cpdConfigurationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cpdConfigurationColKey, objKey, cacheFieldcpdConfiguration, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cpdConfigurationColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it was reached at, so shared
     * objects yield one copy. A null object, or a depth past the limit, returns null. For example
     * currentDepth 2 with maxDepth 1 returns null.
     */
    public static RMAppEdition createDetachedCopy(RMAppEdition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RMAppEdition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RMAppEdition();
            // Recorded before the fields are copied, so a cycle that leads back to realmObject
            // returns this same copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy is returned as
                // is. For example, first seen at depth 1 and again at depth 3, the depth-3 visit
                // reuses it.
                return (RMAppEdition) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same copy object is filled again and
            // its minDepth lowered. For example, first at 3, now at 1, links that were cut off by
            // the deeper visit can now be followed.
            unmanagedObject = (RMAppEdition) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) realmObject;
        // Fields are copied through the unmanaged object's own setters, reading each value from
        // the managed source.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());
        unmanagedCopy.realmSet$appId(realmSource.realmGet$appId());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$primaryColor(realmSource.realmGet$primaryColor());
        unmanagedCopy.realmSet$exhibitorActionColor(realmSource.realmGet$exhibitorActionColor());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$splashScreen(realmSource.realmGet$splashScreen());
        unmanagedCopy.realmSet$enableLoginMessage(realmSource.realmGet$enableLoginMessage());
        unmanagedCopy.realmSet$enableLoginButton(realmSource.realmGet$enableLoginButton());
        unmanagedCopy.realmSet$loginMessage(realmSource.realmGet$loginMessage());
        unmanagedCopy.realmSet$homeSlider1(realmSource.realmGet$homeSlider1());
        unmanagedCopy.realmSet$homeSlider2(realmSource.realmGet$homeSlider2());
        unmanagedCopy.realmSet$homeSlider3(realmSource.realmGet$homeSlider3());
        unmanagedCopy.realmSet$b2bUrlSegment(realmSource.realmGet$b2bUrlSegment());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of event
        unmanagedCopy.realmSet$event(com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.createDetachedCopy(realmSource.realmGet$event(), currentDepth + 1, maxDepth, cache));

        // Deep copy of edition
        unmanagedCopy.realmSet$edition(com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.createDetachedCopy(realmSource.realmGet$edition(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cpdConfiguration
        unmanagedCopy.realmSet$cpdConfiguration(com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.createDetachedCopy(realmSource.realmGet$cpdConfiguration(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, in one builder. Scalars
     * come straight from the source, and links come from the cache or from the linked proxies'
     * copyOrUpdate with update forced to true. It returns the target proxy, not the source.
     */
    static RMAppEdition update(Realm realm, RMAppEditionColumnInfo columnInfo, RMAppEdition realmObject, RMAppEdition newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxyInterface) newObject;
        Table table = realm.getTable(RMAppEdition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too. The target was found by this same id in copyOrUpdate, so the
        // value written matches the stored one.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        builder.addInteger(columnInfo.appIdColKey, realmObjectSource.realmGet$appId());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.primaryColorColKey, realmObjectSource.realmGet$primaryColor());
        builder.addString(columnInfo.exhibitorActionColorColKey, realmObjectSource.realmGet$exhibitorActionColor());
        builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.addString(columnInfo.splashScreenColKey, realmObjectSource.realmGet$splashScreen());
        builder.addInteger(columnInfo.enableLoginMessageColKey, realmObjectSource.realmGet$enableLoginMessage());
        builder.addInteger(columnInfo.enableLoginButtonColKey, realmObjectSource.realmGet$enableLoginButton());
        builder.addString(columnInfo.loginMessageColKey, realmObjectSource.realmGet$loginMessage());
        builder.addString(columnInfo.homeSlider1ColKey, realmObjectSource.realmGet$homeSlider1());
        builder.addString(columnInfo.homeSlider2ColKey, realmObjectSource.realmGet$homeSlider2());
        builder.addString(columnInfo.homeSlider3ColKey, realmObjectSource.realmGet$homeSlider3());
        builder.addString(columnInfo.b2bUrlSegmentColKey, realmObjectSource.realmGet$b2bUrlSegment());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        RMEvent eventObj = realmObjectSource.realmGet$event();
        if (eventObj == null) {
            // addNull clears the link, so a source without event removes any link the stored row
            // had.
            builder.addNull(columnInfo.eventColKey);
        } else {
            RMEvent cacheevent = (RMEvent) cache.get(eventObj);
            if (cacheevent != null) {
                builder.addObject(columnInfo.eventColKey, cacheevent);
            } else {
                // update is passed as true for linked objects, so their stored versions are
                // overwritten as well when their primary keys match.
                builder.addObject(columnInfo.eventColKey, com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.RMEventColumnInfo) realm.getSchema().getColumnInfo(RMEvent.class), eventObj, true, cache, flags));
            }
        }

        RMEdition editionObj = realmObjectSource.realmGet$edition();
        if (editionObj == null) {
            builder.addNull(columnInfo.editionColKey);
        } else {
            RMEdition cacheedition = (RMEdition) cache.get(editionObj);
            if (cacheedition != null) {
                builder.addObject(columnInfo.editionColKey, cacheedition);
            } else {
                builder.addObject(columnInfo.editionColKey, com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.RMEditionColumnInfo) realm.getSchema().getColumnInfo(RMEdition.class), editionObj, true, cache, flags));
            }
        }

        RMCpdConfiguration cpdConfigurationObj = realmObjectSource.realmGet$cpdConfiguration();
        if (cpdConfigurationObj == null) {
            builder.addNull(columnInfo.cpdConfigurationColKey);
        } else {
            RMCpdConfiguration cachecpdConfiguration = (RMCpdConfiguration) cache.get(cpdConfigurationObj);
            if (cachecpdConfiguration != null) {
                builder.addObject(columnInfo.cpdConfigurationColKey, cachecpdConfiguration);
            } else {
                builder.addObject(columnInfo.cpdConfigurationColKey, com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.RMCpdConfigurationColumnInfo) realm.getSchema().getColumnInfo(RMCpdConfiguration.class), cpdConfigurationObj, true, cache, flags));
            }
        }

        // All values collected above are applied to the existing row in one step. Nothing is
        // written to the row before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints every field as {name:value} pairs inside "RMAppEdition = proxy[...]". Links show only
     * the target type name, or null, and never the linked object's contents, so printing cannot
     * recurse through cycles. An invalid object yields a fixed message instead of reading the row.
     */
    @Override
    public String toString() {
        // Reading any getter on a deleted or closed object would fail, so validity is checked
        // first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RMAppEdition = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editionId:");
        stringBuilder.append(realmGet$editionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appId:");
        stringBuilder.append(realmGet$appId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(realmGet$primaryColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorActionColor:");
        stringBuilder.append(realmGet$exhibitorActionColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashScreen:");
        stringBuilder.append(realmGet$splashScreen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableLoginMessage:");
        stringBuilder.append(realmGet$enableLoginMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableLoginButton:");
        stringBuilder.append(realmGet$enableLoginButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginMessage:");
        // Optional fields print the literal text null when unset; required fields are appended
        // directly.
        stringBuilder.append(realmGet$loginMessage() != null ? realmGet$loginMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeSlider1:");
        stringBuilder.append(realmGet$homeSlider1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeSlider2:");
        stringBuilder.append(realmGet$homeSlider2() != null ? realmGet$homeSlider2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeSlider3:");
        stringBuilder.append(realmGet$homeSlider3() != null ? realmGet$homeSlider3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b2bUrlSegment:");
        stringBuilder.append(realmGet$b2bUrlSegment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        // Only the presence of the link is shown; for example a linked event prints
        // {event:RMEvent}.
        stringBuilder.append(realmGet$event() != null ? "RMEvent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edition:");
        stringBuilder.append(realmGet$edition() != null ? "RMEdition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cpdConfiguration:");
        stringBuilder.append(realmGet$cpdConfiguration() != null ? "RMCpdConfiguration" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's ProxyState. The static routines call it on RealmObjectProxy instances
     * to reach realm and row, for example to compare realm paths or read an object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
