package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductType;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no field values of its own: each accessor works on the row held in proxyState, and the
 * list and backlink fields below only cache wrapper objects over that row, built on first access.
 */
@SuppressWarnings("all")
public class com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy extends RMExhibitorProduct
        implements RealmObjectProxy, com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface {

    /**
     * Maps each persisted property name to its column key in the open schema. Keys are looked up
     * once per schema and then reused by every accessor and static method, so a proxy's column
     * info must come from the same schema as its row.
     */
    static final class RMExhibitorProductColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order that createExpectedObjectSchemaInfo
         * registers them; the three backlink properties have no key here because they are computed
         * from other tables rather than stored.
         */
        long exhibitorIdColKey;
        long productCategoryIdColKey;
        long exhibitorProductIdColKey;
        long createdByRegistrationIdColKey;
        long productTypeIdColKey;
        long nameColKey;
        long descriptionColKey;
        long approvedColKey;
        long ownedColKey;
        long updatedAtColKey;
        long publishedColKey;
        long statusColKey;
        long isSyncedColKey;
        long editionIdColKey;
        long productImagesColKey;
        long favoriteProductColKey;
        long linkOfProductTypeColKey;

        /**
         * super(17) sizes the base map for the 17 persisted columns, and each addColumnDetails
         * call records the column key under the Java field name and the internal column name,
         * which are the same string for every field of this class.
         */
        RMExhibitorProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMExhibitorProduct");
            this.exhibitorIdColKey = this.addColumnDetails("exhibitorId", "exhibitorId", objectSchemaInfo);
            this.productCategoryIdColKey = this.addColumnDetails("productCategoryId", "productCategoryId", objectSchemaInfo);
            this.exhibitorProductIdColKey = this.addColumnDetails("exhibitorProductId", "exhibitorProductId", objectSchemaInfo);
            this.createdByRegistrationIdColKey = this.addColumnDetails("createdByRegistrationId", "createdByRegistrationId", objectSchemaInfo);
            this.productTypeIdColKey = this.addColumnDetails("productTypeId", "productTypeId", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.approvedColKey = this.addColumnDetails("approved", "approved", objectSchemaInfo);
            this.ownedColKey = this.addColumnDetails("owned", "owned", objectSchemaInfo);
            this.updatedAtColKey = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.publishedColKey = this.addColumnDetails("published", "published", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.isSyncedColKey = this.addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.editionIdColKey = this.addColumnDetails("editionId", "editionId", objectSchemaInfo);
            this.productImagesColKey = this.addColumnDetails("productImages", "productImages", objectSchemaInfo);
            this.favoriteProductColKey = this.addColumnDetails("favoriteProduct", "favoriteProduct", objectSchemaInfo);
            this.linkOfProductTypeColKey = this.addColumnDetails("linkOfProductType", "linkOfProductType", objectSchemaInfo);

            // Registers the three computed properties as backlinks, each naming the source class
            // and the field on it that points at this class; for example every RMLead whose
            // exhibitorProducts contains this row shows up in productLeads.
            this.addBacklinkDetails(schemaInfo, "exProductsCategoriesList", "RMProductCategory", "listofProducts");
            this.addBacklinkDetails(schemaInfo, "exhibitorList", "RMExhibitor", "exProductList");
            this.addBacklinkDetails(schemaInfo, "productLeads", "RMLead", "exhibitorProducts");
        }

        /**
         * Builds a copy of another column info: the base constructor copies the shared map and the
         * mutable flag, then copy(src, this) fills the per-field keys declared in this subclass.
         */
        RMExhibitorProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RMExhibitorProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RMExhibitorProductColumnInfo src = (RMExhibitorProductColumnInfo) rawSrc;
            final RMExhibitorProductColumnInfo dst = (RMExhibitorProductColumnInfo) rawDst;
            dst.exhibitorIdColKey = src.exhibitorIdColKey;
            dst.productCategoryIdColKey = src.productCategoryIdColKey;
            dst.exhibitorProductIdColKey = src.exhibitorProductIdColKey;
            dst.createdByRegistrationIdColKey = src.createdByRegistrationIdColKey;
            dst.productTypeIdColKey = src.productTypeIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.approvedColKey = src.approvedColKey;
            dst.ownedColKey = src.ownedColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.publishedColKey = src.publishedColKey;
            dst.statusColKey = src.statusColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.editionIdColKey = src.editionIdColKey;
            dst.productImagesColKey = src.productImagesColKey;
            dst.favoriteProductColKey = src.favoriteProductColKey;
            dst.linkOfProductTypeColKey = src.linkOfProductTypeColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; until then it is null and any accessor that
     * reads a column key would fail.
     */
    private RMExhibitorProductColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy; its null check in
     * realm$injectObjectContext makes injection happen at most once per instance.
     */
    private ProxyState<RMExhibitorProduct> proxyState;
    /**
     * Lazily created wrapper over the row's list column; once built it is returned by every later
     * call so callers share one live RealmList.
     */
    private RealmList<RMProductImage> productImagesRealmList;
    /**
     * Cached live query of RMProductCategory rows whose listofProducts points here, created on the
     * first call to its getter.
     */
    private RealmResults<RMProductCategory> exProductsCategoriesListBacklinks;
    /**
     * Cached live query of RMExhibitor rows whose exProductList points here, created on the first
     * call to its getter.
     */
    private RealmResults<RMExhibitor> exhibitorListBacklinks;
    /**
     * Cached live query of RMLead rows whose exhibitorProducts points here, created on the first
     * call to its getter.
     */
    private RealmResults<RMLead> productLeadsBacklinks;

    /**
     * proxyState is dereferenced here, so it must already have been set by
     * realm$injectObjectContext before this body runs. setConstructionFinished closes the window
     * in which setters take the default-value path, so every setter call after this writes the row
     * directly.
     */
    com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the exclusion list from the
     * thread-local context that a factory filled just before construction. It returns at once when
     * already injected, so a second call cannot rebind the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the factory's set, this read and the factory's clear must
        // all happen on the same thread with no other proxy built in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RMExhibitorProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RMExhibitorProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the realm is open and being used from its own thread, then
     * reads the column. INTEGER columns are read as long and narrowed to int, so only the low 32
     * bits of a stored value survive.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$exhibitorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.exhibitorIdColKey);
    }

    /**
     * Two paths: while the proxy is under construction the write goes through the table with the
     * default flag, and is dropped entirely when the context does not accept default values; once
     * construction has finished it checks the realm and writes the row directly.
     */
    @Override
    public void realmSet$exhibitorId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here leaves the column at whatever value the row was created with,
                // which is how newProxyInstance and the update paths stop field initialisers from
                // overwriting stored data.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The table-level setter takes the row's object key explicitly, and the trailing true
            // marks this as a default-value write for the row being built.
            row$realm.getTable().setLong(columnInfo.exhibitorIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Managed path: the validity check comes before the write, so a closed realm or wrong
        // thread is reported before anything changes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.exhibitorIdColKey, value);
    }

    /**
     * Same pattern as exhibitorId: validity check, then the long column narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$productCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productCategoryIdColKey);
    }

    /**
     * Required int column, so there is no null handling; under construction the value is written
     * only when defaults are accepted.
     */
    @Override
    public void realmSet$productCategoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Skipping here keeps the stored category id when a proxy is wrapped around an
                // existing row.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.productCategoryIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call writes through immediately; there is no batching, so each
        // call is a separate change inside the caller's write transaction.
        proxyState.getRow$realm().setLong(columnInfo.productCategoryIdColKey, value);
    }

    /**
     * Reads the primary key column; the value was fixed when the row was created and none of the
     * setters on this proxy can alter it.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$exhibitorProductId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.exhibitorProductIdColKey);
    }

    /**
     * Primary key setter: during construction it never writes, because the row already received
     * its key from createObjectInternal or the OsObjectBuilder; after construction every call
     * throws, even one that passes the current value.
     */
    @Override
    public void realmSet$exhibitorProductId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The primary key is already set when the object is created.
            return;
        }
        // The validity check runs first, so a closed realm or wrong thread reports that error
        // rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'exhibitorProductId' cannot be changed after object was created.");
    }

    /**
     * Same int read as the other required integer columns.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$createdByRegistrationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdByRegistrationIdColKey);
    }

    /**
     * Under construction the table-level write with the default flag is used; afterwards the row
     * setter is called directly.
     */
    @Override
    public void realmSet$createdByRegistrationId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning early keeps the stored registration id when defaults are refused.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.createdByRegistrationIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdByRegistrationIdColKey, value);
    }

    /**
     * The only nullable integer column: a null cell maps to null rather than 0, so callers that
     * unbox the result must handle null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$productTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getLong on a null cell would not tell null apart from a
        // stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.productTypeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.productTypeIdColKey);
    }

    /**
     * Accepts null on both paths and maps it to setNull; any other value is unboxed to long for
     * the column.
     */
    @Override
    public void realmSet$productTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is handled through the table-level setNull with the default flag, mirroring the
            // non-null setLong below it.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.productTypeIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.productTypeIdColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Managed path: null clears the cell, e.g. setting null after 5 makes the getter return
        // null instead of 5.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.productTypeIdColKey, value);
    }

    /**
     * Returns the stored string for the required name column; the setters below refuse null, so a
     * null can only come from writes that bypass them.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * The null check comes before any write on both paths, so a rejected null leaves the column
     * unchanged. It sits after the accept-default early return, so a null default is dropped
     * silently when defaults are refused instead of throwing.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The managed path checks null after checkIfValid, so on a closed realm the validity error
        // wins over the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the required description column the same way as name.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same rules as name: null throws IllegalArgumentException on both paths, except when the
     * default write is skipped first.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The null check guards the table-level string write, which is only reached when
            // defaults are accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Int read of the approved column; whatever number the server sent is returned unchanged, with
     * no mapping to a boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$approved() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.approvedColKey);
    }

    /**
     * Plain required int setter with the construction and managed paths used by the other integer
     * fields.
     */
    @Override
    public void realmSet$approved(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.approvedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.approvedColKey, value);
    }

    /**
     * Int read of the owned column; like approved it is stored as a number, not a flag.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$owned() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ownedColKey);
    }

    /**
     * Same two-path setter; refused defaults leave the stored value.
     */
    @Override
    public void realmSet$owned(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.ownedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ownedColKey, value);
    }

    /**
     * DATE column read through getDate; the value is the stored timestamp with no time zone
     * conversion.
     */
    @Override
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Rejects null on both paths because the column is required; the date is written as given,
     * keeping its millisecond precision.
     */
    @Override
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // During construction a null default raises the error instead of being stored, but
            // only when defaults are accepted at all.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row$realm.getTable().setDate(columnInfo.updatedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    /**
     * Int read of the published column, returned as the stored number.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$published() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.publishedColKey);
    }

    /**
     * Same two-path integer setter as the other required columns.
     */
    @Override
    public void realmSet$published(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.publishedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.publishedColKey, value);
    }

    /**
     * Int read of the status column, returned as stored; no range is enforced here.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Same two-path integer setter; any int is accepted.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * BOOLEAN column read; a required column, so there is no null case.
     */
    @Override
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Boolean setter; under construction it uses the table-level write with the default flag,
     * afterwards the row setter.
     */
    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSyncedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
    }

    /**
     * Int read of the editionId column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$editionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.editionIdColKey);
    }

    /**
     * Same two-path integer setter as the other required columns.
     */
    @Override
    public void realmSet$editionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.editionIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.editionIdColKey, value);
    }

    /**
     * The first call wraps the row's list column in a RealmList and caches it; later calls return
     * that same live list, so changes made through the database show up in it without fetching
     * again.
     */
    @Override
    public RealmList<RMProductImage> realmGet$productImages() {
        proxyState.getRealm$realm().checkIfValid();
        if (productImagesRealmList != null) {
            return productImagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productImagesColKey);
            // The list is bound to this proxy's realm, so items added through it must belong to
            // the same realm.
            productImagesRealmList = new RealmList<RMProductImage>(RMProductImage.class, osList, proxyState.getRealm$realm());
            return productImagesRealmList;
        }
    }

    /**
     * Replaces the contents of the list column. During construction an unmanaged input is first
     * rebuilt with each unmanaged item copied into the realm; both paths then write the row keys,
     * either slot by slot or by clearing and appending.
     */
    @Override
    public void realmSet$productImages(RealmList<RMProductImage> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclusion list are left for the caller to fill, as
            // createOrUpdateUsingJsonObject does for link fields that appear in its JSON.
            if (proxyState.getExcludeFields$realm().contains("productImages")) {
                return;
            }
            // Only unmanaged lists are rebuilt, and the copy replaces value, so the caller's own
            // list and items are left as they were. Null items and managed items are kept as they
            // are; the others go through copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMProductImage> original = value;
                value = new RealmList<RMProductImage>();
                for (RMProductImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through instead of returning, so the write below runs on
        // both paths using managed items.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productImagesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list has 3 rows and value has 3 items, so slot i is overwritten
            // with item i's key; with 2 items instead, the else branch empties the list and
            // appends the 2 keys.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RMProductImage linkedObject = value.get(i);
                // Each item must be managed by this realm and valid or checkValidObject throws,
                // which can happen partway through and leave the earlier slots already rewritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null empties the stored list rather
            // than leaving it as it was.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RMProductImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * An empty link yields null; otherwise a new proxy for the linked row is built on every call
     * and not cached, with defaults off and no excluded fields.
     */
    @Override
    public RMFavoriteProduct realmGet$favoriteProduct() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.favoriteProductColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMFavoriteProduct.class, proxyState.getRow$realm().getLink(columnInfo.favoriteProductColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to RMFavoriteProduct. Under construction it honours the
     * accept-default flag and the exclusion list, copying an unmanaged value into the realm first;
     * after construction the value must already be managed.
     */
    @Override
    public void realmSet$favoriteProduct(RMFavoriteProduct value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("favoriteProduct")) {
                return;
            }
            // The unmanaged object is copied so a row key exists to link to; the caller's object
            // itself stays unmanaged and the link points at the copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null clears the link with nullifyLink instead of writing a key.
            if (value == null) {
                row$realm.nullifyLink(columnInfo.favoriteProductColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written by object key with the default flag set, the same way as the
            // scalar default writes above.
            row$realm.getTable().setLink(columnInfo.favoriteProductColKey, row$realm.getObjectKey(),  ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.favoriteProductColKey);
            return;
        }
        // On the managed path an unmanaged or foreign object is rejected by checkValidObject
        // rather than copied, unlike the construction path.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.favoriteProductColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as favoriteProduct: null for an empty link, otherwise a fresh proxy for the
     * linked RMProductType row.
     */
    @Override
    public RMProductType realmGet$linkOfProductType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.linkOfProductTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMProductType.class, proxyState.getRow$realm().getLink(columnInfo.linkOfProductTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the favoriteProduct setter: copy-in of unmanaged values happens only during
     * construction, and null clears the link on both paths.
     */
    @Override
    public void realmSet$linkOfProductType(RMProductType value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("linkOfProductType")) {
                return;
            }
            // copyToRealm on the unmanaged value creates its row before the link is written, so
            // the linked object must satisfy its own class's rules.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.linkOfProductTypeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.linkOfProductTypeColKey, row$realm.getObjectKey(),  ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction checkIfValid runs before the null test, so clearing the link also
        // needs an open realm on the right thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.linkOfProductTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.linkOfProductTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * checkIfAttached requires the row to still exist, because the backlink query is anchored on
     * it. The results are a live query built once and cached, listing every RMProductCategory
     * whose listofProducts contains this row.
     */
    @Override
    public RealmResults<RMProductCategory> realmGet$exProductsCategoriesList() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (exProductsCategoriesListBacklinks == null) {
            // The last argument names the field on the source class, and it must match the name
            // registered in the column info and schema, or the query would look at the wrong
            // column.
            exProductsCategoriesListBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RMProductCategory.class, "listofProducts");
        }
        return exProductsCategoriesListBacklinks;
    }

    /**
     * Same pattern for RMExhibitor rows whose exProductList contains this row; the cached results
     * update as those lists change.
     */
    @Override
    public RealmResults<RMExhibitor> realmGet$exhibitorList() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (exhibitorListBacklinks == null) {
            exhibitorListBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RMExhibitor.class, "exProductList");
        }
        return exhibitorListBacklinks;
    }

    /**
     * Same pattern for RMLead rows whose exhibitorProducts contains this row.
     */
    @Override
    public RealmResults<RMLead> realmGet$productLeads() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (productLeadsBacklinks == null) {
            productLeadsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RMLead.class, "exhibitorProducts");
        }
        return productLeadsBacklinks;
    }

    /**
     * Describes 17 persisted and 3 computed properties. The three flags per persisted property are
     * primary key, indexed and required: only exhibitorProductId is primary and indexed, and
     * productTypeId is the only one not required, which matches its nullable accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMExhibitorProduct", 17, 3);
        builder.addPersistedProperty("exhibitorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("productCategoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("exhibitorProductId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("createdByRegistrationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("productTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("approved", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("owned", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("published", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, false, false, true);
        // Link properties carry no flags: a list of RMProductImage and two single links, each
        // naming the target class.
        builder.addPersistedLinkProperty("productImages", RealmFieldType.LIST, "RMProductImage");
        builder.addPersistedLinkProperty("favoriteProduct", RealmFieldType.OBJECT, "RMFavoriteProduct");
        builder.addPersistedLinkProperty("linkOfProductType", RealmFieldType.OBJECT, "RMProductType");
        // Computed properties store nothing; each is defined by a source class and the link field
        // on it that points back here.
        builder.addComputedLinkProperty("exProductsCategoriesList", "RMProductCategory", "listofProducts");
        builder.addComputedLinkProperty("exhibitorList", "RMExhibitor", "exProductList");
        builder.addComputedLinkProperty("productLeads", "RMLead", "exhibitorProducts");
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; callers compare it with the stored
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new column info for the given schema, so keys are read afresh whenever a schema is
     * opened.
     */
    public static RMExhibitorProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RMExhibitorProductColumnInfo(schemaInfo);
    }

    /**
     * The internal class name used for the table, which is the same as the Java simple name here.
     */
    public static String getSimpleClassName() {
        return "RMExhibitorProduct";
    }

    /**
     * Exposes the same internal name as a constant so it can be used where a compile-time value is
     * needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RMExhibitorProduct";
    }

    /**
     * Creates or updates a row from a JSONObject. With update set and a non-null key that already
     * exists, it wraps that row; otherwise it creates one with the JSON key. Then every present
     * scalar is set, JSON nulls on required integer fields throw, and links are built recursively
     * with the same update flag. Keys absent from the JSON leave existing values untouched.
     */
    @SuppressWarnings("cast")
    public static RMExhibitorProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 fits the three link fields that can be added to the exclusion list.
        final List<String> excludeFields = new ArrayList<String>(3);
        RMExhibitorProduct obj = null;
        if (update) {
            Table table = realm.getTable(RMExhibitorProduct.class);
            long pkColumnKey = ((RMExhibitorProductColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorProduct.class)).exhibitorProductIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so even in update mode that object goes on to the
            // create branch.
            if (!json.isNull("exhibitorProductId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("exhibitorProductId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so it is set just before
                // construction and cleared in finally; a failure during construction then cannot
                // leave this row in the context for the next object built on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused here, so wrapping the found row does not overwrite any
                    // of its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RMExhibitorProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields that the JSON supplies are excluded so that their default values do not
            // create linked objects which the link steps below would replace anyway.
            if (json.has("productImages")) {
                excludeFields.add("productImages");
            }
            if (json.has("favoriteProduct")) {
                excludeFields.add("favoriteProduct");
            }
            if (json.has("linkOfProductType")) {
                excludeFields.add("linkOfProductType");
            }
            // The key must be present as a name; a JSON null is passed on as a null primary key,
            // and a number is read with getInt.
            if (json.has("exhibitorProductId")) {
                if (json.isNull("exhibitorProductId")) {
                    obj = (io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy) realm.createObjectInternal(RMExhibitorProduct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy) realm.createObjectInternal(RMExhibitorProduct.class, json.getInt("exhibitorProductId"), true, excludeFields);
                }
            } else {
                // Reached only on the create path, so in update mode an object without a key still
                // fails here when no row was found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'exhibitorProductId'.");
            }
        }

        // From here on the proxy has finished construction, so every setter below takes the
        // managed path and writes the row at once.
        final com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) obj;
        // Pattern for required integers: a missing name leaves the column alone, a JSON null
        // throws, and anything else goes through getInt, which also accepts numeric strings and
        // truncates fractional numbers.
        if (json.has("exhibitorId")) {
            if (json.isNull("exhibitorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorId' to null.");
            } else {
                objProxy.realmSet$exhibitorId((int) json.getInt("exhibitorId"));
            }
        }
        if (json.has("productCategoryId")) {
            if (json.isNull("productCategoryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productCategoryId' to null.");
            } else {
                objProxy.realmSet$productCategoryId((int) json.getInt("productCategoryId"));
            }
        }
        if (json.has("createdByRegistrationId")) {
            if (json.isNull("createdByRegistrationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdByRegistrationId' to null.");
            } else {
                objProxy.realmSet$createdByRegistrationId((int) json.getInt("createdByRegistrationId"));
            }
        }
        // productTypeId is nullable, so a JSON null is stored as null instead of throwing.
        if (json.has("productTypeId")) {
            if (json.isNull("productTypeId")) {
                objProxy.realmSet$productTypeId(null);
            } else {
                objProxy.realmSet$productTypeId((int) json.getInt("productTypeId"));
            }
        }
        // name and description pass JSON null on to their setters, which throw
        // IllegalArgumentException because these columns are required.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("approved")) {
            if (json.isNull("approved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approved' to null.");
            } else {
                objProxy.realmSet$approved((int) json.getInt("approved"));
            }
        }
        if (json.has("owned")) {
            if (json.isNull("owned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'owned' to null.");
            } else {
                objProxy.realmSet$owned((int) json.getInt("owned"));
            }
        }
        // updatedAt accepts either a string, parsed by JsonUtils.stringToDate, or a number taken
        // as milliseconds since the epoch; for example 1000 becomes one second after the epoch.
        // JSON null reaches the setter, which throws.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("published")) {
            if (json.isNull("published")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'published' to null.");
            } else {
                objProxy.realmSet$published((int) json.getInt("published"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        // isSynced is read with getBoolean, which takes a JSON boolean or the strings true and
        // false.
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
            } else {
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        if (json.has("editionId")) {
            if (json.isNull("editionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
            } else {
                objProxy.realmSet$editionId((int) json.getInt("editionId"));
            }
        }
        // A present array replaces the list contents: the list is cleared first and each element
        // is created or updated through RMProductImage's own JSON method, so the stored order
        // follows the array. JSON null empties the list through the setter.
        if (json.has("productImages")) {
            if (json.isNull("productImages")) {
                objProxy.realmSet$productImages(null);
            } else {
                objProxy.realmGet$productImages().clear();
                JSONArray array = json.getJSONArray("productImages");
                for (int i = 0; i < array.length(); i++) {
                    RMProductImage item = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productImages().add(item);
                }
            }
        }
        // A JSON object is created or updated through RMFavoriteProduct's JSON method with the
        // same update flag; JSON null clears the link.
        if (json.has("favoriteProduct")) {
            if (json.isNull("favoriteProduct")) {
                objProxy.realmSet$favoriteProduct(null);
            } else {
                RMFavoriteProduct favoriteProductObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("favoriteProduct"), update);
                objProxy.realmSet$favoriteProduct(favoriteProductObj);
            }
        }
        // Same handling for linkOfProductType through RMProductType's JSON method.
        if (json.has("linkOfProductType")) {
            if (json.isNull("linkOfProductType")) {
                objProxy.realmSet$linkOfProductType(null);
            } else {
                RMProductType linkOfProductTypeObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("linkOfProductType"), update);
                objProxy.realmSet$linkOfProductType(linkOfProductTypeObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain RMExhibitorProduct and then copies it into the realm
     * with copyToRealm. It has no update mode, unknown names are skipped, and the primary key must
     * appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    public static RMExhibitorProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so the setters below only fill its fields in memory;
        // nothing reaches the database until the final copy.
        final RMExhibitorProduct obj = new RMExhibitorProduct();
        final com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("exhibitorId")) {
                // A JSON null is consumed with skipValue before the exception is thrown, for every
                // required field in this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorId' to null.");
                } else {
                    objProxy.realmSet$exhibitorId((int) reader.nextInt());
                }
            } else if (name.equals("productCategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productCategoryId' to null.");
                } else {
                    objProxy.realmSet$productCategoryId((int) reader.nextInt());
                }
            } else if (name.equals("exhibitorProductId")) {
                // A null key throws at once; a number sets the key on the unmanaged object, where
                // the setter has no primary-key restriction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorProductId' to null.");
                } else {
                    objProxy.realmSet$exhibitorProductId((int) reader.nextInt());
                }
                // Set only after a key value was read, because a null key has already thrown; it
                // is checked once the whole object is read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdByRegistrationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdByRegistrationId' to null.");
                } else {
                    objProxy.realmSet$createdByRegistrationId((int) reader.nextInt());
                }
            } else if (name.equals("productTypeId")) {
                // productTypeId is the one integer field that accepts a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productTypeId(null);
                } else {
                    objProxy.realmSet$productTypeId((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                // A JSON null for name reaches the setter; what happens then depends on the model
                // class's own setter, since this object is not a proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("approved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'approved' to null.");
                } else {
                    objProxy.realmSet$approved((int) reader.nextInt());
                }
            } else if (name.equals("owned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'owned' to null.");
                } else {
                    objProxy.realmSet$owned((int) reader.nextInt());
                }
            } else if (name.equals("updatedAt")) {
                // updatedAt: a number is milliseconds since the epoch, but a negative number is
                // read and then dropped, so the field keeps its previous value; any other token is
                // read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("published")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'published' to null.");
                } else {
                    objProxy.realmSet$published((int) reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("isSynced")) {
                // nextBoolean requires a JSON true or false token here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
                } else {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                }
            } else if (name.equals("editionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
                } else {
                    objProxy.realmSet$editionId((int) reader.nextInt());
                }
            } else if (name.equals("productImages")) {
                // A fresh unmanaged list replaces whatever the field held, then each array element
                // is parsed by RMProductImage's stream method and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productImages(null);
                } else {
                    objProxy.realmSet$productImages(new RealmList<RMProductImage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMProductImage item = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productImages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("favoriteProduct")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoriteProduct(null);
                } else {
                    // The nested object is parsed by RMFavoriteProduct's stream method, which
                    // reads from the same reader, so the reader is left right after that object.
                    RMFavoriteProduct favoriteProductObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$favoriteProduct(favoriteProductObj);
                }
            } else if (name.equals("linkOfProductType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkOfProductType(null);
                } else {
                    RMProductType linkOfProductTypeObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$linkOfProductType(linkOfProductTypeObj);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after the whole object is consumed, so a missing key is only
        // reported once the reader has passed the end of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'exhibitorProductId'.");
        }
        // The copy creates the managed row, linked objects included, and is what this method
        // returns; the unmanaged object is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
     * clearing it. With defaults refused and no excluded fields, construction leaves every stored
     * value as it is.
     */
    private static com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(RMExhibitorProduct.class),
                false, Collections.<String> emptyList());
        io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy obj = new io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. A live proxy from the same database file
     * is returned as it is, one from another thread is rejected, and an object already handled in
     * this operation returns its cached copy. With update set, a row with the same key is updated
     * in place; otherwise, or when no row matches, a new row is made.
     */
    public static RMExhibitorProduct copyOrUpdate(Realm realm, RMExhibitorProductColumnInfo columnInfo, RMExhibitorProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are treated like unmanaged ones, so their values get
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm instances are tied to a thread, so a proxy read on another thread cannot
                // be used as a source here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the same database, so no copy is needed; a proxy from
                // another file falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // shared or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RMExhibitorProduct) cachedRealmObject;
        }

        RMExhibitorProduct realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RMExhibitorProduct.class);
            long pkColumnKey = columnInfo.exhibitorProductIdColKey;
            // The key is read through the interface, which works on plain objects as well as
            // proxies.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId());
            // A missing key downgrades to copy, so update mode still inserts objects that are new.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy();
                    // Cached before update runs, so links inside the graph that point back to this
                    // object resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the wrapped existing row; copy builds a new one and passes the original
        // update flag on to the linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object: scalars are gathered in an OsObjectBuilder and
     * written in one createNewObject call, primary key included, then links are set through the
     * new proxy's managed setters. The update flag only matters for the linked objects.
     */
    public static RMExhibitorProduct copy(Realm realm, RMExhibitorProductColumnInfo columnInfo, RMExhibitorProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RMExhibitorProduct) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) newObject;

        Table table = realm.getTable(RMExhibitorProduct.class);
        // The caller's import flags go straight to the builder and decide how it writes the
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
        builder.addInteger(columnInfo.productCategoryIdColKey, realmObjectSource.realmGet$productCategoryId());
        builder.addInteger(columnInfo.exhibitorProductIdColKey, realmObjectSource.realmGet$exhibitorProductId());
        builder.addInteger(columnInfo.createdByRegistrationIdColKey, realmObjectSource.realmGet$createdByRegistrationId());
        builder.addInteger(columnInfo.productTypeIdColKey, realmObjectSource.realmGet$productTypeId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.approvedColKey, realmObjectSource.realmGet$approved());
        builder.addInteger(columnInfo.ownedColKey, realmObjectSource.realmGet$owned());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.publishedColKey, realmObjectSource.realmGet$published());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // A proxy over the new row, so the links below can be set with the usual managed setters.
        io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so a linked object that refers back to this one
        // reuses this row rather than making a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RMProductImage> productImagesList = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) newObject).realmGet$productImages();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // filled in the source order.
        if (productImagesList != null) {
            RealmList<RMProductImage> productImagesManagedList = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) realmObjectCopy).realmGet$productImages();
            productImagesManagedList.clear();
            for (int i = 0; i < productImagesList.size(); i++) {
                RMProductImage productImagesItem = productImagesList.get(i);
                // Items already copied in this operation are reused; others go through
                // RMProductImage's copyOrUpdate with the same cache, update flag and import flags.
                RMProductImage cacheproductImages = (RMProductImage) cache.get(productImagesItem);
                if (cacheproductImages != null) {
                    productImagesManagedList.add(cacheproductImages);
                } else {
                    productImagesManagedList.add(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.RMProductImageColumnInfo) realm.getSchema().getColumnInfo(RMProductImage.class), productImagesItem, update, cache, flags));
                }
            }
        }

        RMFavoriteProduct favoriteProductObj = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) newObject).realmGet$favoriteProduct();
        // A null source link is written as an explicit clear on the new row.
        if (favoriteProductObj == null) {
            realmObjectCopy.realmSet$favoriteProduct(null);
        } else {
            // Same reuse rule as the list: a cached managed copy wins over a fresh copyOrUpdate.
            RMFavoriteProduct cachefavoriteProduct = (RMFavoriteProduct) cache.get(favoriteProductObj);
            if (cachefavoriteProduct != null) {
                realmObjectCopy.realmSet$favoriteProduct(cachefavoriteProduct);
            } else {
                realmObjectCopy.realmSet$favoriteProduct(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.RMFavoriteProductColumnInfo) realm.getSchema().getColumnInfo(RMFavoriteProduct.class), favoriteProductObj, update, cache, flags));
            }
        }

        // linkOfProductType follows the same steps as favoriteProduct, through RMProductType's
        // proxy.
        RMProductType linkOfProductTypeObj = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) newObject).realmGet$linkOfProductType();
        if (linkOfProductTypeObj == null) {
            realmObjectCopy.realmSet$linkOfProductType(null);
        } else {
            RMProductType cachelinkOfProductType = (RMProductType) cache.get(linkOfProductTypeObj);
            if (cachelinkOfProductType != null) {
                realmObjectCopy.realmSet$linkOfProductType(cachelinkOfProductType);
            } else {
                realmObjectCopy.realmSet$linkOfProductType(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.RMProductTypeColumnInfo) realm.getSchema().getColumnInfo(RMProductType.class), linkOfProductTypeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with native table calls and returns its row key, without
     * building proxies. A live proxy of this realm returns its own key; otherwise a row is created
     * with the primary key, and a key already in the table raises a duplicate-key error. Null
     * values for productTypeId, name, description and updatedAt are skipped, and links are
     * inserted unless already cached.
     */
    public static long insert(Realm realm, RMExhibitorProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RMExhibitorProduct.class);
        // The native pointer lets the static table setters below write by column and row key
        // without going through a Row object.
        long tableNativePtr = table.getNativePtr();
        RMExhibitorProductColumnInfo columnInfo = (RMExhibitorProductColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorProduct.class);
        long pkColumnKey = columnInfo.exhibitorProductIdColKey;
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns Table.NO_MATCH when no row holds this key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with only the key set; every other column is
            // written field by field below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId());
        } else {
            // An existing row with the key is an error for insert:
            // throwDuplicatePrimaryKeyException is called with the key, so nothing else is written
            // for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stored before any link is written, so a linked object pointing back here finds this row
        // key instead of inserting again.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productCategoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByRegistrationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$createdByRegistrationId(), false);
        Integer realmGet$productTypeId = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productTypeId();
        // Skipped when null, so the new row keeps the column's initial content for this field.
        if (realmGet$productTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, realmGet$productTypeId, false);
        }
        String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.approvedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$approved(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ownedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$owned(), false);
        java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.publishedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$published(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$isSynced(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$editionId(), false);

        RealmList<RMProductImage> productImagesList = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productImages();
        if (productImagesList != null) {
            // An OsList over the new row's list column; each item's row key is appended in source
            // order, with items not yet in the cache inserted first.
            OsList productImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productImagesColKey);
            for (RMProductImage productImagesItem : productImagesList) {
                Long cacheItemIndexproductImages = cache.get(productImagesItem);
                if (cacheItemIndexproductImages == null) {
                    // RMProductImage's insert adds the item's own key to the same cache, so an
                    // image shared by several products is written once.
                    cacheItemIndexproductImages = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insert(realm, productImagesItem, cache);
                }
                productImagesOsList.addRow(cacheItemIndexproductImages);
            }
        }

        RMFavoriteProduct favoriteProductObj = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$favoriteProduct();
        // A null link is simply not written, leaving the new row's link empty.
        if (favoriteProductObj != null) {
            Long cacheIndexfavoriteProduct = cache.get(favoriteProductObj);
            if (cacheIndexfavoriteProduct == null) {
                cacheIndexfavoriteProduct = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.insert(realm, favoriteProductObj, cache);
            }
            // The link is set by row key, which must come from this realm's RMFavoriteProduct
            // table.
            Table.nativeSetLink(tableNativePtr, columnInfo.favoriteProductColKey, rowIndex, cacheIndexfavoriteProduct, false);
        }

        RMProductType linkOfProductTypeObj = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$linkOfProductType();
        if (linkOfProductTypeObj != null) {
            Long cacheIndexlinkOfProductType = cache.get(linkOfProductTypeObj);
            if (cacheIndexlinkOfProductType == null) {
                cacheIndexlinkOfProductType = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.insert(realm, linkOfProductTypeObj, cache);
            }
            // Same keyed link write for linkOfProductType after inserting or finding the linked
            // row.
            Table.nativeSetLink(tableNativePtr, columnInfo.linkOfProductTypeColKey, rowIndex, cacheIndexlinkOfProductType, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with table, column info and key column looked up
     * once for the whole batch. Cached objects are skipped, live proxies of this realm only record
     * their existing key, and a duplicate key still raises the error partway through, after
     * earlier objects were written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RMExhibitorProduct.class);
        long tableNativePtr = table.getNativePtr();
        RMExhibitorProductColumnInfo columnInfo = (RMExhibitorProductColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorProduct.class);
        long pkColumnKey = columnInfo.exhibitorProductIdColKey;
        RMExhibitorProduct object = null;
        while (objects.hasNext()) {
            object = (RMExhibitorProduct) objects.next();
            // An object may already be in the cache because it was reached as a link of an earlier
            // object in the batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later objects in the batch link to this proxy's row
                    // without writing it.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // The new row starts with only its primary key; the writes that follow fill the
                // rest.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productCategoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByRegistrationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$createdByRegistrationId(), false);
            Integer realmGet$productTypeId = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productTypeId();
            if (realmGet$productTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, realmGet$productTypeId, false);
            }
            String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.approvedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$approved(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ownedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$owned(), false);
            java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$published(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$isSynced(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$editionId(), false);

            RealmList<RMProductImage> productImagesList = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productImages();
            if (productImagesList != null) {
                OsList productImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productImagesColKey);
                for (RMProductImage productImagesItem : productImagesList) {
                    Long cacheItemIndexproductImages = cache.get(productImagesItem);
                    if (cacheItemIndexproductImages == null) {
                        cacheItemIndexproductImages = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insert(realm, productImagesItem, cache);
                    }
                    productImagesOsList.addRow(cacheItemIndexproductImages);
                }
            }

            RMFavoriteProduct favoriteProductObj = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$favoriteProduct();
            if (favoriteProductObj != null) {
                Long cacheIndexfavoriteProduct = cache.get(favoriteProductObj);
                if (cacheIndexfavoriteProduct == null) {
                    cacheIndexfavoriteProduct = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.insert(realm, favoriteProductObj, cache);
                }
                // Links here go through table.setLink instead of the static native call used by
                // the single-object insert; both take the column, row and target keys.
                table.setLink(columnInfo.favoriteProductColKey, rowIndex, cacheIndexfavoriteProduct, false);
            }

            RMProductType linkOfProductTypeObj = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$linkOfProductType();
            if (linkOfProductTypeObj != null) {
                Long cacheIndexlinkOfProductType = cache.get(linkOfProductTypeObj);
                if (cacheIndexlinkOfProductType == null) {
                    cacheIndexlinkOfProductType = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.insert(realm, linkOfProductTypeObj, cache);
                }
                table.setLink(columnInfo.linkOfProductTypeColKey, rowIndex, cacheIndexlinkOfProductType, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused instead of raising an error, and
     * every column is written, nulls included, so the row ends up matching the object. A null link
     * clears the stored link and the image list is rewritten.
     */
    public static long insertOrUpdate(Realm realm, RMExhibitorProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RMExhibitorProduct.class);
        long tableNativePtr = table.getNativePtr();
        RMExhibitorProductColumnInfo columnInfo = (RMExhibitorProductColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorProduct.class);
        long pkColumnKey = columnInfo.exhibitorProductIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId());
        }
        // Only a missing key creates a row; a found row is overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productCategoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByRegistrationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$createdByRegistrationId(), false);
        Integer realmGet$productTypeId = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productTypeId();
        if (realmGet$productTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, realmGet$productTypeId, false);
        } else {
            // Null writes clear the column instead of keeping its old value, unlike insert, which
            // skips nulls.
            Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, false);
        }
        String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.approvedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$approved(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ownedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$owned(), false);
        java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.publishedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$published(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$isSynced(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$editionId(), false);

        // Built before the source list is read, because the stored list's size decides between
        // overwriting slots and rebuilding.
        OsList productImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productImagesColKey);
        RealmList<RMProductImage> productImagesList = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productImages();
        // Equal sizes: slot i is replaced with item i's key, e.g. 2 stored and 2 new images means
        // two setRow calls and no removal. Different sizes or a null source: the list is emptied
        // and refilled only when a source list exists.
        if (productImagesList != null && productImagesList.size() == productImagesOsList.size()) {
            int objectCount = productImagesList.size();
            for (int i = 0; i < objectCount; i++) {
                RMProductImage productImagesItem = productImagesList.get(i);
                Long cacheItemIndexproductImages = cache.get(productImagesItem);
                if (cacheItemIndexproductImages == null) {
                    // Linked images are upserted too, so an image whose key already exists is
                    // updated rather than rejected.
                    cacheItemIndexproductImages = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insertOrUpdate(realm, productImagesItem, cache);
                }
                productImagesOsList.setRow(i, cacheItemIndexproductImages);
            }
        } else {
            productImagesOsList.removeAll();
            if (productImagesList != null) {
                for (RMProductImage productImagesItem : productImagesList) {
                    Long cacheItemIndexproductImages = cache.get(productImagesItem);
                    if (cacheItemIndexproductImages == null) {
                        cacheItemIndexproductImages = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insertOrUpdate(realm, productImagesItem, cache);
                    }
                    productImagesOsList.addRow(cacheItemIndexproductImages);
                }
            }
        }

        RMFavoriteProduct favoriteProductObj = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$favoriteProduct();
        if (favoriteProductObj != null) {
            Long cacheIndexfavoriteProduct = cache.get(favoriteProductObj);
            if (cacheIndexfavoriteProduct == null) {
                cacheIndexfavoriteProduct = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.insertOrUpdate(realm, favoriteProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.favoriteProductColKey, rowIndex, cacheIndexfavoriteProduct, false);
        } else {
            // A null link on the source clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.favoriteProductColKey, rowIndex);
        }

        RMProductType linkOfProductTypeObj = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$linkOfProductType();
        if (linkOfProductTypeObj != null) {
            Long cacheIndexlinkOfProductType = cache.get(linkOfProductTypeObj);
            if (cacheIndexlinkOfProductType == null) {
                cacheIndexlinkOfProductType = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.insertOrUpdate(realm, linkOfProductTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkOfProductTypeColKey, rowIndex, cacheIndexlinkOfProductType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.linkOfProductTypeColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing table, column info and key column across all objects.
     * Each object is upserted with the same rules as the single version, and objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RMExhibitorProduct.class);
        long tableNativePtr = table.getNativePtr();
        RMExhibitorProductColumnInfo columnInfo = (RMExhibitorProductColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorProduct.class);
        long pkColumnKey = columnInfo.exhibitorProductIdColKey;
        RMExhibitorProduct object = null;
        while (objects.hasNext()) {
            object = (RMExhibitorProduct) objects.next();
            // Objects already handled, including those reached as links of earlier objects, are
            // not written twice in the same batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A live proxy of this realm is only recorded, not rewritten, since its row
                // already holds its values.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Missing keys create a new row, found keys are overwritten; no error is raised
                // for duplicates here.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorProductId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$exhibitorId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productCategoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByRegistrationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$createdByRegistrationId(), false);
            Integer realmGet$productTypeId = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productTypeId();
            if (realmGet$productTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, realmGet$productTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, false);
            }
            String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.approvedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$approved(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ownedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$owned(), false);
            java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$published(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$isSynced(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$editionId(), false);

            OsList productImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productImagesColKey);
            RealmList<RMProductImage> productImagesList = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$productImages();
            // Same slot-or-rebuild rule as the single version, applied per object.
            if (productImagesList != null && productImagesList.size() == productImagesOsList.size()) {
                int objectCount = productImagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RMProductImage productImagesItem = productImagesList.get(i);
                    Long cacheItemIndexproductImages = cache.get(productImagesItem);
                    if (cacheItemIndexproductImages == null) {
                        cacheItemIndexproductImages = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insertOrUpdate(realm, productImagesItem, cache);
                    }
                    productImagesOsList.setRow(i, cacheItemIndexproductImages);
                }
            } else {
                productImagesOsList.removeAll();
                if (productImagesList != null) {
                    for (RMProductImage productImagesItem : productImagesList) {
                        Long cacheItemIndexproductImages = cache.get(productImagesItem);
                        if (cacheItemIndexproductImages == null) {
                            cacheItemIndexproductImages = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insertOrUpdate(realm, productImagesItem, cache);
                        }
                        productImagesOsList.addRow(cacheItemIndexproductImages);
                    }
                }
            }

            RMFavoriteProduct favoriteProductObj = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$favoriteProduct();
            if (favoriteProductObj != null) {
                Long cacheIndexfavoriteProduct = cache.get(favoriteProductObj);
                if (cacheIndexfavoriteProduct == null) {
                    cacheIndexfavoriteProduct = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.insertOrUpdate(realm, favoriteProductObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.favoriteProductColKey, rowIndex, cacheIndexfavoriteProduct, false);
            } else {
                // Clears the stored link when the source has none, so links from earlier writes do
                // not survive.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.favoriteProductColKey, rowIndex);
            }

            RMProductType linkOfProductTypeObj = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) object).realmGet$linkOfProductType();
            if (linkOfProductTypeObj != null) {
                Long cacheIndexlinkOfProductType = cache.get(linkOfProductTypeObj);
                if (cacheIndexlinkOfProductType == null) {
                    cacheIndexlinkOfProductType = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.insertOrUpdate(realm, linkOfProductTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkOfProductTypeColKey, rowIndex, cacheIndexlinkOfProductType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.linkOfProductTypeColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. A null input
     * or currentDepth above maxDepth gives null. The cache keeps each copy with the smallest depth
     * it was reached at, so a deeper revisit reuses it while a shallower one refills it. Example:
     * start 0 and maxDepth 1 copies this object's scalars and images, but each image is at
     * maxDepth.
     */
    public static RMExhibitorProduct createDetachedCopy(RMExhibitorProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RMExhibitorProduct unmanagedObject;
        // A first visit creates the unmanaged object and caches it before any link is followed, so
        // cycles end at the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new RMExhibitorProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // currentDepth at or above minDepth means an earlier visit already copied at least
                // this deep, so the cached copy is returned as it is.
                return (RMExhibitorProduct) cachedObject.object;
            }
            // Reached at a shallower depth: the same unmanaged object is refilled and its recorded
            // depth lowered, so references held elsewhere see the deeper copy.
            unmanagedObject = (RMExhibitorProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$exhibitorId(realmSource.realmGet$exhibitorId());
        unmanagedCopy.realmSet$productCategoryId(realmSource.realmGet$productCategoryId());
        // Setting the key on an unmanaged object is allowed, since only managed proxies refuse
        // primary key changes.
        unmanagedCopy.realmSet$exhibitorProductId(realmSource.realmGet$exhibitorProductId());
        unmanagedCopy.realmSet$createdByRegistrationId(realmSource.realmGet$createdByRegistrationId());
        unmanagedCopy.realmSet$productTypeId(realmSource.realmGet$productTypeId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$approved(realmSource.realmGet$approved());
        unmanagedCopy.realmSet$owned(realmSource.realmGet$owned());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$published(realmSource.realmGet$published());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());

        // Deep copy of productImages
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$productImages(null);
        } else {
            RealmList<RMProductImage> managedproductImagesList = ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) realmObject).realmGet$productImages();
            RealmList<RMProductImage> unmanagedproductImagesList = new RealmList<RMProductImage>();
            unmanagedCopy.realmSet$productImages(unmanagedproductImagesList);
            // Items are copied at currentDepth + 1, so depth grows by one per link followed.
            int nextDepth = currentDepth + 1;
            int productImagesItemsCount = managedproductImagesList.size();
            for (int i = 0; i < productImagesItemsCount; i++) {
                RMProductImage item = managedproductImagesList.get(i);
                RMProductImage unmanagedItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedproductImagesList.add(unmanagedItem);
            }
        }

        // Deep copy of favoriteProduct
        unmanagedCopy.realmSet$favoriteProduct(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.createDetachedCopy(((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) realmObject).realmGet$favoriteProduct(), currentDepth + 1, maxDepth, cache));

        // Deep copy of linkOfProductType
        unmanagedCopy.realmSet$linkOfProductType(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.createDetachedCopy(((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) realmObject).realmGet$linkOfProductType(), currentDepth + 1, maxDepth, cache));

        // Returns the cached instance, so a second call with the same cache returns the same
        // object.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from a source object. Every scalar, the unchanged primary
     * key included, and every link are gathered in an OsObjectBuilder and written by
     * updateExistingObject in one step. Linked objects are copied or updated with update forced to
     * true, cached ones are reused, and a null list or link is written as empty or null.
     */
    static RMExhibitorProduct update(Realm realm, RMExhibitorProductColumnInfo columnInfo, RMExhibitorProduct realmObject, RMExhibitorProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface) newObject;
        Table table = realm.getTable(RMExhibitorProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
        builder.addInteger(columnInfo.productCategoryIdColKey, realmObjectSource.realmGet$productCategoryId());
        // The key is written with the same value that located the row, so it does not change.
        builder.addInteger(columnInfo.exhibitorProductIdColKey, realmObjectSource.realmGet$exhibitorProductId());
        builder.addInteger(columnInfo.createdByRegistrationIdColKey, realmObjectSource.realmGet$createdByRegistrationId());
        builder.addInteger(columnInfo.productTypeIdColKey, realmObjectSource.realmGet$productTypeId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.approvedColKey, realmObjectSource.realmGet$approved());
        builder.addInteger(columnInfo.ownedColKey, realmObjectSource.realmGet$owned());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.publishedColKey, realmObjectSource.realmGet$published());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());

        RealmList<RMProductImage> productImagesList = realmObjectSource.realmGet$productImages();
        if (productImagesList != null) {
            // A separate list of managed items is built first, because the builder takes the whole
            // list at once.
            RealmList<RMProductImage> productImagesManagedCopy = new RealmList<RMProductImage>();
            for (int i = 0; i < productImagesList.size(); i++) {
                RMProductImage productImagesItem = productImagesList.get(i);
                RMProductImage cacheproductImages = (RMProductImage) cache.get(productImagesItem);
                if (cacheproductImages != null) {
                    productImagesManagedCopy.add(cacheproductImages);
                } else {
                    productImagesManagedCopy.add(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.RMProductImageColumnInfo) realm.getSchema().getColumnInfo(RMProductImage.class), productImagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productImagesColKey, productImagesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored images are removed.
            builder.addObjectList(columnInfo.productImagesColKey, new RealmList<RMProductImage>());
        }

        RMFavoriteProduct favoriteProductObj = realmObjectSource.realmGet$favoriteProduct();
        if (favoriteProductObj == null) {
            // A null source link is written as null, clearing the stored link.
            builder.addNull(columnInfo.favoriteProductColKey);
        } else {
            RMFavoriteProduct cachefavoriteProduct = (RMFavoriteProduct) cache.get(favoriteProductObj);
            if (cachefavoriteProduct != null) {
                builder.addObject(columnInfo.favoriteProductColKey, cachefavoriteProduct);
            } else {
                // Linked objects are upserted with update forced to true, whatever the caller
                // passed to copyOrUpdate.
                builder.addObject(columnInfo.favoriteProductColKey, com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.RMFavoriteProductColumnInfo) realm.getSchema().getColumnInfo(RMFavoriteProduct.class), favoriteProductObj, true, cache, flags));
            }
        }

        RMProductType linkOfProductTypeObj = realmObjectSource.realmGet$linkOfProductType();
        if (linkOfProductTypeObj == null) {
            builder.addNull(columnInfo.linkOfProductTypeColKey);
        } else {
            RMProductType cachelinkOfProductType = (RMProductType) cache.get(linkOfProductTypeObj);
            if (cachelinkOfProductType != null) {
                builder.addObject(columnInfo.linkOfProductTypeColKey, cachelinkOfProductType);
            } else {
                builder.addObject(columnInfo.linkOfProductTypeColKey, com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.RMProductTypeColumnInfo) realm.getSchema().getColumnInfo(RMProductType.class), linkOfProductTypeObj, true, cache, flags));
            }
        }

        // Nothing reaches the row before this call; all gathered values are applied together here.
        builder.updateExistingObject();
        // Returns the proxy that copyOrUpdate made for the found row, not the source object.
        return realmObject;
    }

    /**
     * Reads every field through the getters, so a valid object on the realm's thread is needed; an
     * invalid one prints a fixed text. Links print only their type name or null and the image list
     * only its size, so linked objects are never walked.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RMExhibitorProduct = proxy[");
        stringBuilder.append("{exhibitorId:");
        stringBuilder.append(realmGet$exhibitorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCategoryId:");
        stringBuilder.append(realmGet$productCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorProductId:");
        stringBuilder.append(realmGet$exhibitorProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdByRegistrationId:");
        stringBuilder.append(realmGet$createdByRegistrationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productTypeId:");
        // The getter is called twice here; a null value prints as the text null.
        stringBuilder.append(realmGet$productTypeId() != null ? realmGet$productTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approved:");
        stringBuilder.append(realmGet$approved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owned:");
        stringBuilder.append(realmGet$owned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(realmGet$published());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editionId:");
        stringBuilder.append(realmGet$editionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productImages:");
        // Only the size is printed, which still builds the cached list wrapper if it did not exist
        // yet.
        stringBuilder.append("RealmList<RMProductImage>[").append(realmGet$productImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteProduct:");
        stringBuilder.append(realmGet$favoriteProduct() != null ? "RMFavoriteProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkOfProductType:");
        stringBuilder.append(realmGet$linkOfProductType() != null ? "RMProductType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so other proxies and the static methods can reach this object's realm and
     * row key, as the link setters do with checkValidObject and getObjectKey.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
