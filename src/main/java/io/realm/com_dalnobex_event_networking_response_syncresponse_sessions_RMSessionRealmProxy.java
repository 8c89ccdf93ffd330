/*
 * Binds the RMSession model to a Realm table. The nested column-info class resolves the key of
 * each of the 25 persisted columns, and each proxy instance reads and writes those columns on one
 * row through its ProxyState. Static helpers bring sessions in from JSON objects and streams, copy
 * or merge them with copyOrUpdate, copy and update, write them in bulk with insert and
 * insertOrUpdate, and take unmanaged snapshots with createDetachedCopy. Nested items, lectures,
 * speakers, a location and an agenda session go through their own proxies. An identity cache
 * passed down each call chain maps a repeated or cyclic object to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession;
import com.dalnobex.event.networking.response.syncresponse.items.RMItem;
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation;
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture;
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker;
import com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession;
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession;
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker;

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
 * Subclasses the model so that accessor calls on a managed session are answered from its database
 * row instead of Java fields. The static helpers cast plain RMSession objects to the proxy
 * interface this class implements, so the same realmGet$ and realmSet$ calls work on both managed
 * and unmanaged instances. Every accessor starts with a validity check on the Realm, so using a
 * proxy after its Realm is closed, or from another thread, fails before any row access.
 */
