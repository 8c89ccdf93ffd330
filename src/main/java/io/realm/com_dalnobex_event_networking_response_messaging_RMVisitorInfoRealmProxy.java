/*
 * Maps RMVisitorInfo objects onto rows of the Realm table "RMVisitorInfo". Rows are keyed by the
 * nullable integer primary key registrationId, and each row holds one link to an RMJobTitle row.
 * The nested RMVisitorInfoColumnInfo resolves the column keys of the eleven persisted fields from
 * the schema, and every instance accessor uses those keys with the Row held in proxyState,
 * checking the Realm's validity before each read or write. Static helpers bring data in from a
 * JSONObject or a JsonReader, from other objects via copyOrUpdate, copy and update, or straight
 * through the native table via insert and insertOrUpdate, and createDetachedCopy turns a managed
 * object back into a plain one. A proxy gets its Realm, row and column keys only from the
 * thread-local BaseRealm.objectContext, so each path here that constructs one sets that context
 * first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.response.messaging.RMJobTitle;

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
 * Subclass of the model that overrides each realmGet$ and realmSet$ accessor so that field access
 * goes to the bound database row rather than to Java fields. An instance is usable only after
 * realm$injectObjectContext has supplied its row.
 */
@SuppressWarnings("all")
public class com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy extends com.dalnobex.event.networking.response.messaging.RMVisitorInfo
    implements RealmObjectProxy, com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, looked up by name in the schema of the
     * "RMVisitorInfo" table. Accessors read the keys from here instead of searching by name on
     * every call.
     */
    static final class RMVisitorInfoColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the row lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long registrationIdColKey;
        long firstNameColKey;
        long middleNameColKey;
        long lastNameColKey;
        long entityIdColKey;
        long entityNameColKey;
        long jobTitleIdColKey;
        long otherTitleColKey;
        /**
         * Key of the link column that points at an RMJobTitle row; it is read with getLink and
         * written with setLink, not as a scalar value.
         */
        long jobTitleColKey;
        /**
         * editionId is the one column declared required in the schema built below, which is why
         * its accessors use int and have no null branch.
         */
        long editionIdColKey;
        long fullNameColKey;

        /**
         * Passes 11 to the base class as the number of columns to hold, then registers each field;
         * the Java name and the column name are the same string for every field here. Adding a
         * field means growing this count, this list, the copy method and the schema builder
         * together, or a key would be left unset.
         */
        RMVisitorInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMVisitorInfo");
            this.registrationIdColKey = addColumnDetails("registrationId", "registrationId", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.middleNameColKey = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.entityIdColKey = addColumnDetails("entityId", "entityId", objectSchemaInfo);
            this.entityNameColKey = addColumnDetails("entityName", "entityName", objectSchemaInfo);
            this.jobTitleIdColKey = addColumnDetails("jobTitleId", "jobTitleId", objectSchemaInfo);
            this.otherTitleColKey = addColumnDetails("otherTitle", "otherTitle", objectSchemaInfo);
            this.jobTitleColKey = addColumnDetails("jobTitle", "jobTitle", objectSchemaInfo);
            this.editionIdColKey = addColumnDetails("editionId", "editionId", objectSchemaInfo);
            this.fullNameColKey = addColumnDetails("fullName", "fullName", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability; the base constructor takes over the
         * shared column details, and copy(src, this) then transfers the eleven key fields that the
         * base class does not know about.
         */
        RMVisitorInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RMVisitorInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RMVisitorInfoColumnInfo src = (RMVisitorInfoColumnInfo) rawSrc;
            final RMVisitorInfoColumnInfo dst = (RMVisitorInfoColumnInfo) rawDst;
            dst.registrationIdColKey = src.registrationIdColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.middleNameColKey = src.middleNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.entityIdColKey = src.entityIdColKey;
            dst.entityNameColKey = src.entityNameColKey;
            dst.jobTitleIdColKey = src.jobTitleIdColKey;
            dst.otherTitleColKey = src.otherTitleColKey;
            dst.jobTitleColKey = src.jobTitleColKey;
            dst.editionIdColKey = src.editionIdColKey;
            dst.fullNameColKey = src.fullNameColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out as-is by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt for each caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them
     * without a null check.
     */
    private RMVisitorInfoColumnInfo columnInfo;
    private ProxyState<com.dalnobex.event.networking.response.messaging.RMVisitorInfo> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run with a populated context by the time this body marks construction as finished. Until
     * that mark, the setters treat writes as construction-time default values.
     */
    com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the column info, the acceptDefaultValue flag and the excluded
     * field names from the thread-local context into a new ProxyState. Because of the early
     * return, a second call does nothing, so an injected proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RMVisitorInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalnobex.event.networking.response.messaging.RMVisitorInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column is nullable, so isNull is tested before getLong and a null key comes back as null
     * rather than as a number; the stored 64-bit value is narrowed to int by the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$registrationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.registrationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.registrationIdColKey);
    }

    /**
     * During construction the call returns without writing, because the row was already created
     * with its key, for example by createObjectInternal or by the builder in copy. After
     * construction every call throws, even one passing the current value: setting 7 on a managed
     * object whose key is already 7 still raises RealmException. The validity check runs first, so
     * an invalid Realm fails there before the key message is reached.
     */
    @Override
    public void realmSet$registrationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The primary key can only be set while the object is under construction.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'registrationId' cannot be changed after object was created.");
    }

    /**
     * getString yields null for an empty cell, so string columns need no separate isNull test.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * While under construction, a value is written only when the context accepts default values.
     * The write goes through the Table with the row's object key, and the trailing true marks it
     * as a default value; null is stored with setNull. Once construction has finished, the Realm
     * is checked for validity and the value goes through the Row, again mapping null to setNull.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check comes before the write, so a closed Realm fails before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    /**
     * Returns the stored text or null, through the same column read as firstName.
     */
    @Override
    public String realmGet$middleName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleNameColKey);
    }

    /**
     * Follows the firstName setter step for step; both JSON importers call it with null when the
     * JSON value is null, which clears the column rather than leaving it as it was.
     */
    @Override
    public void realmSet$middleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.middleNameColKey, value);
        }
    }

    /**
     * Returns the stored text or null; toString prints the literal "null" for an empty cell.
     */
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Same construction-time and normal paths as the other string setters; a null argument clears
     * the column rather than being ignored.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    /**
     * Nullable integer column read like registrationId: isNull is checked first, so an empty cell
     * yields null instead of a number, and then the long is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$entityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.entityIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.entityIdColKey);
    }

    /**
     * The Integer is unboxed into setLong only in the non-null branches, so a null argument never
     * reaches unboxing and instead clears the column.
     */
    @Override
    public void realmSet$entityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entityIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.entityIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.entityIdColKey, value);
        }
    }

    /**
     * Text or null, read straight from the row.
     */
    @Override
    public String realmGet$entityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entityNameColKey);
    }

    /**
     * Same pattern as the other string setters. When the value is null, insert leaves this column
     * unwritten, while insertOrUpdate sets it to null explicitly.
     */
    @Override
    public void realmSet$entityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same nullable read as entityId. This integer column is stored independently of the jobTitle
     * link below, and setting one does not change the other.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$jobTitleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.jobTitleIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.jobTitleIdColKey);
    }

    /**
     * Writes with setLong or setNull under the same construction rules as the other setters.
     */
    @Override
    public void realmSet$jobTitleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobTitleIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.jobTitleIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobTitleIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.jobTitleIdColKey, value);
        }
    }

    /**
     * Text or null, read straight from the row.
     */
    @Override
    public String realmGet$otherTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.otherTitleColKey);
    }

    /**
     * Same two paths as the other string setters; during construction nothing is written unless
     * the context accepts default values.
     */
    @Override
    public void realmSet$otherTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.otherTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.otherTitleColKey, value);
        }
    }

    /**
     * An empty link yields null. Otherwise the linked row's object key is resolved through this
     * proxy's Realm into an RMJobTitle bound to that row.
     */
    @Override
    public RMJobTitle realmGet$jobTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobTitleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMJobTitle.class, proxyState.getRow$realm().getLink(columnInfo.jobTitleColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when default values are not accepted or when
     * "jobTitle" is among the excluded fields. createOrUpdateUsingJsonObject adds that name when
     * its JSON carries a jobTitle, so the model's own default is not written ahead of the JSON
     * value. Outside construction, null clears the link, and any other value must pass
     * checkValidObject before its row key is stored.
     */
    @Override
    public void realmSet$jobTitle(RMJobTitle value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludeFields = proxyState.getExcludeFields$realm();
            if (excludeFields.contains("jobTitle")) {
                return;
            }
            // Only an unmanaged value is copied in, and the cast means this path needs a typed
            // Realm; a managed value is linked by its existing row key.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.jobTitleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.jobTitleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.jobTitleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores only the target's object key, read through that object's own proxy
        // state.
        proxyState.getRow$realm().setLink(columnInfo.jobTitleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * No null check, because the column is required in the schema built below; the stored long is
     * narrowed to int.
     */
    @Override
    public int realmGet$editionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.editionIdColKey);
    }

    /**
     * The primitive parameter has no null case, so each branch has a single setLong.
     */
    @Override
    public void realmSet$editionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.editionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.editionIdColKey, value);
    }

    /**
     * Text or null, read straight from the row.
     */
    @Override
    public String realmGet$fullName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fullNameColKey);
    }

    /**
     * fullName is its own column; nothing in this class derives it from firstName, middleName or
     * lastName, so callers set it separately.
     */
    @Override
    public void realmSet$fullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullNameColKey, value);
        }
    }

    /**
     * Describes the table the code expects: its name, 11 persisted properties and 0 computed ones.
     * The three booleans of addPersistedProperty are primary key, indexed and required. So
     * registrationId is an indexed, nullable primary key, editionId is the only required column,
     * and the remaining columns are nullable and unindexed. The link property names "RMJobTitle"
     * as its target table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMVisitorInfo", 11, 0);
        builder.addPersistedProperty("registrationId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("middleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("entityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("entityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("jobTitleId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("otherTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("jobTitle", RealmFieldType.OBJECT, "RMJobTitle");
        builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fullName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves column keys afresh from the schema it is given.
     */
    public static RMVisitorInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RMVisitorInfoColumnInfo(schemaInfo);
    }

    /**
     * Must match the literal used for the column lookup and the schema builder above, since all
     * three name the same table.
     */
    public static String getSimpleClassName() {
        return "RMVisitorInfo";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RMVisitorInfo";
    }

    /**
     * Updates or creates a managed object from a JSONObject and applies only the keys that are
     * present, so absent keys leave the row unchanged. With update true, the row whose
     * registrationId equals the JSON value is looked up. org.json's isNull also returns true for a
     * missing key, so JSON without registrationId searches for the null-key row. When no row is
     * bound, a new object is created with the key, or the method throws if the key is missing.
     * Example: {"registrationId":7,"firstName":"Ann"} with row 7 present changes only firstName;
     * with row 7 absent, a new row keyed 7 is created.
     */
    @SuppressWarnings("cast")
    public static com.dalnobex.event.networking.response.messaging.RMVisitorInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields that must not receive default values when a new object is created; only
        // jobTitle is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dalnobex.event.networking.response.messaging.RMVisitorInfo obj = null;
        if (update) {
            Table table = realm.getTable(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
            RMVisitorInfoColumnInfo columnInfo = (RMVisitorInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
            long pkColumnKey = columnInfo.registrationIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("registrationId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getLong reads the key for the search; the value is passed on as a long, while
                // creation below uses getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("registrationId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with acceptDefaultValue false and no
                    // excluded fields. The finally clears the thread-local context even if
                    // construction throws, so the next proxy built on this thread does not pick up
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("jobTitle")) {
                excludeFields.add("jobTitle");
            }
            if (json.has("registrationId")) {
                if (json.isNull("registrationId")) {
                    // A key that is present but null creates the object with a null primary key;
                    // the true argument lets the model's default field values be written during
                    // construction, apart from the excluded fields.
                    obj = (io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy) realm.createObjectInternal(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class, null, true, excludeFields);
                } else {
                    // getInt converts the JSON value to int; a value that cannot be converted
                    // raises JSONException.
                    obj = (io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy) realm.createObjectInternal(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class, json.getInt("registrationId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'registrationId'.");
            }
        }
        // From here on the object has finished construction, so each setter writes straight to the
        // row.
        final com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) obj;
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("middleName")) {
            if (json.isNull("middleName")) {
                objProxy.realmSet$middleName(null);
            } else {
                objProxy.realmSet$middleName((String) json.getString("middleName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("entityId")) {
            if (json.isNull("entityId")) {
                objProxy.realmSet$entityId(null);
            } else {
                // Same int conversion as for the key; a non-numeric string throws JSONException.
                objProxy.realmSet$entityId((int) json.getInt("entityId"));
            }
        }
        if (json.has("entityName")) {
            if (json.isNull("entityName")) {
                objProxy.realmSet$entityName(null);
            } else {
                objProxy.realmSet$entityName((String) json.getString("entityName"));
            }
        }
        if (json.has("jobTitleId")) {
            if (json.isNull("jobTitleId")) {
                objProxy.realmSet$jobTitleId(null);
            } else {
                objProxy.realmSet$jobTitleId((int) json.getInt("jobTitleId"));
            }
        }
        if (json.has("otherTitle")) {
            if (json.isNull("otherTitle")) {
                objProxy.realmSet$otherTitle(null);
            } else {
                objProxy.realmSet$otherTitle((String) json.getString("otherTitle"));
            }
        }
        if (json.has("jobTitle")) {
            if (json.isNull("jobTitle")) {
                objProxy.realmSet$jobTitle(null);
            } else {
                // The nested object is created or updated by the RMJobTitle proxy's own JSON
                // handling, with the same update flag, and then linked.
                RMJobTitle jobTitleObj = com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("jobTitle"), update);
                objProxy.realmSet$jobTitle(jobTitleObj);
            }
        }
        // A null editionId is rejected because the column is required, while leaving the key out
        // keeps whatever the row already holds.
        if (json.has("editionId")) {
            if (json.isNull("editionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
            } else {
                objProxy.realmSet$editionId((int) json.getInt("editionId"));
            }
        }
        if (json.has("fullName")) {
            if (json.isNull("fullName")) {
                objProxy.realmSet$fullName(null);
            } else {
                objProxy.realmSet$fullName((String) json.getString("fullName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain, unmanaged RMVisitorInfo, then stores it
     * with copyToRealm. Unknown names are skipped, and null tokens are consumed with skipValue
     * before the setter receives null. The primary key must appear, even as null, or the method
     * throws once the object has been read. Example: {"registrationId":3,"extra":1} sets the key
     * to 3, skips "extra" and stores a new row keyed 3.
     */
    @SuppressWarnings("cast")
    public static com.dalnobex.event.networking.response.messaging.RMVisitorInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the key name is seen, whatever its value, so an explicit null still counts
        // as present.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy, so nothing reaches the database until
        // copyToRealm at the end.
        final com.dalnobex.event.networking.response.messaging.RMVisitorInfo obj = new com.dalnobex.event.networking.response.messaging.RMVisitorInfo();
        final com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("registrationId")) {
                // peek chooses the branch without consuming anything; a NULL token must still be
                // consumed by skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$registrationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$registrationId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("middleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("entityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entityId(null);
                }
            } else if (name.equals("entityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entityName(null);
                }
            } else if (name.equals("jobTitleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobTitleId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobTitleId(null);
                }
            } else if (name.equals("otherTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$otherTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$otherTitle(null);
                }
            } else if (name.equals("jobTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jobTitle(null);
                } else {
                    // The reader is handed to the RMJobTitle proxy, which consumes the whole
                    // nested object before this loop continues with the next name.
                    RMJobTitle jobTitleObj = com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$jobTitle(jobTitleObj);
                }
            } else if (name.equals("editionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null editionId is rejected because the field is required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
                } else {
                    objProxy.realmSet$editionId((int) reader.nextInt());
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullName(null);
                }
            } else {
                // Names that are not fields of this model are skipped together with their whole
                // value, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so the whole object has been consumed by the
        // time it throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'registrationId'.");
        }
        // Returns the managed object produced by copyToRealm, not the local instance filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It sets the thread-local context with no default
     * values and no excluded fields, constructs the proxy, which reads that context, and clears
     * the context again. copy uses it right after creating the row.
     */
    private static com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class), false, Collections.<String> emptyList());
        io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy obj = new io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object in this Realm for object, reusing an existing one where it can. An
     * unfrozen proxy from another thread throws, and one whose Realm has the same path is returned
     * unchanged. Objects already handled in this operation are found in cache, which also stops
     * link cycles. With update true, the row with the same registrationId is bound to a proxy,
     * cached and overwritten by update; otherwise copy creates a new row. Example: update true
     * with key 7 absent sets canUpdate false, so copy runs but still receives update true for its
     * links.
     */
    public static com.dalnobex.event.networking.response.messaging.RMVisitorInfo copyOrUpdate(Realm realm, RMVisitorInfoColumnInfo columnInfo, com.dalnobex.event.networking.response.messaging.RMVisitorInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Frozen objects skip the thread and path checks and go on to the cache and copy
            // logic.
            if (!RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        // Fetched before the cache check, but used only when an existing row is bound below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.dalnobex.event.networking.response.messaging.RMVisitorInfo) cachedProxy;
        }

        com.dalnobex.event.networking.response.messaging.RMVisitorInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
            long pkColumnKey = columnInfo.registrationIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the model accessor, so an unmanaged source supplies the
            // value set on it.
            Integer value = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally clears the thread-local context even if the proxy constructor
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy();
                    // Cached before update runs, so a link back to this object found during update
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not yet in this Realm. Scalar fields, including the
     * primary key, go into one OsObjectBuilder so the row is created with all of them at once, and
     * the flags passed in go to that builder. The jobTitle link is set afterwards through the new
     * proxy's setter, either from the cache or through a recursive copyOrUpdate.
     */
    public static com.dalnobex.event.networking.response.messaging.RMVisitorInfo copy(Realm realm, RMVisitorInfoColumnInfo columnInfo, com.dalnobex.event.networking.response.messaging.RMVisitorInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy, so one object linked
        // from two places ends up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalnobex.event.networking.response.messaging.RMVisitorInfo) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface unmanagedSource = (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.registrationIdColKey, unmanagedSource.realmGet$registrationId());
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.middleNameColKey, unmanagedSource.realmGet$middleName());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());
        builder.addInteger(columnInfo.entityIdColKey, unmanagedSource.realmGet$entityId());
        builder.addString(columnInfo.entityNameColKey, unmanagedSource.realmGet$entityName());
        builder.addInteger(columnInfo.jobTitleIdColKey, unmanagedSource.realmGet$jobTitleId());
        builder.addString(columnInfo.otherTitleColKey, unmanagedSource.realmGet$otherTitle());
        builder.addInteger(columnInfo.editionIdColKey, unmanagedSource.realmGet$editionId());
        builder.addString(columnInfo.fullNameColKey, unmanagedSource.realmGet$fullName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Bound through newProxyInstance, so the proxy has finished construction and its setters
        // write directly to the row.
        io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RMJobTitle jobTitle = unmanagedSource.realmGet$jobTitle();
        if (jobTitle == null) {
            realmObjectCopy.realmSet$jobTitle(null);
        } else {
            // The cache holds the managed counterpart of each object already handled, so an
            // RMJobTitle shared by several visitors is linked to one row.
            RMJobTitle cachejobTitle = (RMJobTitle) cache.get(jobTitle);
            if (cachejobTitle != null) {
                realmObjectCopy.realmSet$jobTitle(cachejobTitle);
            } else {
                realmObjectCopy.realmSet$jobTitle(com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.RMJobTitleColumnInfo) realm.getSchema().getColumnInfo(RMJobTitle.class), jobTitle, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls and returns its row key. An unfrozen
     * managed object from a Realm with the same path is not written again; its existing key is
     * returned. If a row with the same registrationId already exists,
     * throwDuplicatePrimaryKeyException raises an exception, so insert never overwrites a row.
     * Null fields are not written at all, and the jobTitle link uses a cached key or inserts the
     * RMJobTitle first.
     */
    public static long insert(Realm realm, com.dalnobex.event.networking.response.messaging.RMVisitorInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
        long tableNativePtr = table.getNativePtr();
        RMVisitorInfoColumnInfo columnInfo = (RMVisitorInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId();
        if (primaryKeyValue == null) {
            // A null key is looked up with the null search because the column is nullable; both
            // searches yield Table.NO_MATCH when no row has that key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its key in one call.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is written, so a link cycle leading back to this object reuses
        // this row key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$firstName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$middleName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
        }
        String realmGet$lastName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        Integer realmGet$entityId = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$entityId();
        if (realmGet$entityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entityIdColKey, rowIndex, realmGet$entityId, false);
        }
        String realmGet$entityName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        }
        Integer realmGet$jobTitleId = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$jobTitleId();
        if (realmGet$jobTitleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jobTitleIdColKey, rowIndex, realmGet$jobTitleId, false);
        }
        String realmGet$otherTitle = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$otherTitle();
        if (realmGet$otherTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherTitleColKey, rowIndex, realmGet$otherTitle, false);
        }

        RMJobTitle jobTitle = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$jobTitle();
        if (jobTitle != null) {
            // The cache maps objects already written to their row keys, so each RMJobTitle is
            // inserted at most once within the same cache.
            Long cacheFieldValue = cache.get(jobTitle);
            if (cacheFieldValue == null) {
                cacheFieldValue = com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.insert(realm, jobTitle, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, cacheFieldValue, false);
        }
        // editionId is required, so it is always written, even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$editionId(), false);
        String realmGet$fullName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert; the table, the native pointer and the column keys are fetched once for
     * all objects. Objects already in cache are skipped, so an object that appears twice in the
     * iterator is written once. Managed objects from a Realm with the same path are only recorded
     * with their existing key. Every other object needs a key not yet in the table, or
     * throwDuplicatePrimaryKeyException raises an exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
        long tableNativePtr = table.getNativePtr();
        RMVisitorInfoColumnInfo columnInfo = (RMVisitorInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        com.dalnobex.event.networking.response.messaging.RMVisitorInfo object = null;
        while (objects.hasNext()) {
            object = (com.dalnobex.event.networking.response.messaging.RMVisitorInfo) objects.next();
            // containsKey is used rather than a value check, so any entry, including one added by
            // a nested insert, marks the object as done.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId());
                } else {
                    // Two different objects with the same key in one batch also end up here,
                    // because the first object's row already exists.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$firstName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                }
                String realmGet$middleName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
                }
                String realmGet$lastName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                }
                Integer realmGet$entityId = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$entityId();
                if (realmGet$entityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entityIdColKey, rowIndex, realmGet$entityId, false);
                }
                String realmGet$entityName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$entityName();
                if (realmGet$entityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
                }
                Integer realmGet$jobTitleId = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$jobTitleId();
                if (realmGet$jobTitleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.jobTitleIdColKey, rowIndex, realmGet$jobTitleId, false);
                }
                String realmGet$otherTitle = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$otherTitle();
                if (realmGet$otherTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherTitleColKey, rowIndex, realmGet$otherTitle, false);
                }

                RMJobTitle jobTitle = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$jobTitle();
                if (jobTitle != null) {
                    Long cacheFieldValue = cache.get(jobTitle);
                    if (cacheFieldValue == null) {
                        cacheFieldValue = com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.insert(realm, jobTitle, cache);
                    }
                    // Sets the link through the Table object fetched above rather than through the
                    // raw native pointer; both refer to this table.
                    table.setLink(columnInfo.jobTitleColKey, rowIndex, cacheFieldValue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$editionId(), false);
                String realmGet$fullName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same registrationId is reused instead of
     * rejected, and every column is written. Null fields are stored as null, and a null jobTitle
     * clears the link. Example: row 7 holds firstName "Ann"; passing an object keyed 7 with
     * firstName null leaves the column null, where insert would have thrown on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, com.dalnobex.event.networking.response.messaging.RMVisitorInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
        long tableNativePtr = table.getNativePtr();
        RMVisitorInfoColumnInfo columnInfo = (RMVisitorInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId());
        }
        // A new row is created only when no row has the key; otherwise the found row is
        // overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId());
        }
        cache.put(object, rowIndex);
        String realmGet$firstName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            // The explicit null clears any value the existing row still holds; insert can skip
            // this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$middleName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        Integer realmGet$entityId = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$entityId();
        if (realmGet$entityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entityIdColKey, rowIndex, realmGet$entityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityIdColKey, rowIndex, false);
        }
        String realmGet$entityName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
        }
        Integer realmGet$jobTitleId = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$jobTitleId();
        if (realmGet$jobTitleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jobTitleIdColKey, rowIndex, realmGet$jobTitleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobTitleIdColKey, rowIndex, false);
        }
        String realmGet$otherTitle = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$otherTitle();
        if (realmGet$otherTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherTitleColKey, rowIndex, realmGet$otherTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherTitleColKey, rowIndex, false);
        }

        RMJobTitle jobTitle = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$jobTitle();
        if (jobTitle != null) {
            Long cacheFieldValue = cache.get(jobTitle);
            if (cacheFieldValue == null) {
                // Nested objects go through the RMJobTitle proxy's insertOrUpdate rather than
                // insert, and they share the same cache.
                cacheFieldValue = com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.insertOrUpdate(realm, jobTitle, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, cacheFieldValue, false);
        } else {
            // Clears any link the existing row may still hold when the object has no jobTitle.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.jobTitleColKey, rowIndex);
        }
        // editionId has no null case and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$editionId(), false);
        String realmGet$fullName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and the column keys fetched once. Cached objects
     * are skipped, and managed objects from a Realm with the same path are recorded with their
     * key. Every other object overwrites or creates the row for its registrationId. If two objects
     * in one batch share a key, both write to the same row and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
        long tableNativePtr = table.getNativePtr();
        RMVisitorInfoColumnInfo columnInfo = (RMVisitorInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        com.dalnobex.event.networking.response.messaging.RMVisitorInfo object = null;
        while (objects.hasNext()) {
            object = (com.dalnobex.event.networking.response.messaging.RMVisitorInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId());
                }
                // Duplicate keys are not an error here, unlike in the bulk insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$registrationId());
                }
                cache.put(object, rowIndex);
                String realmGet$firstName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                }
                String realmGet$middleName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, rowIndex, false);
                }
                String realmGet$lastName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
                }
                Integer realmGet$entityId = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$entityId();
                if (realmGet$entityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entityIdColKey, rowIndex, realmGet$entityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entityIdColKey, rowIndex, false);
                }
                String realmGet$entityName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$entityName();
                if (realmGet$entityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
                }
                Integer realmGet$jobTitleId = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$jobTitleId();
                if (realmGet$jobTitleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.jobTitleIdColKey, rowIndex, realmGet$jobTitleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobTitleIdColKey, rowIndex, false);
                }
                String realmGet$otherTitle = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$otherTitle();
                if (realmGet$otherTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherTitleColKey, rowIndex, realmGet$otherTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherTitleColKey, rowIndex, false);
                }

                RMJobTitle jobTitle = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$jobTitle();
                if (jobTitle != null) {
                    Long cacheFieldValue = cache.get(jobTitle);
                    if (cacheFieldValue == null) {
                        cacheFieldValue = com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.insertOrUpdate(realm, jobTitle, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, cacheFieldValue, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.jobTitleColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$editionId(), false);
                String realmGet$fullName = ((com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; beyond
     * maxDepth, or for null input, it returns null, so links past the limit come out null. cache
     * maps each source to its copy and the smallest depth at which it was copied. A source seen
     * again at the same or a greater depth returns the earlier copy, while one now reached at a
     * smaller depth is refilled so its links can go further. Example: maxDepth 0 copies the
     * scalars and leaves jobTitle null, because the nested call at depth 1 exceeds the limit.
     */
    public static com.dalnobex.event.networking.response.messaging.RMVisitorInfo createDetachedCopy(com.dalnobex.event.networking.response.messaging.RMVisitorInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalnobex.event.networking.response.messaging.RMVisitorInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalnobex.event.networking.response.messaging.RMVisitorInfo();
            // The copy is cached before its fields are filled, so a link cycle back to this source
            // returns this same object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalnobex.event.networking.response.messaging.RMVisitorInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalnobex.event.networking.response.messaging.RMVisitorInfo) cachedObject.object;
            // The earlier copy is refilled in place, so references already handed out see the
            // deeper links too.
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) realmObject;
        // Values are passed as read, nulls included, onto the unmanaged copy.
        unmanagedCopy.realmSet$registrationId(realmSource.realmGet$registrationId());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$middleName(realmSource.realmGet$middleName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$entityId(realmSource.realmGet$entityId());
        unmanagedCopy.realmSet$entityName(realmSource.realmGet$entityName());
        unmanagedCopy.realmSet$jobTitleId(realmSource.realmGet$jobTitleId());
        unmanagedCopy.realmSet$otherTitle(realmSource.realmGet$otherTitle());

        // Deep copy of jobTitle
        unmanagedCopy.realmSet$jobTitle(com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.createDetachedCopy(realmSource.realmGet$jobTitle(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());
        unmanagedCopy.realmSet$fullName(realmSource.realmGet$fullName());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every field of newObject, including
     * nulls and the primary key, through one OsObjectBuilder, and returns realmObject.
     * copyOrUpdate calls it after binding a row found by key. The jobTitle link comes from the
     * cache or from the RMJobTitle copyOrUpdate, called with update set to true whatever flag the
     * caller used.
     */
    static com.dalnobex.event.networking.response.messaging.RMVisitorInfo update(Realm realm, RMVisitorInfoColumnInfo columnInfo, com.dalnobex.event.networking.response.messaging.RMVisitorInfo realmObject, com.dalnobex.event.networking.response.messaging.RMVisitorInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written as well; it is the value that located the row in copyOrUpdate.
        builder.addInteger(columnInfo.registrationIdColKey, realmObjectSource.realmGet$registrationId());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.middleNameColKey, realmObjectSource.realmGet$middleName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addInteger(columnInfo.entityIdColKey, realmObjectSource.realmGet$entityId());
        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        builder.addInteger(columnInfo.jobTitleIdColKey, realmObjectSource.realmGet$jobTitleId());
        builder.addString(columnInfo.otherTitleColKey, realmObjectSource.realmGet$otherTitle());

        RMJobTitle jobTitleObj = realmObjectSource.realmGet$jobTitle();
        if (jobTitleObj == null) {
            // A null link is added as null, so any existing link on the row is cleared.
            builder.addNull(columnInfo.jobTitleColKey);
        } else {
            RMJobTitle cachejobTitle = (RMJobTitle) cache.get(jobTitleObj);
            if (cachejobTitle != null) {
                builder.addObject(columnInfo.jobTitleColKey, cachejobTitle);
            } else {
                builder.addObject(columnInfo.jobTitleColKey, com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.RMJobTitleColumnInfo) realm.getSchema().getColumnInfo(RMJobTitle.class), jobTitleObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        builder.addString(columnInfo.fullNameColKey, realmObjectSource.realmGet$fullName());
        // Only this call changes the row; the steps before it only collect values in the builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the row's fields in a fixed order, writing "null" for empty values and only the
     * type name for a set jobTitle, so printing never reads into the linked object. An invalid
     * object prints "Invalid object" instead, so its row is not read. Example: key 7 with only
     * firstName "Ann" set gives "RMVisitorInfo =
     * proxy[{registrationId:7},{firstName:Ann},{middleName:null},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RMVisitorInfo = proxy[");
        stringBuilder.append("{registrationId:");
        stringBuilder.append(realmGet$registrationId() != null ? realmGet$registrationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        stringBuilder.append(realmGet$middleName() != null ? realmGet$middleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityId:");
        stringBuilder.append(realmGet$entityId() != null ? realmGet$entityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityName:");
        stringBuilder.append(realmGet$entityName() != null ? realmGet$entityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobTitleId:");
        stringBuilder.append(realmGet$jobTitleId() != null ? realmGet$jobTitleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherTitle:");
        stringBuilder.append(realmGet$otherTitle() != null ? realmGet$otherTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobTitle:");
        // Only the name "RMJobTitle" is printed for a set link, not its fields.
        stringBuilder.append(realmGet$jobTitle() != null ? "RMJobTitle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editionId:");
        // editionId is a primitive int, so there is no null case to print.
        stringBuilder.append(realmGet$editionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row's object key, not the field values, so
     * changing a field of a managed object leaves its hash unchanged. The 64-bit key is folded
     * into an int by XORing its two halves, so a key of 5 contributes 5; the three parts are
     * combined with the factors 17 and 31.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, come from Realms with the same path,
     * the same frozen state and the same version, and point at the same table and row key. Two
     * proxies for one row read at different versions are not equal although they hash alike. That
     * still fits the hashCode contract, because equal proxies always share path, table and key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy aRMVisitorInfo = (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy)o;

        BaseRealm otherRealm = aRMVisitorInfo.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean frozen1 = realm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) {
            return false;
        }
        // Compares the snapshot version of both Realms, so a proxy read before a commit differs
        // from one read after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRMVisitorInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRMVisitorInfo.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }
}
