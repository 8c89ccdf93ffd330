/*
 * Binds the MatchMakingInterest model to its Realm table row and moves that data into and out of
 * the table; the model is a required question string plus an ordered list of Value links. A proxy
 * instance reads and writes its row through a ProxyState. That ProxyState takes its realm, row,
 * column keys and default-value rules from a thread-local object context, which newProxyInstance
 * fills just before construction and clears right after. Static methods bring objects in from JSON
 * objects, JSON streams, unmanaged instances (copy, copyOrUpdate) and bulk insert calls, and
 * createDetachedCopy takes them back out as unmanaged copies. The copy, insert and detach paths
 * share an identity cache with the Value proxy's matching methods, so one source object passed
 * through them maps to a single result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of the model that overrides its field accessors, so that reading or writing question
 * and values goes to the bound database row rather than to Java fields; equals and hashCode
 * compare by database identity rather than by field values.
 */
@SuppressWarnings("all")
public class com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy extends com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest
    implements RealmObjectProxy, com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface {

    /**
     * Holds the column keys of the MatchMakingInterest table as found in one schema, so accessors
     * never look columns up by name on each call; super(2) sizes it for exactly the two columns
     * registered in the constructor below.
     */
    static final class MatchMakingInterestColumnInfo extends ColumnInfo {
        /**
         * Column key of question, read from the schema in the constructor or taken from another
         * instance by copy.
         */
        long questionColKey;
        /**
         * Column key of the values link list, set the same two ways as questionColKey.
         */
        long valuesColKey;

        /**
         * Resolves each key by its column name in the "MatchMakingInterest" object schema; the
         * internal and public names are the same here, which is why each string appears twice.
         */
        MatchMakingInterestColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MatchMakingInterest");
            this.questionColKey = addColumnDetails("question", "question", objectSchemaInfo);
            this.valuesColKey = addColumnDetails("values", "values", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability; the super call takes over the base state
         * and copy(src, this) then carries over both keys, so a new column has to be added to both
         * copy methods to survive copying.
         */
        MatchMakingInterestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance through the copy constructor, so every copy keeps both column
         * keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MatchMakingInterestColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class, so passing column info of another model fails with
         * ClassCastException; only the two keys are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MatchMakingInterestColumnInfo src = (MatchMakingInterestColumnInfo) rawSrc;
            final MatchMakingInterestColumnInfo dst = (MatchMakingInterestColumnInfo) rawDst;
            dst.questionColKey = src.questionColKey;
            dst.valuesColKey = src.valuesColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm, set in realm$injectObjectContext from the object
     * context.
     */
    private MatchMakingInterestColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy is
     * usable only after that call.
     */
    private ProxyState<com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest> proxyState;
    /**
     * Lazily built wrapper over the row's values list, returned again by later realmGet$values
     * calls on this proxy.
     */
    private RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> valuesRealmList;

    /**
     * The body relies on proxyState already being filled by realm$injectObjectContext from the
     * context that newProxyInstance sets up; it then tells ProxyState that construction is over,
     * which the setters' isUnderConstruction checks consult.
     */
    com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local context into a new ProxyState, so the caller must have set that context, as
     * newProxyInstance does, before a proxy is built.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already bound proxy keeps its realm and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MatchMakingInterestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$question() {
        // checkIfValid guards the row read against a realm that can no longer be used from here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionColKey);
    }

    /**
     * Writes question to the row. During construction with defaults off, as in newProxyInstance,
     * the value is dropped so a field initializer cannot overwrite stored data; with defaults on
     * it is written at once. Null is rejected in both writing branches because the column is
     * required.
     */
    @Override
    public void realmSet$question(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question' to null.");
            }
            // The trailing true marks this write as a default value, which is the only difference
            // from the write made after construction.
            row.getTable().setString(columnInfo.questionColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is checked before the null check, so a closed realm fails
        // first even when value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'question' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionColKey, value);
    }

    /**
     * Returns the same RealmList on repeated calls; the first call wraps the row's OsList, and the
     * list reads the stored data through it.
     */
    @Override
    public RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> realmGet$values() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (valuesRealmList != null) {
            return valuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valuesColKey);
            valuesRealmList = new RealmList<com.dalnobex.event.networking.b2b.allpeople.Value>(com.dalnobex.event.networking.b2b.allpeople.Value.class, osList, proxyState.getRealm$realm());
            return valuesRealmList;
        }
    }

    /**
     * Replaces the stored values list with the given one, keeping the given order.
     */
    @Override
    public void realmSet$values(RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> value) {
        // During construction the assignment is ignored if defaults are off or values is excluded;
        // createOrUpdateUsingJsonObject excludes it when the JSON carries that key. An unmanaged
        // list is rebuilt into a new list in which unmanaged items are copied into the realm while
        // managed or null items are kept as they are, and the list passed in is left unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("values")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> original = value;
                value = new RealmList<com.dalnobex.event.networking.b2b.allpeople.Value>();
                for (com.dalnobex.event.networking.b2b.allpeople.Value item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both constructed and live objects reach this write; each element goes through
        // checkValidObject before its object key is read from its proxy state.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.valuesColKey);
        // Example: stored [a,b,c] with new [x,y,z] gives setRow at 0, 1 and 2; new [x,y] does not
        // match size 3, so the list is cleared and x and y are appended; null clears the list and
        // returns, leaving it empty.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths we set each object individually and the list on the
            // Java side has the same order as the underlying OsList
            int i = 0;
            for (com.dalnobex.event.networking.b2b.allpeople.Value linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // For lists of non-equal lengths we clear the OsList and the list on the Java side
            // will for that reason be the same as the underlying OsList.
            for (com.dalnobex.event.networking.b2b.allpeople.Value linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this model expects: two persisted properties and no computed ones.
     * question is a string with the flags not primary key, not indexed and required, matching the
     * setters' null checks, and values is a list linking to the "Value" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MatchMakingInterest", 2, 0);
        builder.addPersistedProperty("question", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("values", RealmFieldType.LIST, "Value");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a new set of column keys against the given schema through the
     * MatchMakingInterestColumnInfo constructor.
     */
    public static MatchMakingInterestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MatchMakingInterestColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object from a JSON object and returns it. update only reaches the
     * Value items, since this class has no primary key and a new row is always made here. Keys
     * missing from the JSON keep the object's defaults, a JSON null question makes
     * realmSet$question throw IllegalArgumentException, and other keys are ignored.
     */
    public static com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // values is excluded when the JSON carries it, so the model's default list is not stored
        // before the JSON list replaces it; without that key the list stays empty and defaults
        // apply.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("values")) {
            excludeFields.add("values");
        }
        // The true argument lets defaults from the model's field initializers be written, except
        // for the excluded fields.
        com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest obj = realm.createObjectInternal(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class, true, excludeFields);

        final com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface objProxy = (com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) obj;
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                objProxy.realmSet$question((String) json.getString("question"));
            }
        }
        if (json.has("values")) {
            if (json.isNull("values")) {
                objProxy.realmSet$values(null);
            } else {
                // Clearing first makes the stored list hold exactly the JSON array in order; each
                // element is built into a Value by that class's proxy. Example: an array of two
                // objects gives Values at indexes 0 and 1, while an element that is not an object
                // makes getJSONObject throw JSONException.
                objProxy.realmGet$values().clear();
                JSONArray array = json.getJSONArray("values");
                for (int i = 0; i < array.length(); i++) {
                    com.dalnobex.event.networking.b2b.allpeople.Value item = com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$values().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and only then copies it
     * into the realm, so nothing is stored until the whole object has been read; unknown keys are
     * skipped, and an empty object gives a copy carrying the model's defaults.
     */
    @SuppressWarnings("cast")
    public static com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest obj = new com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest();
        final com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface objProxy = (com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("question")) {
                // A null token still has to be consumed with skipValue before the field is set, or
                // the reader would stay on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$question((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                }
            } else if (name.equals("values")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$values(null);
                } else {
                    // A fresh list is set before the array is read; each element is parsed by the
                    // Value proxy and appended in stream order, and endArray then leaves the
                    // reader ready for the next key.
                    objProxy.realmSet$values(new RealmList<com.dalnobex.event.networking.b2b.allpeople.Value>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalnobex.event.networking.b2b.allpeople.Value item = com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$values().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to row. The context is set only around the constructor call and
     * cleared right after, so it cannot carry over into a later construction on this thread.
     * Passing false for defaults makes the proxy drop assignments made by field initializers
     * during construction, leaving the row as stored.
     */
    private static com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class), false, Collections.<String>emptyList());
        com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy obj = new com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is an unfrozen managed object of a realm at the same path, and
     * throws IllegalArgumentException when its realm belongs to another thread. Otherwise it
     * returns an earlier copy from cache if there is one, else it makes a new copy; frozen objects
     * and objects of another file always reach the cache lookup.
     */
    public static com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest copyOrUpdate(Realm realm, MatchMakingInterestColumnInfo columnInfo, com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields and returns a proxy for it; update is only passed
     * on to the Value items, and a cache hit returns the earlier copy without creating another
     * row.
     */
    public static com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest copy(Realm realm, MatchMakingInterestColumnInfo columnInfo, com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest) cachedRealmObject;
        }

        com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.questionColKey, realmObjectSource.realmGet$question());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // With newObject cached here, any later lookup of the same source object in this run, from
        // this list or elsewhere, reuses this row instead of making another.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> valuesList = realmObjectSource.realmGet$values();
        // A null source list leaves the new row's list empty; otherwise it is cleared and filled
        // in order, each item taken from the cache when already copied in this run, or else handed
        // to the Value proxy's copyOrUpdate with that class's column info.
        if (valuesList != null) {
            RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> valuesRealmList = realmObjectCopy.realmGet$values();
            valuesRealmList.clear();
            for (int i = 0; i < valuesList.size(); i++) {
                com.dalnobex.event.networking.b2b.allpeople.Value valuesItem = valuesList.get(i);
                com.dalnobex.event.networking.b2b.allpeople.Value cachevalues = (com.dalnobex.event.networking.b2b.allpeople.Value) cache.get(valuesItem);
                if (cachevalues != null) {
                    valuesRealmList.add(cachevalues);
                } else {
                    valuesRealmList.add(com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.ValueColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.b2b.allpeople.Value.class), valuesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row using direct table calls, without building a proxy, and returns its
     * object key; an unfrozen managed object of a realm at the same path is not inserted again,
     * and its existing key is returned.
     */
    public static long insert(Realm realm, com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class);
        long tableNativePtr = table.getNativePtr();
        MatchMakingInterestColumnInfo columnInfo = (MatchMakingInterestColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class);
        long objKey = OsObject.createRow(table);
        // Caching objKey before the list is written means any later lookup of object in this
        // cache, including during the Value inserts below, finds this row.
        cache.put(object, objKey);
        String realmGet$question = ((com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) object).realmGet$question();
        // A null question is not written, leaving the column as createRow set it; the false
        // argument marks the write as not a default.
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
        }

        RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> valuesList = ((com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) object).realmGet$values();
        // Each item's key comes from the cache when it was inserted earlier in this run, otherwise
        // from the Value proxy's insert; keys are appended in list order, and a null list leaves
        // the stored list untouched.
        if (valuesList != null) {
            OsList valuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.valuesColKey);
            for (com.dalnobex.event.networking.b2b.allpeople.Value valuesItem : valuesList) {
                Long cacheItemIndexvalues = cache.get(valuesItem);
                if (cacheItemIndexvalues == null) {
                    cacheItemIndexvalues = com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insert(realm, valuesItem, cache);
                }
                valuesOsList.addRow(cacheItemIndexvalues);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects of this realm
     * only have their existing key recorded, so each source object yields at most one new row.
     * Every element must be a MatchMakingInterest, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class);
        long tableNativePtr = table.getNativePtr();
        MatchMakingInterestColumnInfo columnInfo = (MatchMakingInterestColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class);
        com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest object = null;
        while (objects.hasNext()) {
            object = (com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$question = ((com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) object).realmGet$question();
            if (realmGet$question != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
            }

            RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> valuesList = ((com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) object).realmGet$values();
            if (valuesList != null) {
                OsList valuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.valuesColKey);
                for (com.dalnobex.event.networking.b2b.allpeople.Value valuesItem : valuesList) {
                    Long cacheItemIndexvalues = cache.get(valuesItem);
                    if (cacheItemIndexvalues == null) {
                        cacheItemIndexvalues = com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insert(realm, valuesItem, cache);
                    }
                    valuesOsList.addRow(cacheItemIndexvalues);
                }
            }

        }
    }

    /**
     * Like insert, but both fields are always written and the list items go through the Value
     * proxy's insertOrUpdate; a new row is still always created, so this never updates an existing
     * MatchMakingInterest row.
     */
    public static long insertOrUpdate(Realm realm, com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class);
        long tableNativePtr = table.getNativePtr();
        MatchMakingInterestColumnInfo columnInfo = (MatchMakingInterestColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$question = ((com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, objKey, false);
        }

        // objKey is a row just made by createRow, so this list starts empty and the equal-size
        // branch runs only for an empty valuesList, where it does nothing; a list of two against
        // size 0 takes the other branch, which clears and appends both keys.
        OsList valuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.valuesColKey);
        RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> valuesList = ((com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) object).realmGet$values();
        if (valuesList != null && valuesList.size() == valuesOsList.size()) {
            // For lists of equal lengths we set each object individually and the list on the
            // Java side has the same order as the underlying OsList
            int objects = valuesList.size();
            for (int i = 0; i < objects; i++) {
                com.dalnobex.event.networking.b2b.allpeople.Value valuesItem = valuesList.get(i);
                Long cacheItemIndexvalues = cache.get(valuesItem);
                if (cacheItemIndexvalues == null) {
                    cacheItemIndexvalues = com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insertOrUpdate(realm, valuesItem, cache);
                }
                valuesOsList.setRow(i, cacheItemIndexvalues);
            }
        } else {
            // For lists of non-equal lengths we clear the OsList and the list on the Java side
            // will for that reason be the same as the underlying OsList.
            valuesOsList.removeAll();
            if (valuesList != null) {
                for (com.dalnobex.event.networking.b2b.allpeople.Value valuesItem : valuesList) {
                    Long cacheItemIndexvalues = cache.get(valuesItem);
                    if (cacheItemIndexvalues == null) {
                        cacheItemIndexvalues = com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insertOrUpdate(realm, valuesItem, cache);
                    }
                    valuesOsList.addRow(cacheItemIndexvalues);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are skipped and managed objects of this realm only record their key, while each remaining
     * object is written as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class);
        long tableNativePtr = table.getNativePtr();
        MatchMakingInterestColumnInfo columnInfo = (MatchMakingInterestColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class);
        com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest object = null;
        while (objects.hasNext()) {
            object = (com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$question = ((com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) object).realmGet$question();
            if (realmGet$question != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, objKey, false);
            }

            OsList valuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.valuesColKey);
            RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> valuesList = ((com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) object).realmGet$values();
            if (valuesList != null && valuesList.size() == valuesOsList.size()) {
                // For lists of equal lengths we set each object individually and the list on the
                // Java side has the same order as the underlying OsList
                int size = valuesList.size();
                for (int i = 0; i < size; i++) {
                    com.dalnobex.event.networking.b2b.allpeople.Value valuesItem = valuesList.get(i);
                    Long cacheItemIndexvalues = cache.get(valuesItem);
                    if (cacheItemIndexvalues == null) {
                        cacheItemIndexvalues = com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insertOrUpdate(realm, valuesItem, cache);
                    }
                    valuesOsList.setRow(i, cacheItemIndexvalues);
                }
            } else {
                // For lists of non-equal lengths we clear the OsList and the list on the Java side
                // will for that reason be the same as the underlying OsList.
                valuesOsList.removeAll();
                if (valuesList != null) {
                    for (com.dalnobex.event.networking.b2b.allpeople.Value valuesItem : valuesList) {
                        Long cacheItemIndexvalues = cache.get(valuesItem);
                        if (cacheItemIndexvalues == null) {
                            cacheItemIndexvalues = com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insertOrUpdate(realm, valuesItem, cache);
                        }
                        valuesOsList.addRow(cacheItemIndexvalues);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its Value list down to maxDepth, returning null
     * past that depth or for null input. The cache maps each managed object to its copy and the
     * lowest depth it was copied at, so an object shared in the graph is copied once.
     */
    public static com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest createDetachedCopy(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest) cachedObject.object;
            }
            unmanagedObject = (com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface realmSource = (com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());

        // Deep copy of values
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$values(null);
        } else {
            RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> managedvaluesList = realmSource.realmGet$values();
            RealmList<com.dalnobex.event.networking.b2b.allpeople.Value> unmanagedvaluesList = new RealmList<com.dalnobex.event.networking.b2b.allpeople.Value>();
            // The list is attached before it is filled, and every item is copied at nextDepth, one
            // level below this object, then appended in the stored order.
            unmanagedCopy.realmSet$values(unmanagedvaluesList);
            int nextDepth = currentDepth + 1;
            int size = managedvaluesList.size();
            for (int i = 0; i < size; i++) {
                com.dalnobex.event.networking.b2b.allpeople.Value item = com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.createDetachedCopy(managedvaluesList.get(i), nextDepth, maxDepth, cache);
                unmanagedvaluesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * For question "abc" and two values this gives MatchMakingInterest =
     * proxy[{question:abc},{values:RealmList<Value>[2]}]; list items are counted, not printed, and
     * an object that is no longer valid gives "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MatchMakingInterest = proxy[");
        {
            stringBuilder.append("{question:");
            stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{values:");
            stringBuilder.append("RealmList<Value>[").append(realmGet$values().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 scheme; the 64-bit key is
     * folded to 32 bits by XORing its two halves, so key 5 adds 5. Objects equal under equals
     * share all three parts and so hash alike.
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
     * Two proxies are equal only when they have the same proxy class, realms at the same path with
     * the same frozen state and version, and the same table and object key; an unmanaged model
     * instance never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy aMatchMakingInterest = (com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMatchMakingInterest.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes the same row seen through snapshots at different versions count
        // as two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMatchMakingInterest.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMatchMakingInterest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema lookups above, so the two must stay in step.
     */
    public static String getSimpleClassName() {
        return "MatchMakingInterest";
    }

    /**
     * Exposes the internal class name as a compile-time constant holding the same value as
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MatchMakingInterest";
    }
}