@SuppressWarnings("all")
public class com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy extends RMSession
        implements RealmObjectProxy, com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface {

    /**
     * Holds the table column key of each persisted RMSession field, so accessors reach a column
     * through a stored long instead of looking it up by name. Instances come from createColumnInfo
     * for a live schema or from copy(boolean), and proxies receive theirs from the thread's object
     * context.
     */
    static final class RMSessionColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate and
         * every insert path also search this column to find an existing row with the same id.
         */
        long idColKey;
        long nameColKey;
        long headingColKey;
        long descriptionColKey;
        long startTimeColKey;
        long endTimeColKey;
        long updatedAtColKey;
        long isClickableColKey;
        long sessionLocationIdColKey;
        /**
         * This key and the next two address integer value lists, opened with getValueList as
         * INTEGER_LIST, not lists of links to other objects.
         */
        long itemIdsColKey;
        long lectureIdsColKey;
        long speakerIdsColKey;
        /**
         * This key and lecturesListColKey and speakersColKey address lists of links, opened with
         * getModelList. sessionLocationColKey and agendaSessionColKey address single links.
         */
        long itemsListColKey;
        long lecturesListColKey;
        long sessionLocationColKey;
        long speakersColKey;
        long statusColKey;
        long isSyncedColKey;
        long editionIdColKey;
        long isVirtualColKey;
        long videoStatusColKey;
        long urlColKey;
        long videoIdLinkColKey;
        long videoOnDemandColKey;
        long agendaSessionColKey;

        /**
         * Resolves every column key from the live schema. addColumnDetails looks up the column by
         * its internal name in the RMSession object schema, records it under the Java field name
         * and returns the key stored in the matching field. The 25 passed to super matches the 25
         * persisted columns registered below.
         */
        RMSessionColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMSession");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.headingColKey = addColumnDetails("heading", "heading", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.isClickableColKey = addColumnDetails("isClickable", "isClickable", objectSchemaInfo);
            this.sessionLocationIdColKey = addColumnDetails("sessionLocationId", "sessionLocationId", objectSchemaInfo);
            this.itemIdsColKey = addColumnDetails("itemIds", "itemIds", objectSchemaInfo);
            this.lectureIdsColKey = addColumnDetails("lectureIds", "lectureIds", objectSchemaInfo);
            this.speakerIdsColKey = addColumnDetails("speakerIds", "speakerIds", objectSchemaInfo);
            this.itemsListColKey = addColumnDetails("itemsList", "itemsList", objectSchemaInfo);
            this.lecturesListColKey = addColumnDetails("lecturesList", "lecturesList", objectSchemaInfo);
            this.sessionLocationColKey = addColumnDetails("sessionLocation", "sessionLocation", objectSchemaInfo);
            this.speakersColKey = addColumnDetails("speakers", "speakers", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.editionIdColKey = addColumnDetails("editionId", "editionId", objectSchemaInfo);
            this.isVirtualColKey = addColumnDetails("isVirtual", "isVirtual", objectSchemaInfo);
            this.videoStatusColKey = addColumnDetails("videoStatus", "videoStatus", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.videoIdLinkColKey = addColumnDetails("videoIdLink", "videoIdLink", objectSchemaInfo);
            this.videoOnDemandColKey = addColumnDetails("videoOnDemand", "videoOnDemand", objectSchemaInfo);
            this.agendaSessionColKey = addColumnDetails("agendaSession", "agendaSession", objectSchemaInfo);
            // Backlinks have no stored column. Each call records that a computed field
            // (sessionSpeaker, sessionCmeCode) stands for every RMSessionSpeaker or RMCmeSession
            // whose session link points at this row, matching the computed properties in
            // createExpectedObjectSchemaInfo.
            addBacklinkDetails(schemaInfo, "sessionSpeaker", "RMSessionSpeaker", "session");
            addBacklinkDetails(schemaInfo, "sessionCmeCode", "RMCmeSession", "session");
        }

        /**
         * Builds a duplicate for copy(boolean). The base constructor takes the mutable flag, then
         * copy(src, this) transfers all 25 column keys so the duplicate addresses the same
         * columns.
         */
        RMSessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Each call allocates a new RMSessionColumnInfo carrying this instance's keys and the
         * requested mutable flag; this instance is never returned.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RMSessionColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer used by the copy constructor. Both arguments must really be
         * RMSessionColumnInfo or the casts throw ClassCastException. A persisted field added to
         * the model needs its key copied here too, or copies would hold the field's Java default
         * instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RMSessionColumnInfo src = (RMSessionColumnInfo) rawSrc;
            final RMSessionColumnInfo dst = (RMSessionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.headingColKey = src.headingColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.isClickableColKey = src.isClickableColKey;
            dst.sessionLocationIdColKey = src.sessionLocationIdColKey;
            dst.itemIdsColKey = src.itemIdsColKey;
            dst.lectureIdsColKey = src.lectureIdsColKey;
            dst.speakerIdsColKey = src.speakerIdsColKey;
            dst.itemsListColKey = src.itemsListColKey;
            dst.lecturesListColKey = src.lecturesListColKey;
            dst.sessionLocationColKey = src.sessionLocationColKey;
            dst.speakersColKey = src.speakersColKey;
            dst.statusColKey = src.statusColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.editionIdColKey = src.editionIdColKey;
            dst.isVirtualColKey = src.isVirtualColKey;
            dst.videoStatusColKey = src.videoStatusColKey;
            dst.urlColKey = src.urlColKey;
            dst.videoIdLinkColKey = src.videoIdLinkColKey;
            dst.videoOnDemandColKey = src.videoOnDemandColKey;
            dst.agendaSessionColKey = src.agendaSessionColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy is bound to, taken from the thread's object context in
     * realm$injectObjectContext. Every accessor indexes the row through it.
     */
    private RMSessionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, the row, the
     * default-value flag and the excluded field names that the setters consult while construction
     * is still running.
     */
    private ProxyState<RMSession> proxyState;
    /**
     * Lazily created wrappers around the row's list columns. Each getter builds its wrapper on the
     * first call and returns the same instance afterwards. Caching does not go stale, because a
     * managed RealmList reads through to the stored list instead of holding a snapshot.
     */
    private RealmList<Integer> itemIdsRealmList;
    private RealmList<Integer> lectureIdsRealmList;
    private RealmList<Integer> speakerIdsRealmList;
    private RealmList<RMItem> itemsListRealmList;
    private RealmList<RMLecture> lecturesListRealmList;
    private RealmList<RMSpeaker> speakersRealmList;
    /**
     * Lazily created query results for the two backlink properties, cached after the first call in
     * the same way as the lists.
     */
    private RealmResults<RMSessionSpeaker> sessionSpeakerBacklinks;
    private RealmResults<RMCmeSession> sessionCmeCodeBacklinks;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the thread's object context. Callers set that context just before new and clear it
     * right after, as newProxyInstance shows. Marking construction finished switches every setter
     * from its default-value path to its normal write path.
     */
    com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds a new proxy to the row described by the thread-local object context. The early return
     * makes a second call a no-op, so a proxy that is already bound keeps its row. The
     * acceptDefaultValue flag and excludeFields copied here decide what the setters do while the
     * model's constructor and field initialisers run.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RMSessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RMSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable on this thread, then narrows the stored 64-bit value
     * to int, keeping only its low 32 bits.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the primary key was already supplied when
     * the row was created through createObjectInternal, createRowWithPrimaryKey or the object
     * builder. Once the object is live, any call throws RealmException after the validity check,
     * even one passing the current value.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only set when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is a required string, so null is rejected with IllegalArgumentException both during
     * construction and afterwards. While under construction the write is skipped when default
     * values are not accepted, so field initialisers cannot overwrite a row that already exists.
     * Scalar setters never consult excludeFields. An accepted default goes straight to the table
     * with the trailing true marking it as a default value.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$heading() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headingColKey);
    }

    /**
     * heading is optional, so null is stored as a null cell through setNull instead of being
     * rejected. The same construction rules as name apply.
     */
    public void realmSet$heading(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headingColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same nullable handling as heading: a null value empties the cell, any string replaces it,
     * and an empty string is stored as an empty string, not as null.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public java.util.Date realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.startTimeColKey);
    }

    /**
     * startTime is a required date. Null throws in both phases, and a value is stored as a
     * timestamp through setDate.
     */
    public void realmSet$startTime(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            }
            row.getTable().setDate(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.startTimeColKey, value);
    }

    @Override
    public java.util.Date realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.endTimeColKey);
    }

    /**
     * Same rules as startTime: required, null throws, and a value is stored through setDate.
     */
    public void realmSet$endTime(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            }
            row.getTable().setDate(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.endTimeColKey, value);
    }

    @Override
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Same rules as startTime and endTime. Nothing in this class compares updatedAt with the
     * stored value before writing it.
     */
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Stored as an integer column, not a boolean, so callers receive whatever int was written, for
     * example 2 stays 2. The stored long is cast down to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$isClickable() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isClickableColKey);
    }

    /**
     * A primitive int cannot be null, so there is no null check. During construction the value is
     * written with the default-value flag unless defaults are being ignored.
     */
    @Override
    public void realmSet$isClickable(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isClickableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isClickableColKey, value);
    }

    /**
     * A plain integer column kept next to the sessionLocation link. Nothing in this class keeps
     * the two in step, so writing one never changes the other.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$sessionLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionLocationIdColKey);
    }

    /**
     * Same write rules as isClickable. Setting this id does not create, load or link any
     * RMLocation row.
     */
    @Override
    public void realmSet$sessionLocationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sessionLocationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sessionLocationIdColKey, value);
    }

    /**
     * Returns the cached wrapper if there is one. Otherwise it opens the row's INTEGER_LIST column
     * as an OsList and wraps it as a RealmList<Integer> bound to this Realm, so additions through
     * the returned list are written straight to the row.
     */
    @Override
    public RealmList<Integer> realmGet$itemIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemIdsRealmList != null) {
            return itemIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemIdsColKey, RealmFieldType.INTEGER_LIST);
            itemIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return itemIdsRealmList;
        }
    }

    /**
     * Replaces the whole stored list. During construction it is skipped when defaults are ignored,
     * or when itemIds is in excludeFields. The JSON import puts it there when its JSON carries the
     * key, so the list is filled only by the import. The stored list is emptied first and a null
     * argument leaves it empty. Null elements are kept as null entries, so [4, null, 9] is stored
     * as three entries.
     */
    @Override
    public void realmSet$itemIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // The list is opened from the row again instead of through the cached wrapper. Both
        // address the same stored column, so an existing wrapper sees the new contents.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemIdsColKey, RealmFieldType.INTEGER_LIST);
        // Clearing before appending is what makes this a replacement. Without it, the new entries
        // would follow the old ones.
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (Integer item : value) {
            if(item == null) {
                osList.addNull();
                continue;
            }
            osList.addLong(item.longValue());
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$itemIds, over the lectureIds column.
     */
    @Override
    public RealmList<Integer> realmGet$lectureIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lectureIdsRealmList != null) {
            return lectureIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.lectureIdsColKey, RealmFieldType.INTEGER_LIST);
            lectureIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return lectureIdsRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$itemIds. lectureIds is the excludeFields entry
     * checked during construction, and null elements again become null entries.
     */
    @Override
    public void realmSet$lectureIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lectureIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.lectureIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (Integer item : value) {
            if(item == null) {
                osList.addNull();
                continue;
            }
            osList.addLong(item.longValue());
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$itemIds, over the speakerIds column. It is kept
     * separate from the speakers link list.
     */
    @Override
    public RealmList<Integer> realmGet$speakerIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (speakerIdsRealmList != null) {
            return speakerIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.speakerIdsColKey, RealmFieldType.INTEGER_LIST);
            speakerIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return speakerIdsRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$itemIds, with speakerIds as the excluded-field name.
     * Writing these ids does not change the speakers link list.
     */
    @Override
    public void realmSet$speakerIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speakerIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.speakerIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (Integer item : value) {
            if(item == null) {
                osList.addNull();
                continue;
            }
            osList.addLong(item.longValue());
        }
    }

    /**
     * This column holds links, not plain values, so getModelList is used and the wrapper yields
     * RMItem objects for the linked rows.
     */
    @Override
    public RealmList<RMItem> realmGet$itemsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsListRealmList != null) {
            return itemsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsListColKey);
            itemsListRealmList = new RealmList<RMItem>(RMItem.class, osList, proxyState.getRealm$realm());
            return itemsListRealmList;
        }
    }

    /**
     * Sets the link list to the given items. Under construction, an unmanaged list is rebuilt:
     * each unmanaged element is first copied into this Realm with copyToRealm, while managed
     * elements and nulls are kept as they are, and the caller's list is left untouched. Outside
     * construction no copying happens, and each element is passed to checkValidObject before its
     * object key is read.
     */
    @Override
    public void realmSet$itemsList(RealmList<RMItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemsList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMItem> original = value;
                value = new RealmList<RMItem>();
                for (RMItem item : original) {
                    // A managed element is linked as it is. Only unmanaged ones cause a new row
                    // through copyToRealm, so passing the same unmanaged item twice copies it
                    // twice.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsListColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: writing back the very list returned by realmGet$itemsList with three
            // elements takes this branch, and setRow rewrites positions 0, 1 and 2 with the same
            // keys. The other branch would have emptied that list before reading from it and left
            // nothing to add.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RMItem linkedObject = value.get(i);
                // checkValidObject guards the cast and key lookup that follow, so an element that
                // is not a valid managed object of this Realm is refused before its key is linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The lengths differ or value is null. The stored list is emptied first, so a null
            // argument ends with an empty link list rather than no list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RMItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy link-list wrapper as realmGet$itemsList, yielding RMLecture objects.
     */
    @Override
    public RealmList<RMLecture> realmGet$lecturesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lecturesListRealmList != null) {
            return lecturesListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lecturesListColKey);
            lecturesListRealmList = new RealmList<RMLecture>(RMLecture.class, osList, proxyState.getRealm$realm());
            return lecturesListRealmList;
        }
    }

    /**
     * Same rules as realmSet$itemsList: unmanaged elements are copied in only during construction,
     * equal lengths are rewritten in place, and other lengths are cleared and refilled.
     */
    @Override
    public void realmSet$lecturesList(RealmList<RMLecture> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lecturesList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMLecture> original = value;
                value = new RealmList<RMLecture>();
                for (RMLecture item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lecturesListColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RMLecture linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RMLecture linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A single link. An empty link yields null. Otherwise realm.get builds an RMLocation object
     * for the linked key with no excluded fields. Nothing is cached, so each call returns a new
     * object for the same row.
     */
    @Override
    public RMLocation realmGet$sessionLocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sessionLocationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMLocation.class, proxyState.getRow$realm().getLink(columnInfo.sessionLocationColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an excluded field or ignored defaults skip the write. Otherwise an
     * unmanaged location is first copied into the Realm and the link is stored with the
     * default-value flag. After construction the value must already pass checkValidObject. Null
     * only clears the link; the linked RMLocation row stays in its table.
     */
    @Override
    public void realmSet$sessionLocation(RMLocation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("sessionLocation")) {
                // The location is copied with copyToRealm only when it is unmanaged. A managed
                // value passes through unchanged and is then checked by checkValidObject.
                value = (((value != null && !RealmObject.isManaged(value))) ? ((Realm) proxyState.getRealm$realm()).copyToRealm(value) : value);
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.sessionLocationColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sessionLocationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sessionLocationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sessionLocationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lazy link-list wrapper as the other lists, yielding RMSpeaker objects. It has no
     * relation to the speakerIds value list or the sessionSpeaker backlink.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RMSpeaker> realmGet$speakers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (speakersRealmList != null) {
            return speakersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakersColKey);
            speakersRealmList = new RealmList<RMSpeaker>(RMSpeaker.class, osList, proxyState.getRealm$realm());
            return speakersRealmList;
        }
    }

    /**
     * Same rules as realmSet$itemsList, applied to the speakers link list, with speakers as the
     * excluded-field name during construction.
     */
    @Override
    public void realmSet$speakers(RealmList<RMSpeaker> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speakers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMSpeaker> original = value;
                value = new RealmList<RMSpeaker>();
                for (RMSpeaker item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakersColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RMSpeaker linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RMSpeaker linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * status is a required integer column. The getter narrows the stored long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Same write rules as isClickable: no null check, and defaults are written with the
     * default-value flag during construction.
     */
    @Override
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

    /**
     * The only boolean column. getBoolean reads it directly without a cast.
     */
    @Override
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Written with setBoolean in both phases. Like the other scalar setters, it ignores
     * excludeFields during construction.
     */
    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
    }

    /**
     * editionId is a required integer column read and narrowed like status.
     */
    @SuppressWarnings("cast")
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
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.editionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.editionIdColKey, value);
    }

    /**
     * Stored as an integer rather than a boolean, so values other than 0 and 1 are kept as they
     * are.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$isVirtual() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isVirtualColKey);
    }

    @Override
    public void realmSet$isVirtual(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isVirtualColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isVirtualColKey, value);
    }

    /**
     * videoStatus, videoIdLink and videoOnDemand are plain integer columns. Their getters narrow
     * the stored long to int, and their setters add no checks beyond the Realm validity test.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$videoStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoStatusColKey);
    }

    @Override
    public void realmSet$videoStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoStatusColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * url is a required string handled like name: null throws in both phases, and an empty string
     * is accepted.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Despite its name, this is an integer column, not a link, so nothing here resolves it to
     * another object.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$videoIdLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoIdLinkColKey);
    }

    @Override
    public void realmSet$videoIdLink(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoIdLinkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoIdLinkColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$videoOnDemand() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoOnDemandColKey);
    }

    @Override
    public void realmSet$videoOnDemand(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoOnDemandColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoOnDemandColKey, value);
    }

    /**
     * Same single-link lookup as realmGet$sessionLocation, producing an RMAgendaSession object, or
     * null when the link is empty.
     */
    @Override
    public RMAgendaSession realmGet$agendaSession() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.agendaSessionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMAgendaSession.class, proxyState.getRow$realm().getLink(columnInfo.agendaSessionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$sessionLocation: an unmanaged value is copied in only during
     * construction, the excluded-field name is agendaSession, and null clears the link without
     * deleting the linked row.
     */
    @Override
    public void realmSet$agendaSession(RMAgendaSession value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("agendaSession")) {
                value = (((value != null && !RealmObject.isManaged(value))) ? ((Realm) proxyState.getRealm$realm()).copyToRealm(value) : value);
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.agendaSessionColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.agendaSessionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.agendaSessionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.agendaSessionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * A computed, read-only view holding every RMSessionSpeaker whose session link points to this
     * row. checkIfAttached fails for a row that has been deleted, so the results are never built
     * for a detached row. Once built they are cached, and as live query results they follow later
     * changes.
     */
    @SuppressWarnings("cast")
    public RealmResults<RMSessionSpeaker> realmGet$sessionSpeaker() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (sessionSpeakerBacklinks == null) {
            sessionSpeakerBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RMSessionSpeaker.class, "session");
        }
        return sessionSpeakerBacklinks;
    }

    /**
     * Same backlink query as realmGet$sessionSpeaker, over RMCmeSession objects whose session link
     * points here.
     */
    @SuppressWarnings("cast")
    public RealmResults<RMCmeSession> realmGet$sessionCmeCode() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (sessionCmeCodeBacklinks == null) {
            sessionCmeCodeBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RMCmeSession.class, "session");
        }
        return sessionCmeCodeBacklinks;
    }

    /**
     * Declares the expected layout: 25 persisted and 2 computed properties. The
     * addPersistedProperty flags are primary key, indexed and required, so id is a required,
     * indexed primary key, and heading and description are the only optional scalars. The false
     * passed for the value lists lets their elements be null, matching the addNull calls in the
     * list setters.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMSession", 25, 2);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("heading", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("endTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("isClickable", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sessionLocationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("itemIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("lectureIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("speakerIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("itemsList", RealmFieldType.LIST, "RMItem");
        builder.addPersistedLinkProperty("lecturesList", RealmFieldType.LIST, "RMLecture");
        builder.addPersistedLinkProperty("sessionLocation", RealmFieldType.OBJECT, "RMLocation");
        builder.addPersistedLinkProperty("speakers", RealmFieldType.LIST, "RMSpeaker");
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isVirtual", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("videoStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("videoIdLink", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("videoOnDemand", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("agendaSession", RealmFieldType.OBJECT, "RMAgendaSession");
        // The two computed properties pair with the addBacklinkDetails registrations in
        // RMSessionColumnInfo and store nothing in the row.
        builder.addComputedLinkProperty("sessionSpeaker", "RMSessionSpeaker", "session");
        builder.addComputedLinkProperty("sessionCmeCode", "RMCmeSession", "session");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema of the open Realm passed in, not from the expected layout,
     * so they match the file's real columns.
     */
    public static RMSessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RMSessionColumnInfo(schemaInfo);
    }

    /**
     * The internal table name is RMSession, the same string used by the schema builder and the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RMSession";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RMSession";
    }

    /**
     * Imports one session from a JSONObject in three steps. It finds or creates the row, copies
     * each scalar key present in the JSON, then resolves nested objects through their own proxies
     * with the same update flag. Scalar keys absent from the JSON leave the stored or default
     * value untouched. A JSON null on a required field throws IllegalArgumentException, either
     * here or in the setter. The returned object is managed.
     */
    @SuppressWarnings("cast")
    public static RMSession createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of fields the JSON will supply itself. They are passed to createObjectInternal so
        // the new object's constructor skips those defaults, since the list and link setters check
        // this set. The capacity of 8 covers the eight list and link fields that can be added.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy obj = null;
        // With update set, a row with the same id is reused. A JSON null id skips the search, and
        // NO_MATCH leaves obj null so the creation branch below runs.
        if (update) {
            Table table = realm.getTable(RMSession.class);
            RMSessionColumnInfo columnInfo = (RMSessionColumnInfo) realm.getSchema().getColumnInfo(RMSession.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false means the model's initialisers do not overwrite the
                    // existing row's values. Clearing the context in finally keeps it from binding
                    // the next proxy created on this thread, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RMSession.class), false, Collections.<String> emptyList());
                    obj = new com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only new objects get excludeFields. Each list or link key present in the JSON is added,
        // so its default is not written before the import fills it.
        if (obj == null) {
            if (json.has("itemIds")) {
                excludeFields.add("itemIds");
            }
            if (json.has("lectureIds")) {
                excludeFields.add("lectureIds");
            }
            if (json.has("speakerIds")) {
                excludeFields.add("speakerIds");
            }
            if (json.has("itemsList")) {
                excludeFields.add("itemsList");
            }
            if (json.has("lecturesList")) {
                excludeFields.add("lecturesList");
            }
            if (json.has("sessionLocation")) {
                excludeFields.add("sessionLocation");
            }
            if (json.has("speakers")) {
                excludeFields.add("speakers");
            }
            if (json.has("agendaSession")) {
                excludeFields.add("agendaSession");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary-key value. Otherwise the id is
                // read with getInt.
                if (json.isNull("id")) {
                    obj = (io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy) realm.createObjectInternal(RMSession.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy) realm.createObjectInternal(RMSession.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without an id key, so the import stops here before
                // any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, writes go through the proxy interface, so they reach the row directly and
        // follow the live-object setter rules.
        com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                // name is required, so a JSON null reaches realmSet$name(null), which throws
                // IllegalArgumentException after any earlier changes in this import have been
                // made.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("heading")) {
            if (json.isNull("heading")) {
                objProxy.realmSet$heading(null);
            } else {
                objProxy.realmSet$heading((String) json.getString("heading"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number,
                // read with getLong as milliseconds. For example, 1500 becomes new Date(1500).
                Object timestamp = json.get("startTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startTime(new Date(json.getLong("startTime")));
                }
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime(null);
            } else {
                Object timestamp = json.get("endTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endTime(new Date(json.getLong("endTime")));
                }
            }
        }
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
        if (json.has("isClickable")) {
            if (json.isNull("isClickable")) {
                // A primitive int column cannot hold null, so a JSON null fails here before any
                // setter is called. Fields already written earlier in this method stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isClickable' to null.");
            } else {
                objProxy.realmSet$isClickable((int) json.getInt("isClickable"));
            }
        }
        if (json.has("sessionLocationId")) {
            if (json.isNull("sessionLocationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionLocationId' to null.");
            } else {
                objProxy.realmSet$sessionLocationId((int) json.getInt("sessionLocationId"));
            }
        }
        // The three id lists are handed to the helper with their key names whether or not the JSON
        // contains them, and each list is updated in place through its live wrapper.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$itemIds(), json, "itemIds");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$lectureIds(), json, "lectureIds");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$speakerIds(), json, "speakerIds");
        // A present link list is rebuilt. A JSON null empties it through the setter. Otherwise the
        // stored list is cleared, and each array element is imported by the RMItem proxy with the
        // same update flag and appended in array order.
        if (json.has("itemsList")) {
            if (json.isNull("itemsList")) {
                objProxy.realmSet$itemsList(null);
            } else {
                objProxy.realmGet$itemsList().clear();
                JSONArray array = json.getJSONArray("itemsList");
                for (int i = 0; i < array.length(); i++) {
                    RMItem item = com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$itemsList().add(item);
                }
            }
        }
        // Same rebuild for lectures: null empties the list, otherwise it is cleared and refilled
        // with the RMLecture proxy's result for each element.
        if (json.has("lecturesList")) {
            if (json.isNull("lecturesList")) {
                objProxy.realmSet$lecturesList(null);
            } else {
                objProxy.realmGet$lecturesList().clear();
                JSONArray array = json.getJSONArray("lecturesList");
                for (int i = 0; i < array.length(); i++) {
                    RMLecture item = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lecturesList().add(item);
                }
            }
        }
        // The nested object is created or updated by its own proxy first, then linked. A JSON null
        // clears the link without touching any RMLocation row.
        if (json.has("sessionLocation")) {
            if (json.isNull("sessionLocation")) {
                objProxy.realmSet$sessionLocation(null);
            } else {
                RMLocation sessionLocationObj = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sessionLocation"), update);
                objProxy.realmSet$sessionLocation(sessionLocationObj);
            }
        }
        // Same rebuild for speakers through the RMSpeaker proxy, keeping the array order.
        if (json.has("speakers")) {
            if (json.isNull("speakers")) {
                objProxy.realmSet$speakers(null);
            } else {
                objProxy.realmGet$speakers().clear();
                JSONArray array = json.getJSONArray("speakers");
                for (int i = 0; i < array.length(); i++) {
                    RMSpeaker item = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$speakers().add(item);
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        // Read with getBoolean, so the JSON must carry a value that org.json accepts as a boolean.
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
        if (json.has("isVirtual")) {
            if (json.isNull("isVirtual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVirtual' to null.");
            } else {
                objProxy.realmSet$isVirtual((int) json.getInt("isVirtual"));
            }
        }
        if (json.has("videoStatus")) {
            if (json.isNull("videoStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoStatus' to null.");
            } else {
                objProxy.realmSet$videoStatus((int) json.getInt("videoStatus"));
            }
        }
        // url is required, so a JSON null reaches the setter and throws there, like name.
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("videoIdLink")) {
            if (json.isNull("videoIdLink")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoIdLink' to null.");
            } else {
                objProxy.realmSet$videoIdLink((int) json.getInt("videoIdLink"));
            }
        }
        if (json.has("videoOnDemand")) {
            if (json.isNull("videoOnDemand")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoOnDemand' to null.");
            } else {
                objProxy.realmSet$videoOnDemand((int) json.getInt("videoOnDemand"));
            }
        }
        // Same create-then-link handling as sessionLocation, using the RMAgendaSession proxy and
        // the caller's update flag.
        if (json.has("agendaSession")) {
            if (json.isNull("agendaSession")) {
                objProxy.realmSet$agendaSession(null);
            } else {
                RMAgendaSession agendaSessionObj = com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("agendaSession"), update);
                objProxy.realmSet$agendaSession(agendaSessionObj);
            }
        }
        // obj is the concrete proxy found or created above, now carrying every value present in
        // the JSON.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain RMSession, then copies it into the Realm
     * with copyToRealm at the end. Unlike the JSONObject import it has no update mode. The primary
     * key must appear, but that is checked only after the whole object has been read.
     */
    public static RMSession createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy. Values collect here until copyToRealm at the end.
        RMSession obj = new RMSession();
        com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is left positioned
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Reached only when an id was actually read, because the null branch has already
                // thrown.
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("heading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$heading(null);
                } else {
                    objProxy.realmSet$heading((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$startTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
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
            } else if (name.equals("isClickable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isClickable' to null.");
                } else {
                    objProxy.realmSet$isClickable((int) reader.nextInt());
                }
            } else if (name.equals("sessionLocationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sessionLocationId' to null.");
                } else {
                    objProxy.realmSet$sessionLocationId((int) reader.nextInt());
                }
            } else if (name.equals("itemIds")) {
                // The helper reads the whole value list from the stream, and the result replaces
                // the field on the plain object.
                objProxy.realmSet$itemIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("lectureIds")) {
                objProxy.realmSet$lectureIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("speakerIds")) {
                objProxy.realmSet$speakerIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("itemsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemsList(null);
                } else {
                    // A fresh unmanaged list is installed first. Each array element is then parsed
                    // by the RMItem proxy and appended through the getter, so the elements land in
                    // the list just installed.
                    objProxy.realmSet$itemsList(new RealmList<RMItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMItem item = com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$itemsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lecturesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lecturesList(null);
                } else {
                    // Same install-then-fill sequence for lectures, closed by endArray once the
                    // reader reports no more elements.
                    objProxy.realmSet$lecturesList(new RealmList<RMLecture>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMLecture item = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lecturesList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sessionLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessionLocation(null);
                } else {
                    // The nested location is parsed by its own proxy straight from the same reader
                    // and attached to the plain object.
                    RMLocation sessionLocationObj = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sessionLocation(sessionLocationObj);
                }
            } else if (name.equals("speakers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speakers(null);
                } else {
                    // Same install-then-fill sequence for speakers.
                    objProxy.realmSet$speakers(new RealmList<RMSpeaker>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMSpeaker item = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$speakers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("isSynced")) {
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
            } else if (name.equals("isVirtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVirtual' to null.");
                } else {
                    objProxy.realmSet$isVirtual((int) reader.nextInt());
                }
            } else if (name.equals("videoStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videoStatus' to null.");
                } else {
                    objProxy.realmSet$videoStatus((int) reader.nextInt());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("videoIdLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videoIdLink' to null.");
                } else {
                    objProxy.realmSet$videoIdLink((int) reader.nextInt());
                }
            } else if (name.equals("videoOnDemand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videoOnDemand' to null.");
                } else {
                    objProxy.realmSet$videoOnDemand((int) reader.nextInt());
                }
            } else if (name.equals("agendaSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agendaSession(null);
                } else {
                    // The nested agenda session is parsed by its own proxy from the same reader
                    // and attached to the plain object.
                    RMAgendaSession agendaSessionObj = com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$agendaSession(agendaSessionObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // feed do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing id is reported only once the full object
        // has been consumed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the plain object and the values it holds into managed rows and returns
        // the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context gets this Realm, the row
     * and the RMSession column info, with no excluded fields, so constructor defaults leave the
     * row alone. The context is cleared right after construction so it cannot bind the next proxy
     * created on this thread.
     */
    private static com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RMSession.class), false, Collections.<String>emptyList());
        com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy obj = new com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed session for object. A managed, non-frozen object of the same Realm file is
     * returned unchanged, and one from another thread is refused. Anything else is merged into the
     * existing row when update is set and a row with its id exists; otherwise it is copied. The
     * cache maps each source object to its managed counterpart for the whole operation.
     */
    public static RMSession copyOrUpdate(Realm realm, RMSessionColumnInfo columnInfo, RMSession object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are confined to their thread, so a managed object from a Realm on
                // another thread is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm, so
                // returning it avoids copying it onto itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled earlier in the same operation,
        // possibly while following a cycle back to it.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RMSession) cachedRealmObject;
        }

        RMSession realmObject = null;
        boolean canUpdate = update;
        // update only takes effect if a row with this id exists. Otherwise canUpdate drops to
        // false and copy runs, still receiving the original update flag for nested objects.
        if (canUpdate) {
            Table table = realm.getTable(RMSession.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy();
                    // The existing row's proxy is cached before update runs, so nested references
                    // back to this session resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalars and the id lists go into an OsObjectBuilder and are
     * written in one step, then the row is wrapped in a proxy and links are filled in afterwards.
     * Nested objects reuse cache entries or go through their own copyOrUpdate with the same update
     * flag.
     */
    public static RMSession copy(Realm realm, RMSessionColumnInfo columnInfo, RMSession newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RMSession) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) newObject;

        Table table = realm.getTable(RMSession.class);
        // The caller's import flags travel with the builder that writes the scalar fields.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.headingColKey, realmObjectSource.realmGet$heading());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addDate(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.isClickableColKey, realmObjectSource.realmGet$isClickable());
        builder.addInteger(columnInfo.sessionLocationIdColKey, realmObjectSource.realmGet$sessionLocationId());
        builder.addIntegerList(columnInfo.itemIdsColKey, realmObjectSource.realmGet$itemIds());
        builder.addIntegerList(columnInfo.lectureIdsColKey, realmObjectSource.realmGet$lectureIds());
        builder.addIntegerList(columnInfo.speakerIdsColKey, realmObjectSource.realmGet$speakerIds());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        builder.addInteger(columnInfo.isVirtualColKey, realmObjectSource.realmGet$isVirtual());
        builder.addInteger(columnInfo.videoStatusColKey, realmObjectSource.realmGet$videoStatus());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.videoIdLinkColKey, realmObjectSource.realmGet$videoIdLink());
        builder.addInteger(columnInfo.videoOnDemandColKey, realmObjectSource.realmGet$videoOnDemand());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // This entry lets a nested object that refers back to this session receive realmObjectCopy
        // instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RMItem> itemsListList = realmObjectSource.realmGet$itemsList();
        // A null source list leaves the new row's list empty. Otherwise the list is cleared and
        // refilled in source order, each element taken from the cache or copied through the RMItem
        // proxy.
        if (itemsListList != null) {
            RealmList<RMItem> itemsListRealmList = realmObjectCopy.realmGet$itemsList();
            itemsListRealmList.clear();
            for (int i = 0; i < itemsListList.size(); i++) {
                RMItem itemsListItem = itemsListList.get(i);
                RMItem cacheitemsList = (RMItem) cache.get(itemsListItem);
                if (cacheitemsList != null) {
                    itemsListRealmList.add(cacheitemsList);
                } else {
                    itemsListRealmList.add(com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.RMItemColumnInfo) realm.getSchema().getColumnInfo(RMItem.class), itemsListItem, update, cache, flags));
                }
            }
        }

        RealmList<RMLecture> lecturesListList = realmObjectSource.realmGet$lecturesList();
        if (lecturesListList != null) {
            RealmList<RMLecture> lecturesListRealmList = realmObjectCopy.realmGet$lecturesList();
            lecturesListRealmList.clear();
            for (int i = 0; i < lecturesListList.size(); i++) {
                RMLecture lecturesListItem = lecturesListList.get(i);
                RMLecture cachelecturesList = (RMLecture) cache.get(lecturesListItem);
                if (cachelecturesList != null) {
                    lecturesListRealmList.add(cachelecturesList);
                } else {
                    lecturesListRealmList.add(com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.RMLectureColumnInfo) realm.getSchema().getColumnInfo(RMLecture.class), lecturesListItem, update, cache, flags));
                }
            }
        }

        // Links are set through the proxy whose construction has already finished, so
        // realmSet$sessionLocation takes its live path and stores the managed location directly.
        RMLocation sessionLocationObj = realmObjectSource.realmGet$sessionLocation();
        if (sessionLocationObj == null) {
            realmObjectCopy.realmSet$sessionLocation(null);
        } else {
            RMLocation cachesessionLocation = (RMLocation) cache.get(sessionLocationObj);
            if (cachesessionLocation != null) {
                realmObjectCopy.realmSet$sessionLocation(cachesessionLocation);
            } else {
                realmObjectCopy.realmSet$sessionLocation(com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.RMLocationColumnInfo) realm.getSchema().getColumnInfo(RMLocation.class), sessionLocationObj, update, cache, flags));
            }
        }

        // Same cache-or-copy refill as itemsList, using the RMSpeaker proxy and keeping the source
        // order.
        RealmList<RMSpeaker> speakersList = realmObjectSource.realmGet$speakers();
        if (speakersList != null) {
            RealmList<RMSpeaker> speakersRealmList = realmObjectCopy.realmGet$speakers();
            speakersRealmList.clear();
            for (int i = 0; i < speakersList.size(); i++) {
                RMSpeaker speakersItem = speakersList.get(i);
                RMSpeaker cachespeakers = (RMSpeaker) cache.get(speakersItem);
                if (cachespeakers != null) {
                    speakersRealmList.add(cachespeakers);
                } else {
                    speakersRealmList.add(com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.RMSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMSpeaker.class), speakersItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy handling as sessionLocation. A null source clears the link on the new
        // row.
        RMAgendaSession agendaSessionObj = realmObjectSource.realmGet$agendaSession();
        if (agendaSessionObj == null) {
            realmObjectCopy.realmSet$agendaSession(null);
        } else {
            RMAgendaSession cacheagendaSession = (RMAgendaSession) cache.get(agendaSessionObj);
            if (cacheagendaSession != null) {
                realmObjectCopy.realmSet$agendaSession(cacheagendaSession);
            } else {
                realmObjectCopy.realmSet$agendaSession(com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.RMAgendaSessionColumnInfo) realm.getSchema().getColumnInfo(RMAgendaSession.class), agendaSessionObj, update, cache, flags));
            }
        }

        // The proxy returned is bound to the new row and is the object cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes a session and everything it links to without creating proxies, and returns the new
     * row's object key. An object already managed by this Realm file is not rewritten; its
     * existing key is returned. An existing row with the same id makes
     * throwDuplicatePrimaryKeyException throw, so this path only ever adds rows.
     */
    public static long insert(Realm realm, RMSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RMSession.class);
        long tableNativePtr = table.getNativePtr();
        RMSessionColumnInfo columnInfo = (RMSessionColumnInfo) realm.getSchema().getColumnInfo(RMSession.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column with the native finder. NO_MATCH means no row uses
            // this id yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before any link is written, so a nested object pointing back at this
        // session reuses rowIndex instead of inserting the session again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$name();
        // A null string is not written at all, leaving the new row's cell at its initial value.
        // The trailing false marks the write as an ordinary value, not a default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$heading = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$heading();
        if (realmGet$heading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headingColKey, rowIndex, realmGet$heading, false);
        }
        String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        java.util.Date realmGet$startTime = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            // Dates are stored as the millisecond value returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
        }
        java.util.Date realmGet$endTime = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        // Primitive fields are written unconditionally, since they can never be null on the source
        // object.
        Table.nativeSetLong(tableNativePtr, columnInfo.isClickableColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isClickable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionLocationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$sessionLocationId(), false);

        RealmList<Integer> itemIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$itemIds();
        // A freshly created row has empty lists, so ids are appended without clearing first. Null
        // entries become null list entries.
        if (itemIdsList != null) {
            OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
            for (Integer itemIdsItem : itemIdsList) {
                if (itemIdsItem == null) {
                    itemIdsOsList.addNull();
                } else {
                    itemIdsOsList.addLong(itemIdsItem.longValue());
                }
            }
        }

        RealmList<Integer> lectureIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$lectureIds();
        if (lectureIdsList != null) {
            OsList lectureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lectureIdsColKey);
            for (Integer lectureIdsItem : lectureIdsList) {
                if (lectureIdsItem == null) {
                    lectureIdsOsList.addNull();
                } else {
                    lectureIdsOsList.addLong(lectureIdsItem.longValue());
                }
            }
        }

        RealmList<Integer> speakerIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$speakerIds();
        if (speakerIdsList != null) {
            OsList speakerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIdsColKey);
            for (Integer speakerIdsItem : speakerIdsList) {
                if (speakerIdsItem == null) {
                    speakerIdsOsList.addNull();
                } else {
                    speakerIdsOsList.addLong(speakerIdsItem.longValue());
                }
            }
        }

        RealmList<RMItem> itemsListList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$itemsList();
        if (itemsListList != null) {
            OsList itemsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsListColKey);
            for (RMItem itemsListItem : itemsListList) {
                // Each linked item reuses a key already in the cache, or is written through the
                // RMItem proxy's insert, whose returned key is then appended to the list.
                Long cacheItemIndexitemsList = cache.get(itemsListItem);
                if (cacheItemIndexitemsList == null) {
                    cacheItemIndexitemsList = com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insert(realm, itemsListItem, cache);
                }
                itemsListOsList.addRow(cacheItemIndexitemsList);
            }
        }

        RealmList<RMLecture> lecturesListList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$lecturesList();
        if (lecturesListList != null) {
            OsList lecturesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesListColKey);
            for (RMLecture lecturesListItem : lecturesListList) {
                Long cacheItemIndexlecturesList = cache.get(lecturesListItem);
                if (cacheItemIndexlecturesList == null) {
                    cacheItemIndexlecturesList = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insert(realm, lecturesListItem, cache);
                }
                lecturesListOsList.addRow(cacheItemIndexlecturesList);
            }
        }

        RMLocation sessionLocationObj = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$sessionLocation();
        if (sessionLocationObj != null) {
            Long cachesessionLocation = cache.get(sessionLocationObj);
            if (cachesessionLocation == null) {
                cachesessionLocation = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insert(realm, sessionLocationObj, cache);
            }
            // The single link is set only for a non-null location. Otherwise the new row has no
            // link.
            Table.nativeSetLink(tableNativePtr, columnInfo.sessionLocationColKey, rowIndex, cachesessionLocation, false);
        }

        RealmList<RMSpeaker> speakersList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$speakers();
        if (speakersList != null) {
            OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
            for (RMSpeaker speakersItem : speakersList) {
                Long cacheItemIndexspeakers = cache.get(speakersItem);
                if (cacheItemIndexspeakers == null) {
                    cacheItemIndexspeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insert(realm, speakersItem, cache);
                }
                speakersOsList.addRow(cacheItemIndexspeakers);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isSynced(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$editionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isVirtual(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoStatusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoStatus(), false);
        String realmGet$url = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoIdLinkColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoIdLink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoOnDemandColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoOnDemand(), false);

        // Same cache-or-insert handling as sessionLocation, using the RMAgendaSession proxy.
        RMAgendaSession agendaSessionObj = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$agendaSession();
        if (agendaSessionObj != null) {
            Long cacheagendaSession = cache.get(agendaSessionObj);
            if (cacheagendaSession == null) {
                cacheagendaSession = com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.insert(realm, agendaSessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agendaSessionColKey, rowIndex, cacheagendaSession, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many sessions with one table handle and one column-info lookup. Objects already in
     * the cache are skipped, so an element repeated in the iterator is written once. A managed
     * object of this Realm file is only recorded with its existing key. Each remaining object
     * follows the steps of the single-object insert, including the duplicate-id error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMSession.class);
        long tableNativePtr = table.getNativePtr();
        RMSessionColumnInfo columnInfo = (RMSessionColumnInfo) realm.getSchema().getColumnInfo(RMSession.class);
        long pkColumnKey = columnInfo.idColKey;
        RMSession object = null;
        while (objects.hasNext()) {
            object = (RMSession) objects.next();
            // The cache is shared with the nested inserts, so a session already written as a
            // linked object earlier in the batch is not written again.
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$heading = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$heading();
            if (realmGet$heading != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headingColKey, rowIndex, realmGet$heading, false);
            }
            String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            java.util.Date realmGet$startTime = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
            }
            java.util.Date realmGet$endTime = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
            }
            java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isClickableColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isClickable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionLocationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$sessionLocationId(), false);

            RealmList<Integer> itemIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$itemIds();
            if (itemIdsList != null) {
                OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
                for (Integer itemIdsItem : itemIdsList) {
                    if (itemIdsItem == null) {
                        itemIdsOsList.addNull();
                    } else {
                        itemIdsOsList.addLong(itemIdsItem.longValue());
                    }
                }
            }

            RealmList<Integer> lectureIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$lectureIds();
            if (lectureIdsList != null) {
                OsList lectureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lectureIdsColKey);
                for (Integer lectureIdsItem : lectureIdsList) {
                    if (lectureIdsItem == null) {
                        lectureIdsOsList.addNull();
                    } else {
                        lectureIdsOsList.addLong(lectureIdsItem.longValue());
                    }
                }
            }

            RealmList<Integer> speakerIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$speakerIds();
            if (speakerIdsList != null) {
                OsList speakerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIdsColKey);
                for (Integer speakerIdsItem : speakerIdsList) {
                    if (speakerIdsItem == null) {
                        speakerIdsOsList.addNull();
                    } else {
                        speakerIdsOsList.addLong(speakerIdsItem.longValue());
                    }
                }
            }

            RealmList<RMItem> itemsListList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$itemsList();
            if (itemsListList != null) {
                OsList itemsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsListColKey);
                for (RMItem itemsListItem : itemsListList) {
                    Long cacheItemIndexitemsList = cache.get(itemsListItem);
                    if (cacheItemIndexitemsList == null) {
                        cacheItemIndexitemsList = com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insert(realm, itemsListItem, cache);
                    }
                    itemsListOsList.addRow(cacheItemIndexitemsList);
                }
            }

            RealmList<RMLecture> lecturesListList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$lecturesList();
            if (lecturesListList != null) {
                OsList lecturesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesListColKey);
                for (RMLecture lecturesListItem : lecturesListList) {
                    Long cacheItemIndexlecturesList = cache.get(lecturesListItem);
                    if (cacheItemIndexlecturesList == null) {
                        cacheItemIndexlecturesList = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insert(realm, lecturesListItem, cache);
                    }
                    lecturesListOsList.addRow(cacheItemIndexlecturesList);
                }
            }

            RMLocation sessionLocationObj = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$sessionLocation();
            if (sessionLocationObj != null) {
                Long cachesessionLocation = cache.get(sessionLocationObj);
                if (cachesessionLocation == null) {
                    cachesessionLocation = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insert(realm, sessionLocationObj, cache);
                }
                // Same link write as nativeSetLink in the single-object insert, made through the
                // Table wrapper.
                table.setLink(columnInfo.sessionLocationColKey, rowIndex, cachesessionLocation, false);
            }

            RealmList<RMSpeaker> speakersList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$speakers();
            if (speakersList != null) {
                OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
                for (RMSpeaker speakersItem : speakersList) {
                    Long cacheItemIndexspeakers = cache.get(speakersItem);
                    if (cacheItemIndexspeakers == null) {
                        cacheItemIndexspeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insert(realm, speakersItem, cache);
                    }
                    speakersOsList.addRow(cacheItemIndexspeakers);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isSynced(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$editionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isVirtual(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoStatusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoStatus(), false);
            String realmGet$url = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIdLinkColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoIdLink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoOnDemandColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoOnDemand(), false);

            RMAgendaSession agendaSessionObj = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$agendaSession();
            if (agendaSessionObj != null) {
                Long cacheagendaSession = cache.get(agendaSessionObj);
                if (cacheagendaSession == null) {
                    cacheagendaSession = com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.insert(realm, agendaSessionObj, cache);
                }
                table.setLink(columnInfo.agendaSessionColKey, rowIndex, cacheagendaSession, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * rewritten. Null strings and dates are written as explicit nulls, value lists are cleared and
     * refilled, and single links are cleared when absent, so the row ends up mirroring the source
     * object. Nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RMSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RMSession.class);
        long tableNativePtr = table.getNativePtr();
        RMSessionColumnInfo columnInfo = (RMSessionColumnInfo) realm.getSchema().getColumnInfo(RMSession.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$heading = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$heading();
        if (realmGet$heading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headingColKey, rowIndex, realmGet$heading, false);
        } else {
            // heading is nullable, so a null source value clears the cell of a reused row instead
            // of leaving the old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.headingColKey, rowIndex, false);
        }
        String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        java.util.Date realmGet$startTime = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$endTime = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isClickableColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isClickable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionLocationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$sessionLocationId(), false);

        // Value lists are always cleared, even for a new row, so a reused row does not keep old
        // ids. A null source list ends as an empty list.
        OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
        itemIdsOsList.removeAll();
        RealmList<Integer> itemIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$itemIds();
        if (itemIdsList != null) {
            for (Integer itemIdsItem : itemIdsList) {
                if (itemIdsItem == null) {
                    itemIdsOsList.addNull();
                } else {
                    itemIdsOsList.addLong(itemIdsItem.longValue());
                }
            }
        }

        OsList lectureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lectureIdsColKey);
        lectureIdsOsList.removeAll();
        RealmList<Integer> lectureIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$lectureIds();
        if (lectureIdsList != null) {
            for (Integer lectureIdsItem : lectureIdsList) {
                if (lectureIdsItem == null) {
                    lectureIdsOsList.addNull();
                } else {
                    lectureIdsOsList.addLong(lectureIdsItem.longValue());
                }
            }
        }

        OsList speakerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIdsColKey);
        speakerIdsOsList.removeAll();
        RealmList<Integer> speakerIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$speakerIds();
        if (speakerIdsList != null) {
            for (Integer speakerIdsItem : speakerIdsList) {
                if (speakerIdsItem == null) {
                    speakerIdsOsList.addNull();
                } else {
                    speakerIdsOsList.addLong(speakerIdsItem.longValue());
                }
            }
        }

        OsList itemsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsListColKey);
        RealmList<RMItem> itemsListList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$itemsList();
        // Example: a reused row holding two items and a source list of two takes this branch and
        // overwrites positions 0 and 1. A source of three items, or null, empties the stored list
        // and appends instead, so null ends as an empty list.
        if (itemsListList != null && itemsListList.size() == itemsListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = itemsListList.size();
            for (int i = 0; i < objects; i++) {
                RMItem itemsListItem = itemsListList.get(i);
                Long cacheItemIndexitemsList = cache.get(itemsListItem);
                if (cacheItemIndexitemsList == null) {
                    // Nested items are upserted through the RMItem proxy, so an item whose id
                    // already exists is updated rather than rejected.
                    cacheItemIndexitemsList = com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insertOrUpdate(realm, itemsListItem, cache);
                }
                itemsListOsList.setRow(i, cacheItemIndexitemsList);
            }
        } else {
            itemsListOsList.removeAll();
            if (itemsListList != null) {
                for (RMItem itemsListItem : itemsListList) {
                    Long cacheItemIndexitemsList = cache.get(itemsListItem);
                    if (cacheItemIndexitemsList == null) {
                        cacheItemIndexitemsList = com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insertOrUpdate(realm, itemsListItem, cache);
                    }
                    itemsListOsList.addRow(cacheItemIndexitemsList);
                }
            }
        }

        OsList lecturesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesListColKey);
        RealmList<RMLecture> lecturesListList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$lecturesList();
        if (lecturesListList != null && lecturesListList.size() == lecturesListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = lecturesListList.size();
            for (int i = 0; i < objects; i++) {
                RMLecture lecturesListItem = lecturesListList.get(i);
                Long cacheItemIndexlecturesList = cache.get(lecturesListItem);
                if (cacheItemIndexlecturesList == null) {
                    cacheItemIndexlecturesList = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, lecturesListItem, cache);
                }
                lecturesListOsList.setRow(i, cacheItemIndexlecturesList);
            }
        } else {
            lecturesListOsList.removeAll();
            if (lecturesListList != null) {
                for (RMLecture lecturesListItem : lecturesListList) {
                    Long cacheItemIndexlecturesList = cache.get(lecturesListItem);
                    if (cacheItemIndexlecturesList == null) {
                        cacheItemIndexlecturesList = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, lecturesListItem, cache);
                    }
                    lecturesListOsList.addRow(cacheItemIndexlecturesList);
                }
            }
        }

        RMLocation sessionLocationObj = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$sessionLocation();
        if (sessionLocationObj != null) {
            Long cachesessionLocation = cache.get(sessionLocationObj);
            if (cachesessionLocation == null) {
                cachesessionLocation = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insertOrUpdate(realm, sessionLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sessionLocationColKey, rowIndex, cachesessionLocation, false);
        } else {
            // A null location clears the link on a reused row. The RMLocation row it pointed to
            // stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sessionLocationColKey, rowIndex);
        }

        // Same in-place or rebuild choice as for itemsList, applied to the speaker links.
        OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
        RealmList<RMSpeaker> speakersList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$speakers();
        if (speakersList != null && speakersList.size() == speakersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = speakersList.size();
            for (int i = 0; i < objects; i++) {
                RMSpeaker speakersItem = speakersList.get(i);
                Long cacheItemIndexspeakers = cache.get(speakersItem);
                if (cacheItemIndexspeakers == null) {
                    cacheItemIndexspeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                }
                speakersOsList.setRow(i, cacheItemIndexspeakers);
            }
        } else {
            speakersOsList.removeAll();
            if (speakersList != null) {
                for (RMSpeaker speakersItem : speakersList) {
                    Long cacheItemIndexspeakers = cache.get(speakersItem);
                    if (cacheItemIndexspeakers == null) {
                        cacheItemIndexspeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                    }
                    speakersOsList.addRow(cacheItemIndexspeakers);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isSynced(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$editionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isVirtual(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoStatusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoStatus(), false);
        String realmGet$url = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoIdLinkColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoIdLink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoOnDemandColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoOnDemand(), false);

        RMAgendaSession agendaSessionObj = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$agendaSession();
        if (agendaSessionObj != null) {
            Long cacheagendaSession = cache.get(agendaSessionObj);
            if (cacheagendaSession == null) {
                cacheagendaSession = com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.insertOrUpdate(realm, agendaSessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agendaSessionColKey, rowIndex, cacheagendaSession, false);
        } else {
            // A null agenda session clears the link on a reused row without deleting the linked
            // row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.agendaSessionColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table handle and one column-info lookup. Cached
     * and already managed objects are skipped as in the batch insert, and every other object is
     * written with the same overwrite rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMSession.class);
        long tableNativePtr = table.getNativePtr();
        RMSessionColumnInfo columnInfo = (RMSessionColumnInfo) realm.getSchema().getColumnInfo(RMSession.class);
        long pkColumnKey = columnInfo.idColKey;
        RMSession object = null;
        while (objects.hasNext()) {
            object = (RMSession) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$id());
            }
            // Caching before the links are written lets nested objects that refer back to this
            // session reuse rowIndex within the same batch.
            cache.put(object, rowIndex);
            String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$heading = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$heading();
            if (realmGet$heading != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headingColKey, rowIndex, realmGet$heading, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headingColKey, rowIndex, false);
            }
            String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            java.util.Date realmGet$startTime = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            java.util.Date realmGet$endTime = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isClickableColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isClickable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionLocationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$sessionLocationId(), false);

            OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
            itemIdsOsList.removeAll();
            RealmList<Integer> itemIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$itemIds();
            if (itemIdsList != null) {
                for (Integer itemIdsItem : itemIdsList) {
                    if (itemIdsItem == null) {
                        itemIdsOsList.addNull();
                    } else {
                        itemIdsOsList.addLong(itemIdsItem.longValue());
                    }
                }
            }

            OsList lectureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lectureIdsColKey);
            lectureIdsOsList.removeAll();
            RealmList<Integer> lectureIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$lectureIds();
            if (lectureIdsList != null) {
                for (Integer lectureIdsItem : lectureIdsList) {
                    if (lectureIdsItem == null) {
                        lectureIdsOsList.addNull();
                    } else {
                        lectureIdsOsList.addLong(lectureIdsItem.longValue());
                    }
                }
            }

            OsList speakerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIdsColKey);
            speakerIdsOsList.removeAll();
            RealmList<Integer> speakerIdsList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$speakerIds();
            if (speakerIdsList != null) {
                for (Integer speakerIdsItem : speakerIdsList) {
                    if (speakerIdsItem == null) {
                        speakerIdsOsList.addNull();
                    } else {
                        speakerIdsOsList.addLong(speakerIdsItem.longValue());
                    }
                }
            }

            // The same in-place or rebuild choice for item links as in the single-object upsert,
            // decided separately for each session in the batch.
            OsList itemsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsListColKey);
            RealmList<RMItem> itemsListList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$itemsList();
            if (itemsListList != null && itemsListList.size() == itemsListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = itemsListList.size();
                for (int i = 0; i < objectCount; i++) {
                    RMItem itemsListItem = itemsListList.get(i);
                    Long cacheItemIndexitemsList = cache.get(itemsListItem);
                    if (cacheItemIndexitemsList == null) {
                        cacheItemIndexitemsList = com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insertOrUpdate(realm, itemsListItem, cache);
                    }
                    itemsListOsList.setRow(i, cacheItemIndexitemsList);
                }
            } else {
                itemsListOsList.removeAll();
                if (itemsListList != null) {
                    for (RMItem itemsListItem : itemsListList) {
                        Long cacheItemIndexitemsList = cache.get(itemsListItem);
                        if (cacheItemIndexitemsList == null) {
                            cacheItemIndexitemsList = com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insertOrUpdate(realm, itemsListItem, cache);
                        }
                        itemsListOsList.addRow(cacheItemIndexitemsList);
                    }
                }
            }

            OsList lecturesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesListColKey);
            RealmList<RMLecture> lecturesListList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$lecturesList();
            if (lecturesListList != null && lecturesListList.size() == lecturesListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = lecturesListList.size();
                for (int i = 0; i < objectCount; i++) {
                    RMLecture lecturesListItem = lecturesListList.get(i);
                    Long cacheItemIndexlecturesList = cache.get(lecturesListItem);
                    if (cacheItemIndexlecturesList == null) {
                        cacheItemIndexlecturesList = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, lecturesListItem, cache);
                    }
                    lecturesListOsList.setRow(i, cacheItemIndexlecturesList);
                }
            } else {
                lecturesListOsList.removeAll();
                if (lecturesListList != null) {
                    for (RMLecture lecturesListItem : lecturesListList) {
                        Long cacheItemIndexlecturesList = cache.get(lecturesListItem);
                        if (cacheItemIndexlecturesList == null) {
                            cacheItemIndexlecturesList = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, lecturesListItem, cache);
                        }
                        lecturesListOsList.addRow(cacheItemIndexlecturesList);
                    }
                }
            }

            RMLocation sessionLocationObj = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$sessionLocation();
            if (sessionLocationObj != null) {
                Long cachesessionLocation = cache.get(sessionLocationObj);
                if (cachesessionLocation == null) {
                    cachesessionLocation = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insertOrUpdate(realm, sessionLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sessionLocationColKey, rowIndex, cachesessionLocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sessionLocationColKey, rowIndex);
            }

            OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
            RealmList<RMSpeaker> speakersList = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$speakers();
            if (speakersList != null && speakersList.size() == speakersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = speakersList.size();
                for (int i = 0; i < objectCount; i++) {
                    RMSpeaker speakersItem = speakersList.get(i);
                    Long cacheItemIndexspeakers = cache.get(speakersItem);
                    if (cacheItemIndexspeakers == null) {
                        cacheItemIndexspeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                    }
                    speakersOsList.setRow(i, cacheItemIndexspeakers);
                }
            } else {
                speakersOsList.removeAll();
                if (speakersList != null) {
                    for (RMSpeaker speakersItem : speakersList) {
                        Long cacheItemIndexspeakers = cache.get(speakersItem);
                        if (cacheItemIndexspeakers == null) {
                            cacheItemIndexspeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                        }
                        speakersOsList.addRow(cacheItemIndexspeakers);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isSynced(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$editionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$isVirtual(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoStatusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoStatus(), false);
            String realmGet$url = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIdLinkColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoIdLink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoOnDemandColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$videoOnDemand(), false);

            RMAgendaSession agendaSessionObj = ((com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) object).realmGet$agendaSession();
            if (agendaSessionObj != null) {
                Long cacheagendaSession = cache.get(agendaSessionObj);
                if (cacheagendaSession == null) {
                    cacheagendaSession = com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.insertOrUpdate(realm, agendaSessionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.agendaSessionColKey, rowIndex, cacheagendaSession, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.agendaSessionColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged snapshot of a managed session down to maxDepth levels of links. At
     * currentDepth equal to maxDepth, the link lists are set to null and single links come back
     * null, because the nested call then runs above maxDepth. The cache maps each managed object
     * to its copy and the shallowest depth it was copied at, so shared and cyclic references yield
     * one copy.
     */
    public static RMSession createDetachedCopy(RMSession realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at currentDepth 2 returns null here. Linked objects are
        // requested at currentDepth + 1, which is how the depth limit cuts off the graph. A null
        // realmObject also gives null, so an empty single link becomes a null field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RMSession unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RMSession();
            // The copy is cached before its fields are filled, so a cycle back to this session
            // returns this same object instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RMSession) cachedObject.object;
            }
            // Example: an object first copied at depth 3 and met again at depth 1 is refilled here
            // with minDepth lowered to 1, so its links are followed two levels further than
            // before. Meeting it again at depth 3 or deeper returns the existing copy unchanged.
            unmanagedObject = (RMSession) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain RMSession, not a proxy, so the rule against changing the
        // primary key does not apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$heading(realmSource.realmGet$heading());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$isClickable(realmSource.realmGet$isClickable());
        unmanagedCopy.realmSet$sessionLocationId(realmSource.realmGet$sessionLocationId());
        // Each id list gets a new unmanaged list filled from the managed one, so the snapshot does
        // not share a list with the database.
        unmanagedCopy.realmSet$itemIds(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$itemIds().addAll(realmSource.realmGet$itemIds());
        unmanagedCopy.realmSet$lectureIds(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$lectureIds().addAll(realmSource.realmGet$lectureIds());
        unmanagedCopy.realmSet$speakerIds(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$speakerIds().addAll(realmSource.realmGet$speakerIds());
        // At the depth limit a link list becomes null rather than empty, so a list cut off by the
        // limit reads as null while a stored empty list reads as empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$itemsList(null);
        } else {
            RealmList<RMItem> managedItemsList = realmSource.realmGet$itemsList();
            RealmList<RMItem> unmanageditemsList = new RealmList<RMItem>();
            // The new list is attached before it is filled, and elements are added to that same
            // instance afterwards.
            unmanagedCopy.realmSet$itemsList(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                // An element may come back as an already cached copy when the same item appears
                // more than once in the graph.
                RMItem item = com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$lecturesList(null);
        } else {
            RealmList<RMLecture> managedlecturesList = realmSource.realmGet$lecturesList();
            RealmList<RMLecture> unmanagedlecturesList = new RealmList<RMLecture>();
            unmanagedCopy.realmSet$lecturesList(unmanagedlecturesList);
            int nextDepth = currentDepth + 1;
            int size = managedlecturesList.size();
            for (int i = 0; i < size; i++) {
                // Same depth-limited element copy as for items, through the RMLecture proxy.
                RMLecture item = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.createDetachedCopy(managedlecturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlecturesList.add(item);
            }
        }
        // Deep copy of sessionLocation
        unmanagedCopy.realmSet$sessionLocation(com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createDetachedCopy(realmSource.realmGet$sessionLocation(), (currentDepth + 1), maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$speakers(null);
        } else {
            RealmList<RMSpeaker> managedspeakersList = realmSource.realmGet$speakers();
            RealmList<RMSpeaker> unmanagedspeakersList = new RealmList<RMSpeaker>();
            unmanagedCopy.realmSet$speakers(unmanagedspeakersList);
            int nextDepth = currentDepth + 1;
            int size = managedspeakersList.size();
            for (int i = 0; i < size; i++) {
                // Same depth-limited element copy as for items, through the RMSpeaker proxy.
                RMSpeaker item = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.createDetachedCopy(managedspeakersList.get(i), nextDepth, maxDepth, cache);
                unmanagedspeakersList.add(item);
            }
        }
        // Scalars are copied at every depth, including the limit. Only links are cut off.
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());
        unmanagedCopy.realmSet$isVirtual(realmSource.realmGet$isVirtual());
        unmanagedCopy.realmSet$videoStatus(realmSource.realmGet$videoStatus());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$videoIdLink(realmSource.realmGet$videoIdLink());
        unmanagedCopy.realmSet$videoOnDemand(realmSource.realmGet$videoOnDemand());
        // Deep copy of agendaSession
        unmanagedCopy.realmSet$agendaSession(com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.createDetachedCopy(realmSource.realmGet$agendaSession(), (currentDepth + 1), maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that matches newObject's id with all 25 persisted fields of
     * newObject, then returns realmObject, the proxy already bound to that row. Nested objects go
     * through copyOrUpdate with update true. A null source list is written as an empty list and a
     * null single link as null, so no old value survives in any field written here.
     */
    static RMSession update(Realm realm, RMSessionColumnInfo columnInfo, RMSession realmObject, RMSession newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface) newObject;
        Table table = realm.getTable(RMSession.class);
        // Values are collected in the builder and written in one call by updateExistingObject at
        // the end, rather than field by field through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.headingColKey, realmObjectSource.realmGet$heading());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addDate(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.isClickableColKey, realmObjectSource.realmGet$isClickable());
        builder.addInteger(columnInfo.sessionLocationIdColKey, realmObjectSource.realmGet$sessionLocationId());
        builder.addIntegerList(columnInfo.itemIdsColKey, realmObjectSource.realmGet$itemIds());
        builder.addIntegerList(columnInfo.lectureIdsColKey, realmObjectSource.realmGet$lectureIds());
        builder.addIntegerList(columnInfo.speakerIdsColKey, realmObjectSource.realmGet$speakerIds());

        RealmList<RMItem> itemsListList = realmObjectSource.realmGet$itemsList();
        if (itemsListList != null) {
            RealmList<RMItem> itemsListManagedCopy = new RealmList<RMItem>();
            for (int i = 0; i < itemsListList.size(); i++) {
                RMItem itemsListItem = itemsListList.get(i);
                RMItem cacheitemsList = (RMItem) cache.get(itemsListItem);
                if (cacheitemsList != null) {
                    itemsListManagedCopy.add(cacheitemsList);
                } else {
                    // Nested objects are always upserted here, because this method runs only on
                    // the update path, after a row with the same id was found.
                    itemsListManagedCopy.add(com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.RMItemColumnInfo) realm.getSchema().getColumnInfo(RMItem.class), itemsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsListColKey, itemsListManagedCopy);
        } else {
            // A null source list is replaced by an empty list, so the stored item links are
            // cleared instead of kept.
            builder.addObjectList(columnInfo.itemsListColKey, new RealmList<RMItem>());
        }

        RealmList<RMLecture> lecturesListList = realmObjectSource.realmGet$lecturesList();
        if (lecturesListList != null) {
            RealmList<RMLecture> lecturesListManagedCopy = new RealmList<RMLecture>();
            for (int i = 0; i < lecturesListList.size(); i++) {
                RMLecture lecturesListItem = lecturesListList.get(i);
                RMLecture cachelecturesList = (RMLecture) cache.get(lecturesListItem);
                if (cachelecturesList != null) {
                    lecturesListManagedCopy.add(cachelecturesList);
                } else {
                    lecturesListManagedCopy.add(com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.RMLectureColumnInfo) realm.getSchema().getColumnInfo(RMLecture.class), lecturesListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.lecturesListColKey, lecturesListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.lecturesListColKey, new RealmList<RMLecture>());
        }

        RMLocation sessionLocationObj = realmObjectSource.realmGet$sessionLocation();
        if (sessionLocationObj == null) {
            // A null location is written as a null link, clearing whatever the existing row
            // pointed to.
            builder.addNull(columnInfo.sessionLocationColKey);
        } else {
            RMLocation cachesessionLocation = (RMLocation) cache.get(sessionLocationObj);
            if (cachesessionLocation != null) {
                builder.addObject(columnInfo.sessionLocationColKey, cachesessionLocation);
            } else {
                builder.addObject(columnInfo.sessionLocationColKey, com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.RMLocationColumnInfo) realm.getSchema().getColumnInfo(RMLocation.class), sessionLocationObj, true, cache, flags));
            }
        }

        RealmList<RMSpeaker> speakersList = realmObjectSource.realmGet$speakers();
        if (speakersList != null) {
            RealmList<RMSpeaker> speakersManagedCopy = new RealmList<RMSpeaker>();
            for (int i = 0; i < speakersList.size(); i++) {
                RMSpeaker speakersItem = speakersList.get(i);
                RMSpeaker cachespeakers = (RMSpeaker) cache.get(speakersItem);
                if (cachespeakers != null) {
                    speakersManagedCopy.add(cachespeakers);
                } else {
                    speakersManagedCopy.add(com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.RMSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMSpeaker.class), speakersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.speakersColKey, speakersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.speakersColKey, new RealmList<RMSpeaker>());
        }

        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        builder.addInteger(columnInfo.isVirtualColKey, realmObjectSource.realmGet$isVirtual());
        builder.addInteger(columnInfo.videoStatusColKey, realmObjectSource.realmGet$videoStatus());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.videoIdLinkColKey, realmObjectSource.realmGet$videoIdLink());
        builder.addInteger(columnInfo.videoOnDemandColKey, realmObjectSource.realmGet$videoOnDemand());

        RMAgendaSession agendaSessionObj = realmObjectSource.realmGet$agendaSession();
        if (agendaSessionObj == null) {
            builder.addNull(columnInfo.agendaSessionColKey);
        } else {
            RMAgendaSession cacheagendaSession = (RMAgendaSession) cache.get(agendaSessionObj);
            if (cacheagendaSession != null) {
                builder.addObject(columnInfo.agendaSessionColKey, cacheagendaSession);
            } else {
                builder.addObject(columnInfo.agendaSessionColKey, com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.RMAgendaSessionColumnInfo) realm.getSchema().getColumnInfo(RMAgendaSession.class), agendaSessionObj, true, cache, flags));
            }
        }

        // updateExistingObject writes everything collected above into the row whose primary key
        // equals the id added first.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes the row binding that the static helpers use to read the Realm and object key of
     * proxies passed to them. It is null on a proxy whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
