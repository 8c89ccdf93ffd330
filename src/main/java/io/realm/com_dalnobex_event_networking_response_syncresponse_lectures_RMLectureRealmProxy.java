/*
 * Maps RMLecture onto a Realm table: each realmGet$/realmSet$ override reads or writes one column
 * of the row held in proxyState, using column keys that RMLectureColumnInfo resolves by name.
 * Static entry points bring data in from a JSONObject, a streaming JsonReader, an unmanaged object
 * graph (copy, copyOrUpdate, update) or direct native table writes (insert, insertOrUpdate).
 * createDetachedCopy takes data back out into unmanaged objects. A proxy can only be built while
 * the thread's BaseRealm.objectContext holds its Realm and row, so each construction site fills
 * that context first and clears it afterwards. Identity caches are passed down through the linked
 * types' proxies so shared or cyclic references resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of RMLecture whose accessor overrides keep every value in a Realm row rather than in
 * Java fields. Each getter and setter checks the Realm before touching the row, so using a lecture
 * after its Realm is closed, or from another thread, fails instead of returning stale data.
 */
@SuppressWarnings("all")
public class com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy extends com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
    implements RealmObjectProxy, com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface {

    /**
     * Column keys for the RMLecture table of one Realm file. Keys are looked up by property name
     * in the schema instead of being fixed numbers, so this code works against any file whose
     * schema has these 25 columns. The three backlink properties are registered with the base
     * class but get no key field here, because they are computed rather than stored.
     */
    static final class RMLectureColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column for a matching id.
         */
        long idColKey;
        long sessionIdColKey;
        long headingColKey;
        long nameColKey;
        long descriptionColKey;
        long starttimeColKey;
        long endtimeColKey;
        long updatedAtColKey;
        long sessionLocationIdColKey;
        long addToAgendaColKey;
        /**
         * Column holding a list of integers rather than one value; it is always read and written
         * through an OsList, never through the Row setters.
         */
        long speakersIdsColKey;
        /**
         * Nullable integer column; its getter is the only integer getter here that can return
         * null.
         */
        long sessionTrackIdColKey;
        /**
         * Single link column holding the object key of one RMLocation row, or no link at all;
         * session, track and agenda below work the same way for their target types.
         */
        long locationColKey;
        long sessionColKey;
        /**
         * Link-list column holding ordered object keys of RMSpeaker rows; order is kept exactly as
         * written by the setter or the import methods.
         */
        long speakersColKey;
        long trackColKey;
        long agendaColKey;
        long statusColKey;
        long isSyncedColKey;
        long editionIdColKey;
        long isVirtualColKey;
        long videoStatusColKey;
        long urlColKey;
        long videoIdLinkColKey;
        long videoOnDemandColKey;

        /**
         * Resolves every key from the given schema. super(25) sizes the base mapping for the 25
         * persisted properties, and each addColumnDetails call records the Java name against the
         * column name (identical here) and returns the key kept in the matching field.
         */
        RMLectureColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            // The lookup name has to agree with getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME; with a different name the schema entry for this
            // class would not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMLecture");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.headingColKey = addColumnDetails("heading", "heading", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.starttimeColKey = addColumnDetails("starttime", "starttime", objectSchemaInfo);
            this.endtimeColKey = addColumnDetails("endtime", "endtime", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.sessionLocationIdColKey = addColumnDetails("sessionLocationId", "sessionLocationId", objectSchemaInfo);
            this.addToAgendaColKey = addColumnDetails("addToAgenda", "addToAgenda", objectSchemaInfo);
            this.speakersIdsColKey = addColumnDetails("speakersIds", "speakersIds", objectSchemaInfo);
            this.sessionTrackIdColKey = addColumnDetails("sessionTrackId", "sessionTrackId", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.sessionColKey = addColumnDetails("session", "session", objectSchemaInfo);
            this.speakersColKey = addColumnDetails("speakers", "speakers", objectSchemaInfo);
            this.trackColKey = addColumnDetails("track", "track", objectSchemaInfo);
            this.agendaColKey = addColumnDetails("agenda", "agenda", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.editionIdColKey = addColumnDetails("editionId", "editionId", objectSchemaInfo);
            this.isVirtualColKey = addColumnDetails("isVirtual", "isVirtual", objectSchemaInfo);
            this.videoStatusColKey = addColumnDetails("videoStatus", "videoStatus", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.videoIdLinkColKey = addColumnDetails("videoIdLink", "videoIdLink", objectSchemaInfo);
            this.videoOnDemandColKey = addColumnDetails("videoOnDemand", "videoOnDemand", objectSchemaInfo);
            // Backlinks are described by source class and source field, for example RMSession rows
            // whose lecturesList contains this lecture. They must match the
            // addComputedLinkProperty calls in createExpectedObjectSchemaInfo.
            addBacklinkDetails(schemaInfo, "sessionsLink", "RMSession", "lecturesList");
            addBacklinkDetails(schemaInfo, "lectureSpeaker", "RMLectureSpeaker", "lecture");
            addBacklinkDetails(schemaInfo, "lectureCmeCode", "RMCmeLecture", "lecture");
        }

        /**
         * Builds a copy of another RMLecture column info: the superclass copies the shared name
         * mapping and its mutability, then copy(src, this) fills the 25 key fields.
         */
        RMLectureColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class calls to duplicate this info with the requested mutability; it
         * simply delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RMLectureColumnInfo(this, mutable);
        }

        /**
         * Copies all 25 keys one by one. Both arguments must really be RMLectureColumnInfo or the
         * casts throw ClassCastException. A column added to the constructor but forgotten here
         * would keep Java's default key 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RMLectureColumnInfo src = (RMLectureColumnInfo) rawSrc;
            final RMLectureColumnInfo dst = (RMLectureColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.headingColKey = src.headingColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.starttimeColKey = src.starttimeColKey;
            dst.endtimeColKey = src.endtimeColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.sessionLocationIdColKey = src.sessionLocationIdColKey;
            dst.addToAgendaColKey = src.addToAgendaColKey;
            dst.speakersIdsColKey = src.speakersIdsColKey;
            dst.sessionTrackIdColKey = src.sessionTrackIdColKey;
            dst.locationColKey = src.locationColKey;
            dst.sessionColKey = src.sessionColKey;
            dst.speakersColKey = src.speakersColKey;
            dst.trackColKey = src.trackColKey;
            dst.agendaColKey = src.agendaColKey;
            dst.statusColKey = src.statusColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.editionIdColKey = src.editionIdColKey;
            dst.isVirtualColKey = src.isVirtualColKey;
            dst.videoStatusColKey = src.videoStatusColKey;
            dst.urlColKey = src.urlColKey;
            dst.videoIdLinkColKey = src.videoIdLinkColKey;
            dst.videoOnDemandColKey = src.videoOnDemandColKey;
        }
    }

    /**
     * Built once during class initialization and handed out by getExpectedObjectSchemaInfo, so the
     * expected schema is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the keys for the Realm this
     * proxy belongs to, and every accessor indexes the row with it.
     */
    private RMLectureColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag and the construction-time settings; it is
     * created once by realm$injectObjectContext and every accessor assumes it is present.
     */
    private ProxyState<com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture> proxyState;
    /**
     * Lazily built wrapper around the row's integer list, reused on later getter calls so callers
     * keep getting the same RealmList instance.
     */
    private RealmList<Integer> speakersIdsRealmList;
    private RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> speakersRealmList;
    /**
     * Backlink query results, each created on first access by its getter and reused afterwards.
     */
    private RealmResults<com.dalnobex.event.networking.response.syncresponse.sessions.RMSession> sessionsLinkBacklinks;
    private RealmResults<com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker> lectureSpeakerBacklinks;
    private RealmResults<com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture> lectureCmeCodeBacklinks;

    /**
     * Only ever built while BaseRealm.objectContext is filled for this row.
     * setConstructionFinished needs proxyState to exist already, which means
     * realm$injectObjectContext has read that context before this line; after it, setters take the
     * normal path instead of the construction path.
     */
    com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches the proxy to the Realm and row described by the thread-local object context. The
     * early return makes repeat calls harmless, so the state captured first is never replaced by a
     * later context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by whoever constructs the proxy (newProxyInstance, copyOrUpdate,
        // createOrUpdateUsingJsonObject) and cleared right after, so the values read here belong
        // to that one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RMLectureColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while the object is under construction:
        // acceptDefaultValue decides whether setters called then write at all, and excludeFields
        // names the link and list fields they must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid rejects a closed Realm or a call from the wrong thread before the row is read.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Realm keeps integers in 64 bits and the cast keeps the low 32 bits, so a stored
        // 4294967301 (2^32 + 5) would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the key has already been fixed by whatever created the row, so the
        // incoming value is dropped quietly instead of rejected.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not used because 'id' is a primary key
            return;
        }

        // The primary key cannot be changed once the object exists
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for any value, even one equal to the current key; a different id can only come
        // from creating a new object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as id: validity check, then a 64-bit read narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * Setter pattern shared by the scalar columns: while under construction the value is dropped
     * unless default values are accepted, in which case it is written through the table with the
     * default flag; otherwise the Realm is checked and the row updated, which Realm only allows
     * inside a write transaction.
     */
    @Override
    public void realmSet$sessionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than a user write; the
            // row is addressed by its object key through its table.
            row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path, reached once construction has finished.
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
    }

    @Override
    public String realmGet$heading() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable string column, so null is a possible return value.
        return proxyState.getRow$realm().getString(columnInfo.headingColKey);
    }

    /**
     * heading is nullable, so null becomes an explicit null cell in both the construction path and
     * the normal path.
     */
    @Override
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
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // name is required in the schema, so a stored row always has a string here.
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is a required column: null is refused with IllegalArgumentException in both paths,
     * including construction with defaults accepted.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Checked before the table write so a null never reaches a required column, even
                // as a default value.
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
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same nullable handling as heading, applied to description.
     */
    @Override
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
    public Date realmGet$starttime() {
        proxyState.getRealm$realm().checkIfValid();
        // Required date column, read back as a Date.
        return proxyState.getRow$realm().getDate(columnInfo.starttimeColKey);
    }

    /**
     * Required date column with the same null rule as name: a null start time throws in both
     * paths.
     */
    @Override
    public void realmSet$starttime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'starttime' to null.");
            }
            row.getTable().setDate(columnInfo.starttimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'starttime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.starttimeColKey, value);
    }

    @Override
    public Date realmGet$endtime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.endtimeColKey);
    }

    /**
     * Same rules as realmSet$starttime, applied to endtime; nothing here checks endtime against
     * starttime.
     */
    @Override
    public void realmSet$endtime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endtime' to null.");
            }
            row.getTable().setDate(columnInfo.endtimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endtime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.endtimeColKey, value);
    }

    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Same required-date rules, applied to updatedAt.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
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

    @Override
    public int realmGet$sessionLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionLocationIdColKey);
    }

    /**
     * Same scalar pattern as sessionId; an int argument can never be null, so there is no null
     * branch.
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

    @Override
    public int realmGet$addToAgenda() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as an integer, not a boolean, so any int round-trips unchanged; for example 2
        // reads back as 2.
        return (int) proxyState.getRow$realm().getLong(columnInfo.addToAgendaColKey);
    }

    @Override
    public void realmSet$addToAgenda(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.addToAgendaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.addToAgendaColKey, value);
    }

    /**
     * The RealmList is built once over the row's integer list and cached; because it wraps the
     * managed list, it is a live view rather than a snapshot.
     */
    @Override
    public RealmList<Integer> realmGet$speakersIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (speakersIdsRealmList != null) {
            return speakersIdsRealmList;
        } else {
            // INTEGER_LIST must match the type registered for speakersIds in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.speakersIdsColKey, RealmFieldType.INTEGER_LIST);
             speakersIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return speakersIdsRealmList;
        }
    }

    /**
     * Replaces the whole integer list. During construction it returns early when defaults are not
     * accepted or when JSON import has claimed this field; otherwise it falls through to the write
     * below, unlike the scalar setters, which return inside the construction branch.
     */
    @Override
    public void realmSet$speakersIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speakersIds")) {
                return;
            }
        }

        // Even during construction this path checks the Realm and writes straight into the row's
        // list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.speakersIdsColKey, RealmFieldType.INTEGER_LIST);
        // The list is emptied first, so null and an empty list both leave no elements; for
        // example, setting [3, null, 7] over a stored [1, 2] leaves exactly 3, null, 7.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer collectionItem : value) {
            // The schema allows null elements in this list, so null entries are stored as nulls
            // rather than skipped.
            if (collectionItem == null) {
                osList.addNull();
            } else {
                osList.addLong(((Integer) collectionItem).longValue());
            }
        }
    }

    @Override
    public Integer realmGet$sessionTrackId() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first so a stored null comes back as null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.sessionTrackIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionTrackIdColKey);
    }

    /**
     * Nullable counterpart of the integer setters: null clears the cell, any other value is
     * unboxed and written as a long.
     */
    @Override
    public void realmSet$sessionTrackId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionTrackIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sessionTrackIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionTrackIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sessionTrackIdColKey, value);
    }

    /**
     * A missing link returns null; otherwise the Realm builds a new proxy for the linked
     * RMLocation row on each call, with no default values and no excluded fields.
     */
    @Override
    public com.dalnobex.event.networking.response.syncresponse.items.RMLocation realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalnobex.event.networking.response.syncresponse.items.RMLocation.class, proxyState.getRow$realm().getLink(columnInfo.locationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. While under construction it honours acceptDefaultValue and excludeFields and
     * copies an unmanaged RMLocation into the Realm, so the link has a row to point at. Outside
     * construction no copy is made.
     */
    @Override
    public void realmSet$location(com.dalnobex.event.networking.response.syncresponse.items.RMLocation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast requires the proxy's Realm to be a Realm instance; copyToRealm gives
                // the value a row and returns its managed form.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value removes the link and leaves the previously linked row itself
                // untouched.
                row.nullifyLink(columnInfo.locationColKey);
                return;
            }
            // checkValidObject refuses objects that are not managed or that belong to another
            // Realm, so in the normal path below an unmanaged location must be copied in by the
            // caller first.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.locationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key is stored, so later changes to the linked location are seen
        // through this link.
        proxyState.getRow$realm().setLink(columnInfo.locationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as location, for the RMSession row this lecture points at.
     */
    @Override
    public com.dalnobex.event.networking.response.syncresponse.sessions.RMSession realmGet$session() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sessionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalnobex.event.networking.response.syncresponse.sessions.RMSession.class, proxyState.getRow$realm().getLink(columnInfo.sessionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction, copy and validity rules as realmSet$location, applied to the session
     * link.
     */
    @Override
    public void realmSet$session(com.dalnobex.event.networking.response.syncresponse.sessions.RMSession value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("session")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sessionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sessionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sessionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sessionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Live list of linked RMSpeaker rows, built once over the row's link list and then cached.
     */
    @Override
    public RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> realmGet$speakers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (speakersRealmList != null) {
            return speakersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakersColKey);
             speakersRealmList = new RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker>(RMSpeaker.class, osList, proxyState.getRealm$realm());
            return speakersRealmList;
        }
    }

    /**
     * Assigns the speaker link list. During construction an unmanaged list is rebuilt with every
     * unmanaged speaker copied into the Realm, while nulls and already managed speakers are kept
     * as they are; the write below then runs even while under construction.
     */
    @Override
    public void realmSet$speakers(RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speakers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> original = value;
                // A new list is built so the caller's unmanaged list is not altered by the
                // copying.
                value = new RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker>();
                for (com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged speaker is copied in through copyToRealm before its key
                        // can be stored in the link list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakersColKey);
        // A null list counts as zero elements, so null over an empty stored list changes nothing
        // and null over a non-empty one clears it.
        int objects = (value == null) ? 0 : value.size();
        // Sizes decide the strategy: 3 stored and 2 given clears the list and appends both, while
        // 2 stored and 2 given overwrites positions 0 and 1 in place.
        if (objects != osList.size()) {
            // Clear the OsList and add the new objects in order
            osList.removeAll();
            // Reached only when the stored list was non-empty; after removeAll it stays empty.
            if (value == null) {
                return;
            }
            for (com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker linkedObject : (RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker>) value) {
                // Every element must be a managed object of this Realm, otherwise checkValidObject
                // throws partway through with the list already cleared.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For lists with equal sizes, replace the rows in place
            for (int objectIndex = 0; objectIndex < objects; objectIndex++) {
                // In-place replacement keeps the list length, only swapping the object key at each
                // index.
                com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker linkedObject = value.get(objectIndex);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(objectIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same link read as location, for the linked RMTrack row.
     */
    @Override
    public com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack realmGet$track() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trackColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack.class, proxyState.getRow$realm().getLink(columnInfo.trackColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction, copy and validity rules as realmSet$location, applied to the track link.
     */
    @Override
    public void realmSet$track(com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("track")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trackColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.trackColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trackColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.trackColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as location, for the linked RMAgenda row.
     */
    @Override
    public com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda realmGet$agenda() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.agendaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda.class, proxyState.getRow$realm().getLink(columnInfo.agendaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction, copy and validity rules as realmSet$location, applied to the agenda link.
     */
    @Override
    public void realmSet$agenda(com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agenda")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.agendaColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.agendaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.agendaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.agendaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The plain integer columns from here on follow the same read and write pattern as sessionId.
     */
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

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

    @Override
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so it never reads as null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Same setter pattern as the integer columns, using the boolean table and row calls.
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

    @Override
    public int realmGet$isVirtual() {
        proxyState.getRealm$realm().checkIfValid();
        // An int column, not a boolean one: values such as 2 are stored and returned unchanged.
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
     * url is required, so null is refused in both paths, unlike heading and description.
     */
    @Override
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
     * Live results of RMSession rows whose lecturesList contains this lecture. checkIfAttached
     * fails once this lecture's row has been deleted, since nothing is left to link back to.
     */
    @Override
    public RealmResults<com.dalnobex.event.networking.response.syncresponse.sessions.RMSession> realmGet$sessionsLink() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (sessionsLinkBacklinks == null) {
            // Created on first access and cached; being live results, later link changes show up
            // without rebuilding.
            sessionsLinkBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dalnobex.event.networking.response.syncresponse.sessions.RMSession.class, "lecturesList");
        }
        return sessionsLinkBacklinks;
    }

    /**
     * RMLectureSpeaker rows whose lecture field points at this row, created on first access and
     * cached like sessionsLink.
     */
    @Override
    public RealmResults<com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker> realmGet$lectureSpeaker() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (lectureSpeakerBacklinks == null) {
            lectureSpeakerBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker.class, "lecture");
        }
        return lectureSpeakerBacklinks;
    }

    /**
     * RMCmeLecture rows whose lecture field points at this row, handled the same way.
     */
    @Override
    public RealmResults<com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture> realmGet$lectureCmeCode() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (lectureCmeCodeBacklinks == null) {
            lectureCmeCodeBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture.class, "lecture");
        }
        return lectureCmeCodeBacklinks;
    }

    /**
     * Describes the schema this class expects: 25 stored and 3 computed properties. For
     * addPersistedProperty the flags after the type are primary key, indexed and required, so id
     * is all three, while heading, description and sessionTrackId are the only nullable scalar
     * columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMLecture", 25, 3);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("sessionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("heading", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("starttime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("endtime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("sessionLocationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("addToAgenda", RealmFieldType.INTEGER, false, false, true);
        // The trailing false lets speakersIds elements be null, which the setter and insert
        // methods rely on when they add nulls.
        builder.addPersistedValueListProperty("speakersIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("sessionTrackId", RealmFieldType.INTEGER, false, false, false);
        // Single links take no required flag; the getters and setters treat an empty link as null.
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "RMLocation");
        builder.addPersistedLinkProperty("session", RealmFieldType.OBJECT, "RMSession");
        // LIST makes speakers an ordered link list rather than a single link.
        builder.addPersistedLinkProperty("speakers", RealmFieldType.LIST, "RMSpeaker");
        builder.addPersistedLinkProperty("track", RealmFieldType.OBJECT, "RMTrack");
        builder.addPersistedLinkProperty("agenda", RealmFieldType.OBJECT, "RMAgenda");
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isVirtual", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("videoStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("videoIdLink", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("videoOnDemand", RealmFieldType.INTEGER, false, false, true);
        // Each computed backlink names the source class and the field in it that points at
        // RMLecture; these must match the addBacklinkDetails calls in RMLectureColumnInfo.
        builder.addComputedLinkProperty("sessionsLink", "RMSession", "lecturesList");
        builder.addComputedLinkProperty("lectureSpeaker", "RMLectureSpeaker", "lecture");
        builder.addComputedLinkProperty("lectureCmeCode", "RMCmeLecture", "lecture");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh keys from the given schema on every call; no instance is shared between calls.
     */
    public static RMLectureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RMLectureColumnInfo(schemaInfo);
    }

    /**
     * Internal table name for this class; it must stay equal to the name used in the schema
     * lookups above.
     */
    public static String getSimpleClassName() {
        return "RMLecture";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RMLecture";
    }

    /**
     * Imports one lecture from a JSONObject inside the caller's write transaction. With update
     * set, an existing row with the same id is reused; otherwise a new object is created. Only
     * keys present in the JSON are written, and nested objects go through their own proxies with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 covers the six list and link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
            long pkColumnKey = ((RMLectureColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing id and for an explicit null, so either way no
            // lookup happens and the creation branch decides what to do.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps any setter calls made while the proxy is
                    // being built from overwriting the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Creation path, also taken when update found no matching row.
        if (obj == null) {
            // Fields the JSON will supply are excluded from construction-time writes, so the
            // values set further down are the only ones applied to them.
            if (json.has("speakersIds")) {
                excludeFields.add("speakersIds");
            }
            if (json.has("location")) {
                excludeFields.add("location");
            }
            if (json.has("session")) {
                excludeFields.add("session");
            }
            if (json.has("speakers")) {
                excludeFields.add("speakers");
            }
            if (json.has("track")) {
                excludeFields.add("track");
            }
            if (json.has("agenda")) {
                excludeFields.add("agenda");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is passed on as a null primary key value;
                    // createObjectInternal decides whether that is accepted.
                    obj = (io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy) realm.createObjectInternal(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class, null, true, excludeFields);
                } else {
                    // The third argument true lets construction-time setters write default values,
                    // except for the fields in excludeFields.
                    obj = (io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy) realm.createObjectInternal(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // For example, update=true with no "id" key finds no row, arrives here and throws
                // before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) obj;
        // Each field is touched only when its key is present, so on update a missing key keeps the
        // stored value.
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                // Required scalars reject an explicit null; fields set before this point stay
                // written in the caller's transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
            } else {
                // getInt also accepts numeric strings and truncates fractions, so "12" and 12.7
                // both store 12.
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        if (json.has("heading")) {
            if (json.isNull("heading")) {
                objProxy.realmSet$heading(null);
            } else {
                objProxy.realmSet$heading((String) json.getString("heading"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                // Passing null on to the setter makes it throw IllegalArgumentException, because
                // name is required.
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
        if (json.has("starttime")) {
            if (json.isNull("starttime")) {
                objProxy.realmSet$starttime(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other non-null value is read
                // with getLong as milliseconds since the epoch.
                Object timestamp = json.get("starttime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$starttime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$starttime(new Date(json.getLong("starttime")));
                }
            }
        }
        if (json.has("endtime")) {
            if (json.isNull("endtime")) {
                // Null reaches the required endtime setter and throws there.
                objProxy.realmSet$endtime(null);
            } else {
                Object timestamp = json.get("endtime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endtime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endtime(new Date(json.getLong("endtime")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                // Same date handling as starttime; a null updatedAt throws in the setter.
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
        if (json.has("sessionLocationId")) {
            if (json.isNull("sessionLocationId")) {
                // Explicit nulls for required integers fail here, before any setter call.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionLocationId' to null.");
            } else {
                objProxy.realmSet$sessionLocationId((int) json.getInt("sessionLocationId"));
            }
        }
        if (json.has("addToAgenda")) {
            if (json.isNull("addToAgenda")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addToAgenda' to null.");
            } else {
                objProxy.realmSet$addToAgenda((int) json.getInt("addToAgenda"));
            }
        }
        // Called without a has() check, unlike the scalar fields; any presence check for
        // speakersIds is left to ProxyUtils, which gets the key and the live list.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$speakersIds(), json, "speakersIds");
        if (json.has("sessionTrackId")) {
            if (json.isNull("sessionTrackId")) {
                // sessionTrackId is nullable, so an explicit null clears the stored value.
                objProxy.realmSet$sessionTrackId(null);
            } else {
                objProxy.realmSet$sessionTrackId((int) json.getInt("sessionTrackId"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                // The nested location is created or updated first, with the same update flag, and
                // only then linked.
                com.dalnobex.event.networking.response.syncresponse.items.RMLocation locationObj = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        if (json.has("session")) {
            if (json.isNull("session")) {
                objProxy.realmSet$session(null);
            } else {
                // Same nested create-then-link order for the session.
                com.dalnobex.event.networking.response.syncresponse.sessions.RMSession sessionObj = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("session"), update);
                objProxy.realmSet$session(sessionObj);
            }
        }
        if (json.has("speakers")) {
            if (json.isNull("speakers")) {
                // A JSON null clears the stored list through the setter.
                objProxy.realmSet$speakers(null);
            } else {
                // The live list is emptied, then every array element must be a JSON object; for
                // example [{...}, 5] throws JSONException at index 1 after the first speaker was
                // added.
                objProxy.realmGet$speakers().clear();
                JSONArray array = json.getJSONArray("speakers");
                for (int i = 0; i < array.length(); i++) {
                    com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker item = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$speakers returns the same cached list each time, so every add lands
                    // in the stored list in array order.
                    objProxy.realmGet$speakers().add(item);
                }
            }
        }
        if (json.has("track")) {
            if (json.isNull("track")) {
                objProxy.realmSet$track(null);
            } else {
                // Same nested create-then-link order for the track.
                com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack trackObj = com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("track"), update);
                objProxy.realmSet$track(trackObj);
            }
        }
        if (json.has("agenda")) {
            if (json.isNull("agenda")) {
                objProxy.realmSet$agenda(null);
            } else {
                // Same nested create-then-link order for the agenda.
                com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda agendaObj = com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("agenda"), update);
                objProxy.realmSet$agenda(agendaObj);
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false"; other values throw
                // JSONException.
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
        if (json.has("url")) {
            if (json.isNull("url")) {
                // Null reaches the required url setter and throws.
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
        // Returns the managed proxy, whether newly created or found by id.
        return obj;
    }

    /**
     * Reads one lecture object from a JsonReader into a plain RMLecture, then copies it into the
     * Realm in one step at the end. Nested objects are parsed and copied into the Realm as they
     * are met, so they are already managed when linked. Names not listed here are skipped.
     */
    @SuppressWarnings("cast")
    public static com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged instance: the setters below just store values and never touch the Realm.
        final com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture obj = new com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture();
        final com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is not left positioned
                // on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read, because the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required integers throw on null, as in the JSONObject import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
                } else {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                }
            } else if (name.equals("heading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$heading(null);
                } else {
                    objProxy.realmSet$heading((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null name is handed to the setter; the null check in the managed path only
                    // bites once the object is copied into the Realm.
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
            } else if (name.equals("starttime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$starttime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$starttime(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$starttime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endtime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endtime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endtime(JsonUtils.stringToDate(reader.nextString()));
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
            } else if (name.equals("sessionLocationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sessionLocationId' to null.");
                } else {
                    objProxy.realmSet$sessionLocationId((int) reader.nextInt());
                }
            } else if (name.equals("addToAgenda")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addToAgenda' to null.");
                } else {
                    objProxy.realmSet$addToAgenda((int) reader.nextInt());
                }
            } else if (name.equals("speakersIds")) {
                // The helper reads the whole JSON array and the result replaces the unmanaged
                // list.
                objProxy.realmSet$speakersIds(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("sessionTrackId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessionTrackId(null);
                } else {
                    objProxy.realmSet$sessionTrackId((int) reader.nextInt());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    // createUsingJsonStream on RMLocation ends in its own copyToRealm, so a
                    // managed location is stored on the unmanaged lecture; copyOrUpdate later
                    // returns it unchanged because it already lives in this Realm.
                    com.dalnobex.event.networking.response.syncresponse.items.RMLocation locationObj = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else if (name.equals("session")) {
                if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
                    objProxy.realmSet$session(null);
                } else {
                    com.dalnobex.event.networking.response.syncresponse.sessions.RMSession sessionObj = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$session(sessionObj);
                }
            } else if (name.equals("speakers")) {
                if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
                    objProxy.realmSet$speakers(null);
                } else {
                    // A fresh list is set first, then each array element is parsed, copied in and
                    // appended in order.
                    objProxy.realmSet$speakers(new RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker item = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$speakers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("track")) {
                if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
                    objProxy.realmSet$track(null);
                } else {
                    com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack trackObj = com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$track(trackObj);
                }
            } else if (name.equals("agenda")) {
                if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
                    objProxy.realmSet$agenda(null);
                } else {
                    com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda agendaObj = com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$agenda(agendaObj);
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
                    // nextBoolean only accepts a JSON boolean token.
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
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check waits until the object is fully read; nested objects already copied into
        // the Realm stay there when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The finished unmanaged lecture is copied into the Realm as a new object, and the managed
        // result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with this row and the column
     * info, the constructor reads it through realm$injectObjectContext, and the context is cleared
     * for the next construction. Default values are not accepted, so construction-time setters
     * leave the row alone.
     */
    private static com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class), false, Collections.<String> emptyList());
        com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy obj = new com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an RMLecture into this Realm. Managed objects of this Realm come
     * back unchanged, already-processed objects come back from the cache, and otherwise update
     * decides between overwriting the row with the same id and creating a new row.
     */
    public static com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture copyOrUpdate(Realm realm, RMLectureColumnInfo columnInfo, com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    // Live objects cannot cross threads, so a proxy from another thread's Realm is
                    // refused outright.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means same Realm, so the object is returned as is; a proxy from
                // another file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results for the whole copy, so an object reached twice,
        // or through a cycle, yields the one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy realmObject = null;
        // Becomes false when no row has this id, turning an update request into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
            long pkColumnKey = columnInfo.idColKey;
            // Lookup by the source's id, read through the proxy interface, so the source may be
            // unmanaged.
            long objKey = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy();
                    // Cached before update runs, so nested objects pointing back at this lecture
                    // resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and still passes the caller's
        // update flag down to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged lecture. Scalar and list values go into an
     * OsObjectBuilder, the row is created and cached, and only then are links filled, each linked
     * object going through its own copyOrUpdate with the same update flag and cache.
     */
    public static com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture copy(Realm realm, RMLectureColumnInfo columnInfo, com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface unmanagedSource = (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
        // The import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$id());
        // Values are read from the source through the proxy interface, so any RMLecture works as a
        // source.
        builder.addInteger(columnInfo.sessionIdColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$sessionId());
        builder.addString(columnInfo.headingColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$heading());
        builder.addString(columnInfo.nameColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$name());
        builder.addString(columnInfo.descriptionColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$description());
        builder.addDate(columnInfo.starttimeColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$starttime());
        builder.addDate(columnInfo.endtimeColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$endtime());
        builder.addDate(columnInfo.updatedAtColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$updatedAt());
        builder.addInteger(columnInfo.sessionLocationIdColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$sessionLocationId());
        builder.addInteger(columnInfo.addToAgendaColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$addToAgenda());
        builder.addIntegerList(columnInfo.speakersIdsColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$speakersIds());
        builder.addInteger(columnInfo.sessionTrackIdColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$sessionTrackId());
        builder.addInteger(columnInfo.statusColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$status());
        builder.addBoolean(columnInfo.isSyncedColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$isSynced());
        builder.addInteger(columnInfo.editionIdColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$editionId());
        builder.addInteger(columnInfo.isVirtualColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$isVirtual());
        builder.addInteger(columnInfo.videoStatusColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$videoStatus());
        builder.addString(columnInfo.urlColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$url());
        builder.addInteger(columnInfo.videoIdLinkColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$videoIdLink());
        builder.addInteger(columnInfo.videoOnDemandColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$videoOnDemand());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row; the builder has already written the scalar and list
        // values, so construction-time setters add nothing.
        com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copy request for the same source returns this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dalnobex.event.networking.response.syncresponse.items.RMLocation locationObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$location();
        // An unset location becomes an empty link on the new row.
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            // A location already copied in this pass is reused from the cache instead of being
            // copied again.
            com.dalnobex.event.networking.response.syncresponse.items.RMLocation cachelocation = (com.dalnobex.event.networking.response.syncresponse.items.RMLocation) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                // Otherwise the location is copied or updated through its own proxy, sharing this
                // cache and flags.
                realmObjectCopy.realmSet$location(com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.RMLocationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.items.RMLocation.class), locationObj, update, cache, flags));
            }
        }

        com.dalnobex.event.networking.response.syncresponse.sessions.RMSession sessionObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$session();
        if (sessionObj == null) {
            realmObjectCopy.realmSet$session(null);
        } else {
            com.dalnobex.event.networking.response.syncresponse.sessions.RMSession cachesession = (com.dalnobex.event.networking.response.syncresponse.sessions.RMSession) cache.get(sessionObj);
            if (cachesession != null) {
                realmObjectCopy.realmSet$session(cachesession);
            } else {
                realmObjectCopy.realmSet$session(com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.RMSessionColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.sessions.RMSession.class), sessionObj, update, cache, flags));
            }
        }

        RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> speakersList = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$speakers();
        // A null source list leaves the new row's list empty; nothing is written.
        if (speakersList != null) {
            RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> speakersRealmList = realmObjectCopy.realmGet$speakers();
            // The row was just created, so this clear runs on an empty list.
            speakersRealmList.clear();
            for (int i = 0; i < speakersList.size(); i++) {
                com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker _item = speakersList.get(i);
                com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker cachespeakers = (com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker) cache.get(_item);
                if (cachespeakers != null) {
                    speakersRealmList.add( cachespeakers);
                } else {
                    // copyOrUpdate returns a managed RMSpeaker that the live list accepts; order
                    // follows the source list.
                    speakersRealmList.add(com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.RMSpeakerColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker.class), _item, update, cache, flags));
                }
            }
        }

        com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack trackObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$track();
        if (trackObj == null) {
            realmObjectCopy.realmSet$track(null);
        } else {
            com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack cachetrack = (com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack) cache.get(trackObj);
            if (cachetrack != null) {
                realmObjectCopy.realmSet$track(cachetrack);
            } else {
                // Same cache-or-copy resolution as location, for the track link.
                realmObjectCopy.realmSet$track(com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.RMTrackColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack.class), trackObj, update, cache, flags));
            }
        }

        com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda agendaObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedSource).realmGet$agenda();
        if (agendaObj == null) {
            realmObjectCopy.realmSet$agenda(null);
        } else {
            com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda cacheagenda = (com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda) cache.get(agendaObj);
            if (cacheagenda != null) {
                realmObjectCopy.realmSet$agenda(cacheagenda);
            } else {
                // Same cache-or-copy resolution as location, for the agenda link.
                realmObjectCopy.realmSet$agenda(com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.RMAgendaColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda.class), agendaObj, update, cache, flags));
            }
        }

        // Returns the proxy of the new row with all links filled.
        return realmObjectCopy;
    }

    /**
     * Writes one lecture straight through native table calls, without building a proxy for it, and
     * returns the object key of the row written. A managed object of this Realm just returns its
     * existing key. The cache maps source objects to keys so shared linked objects are inserted
     * once.
     */
    public static long insert(Realm realm, com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A null Realm on the proxy state or a different file path means the object must be
            // written like an unmanaged one.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
        long tableNativePtr = table.getNativePtr();
        RMLectureColumnInfo columnInfo = (RMLectureColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed so it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id());
        }
        // No row with this id: one is created holding only the key, and the remaining columns are
        // filled next.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id is an error for insert, unlike insertOrUpdate, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a linked object that points back to this lecture
        // finds its key in the cache.
        cache.put(object, rowIndex);
        // The last argument false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionId(), false);
        String realmGet$heading = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$heading();
        // Null strings are skipped rather than written, so the new row keeps the value it was
        // created with.
        if (realmGet$heading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headingColKey, rowIndex, realmGet$heading, false);
        }
        String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        java.util.Date realmGet$starttime = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$starttime();
        if (realmGet$starttime != null) {
            // Dates are stored as the millisecond value from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.starttimeColKey, rowIndex, realmGet$starttime.getTime(), false);
        }
        java.util.Date realmGet$endtime = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$endtime();
        if (realmGet$endtime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endtimeColKey, rowIndex, realmGet$endtime.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionLocationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionLocationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addToAgendaColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$addToAgenda(), false);

        // Integer items are appended to the new row's list, and nulls are stored as nulls.
        RealmList<Integer> speakersIdsList = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$speakersIds();
        if (speakersIdsList != null) {
            OsList speakersIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersIdsColKey);
            for (Integer speakersIdsItem : speakersIdsList) {
                if (speakersIdsItem == null) {
                    speakersIdsOsList.addNull();
                } else {
                    speakersIdsOsList.addLong(speakersIdsItem.longValue());
                }
            }
        }

        Number realmGet$sessionTrackId = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionTrackId();
        if (realmGet$sessionTrackId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionTrackIdColKey, rowIndex, realmGet$sessionTrackId.longValue(), false);
        }

        com.dalnobex.event.networking.response.syncresponse.items.RMLocation locationObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            // A cached key means the linked location was already inserted in this pass; otherwise
            // its own proxy inserts it now and returns the key.
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insert(realm, locationObj, cache);
            }
            // The link stores the target's key only.
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        }

        com.dalnobex.event.networking.response.syncresponse.sessions.RMSession sessionObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$session();
        if (sessionObj != null) {
            Long cachesession = cache.get(sessionObj);
            if (cachesession == null) {
                cachesession = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insert(realm, sessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sessionColKey, rowIndex, cachesession, false);
        }

        RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> speakersList = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$speakers();
        if (speakersList != null) {
            // Speakers are appended in source order, each resolved to a key through the cache or a
            // fresh insert.
            OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
            for (com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker speakersItem : speakersList) {
                Long cachespeakers = cache.get(speakersItem);
                if (cachespeakers == null) {
                    cachespeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insert(realm, speakersItem, cache);
                }
                speakersOsList.addRow(cachespeakers);
            }
        }

        com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack trackObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$track();
        if (trackObj != null) {
            Long cachetrack = cache.get(trackObj);
            if (cachetrack == null) {
                cachetrack = com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.insert(realm, trackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trackColKey, rowIndex, cachetrack, false);
        }

        com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda agendaObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$agenda();
        if (agendaObj != null) {
            Long cacheagenda = cache.get(agendaObj);
            if (cacheagenda == null) {
                cacheagenda = com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.insert(realm, agendaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agendaColKey, rowIndex, cacheagenda, false);
        }
        // The remaining required scalars are written unconditionally, since primitives have no
        // null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$isSynced(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$editionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$isVirtual(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoStatusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoStatus(), false);
        String realmGet$url = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoIdLinkColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoIdLink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoOnDemandColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoOnDemand(), false);
        // The key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert: every object the iterator yields is written as in the single insert,
     * with table, column info and key column looked up once for the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
        long tableNativePtr = table.getNativePtr();
        RMLectureColumnInfo columnInfo = (RMLectureColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture object = null;
        while (objects.hasNext()) {
            object = (com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture) objects.next();
            // Objects already in the cache, from earlier in the batch or as links of earlier
            // objects, are skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this Realm are not rewritten; their key is recorded
                        // so later links can find it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws mid-batch, after the objects before it have already
                    // been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionId(), false);
                String realmGet$heading = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$heading();
                if (realmGet$heading != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headingColKey, rowIndex, realmGet$heading, false);
                }
                String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                java.util.Date realmGet$starttime = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$starttime();
                if (realmGet$starttime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.starttimeColKey, rowIndex, realmGet$starttime.getTime(), false);
                }
                java.util.Date realmGet$endtime = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$endtime();
                if (realmGet$endtime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endtimeColKey, rowIndex, realmGet$endtime.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionLocationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionLocationId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.addToAgendaColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$addToAgenda(), false);

                RealmList<Integer> speakersIdsList = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$speakersIds();
                if (speakersIdsList != null) {
                    OsList speakersIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersIdsColKey);
                    for (Integer speakersIdsItem : speakersIdsList) {
                        if (speakersIdsItem == null) {
                            speakersIdsOsList.addNull();
                        } else {
                            speakersIdsOsList.addLong(speakersIdsItem.longValue());
                        }
                    }
                }

                Number realmGet$sessionTrackId = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionTrackId();
                if (realmGet$sessionTrackId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionTrackIdColKey, rowIndex, realmGet$sessionTrackId.longValue(), false);
                }

                com.dalnobex.event.networking.response.syncresponse.items.RMLocation locationObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insert(realm, locationObj, cache);
                    }
                    table.setLink(columnInfo.locationColKey, rowIndex, cachelocation, false);
                }

                com.dalnobex.event.networking.response.syncresponse.sessions.RMSession sessionObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$session();
                if (sessionObj != null) {
                    Long cachesession = cache.get(sessionObj);
                    if (cachesession == null) {
                        cachesession = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insert(realm, sessionObj, cache);
                    }
                    table.setLink(columnInfo.sessionColKey, rowIndex, cachesession, false);
                }

                RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> speakersList = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$speakers();
                if (speakersList != null) {
                    // A fresh OsList over the new row, filled in source order.
                    OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
                    for (com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker speakersItem : speakersList) {
                        Long cachespeakers = cache.get(speakersItem);
                        if (cachespeakers == null) {
                            cachespeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insert(realm, speakersItem, cache);
                        }
                        speakersOsList.addRow(cachespeakers);
                    }
                }

                com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack trackObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$track();
                if (trackObj != null) {
                    Long cachetrack = cache.get(trackObj);
                    if (cachetrack == null) {
                        cachetrack = com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.insert(realm, trackObj, cache);
                    }
                    table.setLink(columnInfo.trackColKey, rowIndex, cachetrack, false);
                }

                com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda agendaObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$agenda();
                if (agendaObj != null) {
                    Long cacheagenda = cache.get(agendaObj);
                    if (cacheagenda == null) {
                        cacheagenda = com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.insert(realm, agendaObj, cache);
                    }
                    table.setLink(columnInfo.agendaColKey, rowIndex, cacheagenda, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$isSynced(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$editionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$isVirtual(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoStatusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoStatus(), false);
                String realmGet$url = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.videoIdLinkColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoIdLink(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoOnDemandColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoOnDemand(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and every column is overwritten, including
     * explicit nulls and empty links, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
        long tableNativePtr = table.getNativePtr();
        RMLectureColumnInfo columnInfo = (RMLectureColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check here: a found id means the existing row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionId(), false);
        String realmGet$heading = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$heading();
        if (realmGet$heading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headingColKey, rowIndex, realmGet$heading, false);
        } else {
            // The else branch clears any old value; insert can skip this because its row is always
            // new.
            Table.nativeSetNull(tableNativePtr, columnInfo.headingColKey, rowIndex, false);
        }
        String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        java.util.Date realmGet$starttime = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$starttime();
        if (realmGet$starttime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.starttimeColKey, rowIndex, realmGet$starttime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.starttimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$endtime = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$endtime();
        if (realmGet$endtime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endtimeColKey, rowIndex, realmGet$endtime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endtimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionLocationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionLocationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addToAgendaColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$addToAgenda(), false);

        // The stored integer list is emptied and rebuilt, so an unset list on the object leaves it
        // empty.
        OsList speakersIdsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersIdsColKey);
        speakersIdsList.removeAll();
        RealmList<Integer> speakersIdsRealmList = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$speakersIds();
        if (speakersIdsRealmList != null) {
            for (Integer speakersIdsItem : speakersIdsRealmList) {
                if (speakersIdsItem == null) {
                    speakersIdsList.addNull();
                } else {
                    speakersIdsList.addLong(speakersIdsItem.longValue());
                }
            }
        }

        Number realmGet$sessionTrackId = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionTrackId();
        if (realmGet$sessionTrackId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionTrackIdColKey, rowIndex, realmGet$sessionTrackId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionTrackIdColKey, rowIndex, false);
        }

        com.dalnobex.event.networking.response.syncresponse.items.RMLocation locationObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        } else {
            // No location on the object removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
        }

        com.dalnobex.event.networking.response.syncresponse.sessions.RMSession sessionObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$session();
        if (sessionObj != null) {
            Long cachesession = cache.get(sessionObj);
            if (cachesession == null) {
                cachesession = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insertOrUpdate(realm, sessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sessionColKey, rowIndex, cachesession, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sessionColKey, rowIndex);
        }

        OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
        RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> speakersList = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$speakers();
        // Sizes decide the strategy: equal lengths overwrite positions in place, for example 2
        // stored and 2 given; anything else, including a null list, clears and appends, so 3
        // stored and 1 given leaves 1.
        if (speakersList != null && speakersList.size() == speakersOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objects = speakersList.size();
                for (int i = 0; i < objects; i++) {
                    com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker speakersItem = speakersList.get(i);
                    Long cachespeakers = cache.get(speakersItem);
                    if (cachespeakers == null) {
                        cachespeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                    }
                    // Each position gets the key of the speaker at the same index in the source
                    // list.
                    speakersOsList.setRow(i, cachespeakers);
                }
        } else {
            // A null list ends here with the stored list emptied.
            speakersOsList.removeAll();
            if (speakersList != null) {
                for (com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker speakersItem : speakersList) {
                    Long cachespeakers = cache.get(speakersItem);
                    if (cachespeakers == null) {
                        cachespeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                    }
                    speakersOsList.addRow(cachespeakers);
                }
            }
        }

        com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack trackObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$track();
        if (trackObj != null) {
            Long cachetrack = cache.get(trackObj);
            if (cachetrack == null) {
                cachetrack = com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.insertOrUpdate(realm, trackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trackColKey, rowIndex, cachetrack, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trackColKey, rowIndex);
        }

        com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda agendaObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$agenda();
        if (agendaObj != null) {
            Long cacheagenda = cache.get(agendaObj);
            if (cacheagenda == null) {
                cacheagenda = com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.insertOrUpdate(realm, agendaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agendaColKey, rowIndex, cacheagenda, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.agendaColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$isSynced(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$editionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$isVirtual(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoStatusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoStatus(), false);
        String realmGet$url = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoIdLinkColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoIdLink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoOnDemandColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoOnDemand(), false);
        // The key of the row written, whether created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cached objects and managed objects of this Realm are skipped,
     * and every other object is written into a new or existing row found by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
        long tableNativePtr = table.getNativePtr();
        RMLectureColumnInfo columnInfo = (RMLectureColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture object = null;
        while (objects.hasNext()) {
            object = (com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing id creates the row; a present one is overwritten below without any
                    // error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionId(), false);
                String realmGet$heading = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$heading();
                if (realmGet$heading != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headingColKey, rowIndex, realmGet$heading, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headingColKey, rowIndex, false);
                }
                String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                java.util.Date realmGet$starttime = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$starttime();
                if (realmGet$starttime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.starttimeColKey, rowIndex, realmGet$starttime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.starttimeColKey, rowIndex, false);
                }
                java.util.Date realmGet$endtime = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$endtime();
                if (realmGet$endtime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endtimeColKey, rowIndex, realmGet$endtime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endtimeColKey, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionLocationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionLocationId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.addToAgendaColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$addToAgenda(), false);

                OsList speakersIdsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersIdsColKey);
                // Cleared before refilling, as in the single insertOrUpdate.
                speakersIdsList.removeAll();
                RealmList<Integer> speakersIdsRealmList = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$speakersIds();
                if (speakersIdsRealmList != null) {
                    for (Integer speakersIdsItem : speakersIdsRealmList) {
                        if (speakersIdsItem == null) {
                            speakersIdsList.addNull();
                        } else {
                            speakersIdsList.addLong(speakersIdsItem.longValue());
                        }
                    }
                }

                Number realmGet$sessionTrackId = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$sessionTrackId();
                if (realmGet$sessionTrackId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionTrackIdColKey, rowIndex, realmGet$sessionTrackId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionTrackIdColKey, rowIndex, false);
                }

                com.dalnobex.event.networking.response.syncresponse.items.RMLocation locationObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
                }

                com.dalnobex.event.networking.response.syncresponse.sessions.RMSession sessionObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$session();
                if (sessionObj != null) {
                    Long cachesession = cache.get(sessionObj);
                    if (cachesession == null) {
                        cachesession = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insertOrUpdate(realm, sessionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sessionColKey, rowIndex, cachesession, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sessionColKey, rowIndex);
                }

                OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
                RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> speakersList = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$speakers();
                // Same equal-size rule as the single insertOrUpdate: equal lengths are overwritten
                // in place, other cases cleared and rebuilt.
                if (speakersList != null && speakersList.size() == speakersOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int size = speakersList.size();
                    for (int i = 0; i < size; i++) {
                        com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker speakersItem = speakersList.get(i);
                        Long cachespeakers = cache.get(speakersItem);
                        if (cachespeakers == null) {
                            cachespeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                        }
                        speakersOsList.setRow(i, cachespeakers);
                    }
                } else {
                    speakersOsList.removeAll();
                    if (speakersList != null) {
                        for (com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker speakersItem : speakersList) {
                            Long cachespeakers = cache.get(speakersItem);
                            if (cachespeakers == null) {
                                cachespeakers = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                            }
                            speakersOsList.addRow(cachespeakers);
                        }
                    }
                }

                com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack trackObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$track();
                if (trackObj != null) {
                    Long cachetrack = cache.get(trackObj);
                    if (cachetrack == null) {
                        cachetrack = com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.insertOrUpdate(realm, trackObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trackColKey, rowIndex, cachetrack, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.trackColKey, rowIndex);
                }

                com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda agendaObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$agenda();
                if (agendaObj != null) {
                    Long cacheagenda = cache.get(agendaObj);
                    if (cacheagenda == null) {
                        cacheagenda = com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.insertOrUpdate(realm, agendaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.agendaColKey, rowIndex, cacheagenda, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.agendaColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$isSynced(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$editionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$isVirtual(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoStatusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoStatus(), false);
                String realmGet$url = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.videoIdLinkColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoIdLink(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoOnDemandColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) object).realmGet$videoOnDemand(), false);
            }
        }
    }

    /**
     * Copies a managed lecture into a plain RMLecture, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it was copied at, so shared
     * objects are copied once and cycles end.
     */
    public static com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture createDetachedCopy(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the lecture itself is copied, but every link is requested at depth 1 and
        // comes back null, and speakers is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture();
            // Cached before links are copied, so a link back to this lecture gets this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy at the same or a shallower depth already reached at least as far, so
            // it is reused. Example: copied first at depth 2 with maxDepth 2, then reached at
            // depth 1; minDepth drops to 1 and the fields are copied again so its links reach
            // depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture) cachedObject.object;
            }
            unmanagedObject = (com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObject;
        int nextDepth = currentDepth + 1;
        // Setters on the unmanaged copy just store values.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$heading(realmSource.realmGet$heading());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$starttime(realmSource.realmGet$starttime());
        unmanagedCopy.realmSet$endtime(realmSource.realmGet$endtime());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$sessionLocationId(realmSource.realmGet$sessionLocationId());
        unmanagedCopy.realmSet$addToAgenda(realmSource.realmGet$addToAgenda());
        // A new unmanaged list receives all the Integer values, so the copy no longer follows the
        // Realm list.
        unmanagedCopy.realmSet$speakersIds(new RealmList<Integer>());
        unmanagedCopy.realmGet$speakersIds().addAll(realmSource.realmGet$speakersIds());
        unmanagedCopy.realmSet$sessionTrackId(realmSource.realmGet$sessionTrackId());

        // Deep copy of location
        unmanagedCopy.realmSet$location(com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createDetachedCopy(realmSource.realmGet$location(), nextDepth, maxDepth, cache));

        // Deep copy of session
        unmanagedCopy.realmSet$session(com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.createDetachedCopy(realmSource.realmGet$session(), nextDepth, maxDepth, cache));

        // Deep copy of speakers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty.
            unmanagedCopy.realmSet$speakers(null);
        } else {
            RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> managedspeakersList = realmSource.realmGet$speakers();
            RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> unmanagedspeakersList = new RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker>();
            unmanagedCopy.realmSet$speakers(unmanagedspeakersList);
            // currentDepth is below maxDepth here, so nextDepth is within the limit and each
            // speaker gets a copy.
            int size = managedspeakersList.size();
            for (int i = 0; i < size; i++) {
                com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker item = com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.createDetachedCopy(managedspeakersList.get(i), nextDepth, maxDepth, cache);
                unmanagedspeakersList.add(item);
            }
        }

        // Deep copy of track
        unmanagedCopy.realmSet$track(com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.createDetachedCopy(realmSource.realmGet$track(), nextDepth, maxDepth, cache));

        // Deep copy of agenda
        unmanagedCopy.realmSet$agenda(com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.createDetachedCopy(realmSource.realmGet$agenda(), nextDepth, maxDepth, cache));
        // Scalars are copied after the links; the order does not matter for an unmanaged object.
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());
        unmanagedCopy.realmSet$isVirtual(realmSource.realmGet$isVirtual());
        unmanagedCopy.realmSet$videoStatus(realmSource.realmGet$videoStatus());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$videoIdLink(realmSource.realmGet$videoIdLink());
        unmanagedCopy.realmSet$videoOnDemand(realmSource.realmGet$videoOnDemand());

        // The detached graph shares no state with the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. All values, including the links,
     * go into an OsObjectBuilder and are written together by updateExistingObject; linked objects
     * are first resolved through the cache or through their own copyOrUpdate with update forced
     * on.
     */
    static com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture update(Realm realm, RMLectureColumnInfo columnInfo, com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture realmObject, com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class);
        // The builder holds values for the whole row, id included; copyOrUpdate found realmObject
        // by that same id, so writing it back leaves the key unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addInteger(columnInfo.sessionIdColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$sessionId());
        builder.addString(columnInfo.headingColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$heading());
        builder.addString(columnInfo.nameColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$name());
        builder.addString(columnInfo.descriptionColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$description());
        builder.addDate(columnInfo.starttimeColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$starttime());
        builder.addDate(columnInfo.endtimeColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$endtime());
        builder.addDate(columnInfo.updatedAtColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$updatedAt());
        builder.addInteger(columnInfo.sessionLocationIdColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$sessionLocationId());
        builder.addInteger(columnInfo.addToAgendaColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$addToAgenda());
        builder.addIntegerList(columnInfo.speakersIdsColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$speakersIds());
        builder.addInteger(columnInfo.sessionTrackIdColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$sessionTrackId());


        com.dalnobex.event.networking.response.syncresponse.items.RMLocation locationObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$location();
        if (locationObj == null) {
            // A null link is written as null, clearing any existing location link.
            builder.addNull(columnInfo.locationColKey);
        } else {
            com.dalnobex.event.networking.response.syncresponse.items.RMLocation cachelocation = (com.dalnobex.event.networking.response.syncresponse.items.RMLocation) cache.get(locationObj);
            if (cachelocation != null) {
                builder.addObject(columnInfo.locationColKey, cachelocation);
            } else {
                // update is passed as true, so linked objects are also copied or updated in update
                // mode.
                builder.addObject(columnInfo.locationColKey, com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.RMLocationColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.items.RMLocation.class), locationObj, true, cache, flags));
            }
        }

        com.dalnobex.event.networking.response.syncresponse.sessions.RMSession sessionObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$session();
        if (sessionObj == null) {
            builder.addNull(columnInfo.sessionColKey);
        } else {
            com.dalnobex.event.networking.response.syncresponse.sessions.RMSession cachesession = (com.dalnobex.event.networking.response.syncresponse.sessions.RMSession) cache.get(sessionObj);
            if (cachesession != null) {
                builder.addObject(columnInfo.sessionColKey, cachesession);
            } else {
                builder.addObject(columnInfo.sessionColKey, com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.RMSessionColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.sessions.RMSession.class), sessionObj, true, cache, flags));
            }
        }

        RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> speakersList = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$speakers();
        if (speakersList != null) {
            // Managed speakers are gathered into a new list that is handed to the builder in
            // source order.
            RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker> speakersManagedCopy = new RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker>();
            for (int i = 0; i < speakersList.size(); i++) {
                com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker speakersItem = speakersList.get(i);
                com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker cachespeakers = (com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker) cache.get(speakersItem);
                if (cachespeakers != null) {
                    speakersManagedCopy.add(cachespeakers);
                } else {
                    speakersManagedCopy.add(com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.RMSpeakerColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker.class), speakersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.speakersColKey, speakersManagedCopy);
        } else {
            // A null source list writes an empty list, clearing the stored speakers.
            builder.addObjectList(columnInfo.speakersColKey, new RealmList<com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker>());
        }

        com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack trackObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$track();
        if (trackObj == null) {
            builder.addNull(columnInfo.trackColKey);
        } else {
            com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack cachetrack = (com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack) cache.get(trackObj);
            if (cachetrack != null) {
                builder.addObject(columnInfo.trackColKey, cachetrack);
            } else {
                builder.addObject(columnInfo.trackColKey, com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.RMTrackColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack.class), trackObj, true, cache, flags));
            }
        }

        com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda agendaObj = ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$agenda();
        if (agendaObj == null) {
            builder.addNull(columnInfo.agendaColKey);
        } else {
            com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda cacheagenda = (com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda) cache.get(agendaObj);
            if (cacheagenda != null) {
                builder.addObject(columnInfo.agendaColKey, cacheagenda);
            } else {
                builder.addObject(columnInfo.agendaColKey, com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.RMAgendaColumnInfo) realm.getSchema().getColumnInfo(com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda.class), agendaObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.statusColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$status());
        builder.addBoolean(columnInfo.isSyncedColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$isSynced());
        builder.addInteger(columnInfo.editionIdColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$editionId());
        builder.addInteger(columnInfo.isVirtualColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$isVirtual());
        builder.addInteger(columnInfo.videoStatusColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$videoStatus());
        builder.addString(columnInfo.urlColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$url());
        builder.addInteger(columnInfo.videoIdLinkColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$videoIdLink());
        builder.addInteger(columnInfo.videoOnDemandColKey, ((com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface) realmObjectSource).realmGet$videoOnDemand());

        // Writes every collected value to the row whose primary key matches the builder's id.
        builder.updateExistingObject();
        // Returns the existing proxy; its accessors now read the updated values.
        return realmObject;
    }

    /**
     * Readable dump of all 25 persisted fields in schema order. Links appear only by type name or
     * "null" and lists only by size, for example three speakers print as
     * {speakers:RealmList<RMSpeaker>[3]}, so printing never walks the object graph.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm gives fixed text instead of a failing read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RMLecture = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heading:");
        // Nullable strings print the text null explicitly.
        stringBuilder.append(realmGet$heading() != null ? realmGet$heading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starttime:");
        stringBuilder.append(realmGet$starttime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endtime:");
        stringBuilder.append(realmGet$endtime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionLocationId:");
        stringBuilder.append(realmGet$sessionLocationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addToAgenda:");
        stringBuilder.append(realmGet$addToAgenda());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakersIds:");
        // Only the element count is shown, not the ids.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$speakersIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionTrackId:");
        stringBuilder.append(realmGet$sessionTrackId() != null ? realmGet$sessionTrackId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        // Only whether the link is set is shown, by the target type's name.
        stringBuilder.append(realmGet$location() != null ? "RMLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{session:");
        stringBuilder.append(realmGet$session() != null ? "RMSession" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakers:");
        stringBuilder.append("RealmList<RMSpeaker>[").append(realmGet$speakers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{track:");
        stringBuilder.append(realmGet$track() != null ? "RMTrack" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agenda:");
        stringBuilder.append(realmGet$agenda() != null ? "RMAgenda" : "null");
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
        stringBuilder.append("{isVirtual:");
        stringBuilder.append(realmGet$isVirtual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoStatus:");
        stringBuilder.append(realmGet$videoStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoIdLink:");
        stringBuilder.append(realmGet$videoIdLink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoOnDemand:");
        stringBuilder.append(realmGet$videoOnDemand());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets Realm code reach the row and Realm behind this proxy; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
