/*
 * Maps RMExhibitorAppMessage objects onto rows of a Realm table: instance accessors read and write
 * one column each through keys held in a ColumnInfo, while static methods build the expected
 * schema, import JSON, copy or upsert unmanaged object graphs, bulk-insert rows and make detached
 * copies. A proxy works only after realm$injectObjectContext has pulled the realm, row and column
 * keys from the thread-local BaseRealm.objectContext, so each creator here fills that context just
 * before construction and clears it after. Copy and insert paths share an identity cache, so an
 * object reached twice, or through a cycle, maps to one row. Linked RMVisitorInfo, RMExhibitorInfo
 * and RMExhibitor objects are handed to their own proxies' matching methods.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage;
import com.dalnobex.event.networking.response.messaging.RMExhibitorInfo;
import com.dalnobex.event.networking.response.messaging.RMVisitorInfo;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that turns each field into a column access on a database row. The
 * constructor is package-private and depends on a prepared object context, so instances come from
 * code in this package such as the static helpers below.
 */
@SuppressWarnings("all")
public class com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy extends RMExhibitorAppMessage
        implements RealmObjectProxy, com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface {

    /**
     * Caches the sixteen column keys of the RMExhibitorAppMessage table, looked up by property
     * name in the live schema, so the accessors read a stored key on each access instead of
     * searching for a column by name.
     */
    static final class RMExhibitorAppMessageColumnInfo extends ColumnInfo {
        /**
         * Each key below is an opaque column handle for the property of the same name; it is only
         * meaningful for the schema it was read from, which is why copies carry the keys across
         * verbatim.
         */
        long idColKey;
        long eventIdColKey;
        long editionIdColKey;
        long exhibitorIdColKey;
        long visitorIdColKey;
        long exhibitorRegistrationIdColKey;
        long fromColKey;
        long messageColKey;
        long statusColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long visitorInfoColKey;
        long exhibitorInfoColKey;
        long exhibitorDetailColKey;
        long userExhibitorIdColKey;
        long readColKey;

        /**
         * super(16) reserves room for exactly the sixteen columns added below. The lookup name
         * "RMExhibitorAppMessage" must agree with the name given to the schema builder in
         * createExpectedObjectSchemaInfo, or getObjectSchemaInfo will not find this class. Both
         * arguments of every addColumnDetails call are the same string here, so the Java name and
         * the stored name of each column coincide.
         */
        RMExhibitorAppMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMExhibitorAppMessage");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.editionIdColKey = addColumnDetails("editionId", "editionId", objectSchemaInfo);
            this.exhibitorIdColKey = addColumnDetails("exhibitorId", "exhibitorId", objectSchemaInfo);
            this.visitorIdColKey = addColumnDetails("visitorId", "visitorId", objectSchemaInfo);
            this.exhibitorRegistrationIdColKey = addColumnDetails("exhibitorRegistrationId", "exhibitorRegistrationId", objectSchemaInfo);
            this.fromColKey = addColumnDetails("from", "from", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.visitorInfoColKey = addColumnDetails("visitorInfo", "visitorInfo", objectSchemaInfo);
            this.exhibitorInfoColKey = addColumnDetails("exhibitorInfo", "exhibitorInfo", objectSchemaInfo);
            this.exhibitorDetailColKey = addColumnDetails("exhibitorDetail", "exhibitorDetail", objectSchemaInfo);
            this.userExhibitorIdColKey = addColumnDetails("userExhibitorId", "userExhibitorId", objectSchemaInfo);
            this.readColKey = addColumnDetails("read", "read", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own bookkeeping along
         * with the mutability flag, then copy(src, this) fills in the sixteen key fields.
         */
        RMExhibitorAppMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same keys; the mutable flag is passed through to
         * the base class untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RMExhibitorAppMessageColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of keys. Both arguments are cast to this class, so passing the
         * ColumnInfo of another model ends in ClassCastException. A column added to the class
         * needs a matching line here, otherwise a copy keeps the long default of 0 for that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RMExhibitorAppMessageColumnInfo src = (RMExhibitorAppMessageColumnInfo) rawSrc;
            final RMExhibitorAppMessageColumnInfo dst = (RMExhibitorAppMessageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.editionIdColKey = src.editionIdColKey;
            dst.exhibitorIdColKey = src.exhibitorIdColKey;
            dst.visitorIdColKey = src.visitorIdColKey;
            dst.exhibitorRegistrationIdColKey = src.exhibitorRegistrationIdColKey;
            dst.fromColKey = src.fromColKey;
            dst.messageColKey = src.messageColKey;
            dst.statusColKey = src.statusColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.visitorInfoColKey = src.visitorInfoColKey;
            dst.exhibitorInfoColKey = src.exhibitorInfoColKey;
            dst.exhibitorDetailColKey = src.exhibitorDetailColKey;
            dst.userExhibitorIdColKey = src.userExhibitorIdColKey;
            dst.readColKey = src.readColKey;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table; null until realm$injectObjectContext copies them from
     * the object context, so an accessor called before that fails with NullPointerException.
     */
    private RMExhibitorAppMessageColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction-time flags; the null check on it in
     * realm$injectObjectContext is what makes injection run at most once per proxy.
     */
    private ProxyState<RMExhibitorAppMessage> proxyState;

    /**
     * proxyState must already be non-null when this body runs; in this file only
     * realm$injectObjectContext assigns it, from the context that callers set right before new.
     * After setConstructionFinished the setters stop treating writes as defaults and write
     * straight to the row.
     */
    com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy: column keys, realm, row, whether
     * default-value writes are accepted and which link fields to skip. The early return keeps a
     * second call from replacing a proxy state already in use. The context is only read here; the
     * callers in this file clear it themselves after construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RMExhibitorAppMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RMExhibitorAppMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Primary key read: the column is required, so there is no null branch. The stored long is
     * narrowed to int, so a value beyond int range would wrap, e.g. 2147483648 would come back as
     * -2147483648.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While under construction the call is ignored, so a value assigned during construction never
     * overrides the key the row was created with. After construction every call throws, even one
     * passing the current value, once the realm check has passed.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field, you can not change its value
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable column: isNull is checked first so an empty cell is reported as null rather than
     * read through getLong and narrowed.
     */
    @Override
    public Integer realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eventIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    /**
     * Two phases. During construction the write is a default value: it is dropped unless
     * acceptDefaultValue is set, and when kept it goes through the Table with the default flag
     * true, with null clearing the cell. After construction the realm is checked and the value
     * goes straight to the row. Example: realmSet$eventId(7) on a finished proxy stores 7;
     * realmSet$eventId(null) makes realmGet$eventId return null.
     */
    @Override
    public void realmSet$eventId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
        }
    }

    /**
     * Same nullable read as eventId, against the editionId column: null when the cell is empty,
     * otherwise the long narrowed to int.
     */
    @Override
    public Integer realmGet$editionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.editionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.editionIdColKey);
    }

    /**
     * Follows the eventId setter step for step: defaults are dropped unless accepted, null clears
     * the cell, and any Integer is widened to long for storage.
     */
    @Override
    public void realmSet$editionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.editionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.editionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.editionIdColKey, value);
        }
    }

    /**
     * Nullable int read of exhibitorId with the same null-first check.
     */
    @Override
    public Integer realmGet$exhibitorId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.exhibitorIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.exhibitorIdColKey);
    }

    /**
     * Construction-time writes land only when acceptDefaultValue is true; afterwards the row is
     * updated directly. Null is allowed because the schema below does not mark this column
     * required.
     */
    @Override
    public void realmSet$exhibitorId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.exhibitorIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.exhibitorIdColKey, value);
        }
    }

    /**
     * visitorId read; the isNull test guards the narrowing cast so a missing value stays null.
     */
    @Override
    public Integer realmGet$visitorId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.visitorIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.visitorIdColKey);
    }

    /**
     * Mirrors the other nullable Integer setters; only the column key differs.
     */
    @Override
    public void realmSet$visitorId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitorIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.visitorIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitorIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.visitorIdColKey, value);
        }
    }

    /**
     * exhibitorRegistrationId read, null-aware like the other optional ints.
     */
    @Override
    public Integer realmGet$exhibitorRegistrationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.exhibitorRegistrationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.exhibitorRegistrationIdColKey);
    }

    /**
     * Writes exhibitorRegistrationId; a null during construction with defaults accepted still
     * clears the cell, flagged as a default write.
     */
    @Override
    public void realmSet$exhibitorRegistrationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorRegistrationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.exhibitorRegistrationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorRegistrationIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.exhibitorRegistrationIdColKey, value);
        }
    }

    /**
     * Reads the from column, which the schema marks required, so there is no null branch; the cast
     * does not change the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$from() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromColKey);
    }

    /**
     * Rejects null in both phases, but note the order: during construction the acceptDefaultValue
     * test comes first, so a null is silently dropped when defaults are refused and throws only
     * when they are accepted. After construction a null throws IllegalArgumentException once the
     * realm check has passed.
     */
    @Override
    public void realmSet$from(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'from' to null.");
            }
            row.getTable().setString(columnInfo.fromColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'from' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fromColKey, value);
    }

    /**
     * message is a required string like from and is read the same way.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Same rules as realmSet$from for the message column: a null raises IllegalArgumentException
     * whenever the write would otherwise reach the table.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    /**
     * Optional integer status; an empty cell maps to null, any stored value to its int narrowing.
     */
    @Override
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Writes status under the shared nullable-setter rules; for example a JSON import with
     * "status": null reaches this with null and clears the cell.
     */
    @Override
    public void realmSet$status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
        }
    }

    /**
     * Reads the required date column and returns the stored timestamp as a java.util.Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Required date: null is refused exactly as for the string fields. Values reach here from JSON
     * either parsed from a string or built from a millisecond number.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    /**
     * updatedAt read, same shape as createdAt.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * updatedAt write under the createdAt null rules, so a JSON null for it raises
     * IllegalArgumentException during import.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    /**
     * Follows the visitorInfo link: null when the link is empty, otherwise Realm wraps the target
     * row as an RMVisitorInfo with defaults refused and no excluded fields.
     */
    @Override
    public RMVisitorInfo realmGet$visitorInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.visitorInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMVisitorInfo.class, proxyState.getRow$realm().getLink(columnInfo.visitorInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is a default: skipped if defaults are refused or if
     * visitorInfo is in the exclude list, which createOrUpdateUsingJsonObject fills when the JSON
     * carries this key, so the JSON value wins. An unmanaged value is first copied in with
     * copyToRealm, since a link stores a row key. In both phases null removes the link and a
     * non-null value passes checkValidObject before its row key is stored. After construction an
     * unmanaged value is not copied here; it goes straight to checkValidObject.
     */
    @Override
    public void realmSet$visitorInfo(RMVisitorInfo value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visitorInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.visitorInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.visitorInfoColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.visitorInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.visitorInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * exhibitorInfo link read; an empty link gives null, otherwise Realm resolves the linked row
     * as an RMExhibitorInfo.
     */
    @Override
    public RMExhibitorInfo realmGet$exhibitorInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.exhibitorInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMExhibitorInfo.class, proxyState.getRow$realm().getLink(columnInfo.exhibitorInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-phase link rules as visitorInfo: construction-time defaults respect
     * acceptDefaultValue and the exclude list, unmanaged values are copied in first, and null
     * nullifies the link.
     */
    @Override
    public void realmSet$exhibitorInfo(RMExhibitorInfo value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("exhibitorInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.exhibitorInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.exhibitorInfoColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.exhibitorInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.exhibitorInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves exhibitorDetail to an RMExhibitor on the linked row, or null if no row is linked.
     */
    @Override
    public RMExhibitor realmGet$exhibitorDetail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.exhibitorDetailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMExhibitor.class, proxyState.getRow$realm().getLink(columnInfo.exhibitorDetailColKey), false, Collections.<String>emptyList());
    }

    /**
     * exhibitorDetail link write; the exclude check uses the string "exhibitorDetail", which must
     * equal the name added to excludeFields in createOrUpdateUsingJsonObject for the JSON value to
     * take precedence over a construction-time default.
     */
    @Override
    public void realmSet$exhibitorDetail(RMExhibitor value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("exhibitorDetail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.exhibitorDetailColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.exhibitorDetailColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.exhibitorDetailColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.exhibitorDetailColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required int column, so no null check; the stored long is narrowed to int.
     */
    @Override
    public int realmGet$userExhibitorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userExhibitorIdColKey);
    }

    /**
     * Primitive parameter, so there is no null case: during construction the value is written as a
     * default only when accepted, afterwards straight to the row.
     */
    @Override
    public void realmSet$userExhibitorId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userExhibitorIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userExhibitorIdColKey, value);
    }

    /**
     * read is stored as a required integer and returned as int, so callers see whatever number was
     * stored, 0 or otherwise, not a boolean.
     */
    @Override
    public int realmGet$read() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.readColKey);
    }

    /**
     * Same as the userExhibitorId setter, for the read column.
     */
    @Override
    public void realmSet$read(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.readColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.readColKey, value);
    }

    /**
     * Declares what the table must look like: 16 persisted properties and 0 computed ones. The
     * three flags on addPersistedProperty are primary key, indexed and required; id is all three,
     * and required is also true for from, message, createdAt, updatedAt, userExhibitorId and read,
     * matching the setters that reject null. The three link properties name their target classes
     * by stored class name.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMExhibitorAppMessage", 16, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("eventId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("exhibitorId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("visitorId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("exhibitorRegistrationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("from", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedLinkProperty("visitorInfo", RealmFieldType.OBJECT, "RMVisitorInfo");
        builder.addPersistedLinkProperty("exhibitorInfo", RealmFieldType.OBJECT, "RMExhibitorInfo");
        builder.addPersistedLinkProperty("exhibitorDetail", RealmFieldType.OBJECT, "RMExhibitor");
        builder.addPersistedProperty("userExhibitorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("read", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the returned object is what the accessors and
     * static helpers read keys from.
     */
    public static RMExhibitorAppMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RMExhibitorAppMessageColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one row from a JSONObject. With update true an existing row with the JSON
     * id is wrapped in a proxy that refuses defaults; otherwise, or when no match is found, a new
     * row is created with that id. Only keys present in the JSON are then written, so on update an
     * absent key keeps its stored value. Nested objects are imported with the same update flag
     * before being linked. Example: {"id":5,"status":null} on an existing row 5 clears status and
     * leaves the other columns as they were.
     */
    public static RMExhibitorAppMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link names the JSON supplies, so link defaults set while a new object is
        // constructed do not create objects the JSON would replace at once; capacity 3 fits the
        // three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RMExhibitorAppMessage.class);
            // Key of the id column, read from the schema's ColumnInfo because no proxy exists yet
            // to hold it.
            long pkColumnKey = ((RMExhibitorAppMessageColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorAppMessage.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving colKey at NO_MATCH so control falls through
            // to the creation branch.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Prepares the thread-local context for the proxy constructor: existing row,
                    // defaults refused, nothing excluded. The finally block clears it even if
                    // construction fails, so a later construction on this thread cannot pick up
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RMExhibitorAppMessage.class), false, Collections.<String> emptyList());
                    obj = new com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when no existing row was wrapped, either because update is false or because
            // the id was not found.
            if (json.has("visitorInfo")) {
                excludeFields.add("visitorInfo");
            }
            if (json.has("exhibitorInfo")) {
                excludeFields.add("exhibitorInfo");
            }
            if (json.has("exhibitorDetail")) {
                excludeFields.add("exhibitorDetail");
            }
            // A missing id key is an error, while an explicit null id is passed on to
            // createObjectInternal as null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy) realm.createObjectInternal(RMExhibitorAppMessage.class, null, true, excludeFields);
            } else {
                obj = (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy) realm.createObjectInternal(RMExhibitorAppMessage.class, json.getInt("id"), true, excludeFields);
            }
        }
        // The writes below go through the proxy interface; obj is a finished proxy here, so each
        // setter writes to the row rather than as a default.
        final com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) obj;
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                objProxy.realmSet$eventId(null);
            } else {
                objProxy.realmSet$eventId((int) json.getInt("eventId"));
            }
        }
        if (json.has("editionId")) {
            if (json.isNull("editionId")) {
                objProxy.realmSet$editionId(null);
            } else {
                objProxy.realmSet$editionId((int) json.getInt("editionId"));
            }
        }
        if (json.has("exhibitorId")) {
            if (json.isNull("exhibitorId")) {
                objProxy.realmSet$exhibitorId(null);
            } else {
                objProxy.realmSet$exhibitorId((int) json.getInt("exhibitorId"));
            }
        }
        if (json.has("visitorId")) {
            if (json.isNull("visitorId")) {
                objProxy.realmSet$visitorId(null);
            } else {
                objProxy.realmSet$visitorId((int) json.getInt("visitorId"));
            }
        }
        if (json.has("exhibitorRegistrationId")) {
            if (json.isNull("exhibitorRegistrationId")) {
                objProxy.realmSet$exhibitorRegistrationId(null);
            } else {
                objProxy.realmSet$exhibitorRegistrationId((int) json.getInt("exhibitorRegistrationId"));
            }
        }
        // Required string: a JSON null is forwarded to the setter, which throws
        // IllegalArgumentException, so the import stops with the fields above already written.
        if (json.has("from")) {
            if (json.isNull("from")) {
                objProxy.realmSet$from(null);
            } else {
                objProxy.realmSet$from((String) json.getString("from"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        // Dates accept two JSON forms: a string is parsed by JsonUtils.stringToDate, anything else
        // is read as milliseconds since the epoch, so 1000 becomes one second after the epoch.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // updatedAt is decoded the same two ways; a JSON null throws in the setter because the
        // column is required.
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
        // The nested object is imported first by RMVisitorInfo's proxy with the same update flag,
        // then the managed object it returns is linked; a JSON null removes the link.
        if (json.has("visitorInfo")) {
            if (json.isNull("visitorInfo")) {
                objProxy.realmSet$visitorInfo(null);
            } else {
                RMVisitorInfo visitorInfoObj = com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("visitorInfo"), update);
                objProxy.realmSet$visitorInfo(visitorInfoObj);
            }
        }
        // Nested exhibitorInfo follows the same import-then-link order through RMExhibitorInfo's
        // proxy.
        if (json.has("exhibitorInfo")) {
            if (json.isNull("exhibitorInfo")) {
                objProxy.realmSet$exhibitorInfo(null);
            } else {
                RMExhibitorInfo exhibitorInfoObj = com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exhibitorInfo"), update);
                objProxy.realmSet$exhibitorInfo(exhibitorInfoObj);
            }
        }
        // exhibitorDetail is imported through RMExhibitor's proxy before it is linked.
        if (json.has("exhibitorDetail")) {
            if (json.isNull("exhibitorDetail")) {
                objProxy.realmSet$exhibitorDetail(null);
            } else {
                RMExhibitor exhibitorDetailObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exhibitorDetail"), update);
                objProxy.realmSet$exhibitorDetail(exhibitorDetailObj);
            }
        }
        // Non-nullable ints are checked here rather than in the setter, because an int parameter
        // cannot carry null.
        if (json.has("userExhibitorId")) {
            if (json.isNull("userExhibitorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userExhibitorId' to null.");
            } else {
                objProxy.realmSet$userExhibitorId((int) json.getInt("userExhibitorId"));
            }
        }
        // Same null rejection for read; a present non-null value is written through the setter.
        if (json.has("read")) {
            if (json.isNull("read")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
            } else {
                objProxy.realmSet$read((int) json.getInt("read"));
            }
        }
        // The returned object is the managed proxy, whether it wraps a found row or a newly
        // created one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain RMExhibitorAppMessage, accepting keys in any order and
     * skipping unknown ones, then copies the finished object into the realm in one step with
     * copyToRealm. Each nested link object is read from the same reader by its own proxy and set
     * on the plain object before that copy.
     */
    @SuppressWarnings("cast")
    public static RMExhibitorAppMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RMExhibitorAppMessage obj = new RMExhibitorAppMessage();
        final com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key was seen at all; it is checked only after the whole object is
        // consumed, so id may appear anywhere among the keys.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed before the exception is raised, and the import still
                // fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                } else {
                    objProxy.realmSet$eventId((int) reader.nextInt());
                }
            } else if (name.equals("editionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$editionId(null);
                } else {
                    objProxy.realmSet$editionId((int) reader.nextInt());
                }
            } else if (name.equals("exhibitorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorId(null);
                } else {
                    objProxy.realmSet$exhibitorId((int) reader.nextInt());
                }
            } else if (name.equals("visitorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorId(null);
                } else {
                    objProxy.realmSet$visitorId((int) reader.nextInt());
                }
            } else if (name.equals("exhibitorRegistrationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorRegistrationId(null);
                } else {
                    objProxy.realmSet$exhibitorRegistrationId((int) reader.nextInt());
                }
            } else if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$from(null);
                } else {
                    objProxy.realmSet$from((String) reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    objProxy.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                // Three cases: null clears, a number is taken as epoch milliseconds but only when
                // it is 0 or more, and anything else is parsed as a date string. Example: 1000
                // sets one second after the epoch, while -1 or -5 leaves createdAt unset on the
                // plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                // Same three-way decoding for updatedAt, including the rule that negative numbers
                // are not applied.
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
            } else if (name.equals("visitorInfo")) {
                // The reader is positioned on the nested value when RMVisitorInfo's proxy takes it
                // over to build the linked object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorInfo(null);
                } else {
                    RMVisitorInfo visitorInfoObj = com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$visitorInfo(visitorInfoObj);
                }
            } else if (name.equals("exhibitorInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorInfo(null);
                } else {
                    RMExhibitorInfo exhibitorInfoObj = com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$exhibitorInfo(exhibitorInfoObj);
                }
            } else if (name.equals("exhibitorDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorDetail(null);
                } else {
                    RMExhibitor exhibitorDetailObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$exhibitorDetail(exhibitorDetailObj);
                }
            } else if (name.equals("userExhibitorId")) {
                // A null for a required int is consumed and then rejected, as with id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userExhibitorId' to null.");
                } else {
                    objProxy.realmSet$userExhibitorId((int) reader.nextInt());
                }
            } else if (name.equals("read")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
                } else {
                    objProxy.realmSet$read((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The top-level object reaches the database only here; nested objects parsed earlier were
        // handled by their own proxies.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row just created by copy in a proxy: fills the thread-local context with that row
     * and this class's column keys, constructs the proxy, then clears the context so it does not
     * carry over to the next construction on this thread.
     */
    private static com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RMExhibitorAppMessage.class), false, Collections.<String>emptyList());
        com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy obj = new com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm. A live managed object is rejected if it
     * belongs to another thread and returned unchanged if it already lives in a realm with this
     * path. Otherwise the cache is consulted, then, with update true, the id is looked up: a hit
     * wraps the existing row and goes to update, a miss or update false goes to copy. Frozen
     * objects skip the first check and are copied like unmanaged ones.
     */
    public static RMExhibitorAppMessage copyOrUpdate(Realm realm, RMExhibitorAppMessageColumnInfo columnInfo, RMExhibitorAppMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed counterparts already produced in this pass,
        // so shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RMExhibitorAppMessage) cachedRealmObject;
        }

        RMExhibitorAppMessage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RMExhibitorAppMessage.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id in the primary key column; NO_MATCH turns the call into a
            // plain copy even though update was requested.
            long colKey = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy();
                    // The wrapped row is cached before update runs, so links in the source that
                    // lead back to this object reuse it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object not yet in this realm. Scalar fields go into an
     * OsObjectBuilder and the row is created in one step; the resulting proxy is cached before
     * links are followed, so cycles terminate. Each link is then set to null, to an already copied
     * object from the cache, or to the result of the linked class's copyOrUpdate with the caller's
     * update flag.
     */
    public static RMExhibitorAppMessage copy(Realm realm, RMExhibitorAppMessageColumnInfo columnInfo, RMExhibitorAppMessage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second call for the same source within one pass returns the first copy instead of
        // inserting another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RMExhibitorAppMessage) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) newObject;

        Table table = realm.getTable(RMExhibitorAppMessage.class);
        // ImportFlag values from the caller go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
        builder.addInteger(columnInfo.visitorIdColKey, realmObjectSource.realmGet$visitorId());
        builder.addInteger(columnInfo.exhibitorRegistrationIdColKey, realmObjectSource.realmGet$exhibitorRegistrationId());
        builder.addString(columnInfo.fromColKey, realmObjectSource.realmGet$from());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.userExhibitorIdColKey, realmObjectSource.realmGet$userExhibitorId());
        builder.addInteger(columnInfo.readColKey, realmObjectSource.realmGet$read());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row and clears the thread context; realmObjectCopy is a
        // finished proxy, so the link setters below write to the row directly.
        com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RMVisitorInfo visitorInfoObj = realmObjectSource.realmGet$visitorInfo();
        if (visitorInfoObj == null) {
            realmObjectCopy.realmSet$visitorInfo(null);
        } else {
            // A cache hit means this linked object was already copied earlier in the pass,
            // possibly as an ancestor of this one.
            RMVisitorInfo cachevisitorInfo = (RMVisitorInfo) cache.get(visitorInfoObj);
            if (cachevisitorInfo != null) {
                realmObjectCopy.realmSet$visitorInfo(cachevisitorInfo);
            } else {
                // The linked class's own column keys are fetched from the schema and passed in,
                // since they belong to a different table than this one.
                com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.RMVisitorInfoColumnInfo visitorInfoColumnInfo = (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.RMVisitorInfoColumnInfo) realm.getSchema().getColumnInfo(RMVisitorInfo.class);
                realmObjectCopy.realmSet$visitorInfo(com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.copyOrUpdate(realm, visitorInfoColumnInfo, visitorInfoObj, update, cache, flags));
            }
        }

        RMExhibitorInfo exhibitorInfoObj = realmObjectSource.realmGet$exhibitorInfo();
        if (exhibitorInfoObj == null) {
            realmObjectCopy.realmSet$exhibitorInfo(null);
        } else {
            // Cached exhibitorInfo copies are reused so one source object yields one linked row.
            RMExhibitorInfo cacheexhibitorInfo = (RMExhibitorInfo) cache.get(exhibitorInfoObj);
            if (cacheexhibitorInfo != null) {
                realmObjectCopy.realmSet$exhibitorInfo(cacheexhibitorInfo);
            } else {
                com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.RMExhibitorInfoColumnInfo exhibitorInfoColumnInfo = (com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.RMExhibitorInfoColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorInfo.class);
                realmObjectCopy.realmSet$exhibitorInfo(com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.copyOrUpdate(realm, exhibitorInfoColumnInfo, exhibitorInfoObj, update, cache, flags));
            }
        }

        RMExhibitor exhibitorDetailObj = realmObjectSource.realmGet$exhibitorDetail();
        if (exhibitorDetailObj == null) {
            realmObjectCopy.realmSet$exhibitorDetail(null);
        } else {
            // Same cache-first rule for exhibitorDetail before falling back to RMExhibitor's
            // copyOrUpdate.
            RMExhibitor cacheexhibitorDetail = (RMExhibitor) cache.get(exhibitorDetailObj);
            if (cacheexhibitorDetail != null) {
                realmObjectCopy.realmSet$exhibitorDetail(cacheexhibitorDetail);
            } else {
                com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.RMExhibitorColumnInfo exhibitorDetailColumnInfo = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.RMExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMExhibitor.class);
                realmObjectCopy.realmSet$exhibitorDetail(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.copyOrUpdate(realm, exhibitorDetailColumnInfo, exhibitorDetailObj, update, cache, flags));
            }
        }

        // Returns the proxy for the new row rather than the source object.
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies, writing columns through the native table
     * handle, and returns its row key. A live managed object already in a realm with this path is
     * not written; its own key is returned. An id already present goes to
     * Table.throwDuplicatePrimaryKeyException instead of creating a row. Null optional values are
     * skipped. Linked objects are inserted first unless already in the cache, then linked by key.
     */
    public static long insert(Realm realm, RMExhibitorAppMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RMExhibitorAppMessage.class);
        // The raw native handle is fetched once and passed to each static Table.native call below.
        long tableNativePtr = table.getNativePtr();
        RMExhibitorAppMessageColumnInfo columnInfo = (RMExhibitorAppMessageColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorAppMessage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a link chain that leads back to this
        // object resolves to this row instead of inserting it again.
        cache.put(object, rowKey);
        // Null optional values are skipped rather than written as null, leaving the new row's
        // column at its initial contents.
        Number realmGet$eventId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowKey, realmGet$eventId.longValue(), false);
        }
        Number realmGet$editionId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$editionId();
        if (realmGet$editionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowKey, realmGet$editionId.longValue(), false);
        }
        Number realmGet$exhibitorId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorId();
        if (realmGet$exhibitorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowKey, realmGet$exhibitorId.longValue(), false);
        }
        Number realmGet$visitorId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$visitorId();
        if (realmGet$visitorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitorIdColKey, rowKey, realmGet$visitorId.longValue(), false);
        }
        Number realmGet$exhibitorRegistrationId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorRegistrationId();
        if (realmGet$exhibitorRegistrationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorRegistrationIdColKey, rowKey, realmGet$exhibitorRegistrationId.longValue(), false);
        }
        String realmGet$from = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$from();
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowKey, realmGet$from, false);
        }
        String realmGet$message = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowKey, realmGet$message, false);
        }
        Number realmGet$status = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status.longValue(), false);
        }
        Date realmGet$createdAt = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowKey, realmGet$updatedAt.getTime(), false);
        }

        RMVisitorInfo visitorInfoObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$visitorInfo();
        if (visitorInfoObj != null) {
            // Linked objects already inserted in this pass are reused by key; otherwise
            // RMVisitorInfo's insert adds the linked object and returns its key.
            Long cachevisitorInfo = cache.get(visitorInfoObj);
            if (cachevisitorInfo == null) {
                cachevisitorInfo = com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.insert(realm, visitorInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visitorInfoColKey, rowKey, cachevisitorInfo, false);
        }

        RMExhibitorInfo exhibitorInfoObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorInfo();
        if (exhibitorInfoObj != null) {
            Long cacheexhibitorInfo = cache.get(exhibitorInfoObj);
            if (cacheexhibitorInfo == null) {
                cacheexhibitorInfo = com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.insert(realm, exhibitorInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorInfoColKey, rowKey, cacheexhibitorInfo, false);
        }

        RMExhibitor exhibitorDetailObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorDetail();
        if (exhibitorDetailObj != null) {
            Long cacheexhibitorDetail = cache.get(exhibitorDetailObj);
            if (cacheexhibitorDetail == null) {
                cacheexhibitorDetail = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insert(realm, exhibitorDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorDetailColKey, rowKey, cacheexhibitorDetail, false);
        }
        // userExhibitorId and read are primitives, so they are written on every insert with no
        // null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.userExhibitorIdColKey, rowKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$userExhibitorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readColKey, rowKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$read(), false);
        return rowKey;
    }

    /**
     * Batch form of insert: table, column keys and native handle are resolved once for the whole
     * iterator. Objects already in the cache, repeats in the iterator included, are skipped; live
     * managed objects from this realm path are only recorded in the cache. Every other object gets
     * the same steps as the single-object insert, including the duplicate-id handling.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMExhibitorAppMessage.class);
        long tableNativePtr = table.getNativePtr();
        RMExhibitorAppMessageColumnInfo columnInfo = (RMExhibitorAppMessageColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorAppMessage.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // A repeat of an object already handled in this pass, or one inserted while following
            // another object's links, is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The managed object's existing row key is recorded so later links to it point
                    // at that row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Number realmGet$eventId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowKey, realmGet$eventId.longValue(), false);
            }
            Number realmGet$editionId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$editionId();
            if (realmGet$editionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowKey, realmGet$editionId.longValue(), false);
            }
            Number realmGet$exhibitorId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorId();
            if (realmGet$exhibitorId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowKey, realmGet$exhibitorId.longValue(), false);
            }
            Number realmGet$visitorId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$visitorId();
            if (realmGet$visitorId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitorIdColKey, rowKey, realmGet$visitorId.longValue(), false);
            }
            Number realmGet$exhibitorRegistrationId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorRegistrationId();
            if (realmGet$exhibitorRegistrationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorRegistrationIdColKey, rowKey, realmGet$exhibitorRegistrationId.longValue(), false);
            }
            String realmGet$from = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$from();
            if (realmGet$from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowKey, realmGet$from, false);
            }
            String realmGet$message = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowKey, realmGet$message, false);
            }
            Number realmGet$status = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status.longValue(), false);
            }
            Date realmGet$createdAt = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowKey, realmGet$updatedAt.getTime(), false);
            }

            RMVisitorInfo visitorInfoObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$visitorInfo();
            if (visitorInfoObj != null) {
                Long cachevisitorInfo = cache.get(visitorInfoObj);
                if (cachevisitorInfo == null) {
                    cachevisitorInfo = com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.insert(realm, visitorInfoObj, cache);
                }
                // Links are set by key once the target row exists, whether its key came from the
                // cache or from the insert just above.
                table.setLink(columnInfo.visitorInfoColKey, rowKey, cachevisitorInfo, false);
            }

            RMExhibitorInfo exhibitorInfoObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorInfo();
            if (exhibitorInfoObj != null) {
                Long cacheexhibitorInfo = cache.get(exhibitorInfoObj);
                if (cacheexhibitorInfo == null) {
                    cacheexhibitorInfo = com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.insert(realm, exhibitorInfoObj, cache);
                }
                table.setLink(columnInfo.exhibitorInfoColKey, rowKey, cacheexhibitorInfo, false);
            }

            RMExhibitor exhibitorDetailObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorDetail();
            if (exhibitorDetailObj != null) {
                Long cacheexhibitorDetail = cache.get(exhibitorDetailObj);
                if (cacheexhibitorDetail == null) {
                    cacheexhibitorDetail = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insert(realm, exhibitorDetailObj, cache);
                }
                table.setLink(columnInfo.exhibitorDetailColKey, rowKey, cacheexhibitorDetail, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userExhibitorIdColKey, rowKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$userExhibitorId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.readColKey, rowKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$read(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of going to the
     * duplicate path. Every column is written, including nulls for empty optional values and
     * cleared links, so the row ends up mirroring the object; for example an object with status
     * null clears a status stored earlier. Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RMExhibitorAppMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RMExhibitorAppMessage.class);
        long tableNativePtr = table.getNativePtr();
        RMExhibitorAppMessageColumnInfo columnInfo = (RMExhibitorAppMessageColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorAppMessage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id());
        }
        // Only a miss creates a row; a hit is overwritten in place below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        Number realmGet$eventId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowKey, realmGet$eventId.longValue(), false);
        } else {
            // Written as an explicit null, unlike insert, so a value from a reused row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowKey, false);
        }
        Number realmGet$editionId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$editionId();
        if (realmGet$editionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowKey, realmGet$editionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editionIdColKey, rowKey, false);
        }
        Number realmGet$exhibitorId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorId();
        if (realmGet$exhibitorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowKey, realmGet$exhibitorId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorIdColKey, rowKey, false);
        }
        Number realmGet$visitorId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$visitorId();
        if (realmGet$visitorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitorIdColKey, rowKey, realmGet$visitorId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitorIdColKey, rowKey, false);
        }
        Number realmGet$exhibitorRegistrationId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorRegistrationId();
        if (realmGet$exhibitorRegistrationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorRegistrationIdColKey, rowKey, realmGet$exhibitorRegistrationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorRegistrationIdColKey, rowKey, false);
        }
        String realmGet$from = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$from();
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowKey, realmGet$from, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, rowKey, false);
        }
        String realmGet$message = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowKey, false);
        }
        Number realmGet$status = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
        }
        Date realmGet$createdAt = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowKey, false);
        }
        Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowKey, false);
        }

        RMVisitorInfo visitorInfoObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$visitorInfo();
        if (visitorInfoObj != null) {
            Long cachevisitorInfo = cache.get(visitorInfoObj);
            if (cachevisitorInfo == null) {
                cachevisitorInfo = com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.insertOrUpdate(realm, visitorInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visitorInfoColKey, rowKey, cachevisitorInfo, false);
        } else {
            // An absent link clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.visitorInfoColKey, rowKey);
        }

        RMExhibitorInfo exhibitorInfoObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorInfo();
        if (exhibitorInfoObj != null) {
            Long cacheexhibitorInfo = cache.get(exhibitorInfoObj);
            if (cacheexhibitorInfo == null) {
                cacheexhibitorInfo = com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.insertOrUpdate(realm, exhibitorInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorInfoColKey, rowKey, cacheexhibitorInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exhibitorInfoColKey, rowKey);
        }

        RMExhibitor exhibitorDetailObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorDetail();
        if (exhibitorDetailObj != null) {
            Long cacheexhibitorDetail = cache.get(exhibitorDetailObj);
            if (cacheexhibitorDetail == null) {
                cacheexhibitorDetail = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insertOrUpdate(realm, exhibitorDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorDetailColKey, rowKey, cacheexhibitorDetail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exhibitorDetailColKey, rowKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userExhibitorIdColKey, rowKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$userExhibitorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readColKey, rowKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$read(), false);
        return rowKey;
    }

    /**
     * Batch insertOrUpdate: resolves table and column keys once, skips objects already cached or
     * managed in this realm path, and otherwise upserts each object as the single-object form
     * does, null writes and link clearing included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMExhibitorAppMessage.class);
        long tableNativePtr = table.getNativePtr();
        RMExhibitorAppMessageColumnInfo columnInfo = (RMExhibitorAppMessageColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorAppMessage.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$id());
            }
            // Cached before link handling so cycles among the iterated objects and their links
            // stop at this row.
            cache.put(object, rowKey);
            Number realmGet$eventId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowKey, realmGet$eventId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowKey, false);
            }
            Number realmGet$editionId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$editionId();
            if (realmGet$editionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowKey, realmGet$editionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.editionIdColKey, rowKey, false);
            }
            Number realmGet$exhibitorId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorId();
            if (realmGet$exhibitorId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowKey, realmGet$exhibitorId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorIdColKey, rowKey, false);
            }
            Number realmGet$visitorId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$visitorId();
            if (realmGet$visitorId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitorIdColKey, rowKey, realmGet$visitorId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitorIdColKey, rowKey, false);
            }
            Number realmGet$exhibitorRegistrationId = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorRegistrationId();
            if (realmGet$exhibitorRegistrationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorRegistrationIdColKey, rowKey, realmGet$exhibitorRegistrationId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorRegistrationIdColKey, rowKey, false);
            }
            String realmGet$from = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$from();
            if (realmGet$from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowKey, realmGet$from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, rowKey, false);
            }
            String realmGet$message = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowKey, false);
            }
            Number realmGet$status = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
            }
            Date realmGet$createdAt = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowKey, false);
            }
            Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowKey, false);
            }

            RMVisitorInfo visitorInfoObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$visitorInfo();
            if (visitorInfoObj != null) {
                Long cachevisitorInfo = cache.get(visitorInfoObj);
                if (cachevisitorInfo == null) {
                    cachevisitorInfo = com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.insertOrUpdate(realm, visitorInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.visitorInfoColKey, rowKey, cachevisitorInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.visitorInfoColKey, rowKey);
            }

            RMExhibitorInfo exhibitorInfoObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorInfo();
            if (exhibitorInfoObj != null) {
                Long cacheexhibitorInfo = cache.get(exhibitorInfoObj);
                if (cacheexhibitorInfo == null) {
                    cacheexhibitorInfo = com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.insertOrUpdate(realm, exhibitorInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorInfoColKey, rowKey, cacheexhibitorInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.exhibitorInfoColKey, rowKey);
            }

            RMExhibitor exhibitorDetailObj = ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$exhibitorDetail();
            if (exhibitorDetailObj != null) {
                Long cacheexhibitorDetail = cache.get(exhibitorDetailObj);
                if (cacheexhibitorDetail == null) {
                    cacheexhibitorDetail = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insertOrUpdate(realm, exhibitorDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorDetailColKey, rowKey, cacheexhibitorDetail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.exhibitorDetailColKey, rowKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userExhibitorIdColKey, rowKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$userExhibitorId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.readColKey, rowKey, ((com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) object).realmGet$read(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels. Depth 0 is the
     * object itself; a link reached at a depth greater than maxDepth becomes null. The cache
     * remembers each copy with the shallowest depth it was reached at. Example with maxDepth 1:
     * this object at depth 0 gets its three links copied at depth 1, and their own links, at depth
     * 2, come back null.
     */
    public static RMExhibitorAppMessage createDetachedCopy(RMExhibitorAppMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RMExhibitorAppMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RMExhibitorAppMessage();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RMExhibitorAppMessage) cachedObject.object;
            }
            // Reached again at a smaller depth than before: the same instance is refilled and its
            // minDepth lowered, so links cut off on the deeper visit are now copied. Example with
            // maxDepth 2: first met at depth 2 its links were null; met again at depth 1 they are
            // filled.
            unmanagedObject = (RMExhibitorAppMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) realmObject;
        // Scalar fields are copied by value through the unmanaged object's setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());
        unmanagedCopy.realmSet$exhibitorId(realmSource.realmGet$exhibitorId());
        unmanagedCopy.realmSet$visitorId(realmSource.realmGet$visitorId());
        unmanagedCopy.realmSet$exhibitorRegistrationId(realmSource.realmGet$exhibitorRegistrationId());
        unmanagedCopy.realmSet$from(realmSource.realmGet$from());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of visitorInfo
        unmanagedCopy.realmSet$visitorInfo(com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.createDetachedCopy(realmSource.realmGet$visitorInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of exhibitorInfo
        unmanagedCopy.realmSet$exhibitorInfo(com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.createDetachedCopy(realmSource.realmGet$exhibitorInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of exhibitorDetail
        unmanagedCopy.realmSet$exhibitorDetail(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.createDetachedCopy(realmSource.realmGet$exhibitorDetail(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$userExhibitorId(realmSource.realmGet$userExhibitorId());
        unmanagedCopy.realmSet$read(realmSource.realmGet$read());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. Scalars and links are gathered in
     * one OsObjectBuilder and applied together by updateExistingObject. Null links are written as
     * null; other links come from the cache or from the linked class's copyOrUpdate, always with
     * update true here. Returns realmObject, the proxy on the existing row that copyOrUpdate found
     * and cached.
     */
    static RMExhibitorAppMessage update(Realm realm, RMExhibitorAppMessageColumnInfo columnInfo, RMExhibitorAppMessage realmObject, RMExhibitorAppMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxyInterface) newObject;
        Table table = realm.getTable(RMExhibitorAppMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id carries the value copyOrUpdate looked up, so it equals the key already stored in this
        // row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
        builder.addInteger(columnInfo.visitorIdColKey, realmObjectSource.realmGet$visitorId());
        builder.addInteger(columnInfo.exhibitorRegistrationIdColKey, realmObjectSource.realmGet$exhibitorRegistrationId());
        builder.addString(columnInfo.fromColKey, realmObjectSource.realmGet$from());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());

        RMVisitorInfo visitorInfoObj = realmObjectSource.realmGet$visitorInfo();
        if (visitorInfoObj == null) {
            builder.addNull(columnInfo.visitorInfoColKey);
        } else {
            // A cached counterpart is reused, which also ends cycles that lead back through this
            // object.
            RMVisitorInfo cachevisitorInfo = (RMVisitorInfo) cache.get(visitorInfoObj);
            if (cachevisitorInfo != null) {
                builder.addObject(columnInfo.visitorInfoColKey, cachevisitorInfo);
            } else {
                builder.addObject(columnInfo.visitorInfoColKey, com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.RMVisitorInfoColumnInfo) realm.getSchema().getColumnInfo(RMVisitorInfo.class), visitorInfoObj, true, cache, flags));
            }
        }

        RMExhibitorInfo exhibitorInfoObj = realmObjectSource.realmGet$exhibitorInfo();
        if (exhibitorInfoObj == null) {
            builder.addNull(columnInfo.exhibitorInfoColKey);
        } else {
            RMExhibitorInfo cacheexhibitorInfo = (RMExhibitorInfo) cache.get(exhibitorInfoObj);
            if (cacheexhibitorInfo != null) {
                builder.addObject(columnInfo.exhibitorInfoColKey, cacheexhibitorInfo);
            } else {
                builder.addObject(columnInfo.exhibitorInfoColKey, com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.RMExhibitorInfoColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorInfo.class), exhibitorInfoObj, true, cache, flags));
            }
        }

        RMExhibitor exhibitorDetailObj = realmObjectSource.realmGet$exhibitorDetail();
        if (exhibitorDetailObj == null) {
            builder.addNull(columnInfo.exhibitorDetailColKey);
        } else {
            RMExhibitor cacheexhibitorDetail = (RMExhibitor) cache.get(exhibitorDetailObj);
            if (cacheexhibitorDetail != null) {
                builder.addObject(columnInfo.exhibitorDetailColKey, cacheexhibitorDetail);
            } else {
                builder.addObject(columnInfo.exhibitorDetailColKey, com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.RMExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMExhibitor.class), exhibitorDetailObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.userExhibitorIdColKey, realmObjectSource.realmGet$userExhibitorId());
        builder.addInteger(columnInfo.readColKey, realmObjectSource.realmGet$read());
        // Column values gathered above reach this table only at this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes the proxy state to the static helpers and the rest of Realm, which read the realm
     * and row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from where the row lives, not from field values: realm path, table name and object key.
     * Example for object key 5: the last step adds (int)(5 ^ (5 >>> 32)) = 5. Editing fields never
     * changes the hash, and two proxies on the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in realms with
     * the same path, the same frozen state and the same version. A frozen proxy and a live proxy
     * on the same row therefore differ, as do proxies read at different versions. Field values are
     * not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain RMExhibitorAppMessage is never equal to a proxy,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy aRMExhibitorAppMessage = (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRMExhibitorAppMessage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRMExhibitorAppMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRMExhibitorAppMessage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name of this model's table, the same string used for the schema lookup and by the schema
     * builder above.
     */
    public static String getSimpleClassName() {
        return "RMExhibitorAppMessage";
    }

    /**
     * Exposes the stored class name as a compile-time constant; it has to match getSimpleClassName
     * and the schema names used above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RMExhibitorAppMessage";
    }
}
