/*
 * Binds the RMApp model to one row of a Realm database table. Each accessor first checks that the
 * owning Realm is usable, then reads or writes a column through the keys held in RMAppColumnInfo.
 * The static methods move data in and out of the table. JSON objects and streams are parsed into
 * rows. Unmanaged objects are copied or merged by the integer primary key id. The bulk insert
 * paths write columns directly through native table calls, and createDetachedCopy builds unmanaged
 * copies down to a depth limit. New proxies take their realm, row and column keys from a
 * per-thread object context that callers fill just before construction and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.response.authapp.RMApp;
import com.dalnobex.event.networking.response.authapp.RMAppEdition;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so it can stand wherever an RMApp is expected, while routing every field
 * access through the accessors below to the backing row instead of Java fields.
 */
public class com_dalnobex_event_networking_response_authapp_RMAppRealmProxy
        extends RMApp
        implements RealmObjectProxy, com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface {

    /**
     * Schema this code expects for the RMApp table, built once when the class is loaded and shared
     * by every instance; id is declared as the indexed primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the RMApp table of the Realm this proxy belongs to, assigned together with
     * proxyState from the thread's object context.
     */
    private RMAppColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields; it stays null until
     * realm$injectObjectContext runs, and that null is what the early return there tests.
     */
    private ProxyState<RMApp> proxyState;
    /**
     * Lazily created wrapper over the row's link list, reused by later realmGet$editionRealmList
     * calls on the same proxy.
     */
    private RealmList<RMAppEdition> editionRealmListRealmList;

    /**
     * proxyState is dereferenced here, so it must already be set by realm$injectObjectContext
     * before this body runs; marking construction finished moves the setters from their
     * default-value path to the normal checked write path.
     */
    com_dalnobex_event_networking_response_authapp_RMAppRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state bound the first time is never replaced by
        // whatever context the thread holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and only meaningful while a caller has filled it; every
        // creation site in this class sets it before calling new and clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RMAppColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RMApp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is under construction write
        // their values as defaults or are silently dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$showOfflineImage() {
        // Every accessor starts with this check, which throws if the Realm is closed or is used
        // from a thread other than its own.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, so the cast narrows it; a stored value above int
        // range wraps, for example 4294967301 reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.showOfflineImageColKey);
    }

    public void realmSet$showOfflineImage(int value) {
        // While under construction, a write goes straight to the table with the default flag set,
        // and only if the context accepts defaults; once built, the plain row write below applies
        // after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.showOfflineImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.showOfflineImageColKey, value);
    }

    public String realmGet$offlineImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offlineImageColKey);
    }

    public void realmSet$offlineImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // offlineImage is nullable in the schema, so null is stored as a null cell here
            // instead of throwing.
            if (value == null) {
                row.getTable().setNull(columnInfo.offlineImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offlineImageColKey, row.getObjectKey(), value, true);
            return;
        }
        // Same null handling as the construction path, but through the row after the validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offlineImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offlineImageColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * A value passed while under construction is dropped, because the key was already fixed when
     * the row was created with its primary key.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // This is a primary key field and cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call made after construction, whatever the value, even one equal to
        // the current id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    public String realmGet$androidVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.androidVersionColKey);
    }

    /**
     * androidVersion is required in the schema, so null throws IllegalArgumentException on both
     * paths; JSON input carrying a null androidVersion therefore fails when it reaches this
     * setter.
     */
    public void realmSet$androidVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'androidVersion' to null.");
            }
            row.getTable().setString(columnInfo.androidVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'androidVersion' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.androidVersionColKey, value);
    }

    /**
     * Returns the same RealmList instance on every call for this proxy; the first call wraps the
     * row's OsList for the editionRealmList column together with this proxy's Realm.
     */
    public RealmList<RMAppEdition> realmGet$editionRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (editionRealmListRealmList != null) {
            return editionRealmListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.editionRealmListColKey);
            editionRealmListRealmList = new RealmList<RMAppEdition>(RMAppEdition.class, osList, proxyState.getRealm$realm());
            return editionRealmListRealmList;
        }
    }

    /**
     * During construction the write is skipped when defaults are refused or when the field is
     * excluded; createOrUpdateUsingJsonObject excludes it when the JSON carries the list, so that
     * the JSON branch fills it instead.
     */
    public void realmSet$editionRealmList(RealmList<RMAppEdition> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("editionRealmList")) {
                return;
            }
            // An unmanaged list is rebuilt so that managed and null items are kept as they are and
            // every other item is first copied into the Realm, because only managed objects have
            // row keys that can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMAppEdition> original = value;
                value = new RealmList<RMAppEdition>();
                for (RMAppEdition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Unlike the scalar setters, the construction path has no return before this point, so
        // after the copying step it falls through and the list is written to the row at once.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.editionRealmListColKey);
        // Lists of equal length are overwritten element by element, others are rebuilt.
        if (value != null && value.size() == links.size()) {
            // For example, 3 new items against 3 stored links overwrite slots 0 to 2 in place; 2
            // items against 3 links clear all three and append two.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast takes the item's row key, which is the value actually stored in the
                // link list.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the list empty; the column itself stays.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 6 persisted and 0 computed properties under the internal name RMApp. In each
        // entry below, the three flags read as primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMApp", 6, 0);
        builder.addPersistedProperty("showOfflineImage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("offlineImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("androidVersion", RealmFieldType.STRING, false, false, true);
        // The link list targets the RMAppEdition table, so that class must be part of the same
        // schema.
        builder.addPersistedLinkProperty("editionRealmList", RealmFieldType.LIST, "RMAppEdition");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are looked up by name in the live schema rather than fixed, since each Realm
     * file assigns its own keys.
     */
    public static RMAppColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RMAppColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RMApp";
    }

    /**
     * Exposes the internal table name as a constant; it equals the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RMApp";
    }

    /**
     * With update set, an existing row whose id matches the JSON id is wrapped and overwritten.
     * Otherwise a new row is created with that id. JSON fields are then applied through the
     * setters, and keys absent from the JSON leave the row's current or default values.
     */
    @SuppressWarnings("cast")
    public static RMApp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // A capacity of one fits the only field that can be excluded here, editionRealmList.
        final List<String> excludeFields = new ArrayList<String>(1);
        RMApp obj = null;
        if (update) {
            Table table = realm.getTable(RMApp.class);
            RMAppColumnInfo columnInfo = (RMAppColumnInfo) realm.getSchema().getColumnInfo(RMApp.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so the update path falls through to creating a row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag keeps construction from writing default values over the
                    // existing row's data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RMApp.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list stops construction from writing a default list that the JSON
            // branch below would replace anyway.
            if (json.has("editionRealmList")) {
                excludeFields.add("editionRealmList");
            }
            // The id key is mandatory when creating a row: a missing key throws
            // IllegalArgumentException, while an explicit null is passed on to
            // createObjectInternal as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy) realm.createObjectInternal(RMApp.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy) realm.createObjectInternal(RMApp.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, found and new rows alike are filled through the proxy's managed setters,
        // so their null and primary-key rules apply.
        final com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) obj;
        if (json.has("showOfflineImage")) {
            // showOfflineImage and status are required ints, so a JSON null is rejected before the
            // setter is reached.
            if (json.isNull("showOfflineImage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOfflineImage' to null.");
            } else {
                objProxy.realmSet$showOfflineImage((int) json.getInt("showOfflineImage"));
            }
        }
        if (json.has("offlineImage")) {
            if (json.isNull("offlineImage")) {
                objProxy.realmSet$offlineImage(null);
            } else {
                objProxy.realmSet$offlineImage((String) json.getString("offlineImage"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("androidVersion")) {
            if (json.isNull("androidVersion")) {
                // The setter rejects null, so a JSON null androidVersion ends the call with
                // IllegalArgumentException.
                objProxy.realmSet$androidVersion(null);
            } else {
                objProxy.realmSet$androidVersion((String) json.getString("androidVersion"));
            }
        }
        if (json.has("editionRealmList")) {
            if (json.isNull("editionRealmList")) {
                objProxy.realmSet$editionRealmList(null);
            } else {
                // Clearing first makes the JSON array replace the stored links entirely; for
                // example, an array of 2 objects leaves exactly 2 links, each created or updated
                // recursively with the same update flag.
                objProxy.realmGet$editionRealmList().clear();
                JSONArray array = json.getJSONArray("editionRealmList");
                for (int i = 0; i < array.length(); i++) {
                    RMAppEdition item = com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$editionRealmList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged RMApp, then copies it into the Realm, so the RMApp
     * row itself is written only after the whole object has been read. Unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static RMApp createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain RMApp rather than a proxy, so the realmSet calls below use RMApp's own
        // implementations of the interface instead of the managed setters in this class.
        final RMApp obj = new RMApp();
        final com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("showOfflineImage")) {
                // The null token is consumed before the exception, leaving the reader positioned
                // after that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOfflineImage' to null.");
                } else {
                    objProxy.realmSet$showOfflineImage((int) reader.nextInt());
                }
            } else if (name.equals("offlineImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offlineImage(null);
                } else {
                    objProxy.realmSet$offlineImage((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Only the id key sets this flag; if the key never appears, the check after the
                // loop throws.
                jsonHasPrimaryKey = true;
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("androidVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$androidVersion(null);
                } else {
                    objProxy.realmSet$androidVersion((String) reader.nextString());
                }
            } else if (name.equals("editionRealmList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$editionRealmList(null);
                } else {
                    // A fresh unmanaged list replaces any earlier value, then each array element
                    // is parsed from the same reader by the RMAppEdition proxy and appended in
                    // order.
                    objProxy.realmSet$editionRealmList(new RealmList<RMAppEdition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMAppEdition item = com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$editionRealmList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognised keys are consumed whole, nested objects and arrays
                // included, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object and its parsed editions into managed rows and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    private static com_dalnobex_event_networking_response_authapp_RMAppRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The row, column info and empty exclude list are placed in the thread's context for the
        // constructor to pick up through realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RMApp.class), false, Collections.<String>emptyList());
        io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy obj = new io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy();
        // Clearing right after the constructor stops a later proxy built on this thread from
        // binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as is when it is a live, non-frozen proxy from a Realm at the same path.
     * Otherwise the cache is checked first; then, with update set, a row with the same id is
     * reused and overwritten through update, and in every other case a new row is built through
     * copy.
     */
    public static RMApp copyOrUpdate(Realm realm, RMAppColumnInfo columnInfo, RMApp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made earlier in this operation, so
        // an object reached twice through links ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RMApp) cachedRealmObject;
        }

        RMApp realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RMApp.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the call falls back to copy, which creates the row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy();
                    // The proxy is cached before update runs, so that links leading back to this
                    // source object resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RMApp copy(Realm realm, RMAppColumnInfo columnInfo, RMApp newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // Returning the cached copy is what ends recursion when editions lead back to this app.
        if (cachedRealmObject != null) {
            return (RMApp) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) newObject;

        Table table = realm.getTable(RMApp.class);
        // The builder collects every scalar value so that the row is created with all of its
        // columns in one native call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.showOfflineImageColKey, realmObjectSource.realmGet$showOfflineImage());
        builder.addString(columnInfo.offlineImageColKey, realmObjectSource.realmGet$offlineImage());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.androidVersionColKey, realmObjectSource.realmGet$androidVersion());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry must exist before the link loop below, which may reach this source
        // object again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RMAppEdition> editionRealmListList = realmObjectSource.realmGet$editionRealmList();
        // A null source list leaves the new row's list as created. Otherwise it is cleared and
        // refilled in source order; for example, source [a, b] with a already cached appends a's
        // cached copy and then the result of copyOrUpdate for b.
        if (editionRealmListList != null) {
            RealmList<RMAppEdition> editionRealmListRealmList = realmObjectCopy.realmGet$editionRealmList();
            editionRealmListRealmList.clear();
            for (int i = 0; i < editionRealmListList.size(); i++) {
                RMAppEdition editionRealmListItem = editionRealmListList.get(i);
                RMAppEdition cacheeditionRealmList = (RMAppEdition) cache.get(editionRealmListItem);
                if (cacheeditionRealmList != null) {
                    editionRealmListRealmList.add(cacheeditionRealmList);
                } else {
                    // The caller's update flag, flags and shared cache are passed to the
                    // RMAppEdition proxy, so its own copy-or-update rules apply to each item.
                    editionRealmListRealmList.add(com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.RMAppEditionColumnInfo) realm.getSchema().getColumnInfo(RMAppEdition.class), editionRealmListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object and its editions through native table calls and returns the row key,
     * without creating proxies. An object already managed by a Realm at the same path returns its
     * existing key, and an id already in the table throws a duplicate primary key error.
     */
    public static long insert(Realm realm, RMApp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RMApp.class);
        long tableNativePtr = table.getNativePtr();
        RMAppColumnInfo columnInfo = (RMAppColumnInfo) realm.getSchema().getColumnInfo(RMApp.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id());
        } else {
            // Reached when the lookup found a row, so a plain insert never overwrites existing
            // data.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is written, so later lookups in the same cache,
        // including those made by the edition inserts below, find this row.
        cache.put(object, rowIndex);
        // The trailing false is the default-value flag; these are ordinary writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.showOfflineImageColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$showOfflineImage(), false);
        String realmGet$offlineImage = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$offlineImage();
        // A null string is not written at all, so the new row keeps whatever its column already
        // holds.
        if (realmGet$offlineImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offlineImageColKey, rowIndex, realmGet$offlineImage, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$androidVersion = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$androidVersion();
        if (realmGet$androidVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidVersionColKey, rowIndex, realmGet$androidVersion, false);
        }

        RealmList<RMAppEdition> editionRealmListList = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$editionRealmList();
        if (editionRealmListList != null) {
            // The OsList is opened on the row just created, so appended links go to this object's
            // editionRealmList column.
            OsList editionRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.editionRealmListColKey);
            for (RMAppEdition editionRealmListItem : editionRealmListList) {
                // Editions already written in this run are linked by their cached key; the others
                // are inserted recursively first and then linked.
                Long cacheItemIndexeditionRealmList = cache.get(editionRealmListItem);
                if (cacheItemIndexeditionRealmList == null) {
                    cacheItemIndexeditionRealmList = com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insert(realm, editionRealmListItem, cache);
                }
                editionRealmListOsList.addRow(cacheItemIndexeditionRealmList);
            }
        }

        return rowIndex;
    }

    /**
     * Repeats the single-object insert for each element, with the table and column lookups done
     * once for the whole iterator. Objects already in the cache are skipped, and managed objects
     * from the same Realm are only recorded under their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMApp.class);
        long tableNativePtr = table.getNativePtr();
        RMAppColumnInfo columnInfo = (RMAppColumnInfo) realm.getSchema().getColumnInfo(RMApp.class);
        long pkColumnKey = columnInfo.idColKey;
        RMApp object = null;
        while (objects.hasNext()) {
            object = (RMApp) objects.next();
            // Skipping cached objects means an object listed twice, or already written as a linked
            // item, is inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id());
            } else {
                // Duplicate ids throw inside the loop, so objects handled earlier in the iteration
                // stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.showOfflineImageColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$showOfflineImage(), false);
            String realmGet$offlineImage = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$offlineImage();
            if (realmGet$offlineImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offlineImageColKey, rowIndex, realmGet$offlineImage, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$androidVersion = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$androidVersion();
            if (realmGet$androidVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.androidVersionColKey, rowIndex, realmGet$androidVersion, false);
            }

            RealmList<RMAppEdition> editionRealmListList = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$editionRealmList();
            if (editionRealmListList != null) {
                OsList editionRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.editionRealmListColKey);
                for (RMAppEdition editionRealmListItem : editionRealmListList) {
                    Long cacheItemIndexeditionRealmList = cache.get(editionRealmListItem);
                    if (cacheItemIndexeditionRealmList == null) {
                        cacheItemIndexeditionRealmList = com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insert(realm, editionRealmListItem, cache);
                    }
                    editionRealmListOsList.addRow(cacheItemIndexeditionRealmList);
                }
            }

        }
    }

    /**
     * Works like insert, except that a row with the same id is overwritten instead of raising a
     * duplicate error, null strings are written as explicit nulls, and the link list is always
     * rewritten.
     */
    public static long insertOrUpdate(Realm realm, RMApp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RMApp.class);
        long tableNativePtr = table.getNativePtr();
        RMAppColumnInfo columnInfo = (RMAppColumnInfo) realm.getSchema().getColumnInfo(RMApp.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row holds this id; otherwise the found row key is
            // reused as the target for every write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.showOfflineImageColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$showOfflineImage(), false);
        String realmGet$offlineImage = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$offlineImage();
        if (realmGet$offlineImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offlineImageColKey, rowIndex, realmGet$offlineImage, false);
        } else {
            // An explicit null is written here, unlike in insert, because a reused row may still
            // hold an older value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.offlineImageColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$androidVersion = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$androidVersion();
        if (realmGet$androidVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidVersionColKey, rowIndex, realmGet$androidVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidVersionColKey, rowIndex, false);
        }

        // The list is opened even when the source list is null, because the else branch below must
        // empty it.
        OsList editionRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.editionRealmListColKey);
        RealmList<RMAppEdition> editionRealmListList = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$editionRealmList();
        if (editionRealmListList != null && editionRealmListList.size() == editionRealmListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = editionRealmListList.size();
            for (int i = 0; i < objectCount; i++) {
                RMAppEdition editionRealmListItem = editionRealmListList.get(i);
                Long cacheItemIndexeditionRealmList = cache.get(editionRealmListItem);
                if (cacheItemIndexeditionRealmList == null) {
                    cacheItemIndexeditionRealmList = com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insertOrUpdate(realm, editionRealmListItem, cache);
                }
                // setRow overwrites slot i in place, keeping the list length unchanged.
                editionRealmListOsList.setRow(i, cacheItemIndexeditionRealmList);
            }
        } else {
            // Different lengths or a null source drop every link and rebuild the list; for
            // example, 3 stored links and 1 source item end as 1 link.
            editionRealmListOsList.removeAll();
            if (editionRealmListList != null) {
                for (RMAppEdition editionRealmListItem : editionRealmListList) {
                    Long cacheItemIndexeditionRealmList = cache.get(editionRealmListItem);
                    if (cacheItemIndexeditionRealmList == null) {
                        cacheItemIndexeditionRealmList = com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insertOrUpdate(realm, editionRealmListItem, cache);
                    }
                    editionRealmListOsList.addRow(cacheItemIndexeditionRealmList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules for cached and already-managed objects
     * as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMApp.class);
        long tableNativePtr = table.getNativePtr();
        RMAppColumnInfo columnInfo = (RMAppColumnInfo) realm.getSchema().getColumnInfo(RMApp.class);
        long pkColumnKey = columnInfo.idColKey;
        RMApp object = null;
        while (objects.hasNext()) {
            object = (RMApp) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$id());
            }
            // Recorded before the links are written, matching the single-object path.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.showOfflineImageColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$showOfflineImage(), false);
            String realmGet$offlineImage = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$offlineImage();
            if (realmGet$offlineImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offlineImageColKey, rowIndex, realmGet$offlineImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offlineImageColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$androidVersion = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$androidVersion();
            if (realmGet$androidVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.androidVersionColKey, rowIndex, realmGet$androidVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.androidVersionColKey, rowIndex, false);
            }

            // Each object gets its own OsList on its own row; nothing is carried over between
            // iterations.
            OsList editionRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.editionRealmListColKey);
            RealmList<RMAppEdition> editionRealmListList = ((com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) object).realmGet$editionRealmList();
            if (editionRealmListList != null && editionRealmListList.size() == editionRealmListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = editionRealmListList.size();
                for (int i = 0; i < objectCount; i++) {
                    RMAppEdition editionRealmListItem = editionRealmListList.get(i);
                    Long cacheItemIndexeditionRealmList = cache.get(editionRealmListItem);
                    if (cacheItemIndexeditionRealmList == null) {
                        cacheItemIndexeditionRealmList = com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insertOrUpdate(realm, editionRealmListItem, cache);
                    }
                    editionRealmListOsList.setRow(i, cacheItemIndexeditionRealmList);
                }
            } else {
                editionRealmListOsList.removeAll();
                if (editionRealmListList != null) {
                    for (RMAppEdition editionRealmListItem : editionRealmListList) {
                        Long cacheItemIndexeditionRealmList = cache.get(editionRealmListItem);
                        if (cacheItemIndexeditionRealmList == null) {
                            cacheItemIndexeditionRealmList = com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insertOrUpdate(realm, editionRealmListItem, cache);
                        }
                        editionRealmListOsList.addRow(cacheItemIndexeditionRealmList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged RMApp with the same values and follows edition links until maxDepth. A
     * cache keyed by the managed object keeps one copy per object and records the shallowest depth
     * at which it was reached.
     */
    public static RMApp createDetachedCopy(RMApp realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the app at depth 0 has its editions copied at depth 1, and
        // the editions' own links are cut off there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RMApp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RMApp();
            // The entry is cached before the fields are copied, so a link cycle back to this
            // object returns this same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth){
                return (RMApp)cachedObject.object;
            }
            unmanagedObject = (RMApp)cachedObject.object;
            // The depth is lowered before refilling, so the copy is rebuilt with the larger
            // remaining depth budget.
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$showOfflineImage(realmSource.realmGet$showOfflineImage());
        unmanagedCopy.realmSet$offlineImage(realmSource.realmGet$offlineImage());
        // This targets an unmanaged RMApp, not this proxy, so the primary-key setter's exception
        // in this class does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$androidVersion(realmSource.realmGet$androidVersion());

        // Deep copy of editionRealmList
        if (currentDepth == maxDepth) {
            // At the limit the copy gets null, not an empty list, which differs from an app whose
            // list is really empty.
            unmanagedCopy.realmSet$editionRealmList(null);
        } else {
            RealmList<RMAppEdition> managededitionRealmListList = realmSource.realmGet$editionRealmList();
            RealmList<RMAppEdition> unmanagededitionRealmListList = new RealmList<RMAppEdition>();
            unmanagedCopy.realmSet$editionRealmList(unmanagededitionRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managededitionRealmListList.size();
            for (int i = 0; i < size; i++) {
                // All editions share the same cache, so an edition linked from several places is
                // copied once.
                RMAppEdition item = com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.createDetachedCopy(managededitionRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagededitionRealmListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from the source in one builder call, including
     * id, which holds the value the row was matched on. Editions are resolved through the cache or
     * through copyOrUpdate with update forced to true, and a null source list writes an empty
     * list.
     */
    static RMApp update(Realm realm, RMAppColumnInfo columnInfo, RMApp realmObject, RMApp newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface) newObject;
        Table table = realm.getTable(RMApp.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.showOfflineImageColKey, realmObjectSource.realmGet$showOfflineImage());
        builder.addString(columnInfo.offlineImageColKey, realmObjectSource.realmGet$offlineImage());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.androidVersionColKey, realmObjectSource.realmGet$androidVersion());

        RealmList<RMAppEdition> editionRealmListList = realmObjectSource.realmGet$editionRealmList();
        if (editionRealmListList != null) {
            RealmList<RMAppEdition> editionRealmListRealmList = new RealmList<RMAppEdition>();
            for (int i = 0; i < editionRealmListList.size(); i++) {
                RMAppEdition editionRealmListItem = editionRealmListList.get(i);
                RMAppEdition cacheeditionRealmList = (RMAppEdition) cache.get(editionRealmListItem);
                if (cacheeditionRealmList != null) {
                    editionRealmListRealmList.add(cacheeditionRealmList);
                } else {
                    editionRealmListRealmList.add(com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.RMAppEditionColumnInfo) realm.getSchema().getColumnInfo(RMAppEdition.class), editionRealmListItem, true, cache, flags));
                }
            }
            // The whole list is handed to the builder, so the stored links are replaced by exactly
            // these items in this order.
            builder.addObjectList(columnInfo.editionRealmListColKey, editionRealmListRealmList);
        } else {
            builder.addObjectList(columnInfo.editionRealmListColKey, new RealmList<RMAppEdition>());
        }

        // Returns the same managed proxy it was given; the row now holds the source's values.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, one that is deleted or whose Realm is closed, prints a placeholder
        // instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RMApp = proxy[");
        stringBuilder.append("{showOfflineImage:");
        stringBuilder.append(realmGet$showOfflineImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineImage:");
        stringBuilder.append(realmGet$offlineImage() != null ? realmGet$offlineImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{androidVersion:");
        stringBuilder.append(realmGet$androidVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editionRealmList:");
        // Only the list length is printed, for example RealmList<RMAppEdition>[2], not the items
        // themselves.
        stringBuilder.append("RealmList<RMAppEdition>[").append(realmGet$editionRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key, which is the identity that equals compares,
     * so two proxies for the same row hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class pointing at the same row key in the same table of a Realm at
     * the same path, with matching frozen state and version; the same row seen from a frozen and a
     * live Realm compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnobex_event_networking_response_authapp_RMAppRealmProxy aRMApp = (com_dalnobex_event_networking_response_authapp_RMAppRealmProxy)o;

        final BaseRealm otherRealm = aRMApp.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != this.proxyState.getRealm$realm().isFrozen()) return false;
        // Version ids must match, so proxies of one row taken at different versions compare
        // unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(this.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRMApp.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRMApp.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Maps each field to its column key in one Realm's schema; the six keys are found by property
     * name in the RMApp object schema.
     */
    static final class RMAppColumnInfo extends ColumnInfo {
        long showOfflineImageColKey;
        long offlineImageColKey;
        long idColKey;
        long statusColKey;
        long androidVersionColKey;
        long editionRealmListColKey;

        RMAppColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity matches the six properties registered below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMApp");
            this.showOfflineImageColKey = addColumnDetails("showOfflineImage", "showOfflineImage", objectSchemaInfo);
            this.offlineImageColKey = addColumnDetails("offlineImage", "offlineImage", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.androidVersionColKey = addColumnDetails("androidVersion", "androidVersion", objectSchemaInfo);
            this.editionRealmListColKey = addColumnDetails("editionRealmList", "editionRealmList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then the
         * keys are copied field by field.
         */
        RMAppColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RMAppColumnInfo(this, mutable);
        }

        /**
         * Must copy every key field; a key left out here would keep its default of zero in the
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RMAppColumnInfo src = (RMAppColumnInfo) rawSrc;
            final RMAppColumnInfo dst = (RMAppColumnInfo) rawDst;
            dst.showOfflineImageColKey = src.showOfflineImageColKey;
            dst.offlineImageColKey = src.offlineImageColKey;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
            dst.androidVersionColKey = src.androidVersionColKey;
            dst.editionRealmListColKey = src.editionRealmListColKey;
        }
    }
}
