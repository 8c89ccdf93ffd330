package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclasses the model so a managed object can be used wherever an RMRegistration is expected,
 * while its accessors redirect field access to the stored row. The proxy interface is what the
 * static helpers below cast to, both for managed proxies and for plain RMRegistration objects, so
 * they can call realmGet$ and realmSet$ on either kind.
 */
@SuppressWarnings("all")
public class com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy extends com.dalnobex.event.networking.response.authuser.RMRegistration
    implements RealmObjectProxy, com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface {

    /**
     * Caches the column key of every persisted RMRegistration property, resolved by name from the
     * schema of the open Realm, so accessors index columns by key instead of looking names up on
     * each read or write. Copies of this info made by the base class carry the keys over through
     * the two copy methods below.
     */
    static final class RMRegistrationColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is filled once by the schema constructor and afterwards only read;
         * getters, setters, copy, update, insert and insertOrUpdate all pass these keys to Row,
         * Table or OsObjectBuilder. A property added to the model therefore needs a field here, an
         * addColumnDetails line, an assignment in copy(ColumnInfo, ColumnInfo) and an entry in the
         * schema builder.
         */
        long registrationIdColKey;
        long registrationCategoryIdColKey;
        long emailColKey;
        long exhibitorIdColKey;
        long exhibitorAppAccessColKey;
        long firstNameColKey;
        long lastNameColKey;
        long exhibitorColKey;
        long entityNameColKey;
        long phoneColKey;
        long alreadyExistColKey;
        long mobilePersonaColKey;
        long b2bStatusColKey;
        long b2bCompletionProfileColKey;
        long timeZoneColKey;
        long mobileColKey;
        long screenColorColKey;
        long b2bProfileStatusColKey;
        long boothAvailabilityColKey;
        long canGoOnlineColKey;
        long meetingIdColKey;
        long dtcmCodeColKey;
        long b2bOnBoardingStatusColKey;
        long publicCertificateUrlColKey;
        long zoomLinkColKey;
        long editionIdColKey;

        /**
         * The 26 passed to super matches the 26 addColumnDetails calls below and the 26 properties
         * declared in createExpectedObjectSchemaInfo, the exhibitor link included, so these three
         * counts have to change together whenever a property is added or removed.
         */
        RMRegistrationColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // Looks up the schema of the class named "RMRegistration", the same name returned by
            // getSimpleClassName and ClassNameHelper, so the keys always refer to columns of that
            // one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMRegistration");
            // Both name arguments are the same string for every property of this class, so each
            // key is resolved under the model's field name itself.
            this.registrationIdColKey = addColumnDetails("registrationId", "registrationId", objectSchemaInfo);
            this.registrationCategoryIdColKey = addColumnDetails("registrationCategoryId", "registrationCategoryId", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.exhibitorIdColKey = addColumnDetails("exhibitorId", "exhibitorId", objectSchemaInfo);
            this.exhibitorAppAccessColKey = addColumnDetails("exhibitorAppAccess", "exhibitorAppAccess", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.exhibitorColKey = addColumnDetails("exhibitor", "exhibitor", objectSchemaInfo);
            this.entityNameColKey = addColumnDetails("entityName", "entityName", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.alreadyExistColKey = addColumnDetails("alreadyExist", "alreadyExist", objectSchemaInfo);
            this.mobilePersonaColKey = addColumnDetails("mobilePersona", "mobilePersona", objectSchemaInfo);
            this.b2bStatusColKey = addColumnDetails("b2bStatus", "b2bStatus", objectSchemaInfo);
            this.b2bCompletionProfileColKey = addColumnDetails("b2bCompletionProfile", "b2bCompletionProfile", objectSchemaInfo);
            this.timeZoneColKey = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.mobileColKey = addColumnDetails("mobile", "mobile", objectSchemaInfo);
            this.screenColorColKey = addColumnDetails("screenColor", "screenColor", objectSchemaInfo);
            this.b2bProfileStatusColKey = addColumnDetails("b2bProfileStatus", "b2bProfileStatus", objectSchemaInfo);
            this.boothAvailabilityColKey = addColumnDetails("boothAvailability", "boothAvailability", objectSchemaInfo);
            this.canGoOnlineColKey = addColumnDetails("canGoOnline", "canGoOnline", objectSchemaInfo);
            this.meetingIdColKey = addColumnDetails("meetingId", "meetingId", objectSchemaInfo);
            this.dtcmCodeColKey = addColumnDetails("dtcmCode", "dtcmCode", objectSchemaInfo);
            this.b2bOnBoardingStatusColKey = addColumnDetails("b2bOnBoardingStatus", "b2bOnBoardingStatus", objectSchemaInfo);
            this.publicCertificateUrlColKey = addColumnDetails("publicCertificateUrl", "publicCertificateUrl", objectSchemaInfo);
            this.zoomLinkColKey = addColumnDetails("zoomLink", "zoomLink", objectSchemaInfo);
            this.editionIdColKey = addColumnDetails("editionId", "editionId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, then copy(src,
         * this) transfers every key so the new instance addresses exactly the same columns as src.
         */
        RMRegistrationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class obtain a copy with a chosen mutability without knowing the concrete
         * key fields; it delegates straight to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RMRegistrationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RMRegistrationColumnInfo, so passing the ColumnInfo of
         * another model class throws ClassCastException. Keys are assigned field by field; one
         * left out here would keep its default of 0 in the destination, and accessors using that
         * copy would then pass 0 as that property's column key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RMRegistrationColumnInfo src = (RMRegistrationColumnInfo) rawSrc;
            final RMRegistrationColumnInfo dst = (RMRegistrationColumnInfo) rawDst;
            dst.registrationIdColKey = src.registrationIdColKey;
            dst.registrationCategoryIdColKey = src.registrationCategoryIdColKey;
            dst.emailColKey = src.emailColKey;
            dst.exhibitorIdColKey = src.exhibitorIdColKey;
            dst.exhibitorAppAccessColKey = src.exhibitorAppAccessColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.exhibitorColKey = src.exhibitorColKey;
            dst.entityNameColKey = src.entityNameColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.alreadyExistColKey = src.alreadyExistColKey;
            dst.mobilePersonaColKey = src.mobilePersonaColKey;
            dst.b2bStatusColKey = src.b2bStatusColKey;
            dst.b2bCompletionProfileColKey = src.b2bCompletionProfileColKey;
            dst.timeZoneColKey = src.timeZoneColKey;
            dst.mobileColKey = src.mobileColKey;
            dst.screenColorColKey = src.screenColorColKey;
            dst.b2bProfileStatusColKey = src.b2bProfileStatusColKey;
            dst.boothAvailabilityColKey = src.boothAvailabilityColKey;
            dst.canGoOnlineColKey = src.canGoOnlineColKey;
            dst.meetingIdColKey = src.meetingIdColKey;
            dst.dtcmCodeColKey = src.dtcmCodeColKey;
            dst.b2bOnBoardingStatusColKey = src.b2bOnBoardingStatusColKey;
            dst.publicCertificateUrlColKey = src.publicCertificateUrlColKey;
            dst.zoomLinkColKey = src.zoomLinkColKey;
            dst.editionIdColKey = src.editionIdColKey;
        }
    }

    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo, so the expected schema is described a single time however often
     * it is requested.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field is set by the constructor body; both are assigned only in
     * realm$injectObjectContext. On an instance that was never injected they stay null and every
     * accessor below fails with NullPointerException before reaching the row.
     */
    private RMRegistrationColumnInfo columnInfo;
    private ProxyState<com.dalnobex.event.networking.response.authuser.RMRegistration> proxyState;

    /**
     * Every construction of this proxy in this class happens right after BaseRealm.objectContext
     * has been filled. proxyState is dereferenced here, so realm$injectObjectContext must already
     * have assigned it while the object was being built; once setConstructionFinished runs,
     * setters stop taking their construction branch and write to the row directly.
     */
    com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the accept-default flag and the excluded field names from the
     * per-thread context that the caller set just before construction. The early return makes the
     * call idempotent: once proxyState exists, a second call changes nothing, so a context set
     * later for a different object cannot rebind this one. Because the context is per thread,
     * construction has to happen on the same thread that set it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RMRegistrationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalnobex.event.networking.response.authuser.RMRegistration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every accessor here, it calls checkIfValid before touching the row, so reading through
     * a Realm that can no longer be used raises an exception before any row access. The key is
     * stored as a long and cast back to int; every write path in this class supplies it as an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$registrationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.registrationIdColKey);
    }

    /**
     * The key is fixed when the row is created: copy adds it through the builder and the JSON
     * import hands it to createObjectInternal. The silent return during construction keeps a model
     * default from being written over that key. After construction every call throws
     * RealmException, even one passing the current value, so giving a registration a different key
     * means creating a new object.
     */
    @Override
    public void realmSet$registrationId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be set for newly created objects.
            // can only be set by the user and only once.
            return;
        }

        // This is the primary key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'registrationId' cannot be changed after object was created.");
    }

    /**
     * registrationCategoryId is nullable in the schema, so isNull is checked first and a stored
     * null comes back as null; only a present value goes through getLong and the int cast, so a
     * stored 12 is returned as Integer 12.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$registrationCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.registrationCategoryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.registrationCategoryIdColKey);
    }

    /**
     * During construction the value is written only when the context accepts defaults. Every
     * context set inside this class passes false, so wrapping an existing row never overwrites its
     * data, while the JSON import passes true to createObjectInternal. Construction-time writes go
     * through the Table with a trailing true that marks them as default values; afterwards the row
     * is written directly, null clearing the column and any number being stored through intValue.
     */
    @Override
    public void realmSet$registrationCategoryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.registrationCategoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.registrationCategoryIdColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.registrationCategoryIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.registrationCategoryIdColKey, value.intValue());
        }
    }

    /**
     * email is declared required in the schema, so unlike the nullable columns this getter has no
     * isNull branch.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Null is rejected with IllegalArgumentException in both branches because the column is
     * required. One edge case: when the construction context refuses defaults, the early return
     * comes before the null check, so a null default is silently ignored instead of rejected.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Same nullable-integer rule as registrationCategoryId: a null column reads back as null and a
     * present value is narrowed from the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$exhibitorId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.exhibitorIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.exhibitorIdColKey);
    }

    /**
     * Mirrors realmSet$registrationCategoryId: null clears the column, a number is stored through
     * intValue, and construction-time writes happen only when defaults are accepted.
     */
    @Override
    public void realmSet$exhibitorId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.exhibitorIdColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.exhibitorIdColKey, value.intValue());
        }
    }

    /**
     * exhibitorAppAccess is a required integer column, so the primitive int return never has to
     * represent a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$exhibitorAppAccess() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.exhibitorAppAccessColKey);
    }

    /**
     * A primitive int cannot be null, so this setter has no null branch; the int widens to long
     * for storage and the getter narrows it back, so any int survives the round trip, for example
     * -3 is stored as -3L and read as -3.
     */
    @Override
    public void realmSet$exhibitorAppAccess(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.exhibitorAppAccessColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.exhibitorAppAccessColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        // firstName is required, so this getter returns the stored string without any null
        // handling.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    @Override
    public void realmSet$firstName(String value) {
        // Same rules as realmSet$email: null throws IllegalArgumentException after construction
        // and whenever defaults are being applied, and is ignored only when the construction
        // context refuses defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        // lastName is another required string column read without a null branch.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    @Override
    public void realmSet$lastName(String value) {
        // Same required-string rules as firstName and email; a null lastName can never be stored
        // through this setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    /**
     * isNullLink decides whether a target exists at all; otherwise getLink yields the target's
     * object key and the Realm is asked for an RMUserExhibitor bound to that row with defaults
     * refused and no excluded fields, so reading the link never writes anything into the target
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public com.dalnobex.event.networking.response.authuser.RMUserExhibitor realmGet$exhibitor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.exhibitorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalnobex.event.networking.response.authuser.RMUserExhibitor.class, proxyState.getRow$realm().getLink(columnInfo.exhibitorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the plain columns, the construction branch here can create data: a value supplied as
     * a model default that is not yet managed becomes a new row in this Realm before the link is
     * stored.
     */
    @Override
    public void realmSet$exhibitor(com.dalnobex.event.networking.response.authuser.RMUserExhibitor value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds "exhibitor" to excludeFields when its input carries that key,
            // so the default is skipped entirely here and the import sets the link itself
            // afterwards instead of a default creating an extra RMUserExhibitor row.
            if (proxyState.getExcludeFields$realm().contains("exhibitor")) {
                return;
            }
            // copyToRealm turns an unmanaged value into a managed row so the link can point at a
            // real object key; the cast means this path expects a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.exhibitorColKey);
                return;
            }
            // checkValidObject is called before the cast to RealmObjectProxy so an invalid target
            // is rejected before its object key is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.exhibitorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction an unmanaged value is not copied first: it has to pass
        // checkValidObject and the cast to RealmObjectProxy, so callers must hand over an object
        // already managed by this Realm. Null only clears the link; nothing here removes the row
        // it pointed to.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.exhibitorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.exhibitorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$entityName() {
        // entityName is nullable, so its getter may return null, while email, firstName and
        // lastName never do.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityNameColKey);
    }

    @Override
    public void realmSet$entityName(String value) {
        // entityName accepts null and stores it with setNull, whereas the same input to
        // realmSet$email throws; the nullable flag in the schema builder is what separates the two
        // groups.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.entityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.entityNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        // phone is nullable in the schema, so callers can receive null here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    @Override
    public void realmSet$phone(String value) {
        // phone follows the nullable-string rules of entityName: null clears the column instead of
        // throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
        }
    }

    /**
     * alreadyExist is the first of ten required integer properties whose accessor pairs all follow
     * one rule: read the long and cast to int, write with no null case. The others are
     * mobilePersona, b2bStatus, b2bCompletionProfile, b2bProfileStatus, boothAvailability,
     * canGoOnline, meetingId, b2bOnBoardingStatus and editionId.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$alreadyExist() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.alreadyExistColKey);
    }

    @Override
    public void realmSet$alreadyExist(int value) {
        // During construction an int default is written only when the context accepts defaults,
        // otherwise the existing stored value is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.alreadyExistColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.alreadyExistColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$mobilePersona() {
        // mobilePersona uses the required-integer pattern: the stored long is narrowed to int on
        // every read.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobilePersonaColKey);
    }

    @Override
    public void realmSet$mobilePersona(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mobilePersonaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mobilePersonaColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$b2bStatus() {
        // b2bStatus is read the same way; no value stored through these setters can fall outside
        // the int range.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b2bStatusColKey);
    }

    @Override
    public void realmSet$b2bStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b2bStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b2bStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$b2bCompletionProfile() {
        // b2bCompletionProfile, like the other required integers, always holds a number, so there
        // is no null check.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b2bCompletionProfileColKey);
    }

    @Override
    public void realmSet$b2bCompletionProfile(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b2bCompletionProfileColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b2bCompletionProfileColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeZone() {
        // timeZone is nullable, so this can return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeZoneColKey);
    }

    @Override
    public void realmSet$timeZone(String value) {
        // timeZone accepts null and stores it with setNull, like entityName and phone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeZoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeZoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeZoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeZoneColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobile() {
        // mobile is a required column, so this getter never sees a stored null, unlike phone.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileColKey);
    }

    @Override
    public void realmSet$mobile(String value) {
        // mobile is required, so null throws here; the JSON import passes a JSON null for mobile
        // straight into this setter, so that is where such input fails.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobile' to null.");
            }
            row.getTable().setString(columnInfo.mobileColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mobile' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mobileColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$screenColor() {
        // screenColor is a required string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.screenColorColKey);
    }

    @Override
    public void realmSet$screenColor(String value) {
        // screenColor rejects null like mobile; when the construction context refuses defaults, a
        // null default is ignored before that check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'screenColor' to null.");
            }
            row.getTable().setString(columnInfo.screenColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'screenColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.screenColorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$b2bProfileStatus() {
        // b2bProfileStatus is another required integer, narrowed from the stored long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b2bProfileStatusColKey);
    }

    @Override
    public void realmSet$b2bProfileStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b2bProfileStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b2bProfileStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$boothAvailability() {
        // boothAvailability follows the same required-integer read.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.boothAvailabilityColKey);
    }

    @Override
    public void realmSet$boothAvailability(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.boothAvailabilityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.boothAvailabilityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$canGoOnline() {
        // canGoOnline is stored as an integer column, not a boolean, so callers receive an int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.canGoOnlineColKey);
    }

    @Override
    public void realmSet$canGoOnline(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.canGoOnlineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.canGoOnlineColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$meetingId() {
        // meetingId is a required integer, separate from the primary key and not indexed in the
        // schema.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.meetingIdColKey);
    }

    @Override
    public void realmSet$meetingId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.meetingIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.meetingIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dtcmCode() {
        // dtcmCode is nullable, so this can return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dtcmCodeColKey);
    }

    @Override
    public void realmSet$dtcmCode(String value) {
        // dtcmCode accepts null and clears the column with setNull, like the other nullable
        // strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtcmCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dtcmCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtcmCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dtcmCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$b2bOnBoardingStatus() {
        // b2bOnBoardingStatus is a required integer column.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b2bOnBoardingStatusColKey);
    }

    @Override
    public void realmSet$b2bOnBoardingStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b2bOnBoardingStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b2bOnBoardingStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$publicCertificateUrl() {
        // publicCertificateUrl is a required string, so this getter never returns null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicCertificateUrlColKey);
    }

    @Override
    public void realmSet$publicCertificateUrl(String value) {
        // publicCertificateUrl rejects null like the other required strings; a JSON null for it
        // fails here when the import forwards it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publicCertificateUrl' to null.");
            }
            row.getTable().setString(columnInfo.publicCertificateUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'publicCertificateUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.publicCertificateUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zoomLink() {
        // zoomLink is required and read without a null branch.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoomLinkColKey);
    }

    @Override
    public void realmSet$zoomLink(String value) {
        // zoomLink rejects null in both phases except when construction refuses defaults, where
        // the early return ignores the value first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoomLink' to null.");
            }
            row.getTable().setString(columnInfo.zoomLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'zoomLink' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.zoomLinkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$editionId() {
        // editionId is the last of the required integers and the last property in column order.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.editionIdColKey);
    }

    @Override
    public void realmSet$editionId(int value) {
        // Like the other primitive setters, construction writes only when defaults are accepted,
        // and after construction the value goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.editionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.editionIdColKey, value);
    }

    /**
     * Describes the table this class expects: 26 persisted properties and no computed ones,
     * declared in the same order as the column keys. The three flags after the type are primary
     * key, indexed and required, so registrationId alone is the indexed primary key, and the
     * properties whose last flag is false (registrationCategoryId, exhibitorId, entityName, phone,
     * timeZone, dtcmCode) are the only nullable plain columns, matching the setters that accept
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMRegistration", 26, 0);
        builder.addPersistedProperty("registrationId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("registrationCategoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("exhibitorId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("exhibitorAppAccess", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, true);
        // exhibitor is declared as a link to the class named "RMUserExhibitor" rather than a plain
        // column, which is why it carries no required flag and its accessors use the link calls of
        // Row and Table.
        builder.addPersistedLinkProperty("exhibitor", RealmFieldType.OBJECT, "RMUserExhibitor");
        builder.addPersistedProperty("entityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alreadyExist", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mobilePersona", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("b2bStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("b2bCompletionProfile", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mobile", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("screenColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("b2bProfileStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("boothAvailability", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("canGoOnline", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("meetingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dtcmCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b2bOnBoardingStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("publicCertificateUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("zoomLink", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for an opened schema; it needs the "RMRegistration" object schema to
     * be present in schemaInfo.
     */
    public static RMRegistrationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RMRegistrationColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name under which this class is stored, the same string used by the column
     * info and the schema builder.
     */
    public static String getSimpleClassName() {
        return "RMRegistration";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RMRegistration";
    }

    /**
     * Either updates the row whose registrationId matches the JSON or creates a new one, then
     * copies over only the keys present in the JSON. For example, with update true and a stored
     * row 7, {"registrationId":7,"email":"a"} changes email on that row and leaves every other
     * column as it was; with update false the same input creates a new object with key 7. Keys
     * missing from the JSON are never touched, so absent and null are handled differently.
     */
    public static com.dalnobex.event.networking.response.authuser.RMRegistration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the name "exhibitor"; it is handed to createObjectInternal so the
        // exhibitor setter skips its construction-time default.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
            long pkColumnKey = ((RMRegistrationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authuser.RMRegistration.class)).registrationIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so JSON without registrationId
            // does no lookup and ends up at the missing-key exception below, even when update is
            // true.
            if (!json.isNull("registrationId")) {
                // The key is read with getLong to match findFirstLong on the primary key column;
                // NO_MATCH leaves obj null and sends control to the creation branch.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("registrationId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context refuses defaults so wrapping the found row cannot overwrite
                    // stored values; the finally block clears it even if construction throws, so a
                    // stale row is never picked up by a later proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authuser.RMRegistration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no stored row matched; the new row is created with its
        // key in one step.
        if (obj == null) {
            // Recording "exhibitor" here makes the exhibitor setter skip its construction default,
            // because the JSON value is applied further down.
            if (json.has("exhibitor")) {
                excludeFields.add("exhibitor");
            }
            if (json.has("registrationId")) {
                if (json.isNull("registrationId")) {
                    // A JSON null key is passed to createObjectInternal as null rather than
                    // rejected here.
                    obj = (io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy) realm.createObjectInternal(com.dalnobex.event.networking.response.authuser.RMRegistration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy) realm.createObjectInternal(com.dalnobex.event.networking.response.authuser.RMRegistration.class, json.getInt("registrationId"), true, excludeFields);
                }
            } else {
                // Without a registrationId key no row can be chosen or created, so the import
                // stops before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'registrationId'.");
            }
        }

        // From here the same code fills found and new rows alike: each field is set only when its
        // key is present, and a JSON null either clears a nullable column, is passed to a
        // required-string setter which throws, or throws directly for a primitive field.
        final com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) obj;
        if (json.has("registrationCategoryId")) {
            if (json.isNull("registrationCategoryId")) {
                objProxy.realmSet$registrationCategoryId(null);
            } else {
                objProxy.realmSet$registrationCategoryId((int) json.getInt("registrationCategoryId"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("exhibitorId")) {
            if (json.isNull("exhibitorId")) {
                objProxy.realmSet$exhibitorId(null);
            } else {
                objProxy.realmSet$exhibitorId((int) json.getInt("exhibitorId"));
            }
        }
        // exhibitorAppAccess is stored as a primitive int, so a JSON null cannot be represented
        // and is rejected before any setter is called.
        if (json.has("exhibitorAppAccess")) {
            if (json.isNull("exhibitorAppAccess")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorAppAccess' to null.");
            } else {
                objProxy.realmSet$exhibitorAppAccess((int) json.getInt("exhibitorAppAccess"));
            }
        }
        // A JSON null for a required string such as firstName is still passed to the setter, which
        // raises the IllegalArgumentException; nullable strings like entityName are cleared
        // instead.
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        // A nested exhibitor object is imported by the RMUserExhibitor proxy with the same update
        // flag before being linked, so with update true an existing exhibitor row can be updated
        // rather than duplicated.
        if (json.has("exhibitor")) {
            if (json.isNull("exhibitor")) {
                objProxy.realmSet$exhibitor(null);
            } else {
                com.dalnobex.event.networking.response.authuser.RMUserExhibitor exhibitorObj = com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exhibitor"), update);
                objProxy.realmSet$exhibitor(exhibitorObj);
            }
        }
        if (json.has("entityName")) {
            if (json.isNull("entityName")) {
                objProxy.realmSet$entityName(null);
            } else {
                objProxy.realmSet$entityName((String) json.getString("entityName"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        // alreadyExist and the integer fields after it follow the exhibitorAppAccess rule: JSON
        // null throws, a number is set through getInt.
        if (json.has("alreadyExist")) {
            if (json.isNull("alreadyExist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alreadyExist' to null.");
            } else {
                objProxy.realmSet$alreadyExist((int) json.getInt("alreadyExist"));
            }
        }
        if (json.has("mobilePersona")) {
            if (json.isNull("mobilePersona")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobilePersona' to null.");
            } else {
                objProxy.realmSet$mobilePersona((int) json.getInt("mobilePersona"));
            }
        }
        if (json.has("b2bStatus")) {
            if (json.isNull("b2bStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'b2bStatus' to null.");
            } else {
                objProxy.realmSet$b2bStatus((int) json.getInt("b2bStatus"));
            }
        }
        if (json.has("b2bCompletionProfile")) {
            if (json.isNull("b2bCompletionProfile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'b2bCompletionProfile' to null.");
            } else {
                objProxy.realmSet$b2bCompletionProfile((int) json.getInt("b2bCompletionProfile"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                objProxy.realmSet$timeZone(null);
            } else {
                objProxy.realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                objProxy.realmSet$mobile(null);
            } else {
                objProxy.realmSet$mobile((String) json.getString("mobile"));
            }
        }
        if (json.has("screenColor")) {
            if (json.isNull("screenColor")) {
                objProxy.realmSet$screenColor(null);
            } else {
                objProxy.realmSet$screenColor((String) json.getString("screenColor"));
            }
        }
        if (json.has("b2bProfileStatus")) {
            if (json.isNull("b2bProfileStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'b2bProfileStatus' to null.");
            } else {
                objProxy.realmSet$b2bProfileStatus((int) json.getInt("b2bProfileStatus"));
            }
        }
        if (json.has("boothAvailability")) {
            if (json.isNull("boothAvailability")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boothAvailability' to null.");
            } else {
                objProxy.realmSet$boothAvailability((int) json.getInt("boothAvailability"));
            }
        }
        if (json.has("canGoOnline")) {
            if (json.isNull("canGoOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canGoOnline' to null.");
            } else {
                objProxy.realmSet$canGoOnline((int) json.getInt("canGoOnline"));
            }
        }
        if (json.has("meetingId")) {
            if (json.isNull("meetingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meetingId' to null.");
            } else {
                objProxy.realmSet$meetingId((int) json.getInt("meetingId"));
            }
        }
        if (json.has("dtcmCode")) {
            if (json.isNull("dtcmCode")) {
                objProxy.realmSet$dtcmCode(null);
            } else {
                objProxy.realmSet$dtcmCode((String) json.getString("dtcmCode"));
            }
        }
        if (json.has("b2bOnBoardingStatus")) {
            if (json.isNull("b2bOnBoardingStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'b2bOnBoardingStatus' to null.");
            } else {
                objProxy.realmSet$b2bOnBoardingStatus((int) json.getInt("b2bOnBoardingStatus"));
            }
        }
        if (json.has("publicCertificateUrl")) {
            if (json.isNull("publicCertificateUrl")) {
                objProxy.realmSet$publicCertificateUrl(null);
            } else {
                objProxy.realmSet$publicCertificateUrl((String) json.getString("publicCertificateUrl"));
            }
        }
        if (json.has("zoomLink")) {
            if (json.isNull("zoomLink")) {
                objProxy.realmSet$zoomLink(null);
            } else {
                objProxy.realmSet$zoomLink((String) json.getString("zoomLink"));
            }
        }
        if (json.has("editionId")) {
            if (json.isNull("editionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
            } else {
                objProxy.realmSet$editionId((int) json.getInt("editionId"));
            }
        }
        // Returns the managed proxy; every field set above was written straight into the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain RMRegistration and only at the end copies
     * it into the Realm with copyToRealm, so nothing is written when parsing fails part way.
     * Unlike the JSONObject path there is no update mode, and each field is set in the order it
     * appears in the stream, a repeated key overwriting the earlier value.
     */
    @SuppressWarnings("cast")
    public static com.dalnobex.event.networking.response.authuser.RMRegistration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The values are collected on an unmanaged object, so its setters just hold values until
        // the copy at the end.
        final com.dalnobex.event.networking.response.authuser.RMRegistration obj = new com.dalnobex.event.networking.response.authuser.RMRegistration();
        final com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Records that the primary key was seen; the check happens only after the whole object
            // has been read.
            if (name.equals("registrationId")) {
                // skipValue consumes the null before throwing, so the reader is past that value
                // when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'registrationId' to null.");
                } else {
                    objProxy.realmSet$registrationId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("registrationCategoryId")) {
                // For nullable fields a JSON null is consumed with skipValue and stored as null;
                // otherwise nextInt reads the number.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$registrationCategoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$registrationCategoryId(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("exhibitorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorId(null);
                }
            } else if (name.equals("exhibitorAppAccess")) {
                // Primitive fields cannot hold null, so a JSON null here ends the import with
                // IllegalArgumentException after consuming the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorAppAccess' to null.");
                } else {
                    objProxy.realmSet$exhibitorAppAccess((int) reader.nextInt());
                }
            } else if (name.equals("firstName")) {
                // For required strings a JSON null still reaches the setter, which is where the
                // IllegalArgumentException comes from.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("exhibitor")) {
                // A nested exhibitor object is parsed from the same reader by the RMUserExhibitor
                // proxy, which consumes that whole object before this loop reads the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exhibitor(null);
                } else {
                    com.dalnobex.event.networking.response.authuser.RMUserExhibitor exhibitorObj = com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$exhibitor(exhibitorObj);
                }
            } else if (name.equals("entityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entityName(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                }
            } else if (name.equals("alreadyExist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alreadyExist' to null.");
                } else {
                    objProxy.realmSet$alreadyExist((int) reader.nextInt());
                }
            } else if (name.equals("mobilePersona")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobilePersona' to null.");
                } else {
                    objProxy.realmSet$mobilePersona((int) reader.nextInt());
                }
            } else if (name.equals("b2bStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'b2bStatus' to null.");
                } else {
                    objProxy.realmSet$b2bStatus((int) reader.nextInt());
                }
            } else if (name.equals("b2bCompletionProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'b2bCompletionProfile' to null.");
                } else {
                    objProxy.realmSet$b2bCompletionProfile((int) reader.nextInt());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeZone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeZone(null);
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mobile(null);
                }
            } else if (name.equals("screenColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$screenColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$screenColor(null);
                }
            } else if (name.equals("b2bProfileStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'b2bProfileStatus' to null.");
                } else {
                    objProxy.realmSet$b2bProfileStatus((int) reader.nextInt());
                }
            } else if (name.equals("boothAvailability")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boothAvailability' to null.");
                } else {
                    objProxy.realmSet$boothAvailability((int) reader.nextInt());
                }
            } else if (name.equals("canGoOnline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canGoOnline' to null.");
                } else {
                    objProxy.realmSet$canGoOnline((int) reader.nextInt());
                }
            } else if (name.equals("meetingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'meetingId' to null.");
                } else {
                    objProxy.realmSet$meetingId((int) reader.nextInt());
                }
            } else if (name.equals("dtcmCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dtcmCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dtcmCode(null);
                }
            } else if (name.equals("b2bOnBoardingStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'b2bOnBoardingStatus' to null.");
                } else {
                    objProxy.realmSet$b2bOnBoardingStatus((int) reader.nextInt());
                }
            } else if (name.equals("publicCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publicCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publicCertificateUrl(null);
                }
            } else if (name.equals("zoomLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoomLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zoomLink(null);
                }
            } else if (name.equals("editionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
                } else {
                    objProxy.realmSet$editionId((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON properties are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream without registrationId is read completely before
        // being rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'registrationId'.");
        }
        // The collected object is copied into the Realm in one step and the managed copy is
        // returned, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults refused and no excluded fields, then clears
     * the per-thread context so it cannot leak into the next proxy built on this thread.
     */
    private static com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authuser.RMRegistration.class), false, Collections.<String>emptyList());
        io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy obj = new io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object: the object itself if it already lives in this
     * Realm, a cached result if it was reached before in the same operation, the updated existing
     * row when update is true and a row with the same registrationId exists, or else a new row
     * from copy. The cache maps each source object to its managed result and is shared with the
     * RMUserExhibitor helpers.
     */
    public static com.dalnobex.event.networking.response.authuser.RMRegistration copyOrUpdate(Realm realm, RMRegistrationColumnInfo columnInfo, com.dalnobex.event.networking.response.authuser.RMRegistration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object bound to a Realm on another thread is refused before any data is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this Realm file, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning the cached result makes a source object that is reached twice, for example
        // through a circular link, map to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalnobex.event.networking.response.authuser.RMRegistration) cachedRealmObject;
        }

        com.dalnobex.event.networking.response.authuser.RMRegistration realmObject = null;
        // canUpdate starts as the caller's flag and is dropped when no row with this key exists,
        // so update mode falls back to creating a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
            long pkColumnKey = columnInfo.registrationIdColKey;
            // The key is read from the source object and looked up on the primary key column; for
            // example, a source with registrationId 5 matches the stored row whose key is 5.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) object).realmGet$registrationId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults refused, then cached before update
                    // runs, so links that lead back to this source during update resolve to the
                    // same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one of the two paths runs: update overwrites the found row with the source's
        // values, copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the source's values and links it to a managed exhibitor. Checking
     * the cache again here matters because copy is also reachable directly, without passing
     * through copyOrUpdate.
     */
    public static com.dalnobex.event.networking.response.authuser.RMRegistration copy(Realm realm, RMRegistrationColumnInfo columnInfo, com.dalnobex.event.networking.response.authuser.RMRegistration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalnobex.event.networking.response.authuser.RMRegistration) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface unmanagedSource = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
        // The builder collects every plain column, the primary key included, so the row is created
        // with all these values in one step instead of field by field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.registrationIdColKey, unmanagedSource.realmGet$registrationId());
        builder.addInteger(columnInfo.registrationCategoryIdColKey, unmanagedSource.realmGet$registrationCategoryId());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addInteger(columnInfo.exhibitorIdColKey, unmanagedSource.realmGet$exhibitorId());
        builder.addInteger(columnInfo.exhibitorAppAccessColKey, unmanagedSource.realmGet$exhibitorAppAccess());
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.entityNameColKey, unmanagedSource.realmGet$entityName());
        builder.addString(columnInfo.phoneColKey, unmanagedSource.realmGet$phone());
        builder.addInteger(columnInfo.alreadyExistColKey, unmanagedSource.realmGet$alreadyExist());
        builder.addInteger(columnInfo.mobilePersonaColKey, unmanagedSource.realmGet$mobilePersona());
        builder.addInteger(columnInfo.b2bStatusColKey, unmanagedSource.realmGet$b2bStatus());
        builder.addInteger(columnInfo.b2bCompletionProfileColKey, unmanagedSource.realmGet$b2bCompletionProfile());
        builder.addString(columnInfo.timeZoneColKey, unmanagedSource.realmGet$timeZone());
        builder.addString(columnInfo.mobileColKey, unmanagedSource.realmGet$mobile());
        builder.addString(columnInfo.screenColorColKey, unmanagedSource.realmGet$screenColor());
        builder.addInteger(columnInfo.b2bProfileStatusColKey, unmanagedSource.realmGet$b2bProfileStatus());
        builder.addInteger(columnInfo.boothAvailabilityColKey, unmanagedSource.realmGet$boothAvailability());
        builder.addInteger(columnInfo.canGoOnlineColKey, unmanagedSource.realmGet$canGoOnline());
        builder.addInteger(columnInfo.meetingIdColKey, unmanagedSource.realmGet$meetingId());
        builder.addString(columnInfo.dtcmCodeColKey, unmanagedSource.realmGet$dtcmCode());
        builder.addInteger(columnInfo.b2bOnBoardingStatusColKey, unmanagedSource.realmGet$b2bOnBoardingStatus());
        builder.addString(columnInfo.publicCertificateUrlColKey, unmanagedSource.realmGet$publicCertificateUrl());
        builder.addString(columnInfo.zoomLinkColKey, unmanagedSource.realmGet$zoomLink());
        builder.addInteger(columnInfo.editionIdColKey, unmanagedSource.realmGet$editionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with defaults refused and cached before the exhibitor link is
        // resolved, so a path that leads back to this source finds this copy.
        io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dalnobex.event.networking.response.authuser.RMUserExhibitor exhibitorObj = unmanagedSource.realmGet$exhibitor();
        // A null exhibitor clears the link on the new row.
        if (exhibitorObj == null) {
            realmObjectCopy.realmSet$exhibitor(null);
        } else {
            // An exhibitor already copied in this operation is linked directly instead of being
            // copied again.
            com.dalnobex.event.networking.response.authuser.RMUserExhibitor cacheexhibitor = (com.dalnobex.event.networking.response.authuser.RMUserExhibitor) cache.get(exhibitorObj);
            if (cacheexhibitor != null) {
                realmObjectCopy.realmSet$exhibitor(cacheexhibitor);
            } else {
                // Otherwise the exhibitor is copied or updated with the same update flag and
                // cache, and the resulting managed object is linked.
                realmObjectCopy.realmSet$exhibitor(com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.RMUserExhibitorColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authuser.RMUserExhibitor.class), exhibitorObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table calls and returns that row's object key,
     * without creating a proxy. An object already managed by this Realm is not rewritten; its key
     * is returned as is. A key that already exists makes the insert fail, so inserting two objects
     * with registrationId 5 succeeds for the first and throws for the second.
     */
    public static long insert(Realm realm, com.dalnobex.event.networking.response.authuser.RMRegistration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
        long tableNativePtr = table.getNativePtr();
        RMRegistrationColumnInfo columnInfo = (RMRegistrationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        // The variable gives typed access to the object's accessors, whether it is a plain model
        // object or a proxy from another Realm.
        com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface object_z_dummy_RealmObjectProxy = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // The getter returns an int, so the boxed value is never null and the lookup below always
        // runs.
        Integer primaryKeyValue = object_z_dummy_RealmObjectProxy.realmGet$registrationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_z_dummy_RealmObjectProxy.realmGet$registrationId());
        }
        // A missing key creates the row with the key already set; a found one goes to
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_z_dummy_RealmObjectProxy.realmGet$registrationId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Despite its name, rowIndex holds the object key returned by the lookup or the row
        // creation, the same kind of value stored in the cache for managed objects. It is cached
        // before links are followed so a link leading back to this object reuses this row.
        cache.put(object, rowIndex);
        Integer realmGet$registrationCategoryId = object_z_dummy_RealmObjectProxy.realmGet$registrationCategoryId();
        // Null values are skipped, leaving the new row's column as it was created; insertOrUpdate
        // writes nulls explicitly instead.
        if (realmGet$registrationCategoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationCategoryIdColKey, rowIndex, realmGet$registrationCategoryId, false);
        }
        String realmGet$email = object_z_dummy_RealmObjectProxy.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        Integer realmGet$exhibitorId = object_z_dummy_RealmObjectProxy.realmGet$exhibitorId();
        if (realmGet$exhibitorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, realmGet$exhibitorId, false);
        }
        // Primitive fields are always written since they cannot be null; the trailing false marks
        // the write as not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorAppAccessColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$exhibitorAppAccess(), false);
        String realmGet$firstName = object_z_dummy_RealmObjectProxy.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object_z_dummy_RealmObjectProxy.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }

        // A linked exhibitor not yet in the cache is inserted first by its own proxy with the same
        // cache, and its returned key is then stored as the link target.
        com.dalnobex.event.networking.response.authuser.RMUserExhibitor exhibitorObj = object_z_dummy_RealmObjectProxy.realmGet$exhibitor();
        if (exhibitorObj != null) {
            Long cacheexhibitor = cache.get(exhibitorObj);
            if (cacheexhibitor == null) {
                cacheexhibitor = com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insert(realm, exhibitorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorColKey, rowIndex, cacheexhibitor, false);
        }

        String realmGet$entityName = object_z_dummy_RealmObjectProxy.realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        }
        String realmGet$phone = object_z_dummy_RealmObjectProxy.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.alreadyExistColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$alreadyExist(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobilePersonaColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$mobilePersona(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b2bStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b2bCompletionProfileColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bCompletionProfile(), false);
        String realmGet$timeZone = object_z_dummy_RealmObjectProxy.realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        }
        String realmGet$mobile = object_z_dummy_RealmObjectProxy.realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
        }
        String realmGet$screenColor = object_z_dummy_RealmObjectProxy.realmGet$screenColor();
        if (realmGet$screenColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenColorColKey, rowIndex, realmGet$screenColor, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.b2bProfileStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bProfileStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.boothAvailabilityColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$boothAvailability(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.canGoOnlineColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$canGoOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$meetingId(), false);
        String realmGet$dtcmCode = object_z_dummy_RealmObjectProxy.realmGet$dtcmCode();
        if (realmGet$dtcmCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtcmCodeColKey, rowIndex, realmGet$dtcmCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.b2bOnBoardingStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bOnBoardingStatus(), false);
        String realmGet$publicCertificateUrl = object_z_dummy_RealmObjectProxy.realmGet$publicCertificateUrl();
        if (realmGet$publicCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicCertificateUrlColKey, rowIndex, realmGet$publicCertificateUrl, false);
        }
        String realmGet$zoomLink = object_z_dummy_RealmObjectProxy.realmGet$zoomLink();
        if (realmGet$zoomLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoomLinkColKey, rowIndex, realmGet$zoomLink, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$editionId(), false);
        // Returns the object key of the row just written so callers can record it in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are fetched once for the whole
     * iterator, and each object is written like the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
        long tableNativePtr = table.getNativePtr();
        RMRegistrationColumnInfo columnInfo = (RMRegistrationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        com.dalnobex.event.networking.response.authuser.RMRegistration object = null;
        while (objects.hasNext()) {
            object = (com.dalnobex.event.networking.response.authuser.RMRegistration) objects.next();
            // An object already in the cache, whether repeated in the iterator or reached earlier
            // through a link, is skipped so it is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm are not rewritten; only their object key is
            // recorded for links that point at them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface object_z_dummy_RealmObjectProxy = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) object;
            Integer primaryKeyValue = object_z_dummy_RealmObjectProxy.realmGet$registrationId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_z_dummy_RealmObjectProxy.realmGet$registrationId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_z_dummy_RealmObjectProxy.realmGet$registrationId());
            } else {
                // As in the single insert, an existing key makes the whole bulk insert fail at
                // this object, after the objects before it have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$registrationCategoryId = object_z_dummy_RealmObjectProxy.realmGet$registrationCategoryId();
            if (realmGet$registrationCategoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.registrationCategoryIdColKey, rowIndex, realmGet$registrationCategoryId, false);
            }
            String realmGet$email = object_z_dummy_RealmObjectProxy.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            Integer realmGet$exhibitorId = object_z_dummy_RealmObjectProxy.realmGet$exhibitorId();
            if (realmGet$exhibitorId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, realmGet$exhibitorId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorAppAccessColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$exhibitorAppAccess(), false);
            String realmGet$firstName = object_z_dummy_RealmObjectProxy.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
            }
            String realmGet$lastName = object_z_dummy_RealmObjectProxy.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
            }

            com.dalnobex.event.networking.response.authuser.RMUserExhibitor exhibitorObj = object_z_dummy_RealmObjectProxy.realmGet$exhibitor();
            if (exhibitorObj != null) {
                Long cacheexhibitor = cache.get(exhibitorObj);
                if (cacheexhibitor == null) {
                    cacheexhibitor = com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insert(realm, exhibitorObj, cache);
                }
                // Here the link goes through Table.setLink rather than the native static call,
                // with the same column key, object key and target.
                table.setLink(columnInfo.exhibitorColKey, rowIndex, cacheexhibitor, false);
            }

            String realmGet$entityName = object_z_dummy_RealmObjectProxy.realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            }
            String realmGet$phone = object_z_dummy_RealmObjectProxy.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.alreadyExistColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$alreadyExist(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mobilePersonaColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$mobilePersona(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b2bStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b2bCompletionProfileColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bCompletionProfile(), false);
            String realmGet$timeZone = object_z_dummy_RealmObjectProxy.realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
            }
            String realmGet$mobile = object_z_dummy_RealmObjectProxy.realmGet$mobile();
            if (realmGet$mobile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
            }
            String realmGet$screenColor = object_z_dummy_RealmObjectProxy.realmGet$screenColor();
            if (realmGet$screenColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.screenColorColKey, rowIndex, realmGet$screenColor, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.b2bProfileStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bProfileStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.boothAvailabilityColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$boothAvailability(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.canGoOnlineColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$canGoOnline(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$meetingId(), false);
            String realmGet$dtcmCode = object_z_dummy_RealmObjectProxy.realmGet$dtcmCode();
            if (realmGet$dtcmCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dtcmCodeColKey, rowIndex, realmGet$dtcmCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.b2bOnBoardingStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bOnBoardingStatus(), false);
            String realmGet$publicCertificateUrl = object_z_dummy_RealmObjectProxy.realmGet$publicCertificateUrl();
            if (realmGet$publicCertificateUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicCertificateUrlColKey, rowIndex, realmGet$publicCertificateUrl, false);
            }
            String realmGet$zoomLink = object_z_dummy_RealmObjectProxy.realmGet$zoomLink();
            if (realmGet$zoomLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoomLinkColKey, rowIndex, realmGet$zoomLink, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$editionId(), false);
        }
    }

    /**
     * Like insert, but a row that already carries this registrationId is reused and overwritten
     * instead of causing an error. Null values are written explicitly, so every column ends up
     * matching the object: for example, stored row 5 with phone "x" and an object 5 with a null
     * phone leaves row 5 with a null phone.
     */
    public static long insertOrUpdate(Realm realm, com.dalnobex.event.networking.response.authuser.RMRegistration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
        long tableNativePtr = table.getNativePtr();
        RMRegistrationColumnInfo columnInfo = (RMRegistrationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface object_z_dummy_RealmObjectProxy = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object_z_dummy_RealmObjectProxy.realmGet$registrationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_z_dummy_RealmObjectProxy.realmGet$registrationId());
        }
        // Only a missing key creates a row; a found row is kept and all of its columns are
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_z_dummy_RealmObjectProxy.realmGet$registrationId());
        }
        cache.put(object, rowIndex);
        Integer realmGet$registrationCategoryId = object_z_dummy_RealmObjectProxy.realmGet$registrationCategoryId();
        if (realmGet$registrationCategoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationCategoryIdColKey, rowIndex, realmGet$registrationCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationCategoryIdColKey, rowIndex, false);
        }
        String realmGet$email = object_z_dummy_RealmObjectProxy.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        Integer realmGet$exhibitorId = object_z_dummy_RealmObjectProxy.realmGet$exhibitorId();
        if (realmGet$exhibitorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, realmGet$exhibitorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorAppAccessColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$exhibitorAppAccess(), false);
        String realmGet$firstName = object_z_dummy_RealmObjectProxy.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$lastName = object_z_dummy_RealmObjectProxy.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }

        // An exhibitor not yet in the cache goes through insertOrUpdate of its own proxy, so an
        // existing exhibitor row with the same key is updated rather than rejected.
        com.dalnobex.event.networking.response.authuser.RMUserExhibitor exhibitorObj = object_z_dummy_RealmObjectProxy.realmGet$exhibitor();
        if (exhibitorObj != null) {
            Long cacheexhibitor = cache.get(exhibitorObj);
            if (cacheexhibitor == null) {
                cacheexhibitor = com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insertOrUpdate(realm, exhibitorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorColKey, rowIndex, cacheexhibitor, false);
        } else {
            // A null exhibitor clears the link on the reused row instead of leaving the previous
            // target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exhibitorColKey, rowIndex);
        }

        String realmGet$entityName = object_z_dummy_RealmObjectProxy.realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
        }
        String realmGet$phone = object_z_dummy_RealmObjectProxy.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.alreadyExistColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$alreadyExist(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobilePersonaColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$mobilePersona(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b2bStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b2bCompletionProfileColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bCompletionProfile(), false);
        String realmGet$timeZone = object_z_dummy_RealmObjectProxy.realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
        }
        String realmGet$mobile = object_z_dummy_RealmObjectProxy.realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileColKey, rowIndex, false);
        }
        String realmGet$screenColor = object_z_dummy_RealmObjectProxy.realmGet$screenColor();
        if (realmGet$screenColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenColorColKey, rowIndex, realmGet$screenColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screenColorColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.b2bProfileStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bProfileStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.boothAvailabilityColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$boothAvailability(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.canGoOnlineColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$canGoOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$meetingId(), false);
        String realmGet$dtcmCode = object_z_dummy_RealmObjectProxy.realmGet$dtcmCode();
        if (realmGet$dtcmCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtcmCodeColKey, rowIndex, realmGet$dtcmCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtcmCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.b2bOnBoardingStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bOnBoardingStatus(), false);
        String realmGet$publicCertificateUrl = object_z_dummy_RealmObjectProxy.realmGet$publicCertificateUrl();
        if (realmGet$publicCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicCertificateUrlColKey, rowIndex, realmGet$publicCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicCertificateUrlColKey, rowIndex, false);
        }
        String realmGet$zoomLink = object_z_dummy_RealmObjectProxy.realmGet$zoomLink();
        if (realmGet$zoomLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoomLinkColKey, rowIndex, realmGet$zoomLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoomLinkColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$editionId(), false);
        // Returns the object key of the row that was created or updated.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: column keys are resolved once, each object is written with the
     * overwrite rules of the single version, and no duplicate-key error is raised.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
        long tableNativePtr = table.getNativePtr();
        RMRegistrationColumnInfo columnInfo = (RMRegistrationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        com.dalnobex.event.networking.response.authuser.RMRegistration object = null;
        while (objects.hasNext()) {
            object = (com.dalnobex.event.networking.response.authuser.RMRegistration) objects.next();
            // Objects already in the cache, repeated or reached through a link, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface object_z_dummy_RealmObjectProxy = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) object;
            Integer primaryKeyValue = object_z_dummy_RealmObjectProxy.realmGet$registrationId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_z_dummy_RealmObjectProxy.realmGet$registrationId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_z_dummy_RealmObjectProxy.realmGet$registrationId());
            }
            cache.put(object, rowIndex);
            Integer realmGet$registrationCategoryId = object_z_dummy_RealmObjectProxy.realmGet$registrationCategoryId();
            if (realmGet$registrationCategoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.registrationCategoryIdColKey, rowIndex, realmGet$registrationCategoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.registrationCategoryIdColKey, rowIndex, false);
            }
            String realmGet$email = object_z_dummy_RealmObjectProxy.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }
            Integer realmGet$exhibitorId = object_z_dummy_RealmObjectProxy.realmGet$exhibitorId();
            if (realmGet$exhibitorId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, realmGet$exhibitorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorAppAccessColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$exhibitorAppAccess(), false);
            String realmGet$firstName = object_z_dummy_RealmObjectProxy.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
            }
            String realmGet$lastName = object_z_dummy_RealmObjectProxy.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
            }

            com.dalnobex.event.networking.response.authuser.RMUserExhibitor exhibitorObj = object_z_dummy_RealmObjectProxy.realmGet$exhibitor();
            if (exhibitorObj != null) {
                Long cacheexhibitor = cache.get(exhibitorObj);
                if (cacheexhibitor == null) {
                    cacheexhibitor = com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insertOrUpdate(realm, exhibitorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorColKey, rowIndex, cacheexhibitor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.exhibitorColKey, rowIndex);
            }

            String realmGet$entityName = object_z_dummy_RealmObjectProxy.realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
            }
            String realmGet$phone = object_z_dummy_RealmObjectProxy.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.alreadyExistColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$alreadyExist(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mobilePersonaColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$mobilePersona(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b2bStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b2bCompletionProfileColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bCompletionProfile(), false);
            String realmGet$timeZone = object_z_dummy_RealmObjectProxy.realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
            }
            String realmGet$mobile = object_z_dummy_RealmObjectProxy.realmGet$mobile();
            if (realmGet$mobile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileColKey, rowIndex, false);
            }
            String realmGet$screenColor = object_z_dummy_RealmObjectProxy.realmGet$screenColor();
            if (realmGet$screenColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.screenColorColKey, rowIndex, realmGet$screenColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.screenColorColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.b2bProfileStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bProfileStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.boothAvailabilityColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$boothAvailability(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.canGoOnlineColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$canGoOnline(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$meetingId(), false);
            String realmGet$dtcmCode = object_z_dummy_RealmObjectProxy.realmGet$dtcmCode();
            if (realmGet$dtcmCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dtcmCodeColKey, rowIndex, realmGet$dtcmCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dtcmCodeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.b2bOnBoardingStatusColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$b2bOnBoardingStatus(), false);
            String realmGet$publicCertificateUrl = object_z_dummy_RealmObjectProxy.realmGet$publicCertificateUrl();
            if (realmGet$publicCertificateUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicCertificateUrlColKey, rowIndex, realmGet$publicCertificateUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicCertificateUrlColKey, rowIndex, false);
            }
            String realmGet$zoomLink = object_z_dummy_RealmObjectProxy.realmGet$zoomLink();
            if (realmGet$zoomLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoomLinkColKey, rowIndex, realmGet$zoomLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoomLinkColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, object_z_dummy_RealmObjectProxy.realmGet$editionId(), false);
        }
    }

    /**
     * Builds an unmanaged RMRegistration holding the values of realmObject, following the
     * exhibitor link one level deeper per step until maxDepth. For example, with maxDepth 0 the
     * exhibitor recursion runs at depth 1, returns null, and the copy ends up with no exhibitor.
     */
    public static com.dalnobex.event.networking.response.authuser.RMRegistration createDetachedCopy(com.dalnobex.event.networking.response.authuser.RMRegistration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, which is how links
        // beyond maxDepth end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // filled, so objects reached through several paths share one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalnobex.event.networking.response.authuser.RMRegistration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalnobex.event.networking.response.authuser.RMRegistration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalnobex.event.networking.response.authuser.RMRegistration) cachedObject.object;
            }
            unmanagedObject = (com.dalnobex.event.networking.response.authuser.RMRegistration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are read through the managed source's accessors and written to the plain copy;
        // the exhibitor line passes currentDepth + 1 and the shared cache.
        com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$registrationId(realmSource.realmGet$registrationId());
        unmanagedCopy.realmSet$registrationCategoryId(realmSource.realmGet$registrationCategoryId());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$exhibitorId(realmSource.realmGet$exhibitorId());
        unmanagedCopy.realmSet$exhibitorAppAccess(realmSource.realmGet$exhibitorAppAccess());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());

        // Deep copy of exhibitor
        unmanagedCopy.realmSet$exhibitor(com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.createDetachedCopy(realmSource.realmGet$exhibitor(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$entityName(realmSource.realmGet$entityName());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$alreadyExist(realmSource.realmGet$alreadyExist());
        unmanagedCopy.realmSet$mobilePersona(realmSource.realmGet$mobilePersona());
        unmanagedCopy.realmSet$b2bStatus(realmSource.realmGet$b2bStatus());
        unmanagedCopy.realmSet$b2bCompletionProfile(realmSource.realmGet$b2bCompletionProfile());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());
        unmanagedCopy.realmSet$mobile(realmSource.realmGet$mobile());
        unmanagedCopy.realmSet$screenColor(realmSource.realmGet$screenColor());
        unmanagedCopy.realmSet$b2bProfileStatus(realmSource.realmGet$b2bProfileStatus());
        unmanagedCopy.realmSet$boothAvailability(realmSource.realmGet$boothAvailability());
        unmanagedCopy.realmSet$canGoOnline(realmSource.realmGet$canGoOnline());
        unmanagedCopy.realmSet$meetingId(realmSource.realmGet$meetingId());
        unmanagedCopy.realmSet$dtcmCode(realmSource.realmGet$dtcmCode());
        unmanagedCopy.realmSet$b2bOnBoardingStatus(realmSource.realmGet$b2bOnBoardingStatus());
        unmanagedCopy.realmSet$publicCertificateUrl(realmSource.realmGet$publicCertificateUrl());
        unmanagedCopy.realmSet$zoomLink(realmSource.realmGet$zoomLink());
        unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every value of newObject and returns
     * realmObject. It is reached only through copyOrUpdate after a row with the same key was
     * found, so the primary key written here equals the stored one.
     */
    static com.dalnobex.event.networking.response.authuser.RMRegistration update(Realm realm, RMRegistrationColumnInfo columnInfo, com.dalnobex.event.networking.response.authuser.RMRegistration realmObject, com.dalnobex.event.networking.response.authuser.RMRegistration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalnobex.event.networking.response.authuser.RMRegistration.class);
        // All values go into the builder and are applied together by updateExistingObject at the
        // end; columns whose source value is null are passed as null, so nothing from the old row
        // survives.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.registrationIdColKey, realmObjectSource.realmGet$registrationId());
        builder.addInteger(columnInfo.registrationCategoryIdColKey, realmObjectSource.realmGet$registrationCategoryId());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
        builder.addInteger(columnInfo.exhibitorAppAccessColKey, realmObjectSource.realmGet$exhibitorAppAccess());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());

        com.dalnobex.event.networking.response.authuser.RMUserExhibitor exhibitorObj = realmObjectSource.realmGet$exhibitor();
        // A null exhibitor is written as a null link, clearing any previous target.
        if (exhibitorObj == null) {
            builder.addNull(columnInfo.exhibitorColKey);
        } else {
            // An exhibitor already handled in this operation is linked through its cached managed
            // object.
            com.dalnobex.event.networking.response.authuser.RMUserExhibitor cacheexhibitor = (com.dalnobex.event.networking.response.authuser.RMUserExhibitor) cache.get(exhibitorObj);
            if (cacheexhibitor != null) {
                builder.addObject(columnInfo.exhibitorColKey, cacheexhibitor);
            } else {
                // Otherwise the exhibitor is copied or updated with update fixed to true, since
                // this path is only taken when updating, and the result becomes the link target.
                builder.addObject(columnInfo.exhibitorColKey, com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.RMUserExhibitorColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authuser.RMUserExhibitor.class), exhibitorObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addInteger(columnInfo.alreadyExistColKey, realmObjectSource.realmGet$alreadyExist());
        builder.addInteger(columnInfo.mobilePersonaColKey, realmObjectSource.realmGet$mobilePersona());
        builder.addInteger(columnInfo.b2bStatusColKey, realmObjectSource.realmGet$b2bStatus());
        builder.addInteger(columnInfo.b2bCompletionProfileColKey, realmObjectSource.realmGet$b2bCompletionProfile());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());
        builder.addString(columnInfo.mobileColKey, realmObjectSource.realmGet$mobile());
        builder.addString(columnInfo.screenColorColKey, realmObjectSource.realmGet$screenColor());
        builder.addInteger(columnInfo.b2bProfileStatusColKey, realmObjectSource.realmGet$b2bProfileStatus());
        builder.addInteger(columnInfo.boothAvailabilityColKey, realmObjectSource.realmGet$boothAvailability());
        builder.addInteger(columnInfo.canGoOnlineColKey, realmObjectSource.realmGet$canGoOnline());
        builder.addInteger(columnInfo.meetingIdColKey, realmObjectSource.realmGet$meetingId());
        builder.addString(columnInfo.dtcmCodeColKey, realmObjectSource.realmGet$dtcmCode());
        builder.addInteger(columnInfo.b2bOnBoardingStatusColKey, realmObjectSource.realmGet$b2bOnBoardingStatus());
        builder.addString(columnInfo.publicCertificateUrlColKey, realmObjectSource.realmGet$publicCertificateUrl());
        builder.addString(columnInfo.zoomLinkColKey, realmObjectSource.realmGet$zoomLink());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());

        // The collected values replace the row's columns in one step; the proxy itself needs no
        // change because it already wraps that row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row or Realm is no longer valid is described without reading any column,
        // which would otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces one {name:value} block per property, separated by commas, for example
        // "RMRegistration = proxy[{registrationId:5},{registrationCategoryId:null},...]".
        StringBuilder stringBuilder = new StringBuilder("RMRegistration = proxy[");
        stringBuilder.append("{registrationId:");
        stringBuilder.append(realmGet$registrationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationCategoryId:");
        // Nullable values are written as the text "null" when absent.
        stringBuilder.append(realmGet$registrationCategoryId() != null ? realmGet$registrationCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorId:");
        stringBuilder.append(realmGet$exhibitorId() != null ? realmGet$exhibitorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorAppAccess:");
        stringBuilder.append(realmGet$exhibitorAppAccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitor:");
        // The linked exhibitor is shown only by its class name, so printing never walks into the
        // linked object.
        stringBuilder.append(realmGet$exhibitor() != null ? "RMUserExhibitor" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityName:");
        stringBuilder.append(realmGet$entityName() != null ? realmGet$entityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alreadyExist:");
        stringBuilder.append(realmGet$alreadyExist());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobilePersona:");
        stringBuilder.append(realmGet$mobilePersona());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b2bStatus:");
        stringBuilder.append(realmGet$b2bStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b2bCompletionProfile:");
        stringBuilder.append(realmGet$b2bCompletionProfile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenColor:");
        stringBuilder.append(realmGet$screenColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b2bProfileStatus:");
        stringBuilder.append(realmGet$b2bProfileStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boothAvailability:");
        stringBuilder.append(realmGet$boothAvailability());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canGoOnline:");
        stringBuilder.append(realmGet$canGoOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingId:");
        stringBuilder.append(realmGet$meetingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtcmCode:");
        stringBuilder.append(realmGet$dtcmCode() != null ? realmGet$dtcmCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b2bOnBoardingStatus:");
        stringBuilder.append(realmGet$b2bOnBoardingStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicCertificateUrl:");
        stringBuilder.append(realmGet$publicCertificateUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoomLink:");
        stringBuilder.append(realmGet$zoomLink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editionId:");
        stringBuilder.append(realmGet$editionId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers access to the bound Realm and row, for example to read the
        // object key or compare Realm paths.
        return proxyState;
    }

    /**
     * The hash comes from where the object is stored, not from its field values: Realm path, table
     * name and object key. Changing a field therefore never changes the hash, and two proxies on
     * the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination starting from 17; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves, so keys
        // differing only in the upper 32 bits still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain unmanaged
        // RMRegistration with identical values never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy aRMRegistration = (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy)o;

        BaseRealm otherRealm = aRMRegistration.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different Realm files are never equal, even with identical keys.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object on the same row are not equal, and neither are objects from
        // different versions of the Realm, which the next check enforces.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means two proxies on the same row are equal only when they see the
        // same snapshot of the data.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRMRegistration.proxyState.getRow$realm().getTable().getName();
        // The table name is compared as well, because object keys only identify a row within one
        // table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object key decides; equality is identity of the stored row within one Realm
        // snapshot, and the fields compared by hashCode are a subset of these, so equal objects
        // always hash alike.
        if (proxyState.getRow$realm().getObjectKey() != aRMRegistration.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
