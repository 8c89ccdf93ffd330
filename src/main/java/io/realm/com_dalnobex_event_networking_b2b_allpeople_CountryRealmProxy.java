/*
 * Backs a Country record stored in a Realm table that has three columns: an integer primary key
 * countryId and two nullable strings, countryName and flagImage. A proxy instance reads and writes
 * through the Row held in proxyState, using the column keys in CountryColumnInfo, which is
 * resolved against the schema declared in createExpectedObjectSchemaInfo. Static methods bring
 * data in from JSON objects, JSON streams or unmanaged objects (copyOrUpdate, copy, update,
 * insert, insertOrUpdate), and createDetachedCopy copies it back out into an unmanaged Country.
 * Every proxy construction is bracketed by setting the thread-local BaseRealm.objectContext, which
 * realm$injectObjectContext reads, and clearing it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.b2b.allpeople.Country;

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
 * Subclasses Country so a managed object can stand wherever a Country is expected, while each
 * realmGet$ and realmSet$ accessor goes to the stored row instead of to Java fields.
 */
public class com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy extends Country
    implements RealmObjectProxy, com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the native column key of each Country property so the accessors do not look a column
     * up by name on every call.
     */
    static final class CountryColumnInfo extends ColumnInfo {
        long countryIdColKey;
        long countryNameColKey;
        long flagImageColKey;

        CountryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this info tracks, one for each addColumnDetails call
            // below.
            super(3);
            // The table is looked up under the name "Country", the same name given to the schema
            // builder and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Country");
            this.countryIdColKey = this.addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.countryNameColKey = this.addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.flagImageColKey = this.addColumnDetails("flagImage", "flagImage", objectSchemaInfo);
        }

        /**
         * Copy constructor; the base class handles the mutable flag and copy(src, this) then
         * transfers the three column keys.
         */
        CountryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CountryColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be CountryColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CountryColumnInfo src = (CountryColumnInfo) rawSrc;
            final CountryColumnInfo dst = (CountryColumnInfo) rawDst;
            dst.countryIdColKey = src.countryIdColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.flagImageColKey = src.flagImageColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private CountryColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; holds the realm, the row, the default-value
     * flag and the excluded fields for this proxy.
     */
    private ProxyState<Country> proxyState;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs,
     * because the field has no initializer. Marking construction finished turns the setters from
     * their quiet construction mode into real writes or, for countryId, into an exception.
     */
    com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the values that the caller stored in the thread-local object context just before
     * calling new. The early return makes a second call a no-op, so an existing binding is never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes whoever filled the context passed Country's column info, as every set
        // call in this class does.
        this.columnInfo = (CountryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Country>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$countryId() {
        // checkIfValid throws if the realm has been closed or is used from the wrong thread,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. Narrowing to int keeps the low 32 bits, which matches what was
        // stored as long as values came in through the int setters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countryIdColKey);
    }

    @Override
    public void realmSet$countryId(int value) {
        // While the proxy is being built, this setter silently ignores any value assigned to
        // countryId. The key is written only through createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call fails, including one with the current value. The validity
        // check runs first, so a closed realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field
        throw new RealmException("Primary key field 'countryId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable column holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    @Override
    public void realmSet$countryName(String value) {
        // During construction, a value assigned to this field is stored only when the context
        // allowed default values. newProxyInstance and the lookup paths in copyOrUpdate and
        // createOrUpdateUsingJsonObject pass false, so an existing row keeps its stored name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table by object key, passing true as the last argument,
            // instead of through the Row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a null clears the column and any other string replaces it; the
        // validity check comes first in both cases.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$flagImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flagImageColKey);
    }

    @Override
    public void realmSet$flagImage(String value) {
        // Same construction rule as realmSet$countryName: without acceptDefaultValue the value is
        // dropped, and with it the write goes through the table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flagImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flagImageColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, null clears the column; any other value is written as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flagImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flagImageColKey, value);
    }

    /**
     * Declares the schema this proxy expects. Here countryId is an integer primary key that is
     * also indexed and required, while countryName and flagImage are optional strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 persisted properties and 0 computed ones, matching the three addPersistedProperty
        // calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Country", 3, 0);
        builder.addPersistedProperty("countryId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flagImage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve the column keys that all accessors and static methods of
     * this class then use.
     */
    public static CountryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountryColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSONObject into a managed Country and returns it. With update true and a matching
     * countryId row, that row is reused. Otherwise a new object is created, so with update false
     * an existing key leads to whatever createObjectInternal does on a duplicate.
     */
    public static Country createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        Country obj = null;
        if (update) {
            // The lookup is skipped when countryId is JSON null, so rowKey stays NO_MATCH and the
            // object is created below.
            Table table = realm.getTable(Country.class);
            long pkColumnKey = ((CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class)).countryIdColKey;
            long rowKey = Table.NO_MATCH;
            if (!json.isNull("countryId")) {
                // Example: {"countryId":7,"countryName":"Chile"} with update true and a stored row
                // whose key is 7 finds that row, and only countryName is overwritten further down.
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("countryId"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false keeps realm$injectObjectContext from accepting default values, so
                    // field initializers run during construction cannot overwrite the stored row.
                    // The finally block clears the thread-local context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Country.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached both when no update was asked for and when no row matched; in either case
            // the key must be present in the JSON.
            if (!json.has("countryId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'countryId'.");
            }
            if (json.isNull("countryId")) {
                obj = realm.createObjectInternal(Country.class, null, true, excludeFields);
            } else {
                // getInt is used here, while the lookup above used getLong. A key outside int
                // range therefore finds no row by its full value and is then created from its int
                // conversion.
                obj = realm.createObjectInternal(Country.class, json.getInt("countryId"), true, excludeFields);
            }
        }

        // Only keys present in the JSON are written. A missing key leaves the column as it is, and
        // an explicit JSON null clears it. For example, {"countryId":7} with an existing row 7
        // changes nothing.
        final com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface objProxy = (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) obj;
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                objProxy.realmSet$countryName(null);
            } else {
                objProxy.realmSet$countryName((String) json.getString("countryName"));
            }
        }
        if (json.has("flagImage")) {
            if (json.isNull("flagImage")) {
                objProxy.realmSet$flagImage(null);
            } else {
                objProxy.realmSet$flagImage((String) json.getString("flagImage"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Country, then copies it into the realm with
     * copyToRealm. The object is never updated in place, so an existing key is left to copyToRealm
     * to handle.
     */
    @SuppressWarnings("cast")
    public static Country createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Country obj = new Country();
        final com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface objProxy = (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("countryId")) {
                // The null token is consumed before throwing, so the reader sits after the value
                // when the exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits in an int.
                    objProxy.realmSet$countryId((int) reader.nextInt());
                }
                // Marks that the key was present. Without this flag an object with no countryId
                // would reach copyToRealm with the int default of 0.
                foundPrimaryKey = true;
            } else if (name.equals("countryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryName(null);
                } else {
                    objProxy.realmSet$countryName((String) reader.nextString());
                }
            } else if (name.equals("flagImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flagImage(null);
                } else {
                    objProxy.realmSet$flagImage((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so the reader has already consumed the entire object
        // when the exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'countryId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. The false for acceptDefaultValue means initial field
     * values assigned during construction are not written to the row.
     */
    private static com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Country.class), false, Collections.<String> emptyList());
        com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy obj = new com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy();
        // Clearing here keeps later constructions on this thread from picking up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Country for the given object. If the object is already managed by a realm
     * with the same path, it comes back unchanged. A source already in the cache gets its earlier
     * copy. Otherwise, with update true and a row matching countryId, that row is overwritten by
     * update; in every other case copy creates a new row.
     */
    public static Country copyOrUpdate(Realm realm, CountryColumnInfo columnInfo, Country object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live object from another thread's realm is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one copy operation, so a
        // source met twice yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        Country realmObject = null;
        boolean canUpdate = update;
        // Example: with update true, source countryId 7 and no stored key 7, canUpdate turns false
        // and copy inserts a new row. If key 7 exists, its row is wrapped, cached and then
        // rewritten by update.
        if (canUpdate) {
            Table table = realm.getTable(Country.class);
            long pkColumnKey = columnInfo.countryIdColKey;
            long rowKey = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all three values of the source and returns a proxy bound to it. The
     * source may be unmanaged or managed elsewhere, since it is read only through its accessors.
     */
    public static Country copy(Realm realm, CountryColumnInfo columnInfo, Country newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        final com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) newObject;

        Table table = realm.getTable(Country.class);
        // The builder collects column values first; createNewObject then creates the row in one
        // step. flags are passed through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.countryIdColKey, Integer.valueOf(realmObjectSource.realmGet$countryId()));
        builder.addString(columnInfo.countryNameColKey, realmObjectSource.realmGet$countryName());
        builder.addString(columnInfo.flagImageColKey, realmObjectSource.realmGet$flagImage());

        // Create the underlying object and cache it
        com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets copyOrUpdate and later copy calls return this proxy for the
        // same source.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without creating a proxy and returns the row key. An object
     * already managed by this realm's path just returns its own key.
     */
    public static long insert(Realm realm, Country object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        CountryColumnInfo columnInfo = (CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class);
        long pkColumnKey = columnInfo.countryIdColKey;
        long rowKey = Table.NO_MATCH;
        // Autoboxing an int gives a non-null Integer, so the lookup below runs for every object.
        Integer primaryKeyValue = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId());
        }
        if (rowKey == Table.NO_MATCH) {
            // Only a key absent from the table creates a row. Example: inserting countryId 7 while
            // 7 is stored goes to throwDuplicatePrimaryKeyException.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled before the string columns are written, so callers can map the object
        // to its row key.
        cache.put(object, rowKey);
        String realmGet$countryName = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryName();
        // A null string is not written here, so the column of the new row keeps whatever value it
        // was created with.
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowKey, realmGet$countryName, false);
        }
        String realmGet$flagImage = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$flagImage();
        if (realmGet$flagImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flagImageColKey, rowKey, realmGet$flagImage, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert: the same lookup, create and duplicate-key rules, applied to each
     * element. Elements already in the cache are skipped, so an object listed twice is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        CountryColumnInfo columnInfo = (CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class);
        long pkColumnKey = columnInfo.countryIdColKey;
        Country object = null;
        while (objects.hasNext()) {
            object = (Country) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm is recorded with its own key and not written
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId());
            } else {
                // A duplicate key throws in the middle of the loop, and rows created for earlier
                // elements of the batch have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$countryName = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowKey, realmGet$countryName, false);
            }
            String realmGet$flagImage = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$flagImage();
            if (realmGet$flagImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flagImageColKey, rowKey, realmGet$flagImage, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same countryId is overwritten instead of
     * rejected. The row key is returned either way.
     */
    public static long insertOrUpdate(Realm realm, Country object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        CountryColumnInfo columnInfo = (CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class);
        long pkColumnKey = columnInfo.countryIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId());
        }
        cache.put(object, rowKey);
        String realmGet$countryName = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryName();
        // Unlike insert, a null string is written as an explicit null, so an overwritten row never
        // keeps a stale name from before.
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowKey, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowKey, false);
        }
        String realmGet$flagImage = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$flagImage();
        // The same explicit null rule as countryName, applied to flagImage.
        if (realmGet$flagImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flagImageColKey, rowKey, realmGet$flagImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagImageColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: the cache skips repeats, an object already managed by this
     * realm only records its key, and each other element creates or overwrites the row for its
     * countryId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        CountryColumnInfo columnInfo = (CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class);
        long pkColumnKey = columnInfo.countryIdColKey;
        Country object = null;
        while (objects.hasNext()) {
            object = (Country) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId());
            }
            // Without a match a new row is created; with one, the found row is reused and both
            // string columns below are rewritten, nulls included.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryId());
            }
            cache.put(object, rowKey);
            String realmGet$countryName = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowKey, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowKey, false);
            }
            String realmGet$flagImage = ((com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) object).realmGet$flagImage();
            if (realmGet$flagImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flagImageColKey, rowKey, realmGet$flagImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flagImageColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed Country into a plain unmanaged Country, or returns null when realmObject is
     * null or currentDepth exceeds maxDepth. Example: with maxDepth 0, depth 0 copies and depth 1
     * returns null.
     */
    public static Country createDetachedCopy(Country realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Country unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Country();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry cached at minDepth 2 met again at depth 3 is returned as is. Met
            // at depth 1, the same copy object is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Country)cachedObject.object;
            }
            unmanagedObject = (Country)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) unmanagedObject;
        final com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface realmSource = (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) realmObject;
        // The copy is unmanaged, so its setters store plain field values and the primary key rule
        // of this proxy's setter does not apply.
        unmanagedCopy.realmSet$countryId(realmSource.realmGet$countryId());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
        unmanagedCopy.realmSet$flagImage(realmSource.realmGet$flagImage());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all three values from newObject and returns
     * realmObject itself. It is reached from copyOrUpdate only after a row with the same countryId
     * was found.
     */
    static Country update(Realm realm, CountryColumnInfo columnInfo, Country realmObject, Country newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) realmObject;
        final com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxyInterface) newObject;
        Table table = realm.getTable(Country.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included so the builder can address the existing row; it equals the stored
        // key because the row was found by that value.
        builder.addInteger(columnInfo.countryIdColKey, Integer.valueOf(realmObjectSource.realmGet$countryId()));
        builder.addString(columnInfo.countryNameColKey, realmObjectSource.realmGet$countryName());
        builder.addString(columnInfo.flagImageColKey, realmObjectSource.realmGet$flagImage());
        // updateExistingObject writes every collected column, so a null string in newObject clears
        // the stored value.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm gives "Invalid object" instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Country = proxy[{countryId:7},{countryName:Chile},{flagImage:null}].
        StringBuilder stringBuilder = new StringBuilder("Country = proxy[");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagImage:");
        stringBuilder.append(realmGet$flagImage() != null ? realmGet$flagImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same values equals compares, so equal
     * proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves; for key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table, in realm
     * instances with the same path, frozen state and version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain unmanaged Country is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy aCountry = (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy)o;

        BaseRealm otherRealm = aCountry.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but at different realm versions, such as a frozen snapshot and a
        // later one, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCountry.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCountry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name the schema and the column info use for the table.
     */
    public static String getSimpleClassName() {
        return "Country";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Country";
    }
}
