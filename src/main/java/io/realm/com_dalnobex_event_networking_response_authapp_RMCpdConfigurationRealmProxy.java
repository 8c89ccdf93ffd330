/*
 * Binds the RMCpdConfiguration model to rows of a Realm table of the same name: an int primary key
 * editionId plus two int fields, sessionBased and lectureBased. A caller first puts a Realm, row
 * and column info into the thread-local BaseRealm.objectContext and then constructs a proxy.
 * realm$injectObjectContext copies those values into proxyState, and the getters and setters then
 * work on that row through the column keys held in RMCpdConfigurationColumnInfo. The static
 * methods bring data in from JSON objects and streams, through copyOrUpdate with copy or update,
 * and through insert and insertOrUpdate, which write straight to the native table and record each
 * object's row key in a caller's cache. createDetachedCopy copies data out into plain objects, and
 * equals and hashCode identify a proxy by Realm path, table and row key rather than by field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.response.authapp.RMCpdConfiguration;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link RMCpdConfiguration}. Its getters and setters read and write the
 * underlying database row.
 */
public class com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy extends com.dalnobex.event.networking.response.authapp.RMCpdConfiguration
        implements RealmObjectProxy, com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface {

    /**
     * Holds the native column key of each of the three fields, looked up once by name from the
     * schema, so that getters, setters and the static writers address columns by key instead of by
     * name on every access.
     */
    @SuppressWarnings("all")
    static final class RMCpdConfigurationColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key, used both for reading the row and for findFirstLong
         * lookups in the update and insert paths.
         */
        long editionIdColKey;
        long sessionBasedColKey;
        long lectureBasedColKey;

        /**
         * Looks up the RMCpdConfiguration schema and registers each field; super(3) sizes the base
         * info for exactly the three columns added below, and each addColumnDetails call returns
         * the key stored in the matching field.
         */
        RMCpdConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMCpdConfiguration");
            this.editionIdColKey = addColumnDetails("editionId", "editionId", objectSchemaInfo);
            this.sessionBasedColKey = addColumnDetails("sessionBased", "sessionBased", objectSchemaInfo);
            this.lectureBasedColKey = addColumnDetails("lectureBased", "lectureBased", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor sets the requested mutability, and copy(src,
         * this) then transfers the three keys.
         */
        RMCpdConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance, so a caller can hold column keys with a different
         * mutability without affecting this one.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RMCpdConfigurationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RMCpdConfigurationColumnInfo or the casts throw
         * ClassCastException; only the three column keys are transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RMCpdConfigurationColumnInfo src = (RMCpdConfigurationColumnInfo) rawSrc;
            final RMCpdConfigurationColumnInfo dst = (RMCpdConfigurationColumnInfo) rawDst;
            dst.editionIdColKey = src.editionIdColKey;
            dst.sessionBasedColKey = src.sessionBasedColKey;
            dst.lectureBasedColKey = src.lectureBasedColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the thread-local object context when the proxy
     * is injected.
     */
    @SuppressWarnings("all")
    private RMCpdConfigurationColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and the getters, setters, hashCode and equals all
     * dereference it.
     */
    @SuppressWarnings("all")
    private ProxyState<com.dalnobex.event.networking.response.authapp.RMCpdConfiguration> proxyState;

    /**
     * proxyState has no field initializer, so a value assigned while the superclass constructor
     * runs is kept when this body runs; marking construction finished ends the window in which
     * setters treat writes as default values.
     */
    com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState from the context that newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject set just before calling the constructor; the early return
     * makes later calls no-ops, so they cannot bind this proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the set call, this construction and the clear call must
        // all happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RMCpdConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalnobex.event.networking.response.authapp.RMCpdConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The row stores a 64-bit long; the cast to int keeps the low 32 bits, which loses nothing for
     * values written through the int setters.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$editionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.editionIdColKey);
    }

    /**
     * While the constructor is still running the call is ignored, so a default assigned in the
     * model's constructor never reaches the row; after construction it checks that the Realm is
     * usable and then always throws, so editionId is fixed when the row is created.
     */
    @Override
    public void realmSet$editionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'editionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sessionBased() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionBasedColKey);
    }

    /**
     * During construction a write is kept only when the context allowed defaults; every caller in
     * this file sets that flag to false, so proxies made here drop constructor defaults and keep
     * the row's stored value.
     */
    @Override
    public void realmSet$sessionBased(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the final argument true, which marks the value as a
            // default rather than an ordinary change.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sessionBasedColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, checkIfValid runs first, so a closed or invalid Realm fails before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sessionBasedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$lectureBased() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lectureBasedColKey);
    }

    /**
     * Same rules as realmSet$sessionBased: ignored during construction unless defaults are
     * accepted, otherwise written straight to the row after the validity check.
     */
    @Override
    public void realmSet$lectureBased(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lectureBasedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lectureBasedColKey, value);
    }

    /**
     * Describes the table this class expects; the builder arguments 3 and 0 are the counts of
     * persisted and computed properties, and all three properties are INTEGER.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMCpdConfiguration", 3, 0);
        // editionId is flagged as primary key, indexed and required.
        builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, true, true, true);
        // sessionBased and lectureBased are neither primary key nor indexed but are required, and
        // the JSON readers below reject null for them.
        builder.addPersistedProperty("sessionBased", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lectureBased", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the expected object schema information.
     *
     * @return the expected {@link OsObjectSchemaInfo}.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info with its own key lookups against the given schema;
     * nothing is cached here.
     */
    public static RMCpdConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RMCpdConfigurationColumnInfo(schemaInfo);
    }

    /**
     * Create a RealmObject using the JSONObject. This proxy class contains all the fields to the Realm Object.
     * Since it doesn't know what value to set,
     * it will throw exceptions when creates an object specified that it has a <b>@Required</b> field without setting the
     * value and doesn't accept default value.
     * <p>
     *
     * @param realm the Realm to create this RealmObject.
     * @param json the JSONObject carrying data of this RealmObject.
     * @param update {@code true} to update an existing Realm object with the same primary key; {@code false} to not update.
     * @return the created object.
     * @throws JSONException if a value in the JSONObject had the different type from the Realm Object field.
     */
    @SuppressWarnings("cast")
    public static com.dalnobex.event.networking.response.authapp.RMCpdConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The excluded-field list is empty, so every JSON field that is present gets applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy obj = null;
        // With update set, an existing row with the JSON primary key is looked up first; for
        // example, a stored editionId 5 yields a proxy over that row, and only the fields present
        // in the JSON are overwritten.
        if (update) {
            Table table = realm.getTable(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
            RMCpdConfigurationColumnInfo columnInfo = (RMCpdConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
            long pkColumnKey = columnInfo.editionIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both a missing key and an explicit null, so either
            // case leaves rowIndex at NO_MATCH and falls through to object creation.
            if (!json.isNull("editionId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("editionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just before the proxy constructor so
                // realm$injectObjectContext binds the proxy to the found row with defaults
                // refused; the finally clear keeps this context from reaching the next proxy built
                // on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // No existing row was used, so a new object is created with the JSON primary key; a JSON
        // object without an editionId key is rejected here, before any field is written.
        if (obj == null) {
            if (json.has("editionId")) {
                if (json.isNull("editionId")) {
                    // An explicit JSON null passes a null primary key to createObjectInternal.
                    obj = (io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy) realm.createObjectInternal(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy) realm.createObjectInternal(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class, json.getInt("editionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'editionId'.");
            }
        }
        // Fields absent from the JSON are left as they are, so an update keeps their stored
        // values; an explicit null on either int field throws after the object has already been
        // created or selected.
        final com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) obj;
        if (json.has("sessionBased")) {
            if (json.isNull("sessionBased")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionBased' to null.");
            } else {
                // JSONObject.getInt accepts numbers and numeric strings and throws JSONException
                // for anything else.
                objProxy.realmSet$sessionBased((int) json.getInt("sessionBased"));
            }
        }
        if (json.has("lectureBased")) {
            if (json.isNull("lectureBased")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lectureBased' to null.");
            } else {
                objProxy.realmSet$lectureBased((int) json.getInt("lectureBased"));
            }
        }
        return obj;
    }

    /**
     * Create a managed object using data from the {@link JsonReader}.
     * This proxy class contains all the fields to the Realm Object. Since it doesn't know what value to set, it will
     * throw exceptions when creates an object specified that it has a <b>@Required</b> field without setting the
     * value and doesn't accept default value.
     * <p>
     *
     * @param realm the Realm instance into which the object is copied.
     * @param reader the {@link JsonReader} to stream in JSON data.
     * @return the managed copy of the object.
     * @throws IOException hitting the unexpected json data or reading data via stream.
     */
    public static com.dalnobex.event.networking.response.authapp.RMCpdConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether an editionId name appeared anywhere in the object, because the check can
        // only be made after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain unmanaged instance and copied into the Realm in one step
        // at the end, so nothing is written if parsing stops partway.
        final com.dalnobex.event.networking.response.authapp.RMCpdConfiguration obj = new com.dalnobex.event.networking.response.authapp.RMCpdConfiguration();
        final com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        // Names are matched exactly, unknown names have their values skipped, and a repeated name
        // overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("editionId")) {
                // The null token is consumed before throwing, so the reader is left positioned
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
                } else {
                    // nextInt fails when the next value cannot be read as an int.
                    objProxy.realmSet$editionId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("sessionBased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'sessionBased' to null.");
                } else {
                    objProxy.realmSet$sessionBased((int) reader.nextInt());
                }
            } else if (name.equals("lectureBased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'lectureBased' to null.");
                } else {
                    objProxy.realmSet$lectureBased((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"sessionBased":1} sets sessionBased, reaches endObject and then throws
        // here because editionId never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'editionId'.");
        }
        // No import flags are passed to copyToRealm.
        return realm.copyToRealm(obj, new ImportFlag[0]);
    }

    /**
     * Builds a proxy for a row that the caller created or found. The context must be set
     * immediately before the constructor, because realm$injectObjectContext reads it during
     * construction, and it is cleared right after so later constructions are not bound to this
     * row.
     */
    private static com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class), false, Collections.<String> emptyList());
        io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy obj = new io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a model into this Realm, choosing update or copy according to whether update is set
     * and whether a row with the object's editionId exists.
     */
    public static com.dalnobex.event.networking.response.authapp.RMCpdConfiguration copyOrUpdate(Realm realm, RMCpdConfigurationColumnInfo columnInfo, com.dalnobex.event.networking.response.authapp.RMCpdConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this block and go on to the cache lookup and then copy
        // or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // A live managed object from a Realm on another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a Realm with the same path is returned unchanged; one from
                // a Realm at another path falls through to the cache, copy or update steps.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalnobex.event.networking.response.authapp.RMCpdConfiguration) cachedRealmObject;
        }

        com.dalnobex.event.networking.response.authapp.RMCpdConfiguration realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
            long pkColumnKey = columnInfo.editionIdColKey;
            // Example: for an object with editionId 12, a stored row 12 gives a proxy over that
            // row, which update then overwrites; with no row 12, canUpdate becomes false and copy
            // creates a new row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy();
                    // Cached before update runs, so the mapping exists for the rest of the
                    // operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all three fields of newObject, including the primary key, and returns
     * a proxy over it; if the cache already holds a copy of the same source, that copy is returned
     * instead.
     */
    public static com.dalnobex.event.networking.response.authapp.RMCpdConfiguration copy(Realm realm, RMCpdConfigurationColumnInfo columnInfo, com.dalnobex.event.networking.response.authapp.RMCpdConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalnobex.event.networking.response.authapp.RMCpdConfiguration) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
        // The builder collects the values and creates the row in one call, passing the caller's
        // import flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        builder.addInteger(columnInfo.sessionBasedColKey, realmObjectSource.realmGet$sessionBased());
        builder.addInteger(columnInfo.lectureBasedColKey, realmObjectSource.realmGet$lectureBased());

        // Create the underlying object and cache it
        com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the native table without building a proxy and returns its row
     * key.
     */
    public static long insert(Realm realm, com.dalnobex.event.networking.response.authapp.RMCpdConfiguration object, Map<RealmModel,Long> cache) {
        // A live object already stored in a Realm at the same path is not written again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RMCpdConfigurationColumnInfo columnInfo = (RMCpdConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
        long pkColumnKey = columnInfo.editionIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId();
        if (primaryKeyValue != null) {
            // Looks up the primary key first; for example, an already stored editionId 7 leads to
            // throwDuplicatePrimaryKeyException, so insert never overwrites an existing row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the primary key set, and the other two columns are then
            // filled in by key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded before the remaining columns are written, leaving the row key
        // for this object in the caller's cache.
        cache.put(object, rowIndex);
        // The final false marks these as ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionBasedColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$sessionBased(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lectureBasedColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$lectureBased(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column keys and native pointer are resolved once and reused
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RMCpdConfigurationColumnInfo columnInfo = (RMCpdConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
        long pkColumnKey = columnInfo.editionIdColKey;
        com.dalnobex.event.networking.response.authapp.RMCpdConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.dalnobex.event.networking.response.authapp.RMCpdConfiguration) objects.next();
            // An object already in the cache was handled earlier in this batch and is skipped, so
            // the same instance listed twice is written once; a second, distinct object with the
            // same editionId still reaches the duplicate check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from a Realm at the same path only record their existing
                        // row key.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId());
                } else {
                    // A stored row with this key ends the loop with an exception, so later objects
                    // in the iterator are not written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionBasedColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$sessionBased(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lectureBasedColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$lectureBased(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same editionId is reused and its two int columns
     * overwritten instead of raising a duplicate error; for example, stored row 7 with
     * sessionBased 1 and an object (7, 3, 4) leaves row 7 holding 3 and 4.
     */
    public static long insertOrUpdate(Realm realm, com.dalnobex.event.networking.response.authapp.RMCpdConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RMCpdConfigurationColumnInfo columnInfo = (RMCpdConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
        long pkColumnKey = columnInfo.editionIdColKey;
        // Row key of the match, or NO_MATCH, in which case a new row is created just below.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionBasedColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$sessionBased(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lectureBasedColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$lectureBased(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm rules as the batch insert;
     * two distinct objects with one editionId end in a single row holding the later object's
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RMCpdConfigurationColumnInfo columnInfo = (RMCpdConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
        long pkColumnKey = columnInfo.editionIdColKey;
        com.dalnobex.event.networking.response.authapp.RMCpdConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.dalnobex.event.networking.response.authapp.RMCpdConfiguration) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$editionId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionBasedColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$sessionBased(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lectureBasedColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) object).realmGet$lectureBased(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain instance, limited by depth and using a cache that maps
     * each source to its copy and to the smallest depth at which it was reached.
     */
    public static com.dalnobex.event.networking.response.authapp.RMCpdConfiguration createDetachedCopy(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies but a call at depth 1 returns null; a
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalnobex.event.networking.response.authapp.RMCpdConfiguration unmanagedObject;
        // First visit: a new plain instance is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.dalnobex.event.networking.response.authapp.RMCpdConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalnobex.event.networking.response.authapp.RMCpdConfiguration) cachedObject.object;
            }
            // The object is now reached at a shallower depth than before, so the same instance is
            // refilled and the recorded depth lowered, and later calls at this depth reuse it.
            unmanagedObject = (com.dalnobex.event.networking.response.authapp.RMCpdConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) unmanagedObject;
        final com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) realmObject;
        // The target is a plain model instance rather than a proxy, so its setters store the
        // fields directly and editionId can be set.
        unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());
        unmanagedCopy.realmSet$sessionBased(realmSource.realmGet$sessionBased());
        unmanagedCopy.realmSet$lectureBased(realmSource.realmGet$lectureBased());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that realmObject wraps with all three values of newObject and
     * returns realmObject itself; the primary key written equals the stored one, because
     * copyOrUpdate found the row by it.
     */
    static com.dalnobex.event.networking.response.authapp.RMCpdConfiguration update(Realm realm, RMCpdConfigurationColumnInfo columnInfo, com.dalnobex.event.networking.response.authapp.RMCpdConfiguration realmObject, com.dalnobex.event.networking.response.authapp.RMCpdConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        builder.addInteger(columnInfo.sessionBasedColKey, realmObjectSource.realmGet$sessionBased());
        builder.addInteger(columnInfo.lectureBasedColKey, realmObjectSource.realmGet$lectureBased());
        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of letting the getters
     * throw; otherwise it builds text such as RMCpdConfiguration =
     * proxy[{editionId:5},{sessionBased:2},{lectureBased:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RMCpdConfiguration = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("editionId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$editionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sessionBased");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sessionBased());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lectureBased");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lectureBased());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static methods read this to find an object's Realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, table name and row key, not from field values, so two
     * proxies over the same row hash alike even after the row's values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17/31 mixing; the row key's high and low 32 bits are XORed into one int,
        // so a key of 1 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and row key; field values are never compared, so a proxy and an unmanaged object
     * with the same values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy aRMCpdConfiguration = (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy)o;

        BaseRealm otherRealm = aRMCpdConfiguration.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRMCpdConfiguration.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen view and a live view of the same row compare unequal, as do two views at
        // different Realm versions.
        if (realmGet$proxyState().getRealm$realm().isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realmGet$proxyState().getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRMCpdConfiguration.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRMCpdConfiguration.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name that the schema builder and the column info lookup use.
     */
    public static String getSimpleClassName() {
        return "RMCpdConfiguration";
    }

    /**
     * Exposes the table name as a constant for code that needs it without a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RMCpdConfiguration";
    }
}
