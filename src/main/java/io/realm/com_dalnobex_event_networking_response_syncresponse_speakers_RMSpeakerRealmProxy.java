/*
 * Backs the RMSpeaker model with a database row. Each realmGet$ and realmSet$ accessor reads or
 * writes one column through a ProxyState, whose Realm, Row, default-value flag and excluded field
 * names are taken from the shared object context when realm$injectObjectContext runs.
 * RMSpeakerColumnInfo resolves the column keys by name once, and createExpectedObjectSchemaInfo
 * describes the 25 stored properties and two computed backlinks the schema must hold. Data comes
 * in through static entry points: JSON objects and streams, copyOrUpdate with copy and update for
 * object copies, and insert or insertOrUpdate, which write with native table calls. Nested links
 * recurse into the linked classes' matching methods with a shared cache, so each source object
 * maps to one row. createDetachedCopy goes the other way and builds unmanaged objects down to a
 * depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry;
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation;
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture;
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker;
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker;
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession;
import com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker;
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
 * Subclass of RMSpeaker whose accessors go to the bound row instead of Java fields. Each new in
 * this file is wrapped by setting the object context just before and clearing it after, because
 * the constructor depends on realm$injectObjectContext having filled proxyState and columnInfo
 * from that context.
 */
public class com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy extends RMSpeaker
    implements RealmObjectProxy, com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the RMSpeaker object schema.
     * Every accessor in the proxy addresses its column through these keys, so the field list here
     * must stay in step with createExpectedObjectSchemaInfo and with the copy method below.
     */
    static final class RMSpeakerColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the id accessors, the JSON, copyOrUpdate, insert
         * and insertOrUpdate paths search this column to find an existing row with the same id.
         */
        long idColKey;
        long speakerFirstNameColKey;
        long speakerMiddleNameColKey;
        long speakerLastNameColKey;
        long speakerTitleColKey;
        long speakerEmailColKey;
        long entityColKey;
        long countryIdColKey;
        /**
         * Integer column kept apart from the spSalutation link; nothing in this file keeps the two
         * in agreement, so writing one leaves the other as it was.
         */
        long salutationIdColKey;
        long speakerBioColKey;
        long speakerImageColKey;
        long updatedAtColKey;
        long registrationIdColKey;
        long statusColKey;
        long isSyncedColKey;
        long editionIdColKey;
        /**
         * Column holding a list of nullable integers, which is a different kind of column from
         * lecturesColKey, a list of links to RMLecture rows.
         */
        long lectureIdsColKey;
        long sessionIdsColKey;
        long speakerRoleIdColKey;
        long publishedColKey;
        /**
         * Single-object link to an RMSalutation row; an empty link reads back as null in
         * realmGet$spSalutation.
         */
        long spSalutationColKey;
        long spCountryColKey;
        /**
         * Ordered list of links to RMLecture rows, read through getModelList rather than
         * getValueList.
         */
        long lecturesColKey;
        long sessionsColKey;
        /**
         * Single-object link to an RMFavoriteSpeaker row, handled like the other single links in
         * every copy and insert path.
         */
        long favoriteSpeakerColKey;

        /**
         * super(25) sizes the base class for 25 column entries, which matches the 25
         * addColumnDetails calls below. Each call maps a Java field name to a column name in the
         * object schema; here the two names are the same string, so renaming a field means
         * changing both the schema builder and this list together.
         */
        RMSpeakerColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMSpeaker");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.speakerFirstNameColKey = addColumnDetails("speakerFirstName", "speakerFirstName", objectSchemaInfo);
            this.speakerMiddleNameColKey = addColumnDetails("speakerMiddleName", "speakerMiddleName", objectSchemaInfo);
            this.speakerLastNameColKey = addColumnDetails("speakerLastName", "speakerLastName", objectSchemaInfo);
            this.speakerTitleColKey = addColumnDetails("speakerTitle", "speakerTitle", objectSchemaInfo);
            this.speakerEmailColKey = addColumnDetails("speakerEmail", "speakerEmail", objectSchemaInfo);
            this.entityColKey = addColumnDetails("entity", "entity", objectSchemaInfo);
            this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.salutationIdColKey = addColumnDetails("salutationId", "salutationId", objectSchemaInfo);
            this.speakerBioColKey = addColumnDetails("speakerBio", "speakerBio", objectSchemaInfo);
            this.speakerImageColKey = addColumnDetails("speakerImage", "speakerImage", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.registrationIdColKey = addColumnDetails("registrationId", "registrationId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.editionIdColKey = addColumnDetails("editionId", "editionId", objectSchemaInfo);
            this.lectureIdsColKey = addColumnDetails("lectureIds", "lectureIds", objectSchemaInfo);
            this.sessionIdsColKey = addColumnDetails("sessionIds", "sessionIds", objectSchemaInfo);
            this.speakerRoleIdColKey = addColumnDetails("speakerRoleId", "speakerRoleId", objectSchemaInfo);
            this.publishedColKey = addColumnDetails("published", "published", objectSchemaInfo);
            this.spSalutationColKey = addColumnDetails("spSalutation", "spSalutation", objectSchemaInfo);
            this.spCountryColKey = addColumnDetails("spCountry", "spCountry", objectSchemaInfo);
            this.lecturesColKey = addColumnDetails("lectures", "lectures", objectSchemaInfo);
            this.sessionsColKey = addColumnDetails("sessions", "sessions", objectSchemaInfo);
            this.favoriteSpeakerColKey = addColumnDetails("favoriteSpeaker", "favoriteSpeaker", objectSchemaInfo);
            // Backlinks are not stored columns. These calls register the computed lectureSpeaker
            // and sessionSpeaker properties as the RMLectureSpeaker and RMSessionSpeaker objects
            // whose speaker field points at this row.
            addBacklinkDetails(schemaInfo, "lectureSpeaker", "RMLectureSpeaker", "speaker");
            addBacklinkDetails(schemaInfo, "sessionSpeaker", "RMSessionSpeaker", "speaker");
        }

        /**
         * Copy constructor used for snapshots of the column map; copy(src, this) then transfers
         * each key so the new instance addresses the same columns as the source.
         */
        RMSpeakerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RMSpeakerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RMSpeakerColumnInfo src = (RMSpeakerColumnInfo) rawSrc;
            final RMSpeakerColumnInfo dst = (RMSpeakerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.speakerFirstNameColKey = src.speakerFirstNameColKey;
            dst.speakerMiddleNameColKey = src.speakerMiddleNameColKey;
            dst.speakerLastNameColKey = src.speakerLastNameColKey;
            dst.speakerTitleColKey = src.speakerTitleColKey;
            dst.speakerEmailColKey = src.speakerEmailColKey;
            dst.entityColKey = src.entityColKey;
            dst.countryIdColKey = src.countryIdColKey;
            dst.salutationIdColKey = src.salutationIdColKey;
            dst.speakerBioColKey = src.speakerBioColKey;
            dst.speakerImageColKey = src.speakerImageColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.registrationIdColKey = src.registrationIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.editionIdColKey = src.editionIdColKey;
            dst.lectureIdsColKey = src.lectureIdsColKey;
            dst.sessionIdsColKey = src.sessionIdsColKey;
            dst.speakerRoleIdColKey = src.speakerRoleIdColKey;
            dst.publishedColKey = src.publishedColKey;
            dst.spSalutationColKey = src.spSalutationColKey;
            dst.spCountryColKey = src.spCountryColKey;
            dst.lecturesColKey = src.lecturesColKey;
            dst.sessionsColKey = src.sessionsColKey;
            dst.favoriteSpeakerColKey = src.favoriteSpeakerColKey;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in realm$injectObjectContext from the context's column map. The accessors dereference
     * it without a null check, so they need a proxy that has been bound first.
     */
    private RMSpeakerColumnInfo columnInfo;
    /**
     * Carries the Realm, Row, default-value flag and excluded field names for this proxy.
     * realmGet$proxyState exposes it, and the copy and insert paths read its Realm path and object
     * key through that getter.
     */
    private ProxyState<RMSpeaker> proxyState;
    /**
     * Lazily created wrapper over the stored integer list, reused on later reads.
     * realmSet$lectureIds writes to the underlying OsList directly and leaves this wrapper in
     * place, so a caller that kept the wrapper still sees the new contents.
     */
    private RealmList<Integer> lectureIdsRealmList;
    /**
     * Cached wrapper for the sessionIds integer list, created by the first realmGet$sessionIds
     * call.
     */
    private RealmList<Integer> sessionIdsRealmList;
    /**
     * Cached wrapper for the lectures link list; it wraps the stored list, so later changes to the
     * row show through it rather than through a copy.
     */
    private RealmList<RMLecture> lecturesRealmList;
    /**
     * Cached wrapper for the sessions link list, built the same way as lecturesRealmList.
     */
    private RealmList<RMSession> sessionsRealmList;
    /**
     * Backlink query results, created by the first realmGet$lectureSpeaker call and then returned
     * on each later call.
     */
    private RealmResults<RMLectureSpeaker> lectureSpeakerBacklinks;
    /**
     * Backlink query results for RMSessionSpeaker, created lazily like lectureSpeakerBacklinks.
     */
    private RealmResults<RMSessionSpeaker> sessionSpeakerBacklinks;

    /**
     * Until setConstructionFinished runs, the proxy counts as under construction, so any setter
     * call made before this line, for instance from the superclass constructor, takes the
     * construction branch of the setters. That branch obeys the acceptDefaultValue flag and the
     * excluded field names taken from the object context.
     */
    com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column map must be the RMSpeaker one, otherwise this cast throws
        // ClassCastException.
        this.columnInfo = (RMSpeakerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RMSpeaker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while under construction reach the row.
        // newProxyInstance, copyOrUpdate and the update lookup in the JSON path pass false, so
        // values assigned during construction do not overwrite a row that already holds data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names in this list make the list and link setters ignore construction-time writes;
        // createOrUpdateUsingJsonObject fills it with the list and link keys present in its JSON
        // input.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not used.
            return;
        }
        // The validity check comes first, so a closed Realm or deleted object reports that problem
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$speakerFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerFirstNameColKey);
    }

    @Override
    public void realmSet$speakerFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speakerFirstName' to null.");
            }
            // Writes by object key through the row's table; the trailing true marks this as a
            // default-value write rather than an ordinary one.
            row.getTable().setString(columnInfo.speakerFirstNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'speakerFirstName' to null.");
        }
        // The new string replaces the stored one at once, within the write transaction the caller
        // must already hold.
        proxyState.getRow$realm().setString(columnInfo.speakerFirstNameColKey, value);
    }

    @Override
    public String realmGet$speakerMiddleName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerMiddleNameColKey);
    }

    @Override
    public void realmSet$speakerMiddleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null middle name is written as a default null cell rather
                // than being rejected.
                row.getTable().setNull(columnInfo.speakerMiddleNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.speakerMiddleNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the stored middle name; a later realmGet$speakerMiddleName returns null and
            // toString prints the text null.
            proxyState.getRow$realm().setNull(columnInfo.speakerMiddleNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakerMiddleNameColKey, value);
    }

    @Override
    public String realmGet$speakerLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerLastNameColKey);
    }

    @Override
    public void realmSet$speakerLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speakerLastName' to null.");
            }
            row.getTable().setString(columnInfo.speakerLastNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'speakerLastName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.speakerLastNameColKey, value);
    }

    @Override
    public String realmGet$speakerTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerTitleColKey);
    }

    @Override
    public void realmSet$speakerTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speakerTitle' to null.");
            }
            row.getTable().setString(columnInfo.speakerTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'speakerTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.speakerTitleColKey, value);
    }

    @Override
    public String realmGet$speakerEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerEmailColKey);
    }

    @Override
    public void realmSet$speakerEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speakerEmail' to null.");
            }
            row.getTable().setString(columnInfo.speakerEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'speakerEmail' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.speakerEmailColKey, value);
    }

    @Override
    public String realmGet$entity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entityColKey);
    }

    @Override
    public void realmSet$entity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entity' to null.");
            }
            row.getTable().setString(columnInfo.entityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entity' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entityColKey, value);
    }

    @Override
    public int realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countryIdColKey);
    }

    @Override
    public void realmSet$countryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countryIdColKey, value);
    }

    @Override
    public int realmGet$salutationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.salutationIdColKey);
    }

    @Override
    public void realmSet$salutationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.salutationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.salutationIdColKey, value);
    }

    @Override
    public String realmGet$speakerBio() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerBioColKey);
    }

    @Override
    public void realmSet$speakerBio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speakerBio' to null.");
            }
            row.getTable().setString(columnInfo.speakerBioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'speakerBio' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.speakerBioColKey, value);
    }

    @Override
    public String realmGet$speakerImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerImageColKey);
    }

    @Override
    public void realmSet$speakerImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speakerImage' to null.");
            }
            row.getTable().setString(columnInfo.speakerImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'speakerImage' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.speakerImageColKey, value);
    }

    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public int realmGet$registrationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.registrationIdColKey);
    }

    @Override
    public void realmSet$registrationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.registrationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.registrationIdColKey, value);
    }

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
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    @Override
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.editionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.editionIdColKey, value);
    }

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

    @Override
    public void realmSet$lectureIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON input carries this key, so a value set while constructing is
            // not written before the JSON reader fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("lectureIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.lectureIdsColKey, RealmFieldType.INTEGER_LIST);
        // Clearing comes before the null check, so passing null empties the list instead of
        // leaving it untouched.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                // Each Integer unboxes and widens to long for the native list.
                osList.addLong(item);
            }
        }
    }

    @Override
    public RealmList<Integer> realmGet$sessionIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sessionIdsRealmList != null) {
            return sessionIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sessionIdsColKey, RealmFieldType.INTEGER_LIST);
            sessionIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return sessionIdsRealmList;
        }
    }

    @Override
    public void realmSet$sessionIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sessionIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sessionIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    @Override
    public int realmGet$speakerRoleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.speakerRoleIdColKey);
    }

    @Override
    public void realmSet$speakerRoleId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.speakerRoleIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.speakerRoleIdColKey, value);
    }

    @Override
    public int realmGet$published() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.publishedColKey);
    }

    @Override
    public void realmSet$published(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.publishedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.publishedColKey, value);
    }

    @Override
    public RMSalutation realmGet$spSalutation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.spSalutationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMSalutation.class, proxyState.getRow$realm().getLink(columnInfo.spSalutationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$spSalutation(RMSalutation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON input sets this link itself, so no object is copied in just to
            // be replaced.
            if (proxyState.getExcludeFields$realm().contains("spSalutation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value empties the link; the previously linked RMSalutation row itself is
                // not deleted.
                row.nullifyLink(columnInfo.spSalutationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.spSalutationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.spSalutationColKey);
            return;
        }
        // checkValidObject is the only check before the cast to RealmObjectProxy and the read of
        // the linked object key.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.spSalutationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RMCountry realmGet$spCountry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.spCountryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMCountry.class, proxyState.getRow$realm().getLink(columnInfo.spCountryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$spCountry(RMCountry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("spCountry")) {
                return;
            }
            // Copying here means an unmanaged RMCountry assigned while constructing becomes a new
            // row in this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.spCountryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.spCountryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Removes the link only; the RMCountry row stays in the Realm.
            proxyState.getRow$realm().nullifyLink(columnInfo.spCountryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.spCountryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<RMLecture> realmGet$lectures() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lecturesRealmList != null) {
            return lecturesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lecturesColKey);
            lecturesRealmList = new RealmList<RMLecture>(RMLecture.class, osList, proxyState.getRealm$realm());
            return lecturesRealmList;
        }
    }

    @Override
    public void realmSet$lectures(RealmList<RMLecture> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lectures")) {
                return;
            }
            // A list that is not managed is a plain Java list; its items need object keys before
            // they can be stored, hence the item-by-item copy.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lecturesColKey);
        // Example: stored links [A, B, C] and a value of size 3 holding [C, A, B] give setRow(0,
        // C), setRow(1, A), setRow(2, B). With sizes 3 and 2 the branch below clears the list and
        // appends both keys.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or a null value: the list is cleared first, and null stops right
            // after clearing, leaving an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before its key is appended; if validation throws
                // partway, the elements before it are already in the list.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<RMSession> realmGet$sessions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sessionsRealmList != null) {
            return sessionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sessionsColKey);
            sessionsRealmList = new RealmList<RMSession>(RMSession.class, osList, proxyState.getRealm$realm());
            return sessionsRealmList;
        }
    }

    @Override
    public void realmSet$sessions(RealmList<RMSession> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sessions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMSession> original = value;
                value = new RealmList<RMSession>();
                for (RMSession item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sessionsColKey);
        // Writing each slot in place keeps the data when the value is this very list; clearing
        // first would empty the source before it is read.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RMFavoriteSpeaker realmGet$favoriteSpeaker() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.favoriteSpeakerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMFavoriteSpeaker.class, proxyState.getRow$realm().getLink(columnInfo.favoriteSpeakerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$favoriteSpeaker(RMFavoriteSpeaker value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("favoriteSpeaker")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.favoriteSpeakerColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.favoriteSpeakerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.favoriteSpeakerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.favoriteSpeakerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmResults<RMLectureSpeaker> realmGet$lectureSpeaker() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (lectureSpeakerBacklinks == null) {
            lectureSpeakerBacklinks = RealmResults.createBacklinkResults(realm,
                    proxyState.getRow$realm(), RMLectureSpeaker.class, "speaker");
        }
        return lectureSpeakerBacklinks;
    }

    @Override
    public RealmResults<RMSessionSpeaker> realmGet$sessionSpeaker() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (sessionSpeakerBacklinks == null) {
            sessionSpeakerBacklinks = RealmResults.createBacklinkResults(realm,
                    proxyState.getRow$realm(), RMSessionSpeaker.class, "speaker");
        }
        return sessionSpeakerBacklinks;
    }

    /**
     * Describes the schema this proxy expects: 25 persisted and 2 computed properties, matching
     * the counts given to the builder. The three flags of addPersistedProperty are primary key,
     * indexed and required. id sets all three, speakerMiddleName is the only such call with
     * required false, and the other scalars are required, which is why their setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMSpeaker", 25, 2);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("speakerFirstName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("speakerMiddleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerLastName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("speakerTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("speakerEmail", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("entity", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("countryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("salutationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("speakerBio", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("speakerImage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("registrationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, false, false, true);
        // The final false allows null elements in the integer list, which is why the list setters
        // and insert paths store null items with addNull.
        builder.addPersistedValueListProperty("lectureIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("sessionIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("speakerRoleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("published", RealmFieldType.INTEGER, false, false, true);
        // OBJECT properties are single links that may be empty, while LIST properties hold ordered
        // links to the named class.
        builder.addPersistedLinkProperty("spSalutation", RealmFieldType.OBJECT, "RMSalutation");
        builder.addPersistedLinkProperty("spCountry", RealmFieldType.OBJECT, "RMCountry");
        builder.addPersistedLinkProperty("lectures", RealmFieldType.LIST, "RMLecture");
        builder.addPersistedLinkProperty("sessions", RealmFieldType.LIST, "RMSession");
        builder.addPersistedLinkProperty("favoriteSpeaker", RealmFieldType.OBJECT, "RMFavoriteSpeaker");
        // Computed backlinks: the linked class and its field are named, and no column is stored on
        // this side.
        builder.addComputedLinkProperty("lectureSpeaker", "RMLectureSpeaker", "speaker");
        builder.addComputedLinkProperty("sessionSpeaker", "RMSessionSpeaker", "speaker");
        return builder.build();
    }

    /**
     * Returns the shared schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a column map resolved against the given schema; its constructor throws if that
     * schema lacks the RMSpeaker properties it looks up.
     */
    public static RMSpeakerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RMSpeakerColumnInfo(schemaInfo);
    }

    /**
     * Schema name of the model, the same string used by the column map and the schema builder.
     */
    public static String getSimpleClassName() {
        return "RMSpeaker";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RMSpeaker";
    }

    /**
     * Maps a JSON object onto a managed RMSpeaker. With update true and a non-null id that already
     * exists, the existing row is reused; otherwise a new object is created with the JSON id, and
     * a missing id key throws. Only keys present in the JSON are written, so absent keys keep the
     * stored values or those set at construction. Nested objects and arrays go to the linked
     * classes' own JSON methods with the same update flag.
     */
    public static RMSpeaker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 7 matches the seven list and link fields that may be added to the exclusion
        // list below.
        List<String> excludeFields = new ArrayList<String>(7);
        com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RMSpeaker.class);
            RMSpeakerColumnInfo columnInfo = (RMSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMSpeaker.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the creation branch
            // runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failing constructor does not leave it set for the next proxy built.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused (false), so construction does not overwrite the
                    // data already stored in the matched row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RMSpeaker.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON id is null, or when no row has that id.
        if (obj == null) {
            // Each list or link key present in the JSON is excluded from construction-time writes,
            // because the JSON value is written below anyway.
            if (json.has("lectureIds")) {
                excludeFields.add("lectureIds");
            }
            if (json.has("sessionIds")) {
                excludeFields.add("sessionIds");
            }
            if (json.has("spSalutation")) {
                excludeFields.add("spSalutation");
            }
            if (json.has("spCountry")) {
                excludeFields.add("spCountry");
            }
            if (json.has("lectures")) {
                excludeFields.add("lectures");
            }
            if (json.has("sessions")) {
                excludeFields.add("sessions");
            }
            if (json.has("favoriteSpeaker")) {
                excludeFields.add("favoriteSpeaker");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is handed on as a null primary key, and createObjectInternal
                    // decides how to treat it.
                    obj = (io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy) realm.createObjectInternal(RMSpeaker.class, null, true, excludeFields);
                } else {
                    // getInt throws JSONException if the id value cannot be read as an int.
                    obj = (io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy) realm.createObjectInternal(RMSpeaker.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // For string keys, a JSON null is forwarded as null: required fields then throw
        // IllegalArgumentException from their setter, while speakerMiddleName is cleared.
        if (json.has("speakerFirstName")) {
            if (json.isNull("speakerFirstName")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerFirstName(null);
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerFirstName((String) json.getString("speakerFirstName"));
            }
        }
        if (json.has("speakerMiddleName")) {
            if (json.isNull("speakerMiddleName")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerMiddleName(null);
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerMiddleName((String) json.getString("speakerMiddleName"));
            }
        }
        if (json.has("speakerLastName")) {
            if (json.isNull("speakerLastName")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerLastName(null);
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerLastName((String) json.getString("speakerLastName"));
            }
        }
        if (json.has("speakerTitle")) {
            if (json.isNull("speakerTitle")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerTitle(null);
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerTitle((String) json.getString("speakerTitle"));
            }
        }
        if (json.has("speakerEmail")) {
            if (json.isNull("speakerEmail")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerEmail(null);
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerEmail((String) json.getString("speakerEmail"));
            }
        }
        if (json.has("entity")) {
            if (json.isNull("entity")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$entity(null);
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$entity((String) json.getString("entity"));
            }
        }
        // Primitive fields reject JSON null here, before any setter runs; fields already written
        // to this object in the current transaction stay written.
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$countryId((int) json.getInt("countryId"));
            }
        }
        if (json.has("salutationId")) {
            if (json.isNull("salutationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'salutationId' to null.");
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$salutationId((int) json.getInt("salutationId"));
            }
        }
        if (json.has("speakerBio")) {
            if (json.isNull("speakerBio")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerBio(null);
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerBio((String) json.getString("speakerBio"));
            }
        }
        if (json.has("speakerImage")) {
            if (json.isNull("speakerImage")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerImage(null);
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerImage((String) json.getString("speakerImage"));
            }
        }
        // Accepts either a string, parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch. Example: the number 0 becomes the epoch instant, and a
        // JSON null reaches the required-date setter and throws.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("registrationId")) {
            if (json.isNull("registrationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'registrationId' to null.");
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$registrationId((int) json.getInt("registrationId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        if (json.has("editionId")) {
            if (json.isNull("editionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$editionId((int) json.getInt("editionId"));
            }
        }
        // The managed integer lists are passed in, so the helper writes straight into the stored
        // lists using the named key.
        ProxyUtils.setRealmListWithJsonObject(((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmGet$lectureIds(), json, "lectureIds");
        ProxyUtils.setRealmListWithJsonObject(((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmGet$sessionIds(), json, "sessionIds");
        if (json.has("speakerRoleId")) {
            if (json.isNull("speakerRoleId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speakerRoleId' to null.");
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$speakerRoleId((int) json.getInt("speakerRoleId"));
            }
        }
        if (json.has("published")) {
            if (json.isNull("published")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'published' to null.");
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$published((int) json.getInt("published"));
            }
        }
        // The nested object is created or updated first and then linked; a JSON null empties the
        // link.
        if (json.has("spSalutation")) {
            if (json.isNull("spSalutation")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$spSalutation(null);
            } else {
                RMSalutation spSalutationObj = com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("spSalutation"), update);
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$spSalutation(spSalutationObj);
            }
        }
        // Same nested handling as spSalutation, through the RMCountry JSON method.
        if (json.has("spCountry")) {
            if (json.isNull("spCountry")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$spCountry(null);
            } else {
                RMCountry spCountryObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("spCountry"), update);
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$spCountry(spCountryObj);
            }
        }
        // A JSON array clears the stored list and refills it in array order, each element created
        // or updated according to update; a JSON null goes to the setter, which leaves the list
        // empty.
        if (json.has("lectures")) {
            if (json.isNull("lectures")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$lectures(null);
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmGet$lectures().clear();
                JSONArray array = json.getJSONArray("lectures");
                for (int i = 0; i < array.length(); i++) {
                    RMLecture item = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmGet$lectures().add(item);
                }
            }
        }
        // Same clear-and-refill handling for sessions, through the RMSession JSON method.
        if (json.has("sessions")) {
            if (json.isNull("sessions")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$sessions(null);
            } else {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmGet$sessions().clear();
                JSONArray array = json.getJSONArray("sessions");
                for (int i = 0; i < array.length(); i++) {
                    RMSession item = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmGet$sessions().add(item);
                }
            }
        }
        // Nested favoriteSpeaker object handled like the other single links; JSON null empties the
        // link.
        if (json.has("favoriteSpeaker")) {
            if (json.isNull("favoriteSpeaker")) {
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$favoriteSpeaker(null);
            } else {
                RMFavoriteSpeaker favoriteSpeakerObj = com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("favoriteSpeaker"), update);
                ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj).realmSet$favoriteSpeaker(favoriteSpeakerObj);
            }
        }
        // The returned proxy is the managed object the fields were written to, not a copy.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RMSpeaker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RMSpeaker obj = new RMSpeaker();
        // The same object viewed through the accessor interface; the setters below store into the
        // unmanaged instance.
        com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null value is consumed before throwing, so the reader is past the value when
                // the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Marks that the id key appeared; the check after endObject needs this flag
                // because absent keys never reach this branch.
                jsonHasPrimaryKey = true;
            } else if (name.equals("speakerFirstName")) {
                // JSON null is consumed with skipValue and then passed to the setter as null,
                // keeping the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerFirstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerFirstName(null);
                }
            } else if (name.equals("speakerMiddleName")) {
                // Middle name accepts null like any other string here; the stream is advanced past
                // the value in both branches.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerMiddleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerMiddleName(null);
                }
            } else if (name.equals("speakerLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerLastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerLastName(null);
                }
            } else if (name.equals("speakerTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerTitle(null);
                }
            } else if (name.equals("speakerEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerEmail(null);
                }
            } else if (name.equals("entity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entity(null);
                }
            } else if (name.equals("countryId")) {
                // Primitive fields throw on JSON null after consuming the value, abandoning the
                // object read so far.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
                } else {
                    objProxy.realmSet$countryId((int) reader.nextInt());
                }
            } else if (name.equals("salutationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'salutationId' to null.");
                } else {
                    objProxy.realmSet$salutationId((int) reader.nextInt());
                }
            } else if (name.equals("speakerBio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerBio((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerBio(null);
                }
            } else if (name.equals("speakerImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerImage(null);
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
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("registrationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'registrationId' to null.");
                } else {
                    objProxy.realmSet$registrationId((int) reader.nextInt());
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
            } else if (name.equals("lectureIds")) {
                // The helper consumes the whole array value and returns a list that the setter
                // stores on the unmanaged object.
                objProxy.realmSet$lectureIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("sessionIds")) {
                objProxy.realmSet$sessionIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("speakerRoleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'speakerRoleId' to null.");
                } else {
                    objProxy.realmSet$speakerRoleId((int) reader.nextInt());
                }
            } else if (name.equals("published")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'published' to null.");
                } else {
                    objProxy.realmSet$published((int) reader.nextInt());
                }
            } else if (name.equals("spSalutation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$spSalutation(null);
                } else {
                    // The nested reader consumes the whole nested object from the stream before
                    // the link is set.
                    RMSalutation spSalutationObj = com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$spSalutation(spSalutationObj);
                }
            } else if (name.equals("spCountry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$spCountry(null);
                } else {
                    RMCountry spCountryObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$spCountry(spCountryObj);
                }
            } else if (name.equals("lectures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lectures(null);
                } else {
                    // A fresh list is set first so the loop can add to realmGet$lectures();
                    // beginArray and endArray bracket the elements in the stream.
                    objProxy.realmSet$lectures(new RealmList<RMLecture>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMLecture item = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lectures().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessions(null);
                } else {
                    // Same array handling as lectures, reading RMSession objects in order.
                    objProxy.realmSet$sessions(new RealmList<RMSession>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMSession item = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sessions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("favoriteSpeaker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoriteSpeaker(null);
                } else {
                    RMFavoriteSpeaker favoriteSpeakerObj = com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$favoriteSpeaker(favoriteSpeakerObj);
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id is checked only after the whole object is read, so a missing primary key throws
        // even when every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm persists the object together with its nested links and returns the managed
        // proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it sets the object context with defaults refused and
     * no excluded fields, constructs the proxy, then clears the context.
     */
    private static com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RMSpeaker.class), false, Collections.<String>emptyList());
        com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy obj = new com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RMSpeaker for object. Objects already managed by a Realm with the same
     * path are returned as they are, objects from another thread are refused, and anything else is
     * copied. With update, a row with the same id is reused and overwritten.
     */
    public static RMSpeaker copyOrUpdate(Realm realm, RMSpeakerColumnInfo columnInfo, RMSpeaker object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the same-Realm shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object owned by a Realm on another thread is refused with
                // IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same path: returned as it is, with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed result,
        // so shared or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RMSpeaker) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy realmObject = null;
        boolean canUpdate = update;
        // If no row has the id, canUpdate drops to false and copy creates the row, still passing
        // update on so nested objects may be updated.
        if (canUpdate) {
            Table table = realm.getTable(RMSpeaker.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused so building the proxy does not alter the existing row
                    // before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy();
                    // Cached before update runs, so nested references back to this object find the
                    // managed proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in two phases: scalars and integer lists go through the
     * builder into one createNewObject call, and links are set afterwards on the managed copy. The
     * order lets cycles resolve through the cache.
     */
    public static RMSpeaker copy(Realm realm, RMSpeakerColumnInfo columnInfo, RMSpeaker newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RMSpeaker) cachedRealmObject;
        }

        com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) newObject;

        Table table = realm.getTable(RMSpeaker.class);
        // The builder collects the column values, and the import flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // String values go to the builder as read from the source, including null for
        // speakerMiddleName.
        builder.addString(columnInfo.speakerFirstNameColKey, realmObjectSource.realmGet$speakerFirstName());
        builder.addString(columnInfo.speakerMiddleNameColKey, realmObjectSource.realmGet$speakerMiddleName());
        builder.addString(columnInfo.speakerLastNameColKey, realmObjectSource.realmGet$speakerLastName());
        builder.addString(columnInfo.speakerTitleColKey, realmObjectSource.realmGet$speakerTitle());
        builder.addString(columnInfo.speakerEmailColKey, realmObjectSource.realmGet$speakerEmail());
        builder.addString(columnInfo.entityColKey, realmObjectSource.realmGet$entity());
        builder.addInteger(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addInteger(columnInfo.salutationIdColKey, realmObjectSource.realmGet$salutationId());
        builder.addString(columnInfo.speakerBioColKey, realmObjectSource.realmGet$speakerBio());
        builder.addString(columnInfo.speakerImageColKey, realmObjectSource.realmGet$speakerImage());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.registrationIdColKey, realmObjectSource.realmGet$registrationId());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        // Integer lists are passed whole; the builder stores them together with the scalars.
        builder.addIntegerList(columnInfo.lectureIdsColKey, realmObjectSource.realmGet$lectureIds());
        builder.addIntegerList(columnInfo.sessionIdsColKey, realmObjectSource.realmGet$sessionIds());
        builder.addInteger(columnInfo.speakerRoleIdColKey, realmObjectSource.realmGet$speakerRoleId());
        builder.addInteger(columnInfo.publishedColKey, realmObjectSource.realmGet$published());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // realmObjectCopy is bound to the new row with construction finished, so the link setters
        // below take their normal write path.
        com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are written means a nested object that refers back to newObject
        // finds this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RMSalutation spSalutationObj = realmObjectSource.realmGet$spSalutation();
        // A null source link is written as an explicitly empty link.
        if (spSalutationObj == null) {
            realmObjectCopy.realmSet$spSalutation(null);
        } else {
            // A cached entry was already copied in this operation; otherwise the linked class's
            // copyOrUpdate handles it with the same cache and flags.
            RMSalutation cachespSalutation = (RMSalutation) cache.get(spSalutationObj);
            if (cachespSalutation != null) {
                realmObjectCopy.realmSet$spSalutation(cachespSalutation);
            } else {
                realmObjectCopy.realmSet$spSalutation(com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.RMSalutationColumnInfo) realm.getSchema().getColumnInfo(RMSalutation.class), spSalutationObj, update, cache, flags));
            }
        }

        RMCountry spCountryObj = realmObjectSource.realmGet$spCountry();
        if (spCountryObj == null) {
            realmObjectCopy.realmSet$spCountry(null);
        } else {
            RMCountry cachespCountry = (RMCountry) cache.get(spCountryObj);
            if (cachespCountry != null) {
                realmObjectCopy.realmSet$spCountry(cachespCountry);
            } else {
                realmObjectCopy.realmSet$spCountry(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.RMCountryColumnInfo) realm.getSchema().getColumnInfo(RMCountry.class), spCountryObj, update, cache, flags));
            }
        }

        RealmList<RMLecture> lecturesList = realmObjectSource.realmGet$lectures();
        // A null source list leaves the new row's list empty.
        if (lecturesList != null) {
            RealmList<RMLecture> lecturesRealmList = realmObjectCopy.realmGet$lectures();
            lecturesRealmList.clear();
            // Order is kept: element i of the source becomes element i of the stored list, each
            // resolved through the cache or copied.
            for (int i = 0; i < lecturesList.size(); i++) {
                RMLecture lecturesItem = lecturesList.get(i);
                RMLecture cachelectures = (RMLecture) cache.get(lecturesItem);
                if (cachelectures != null) {
                    lecturesRealmList.add(cachelectures);
                } else {
                    lecturesRealmList.add(com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.RMLectureColumnInfo) realm.getSchema().getColumnInfo(RMLecture.class), lecturesItem, update, cache, flags));
                }
            }
        }

        RealmList<RMSession> sessionsList = realmObjectSource.realmGet$sessions();
        if (sessionsList != null) {
            RealmList<RMSession> sessionsRealmList = realmObjectCopy.realmGet$sessions();
            sessionsRealmList.clear();
            for (int i = 0; i < sessionsList.size(); i++) {
                RMSession sessionsItem = sessionsList.get(i);
                RMSession cachesessions = (RMSession) cache.get(sessionsItem);
                if (cachesessions != null) {
                    sessionsRealmList.add(cachesessions);
                } else {
                    sessionsRealmList.add(com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.RMSessionColumnInfo) realm.getSchema().getColumnInfo(RMSession.class), sessionsItem, update, cache, flags));
                }
            }
        }

        // Same cache-then-copy handling for the favoriteSpeaker link.
        RMFavoriteSpeaker favoriteSpeakerObj = realmObjectSource.realmGet$favoriteSpeaker();
        if (favoriteSpeakerObj == null) {
            realmObjectCopy.realmSet$favoriteSpeaker(null);
        } else {
            RMFavoriteSpeaker cachefavoriteSpeaker = (RMFavoriteSpeaker) cache.get(favoriteSpeakerObj);
            if (cachefavoriteSpeaker != null) {
                realmObjectCopy.realmSet$favoriteSpeaker(cachefavoriteSpeaker);
            } else {
                realmObjectCopy.realmSet$favoriteSpeaker(com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.RMFavoriteSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMFavoriteSpeaker.class), favoriteSpeakerObj, update, cache, flags));
            }
        }

        // Returns the managed copy, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key, without
     * building proxies. The cache maps each handled source object to its row key, so links to the
     * same object reuse one row.
     */
    public static long insert(Realm realm, RMSpeaker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already in this Realm file returns its existing key and writes nothing.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RMSpeaker.class);
        long tableNativePtr = table.getNativePtr();
        RMSpeakerColumnInfo columnInfo = (RMSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMSpeaker.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id());
        }
        // Insert semantics: an existing row with this id raises the duplicate primary key
        // exception, and otherwise a row is created with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields and links are written, so a nested object that refers back here
        // reuses this key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$speakerFirstName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerFirstName();
        // Null strings are skipped, leaving the new column at its initial value, whereas
        // insertOrUpdate writes null explicitly.
        if (realmGet$speakerFirstName != null) {
            // The final false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, rowIndex, realmGet$speakerFirstName, false);
        }
        String realmGet$speakerMiddleName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerMiddleName();
        if (realmGet$speakerMiddleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowIndex, realmGet$speakerMiddleName, false);
        }
        String realmGet$speakerLastName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerLastName();
        if (realmGet$speakerLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, rowIndex, realmGet$speakerLastName, false);
        }
        String realmGet$speakerTitle = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerTitle();
        if (realmGet$speakerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, realmGet$speakerTitle, false);
        }
        String realmGet$speakerEmail = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerEmail();
        if (realmGet$speakerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, rowIndex, realmGet$speakerEmail, false);
        }
        String realmGet$entity = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$entity();
        if (realmGet$entity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
        }
        // Primitive values are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$countryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salutationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$salutationId(), false);
        String realmGet$speakerBio = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerBio();
        if (realmGet$speakerBio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, rowIndex, realmGet$speakerBio, false);
        }
        String realmGet$speakerImage = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerImage();
        if (realmGet$speakerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, rowIndex, realmGet$speakerImage, false);
        }
        Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored from getTime(), in milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.registrationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$registrationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$isSynced(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$editionId(), false);

        RealmList<Integer> lectureIdsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$lectureIds();
        if (lectureIdsList != null) {
            // The OsList is bound to the fresh row, and elements are appended because a new row
            // starts with an empty list.
            OsList lectureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lectureIdsColKey);
            for (Integer lectureIdsItem : lectureIdsList) {
                if (lectureIdsItem == null) {
                    lectureIdsOsList.addNull();
                } else {
                    lectureIdsOsList.addLong((long) lectureIdsItem.longValue());
                }
            }
        }

        RealmList<Integer> sessionIdsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$sessionIds();
        if (sessionIdsList != null) {
            OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
            for (Integer sessionIdsItem : sessionIdsList) {
                if (sessionIdsItem == null) {
                    sessionIdsOsList.addNull();
                } else {
                    sessionIdsOsList.addLong((long) sessionIdsItem.longValue());
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.speakerRoleIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerRoleId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.publishedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$published(), false);

        RMSalutation spSalutationObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$spSalutation();
        if (spSalutationObj != null) {
            // Linked objects come from the cache first; uncached ones are inserted recursively
            // with the same cache, and the returned key is linked.
            Long cachespSalutation = cache.get(spSalutationObj);
            if (cachespSalutation == null) {
                cachespSalutation = com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.insert(realm, spSalutationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.spSalutationColKey, rowIndex, cachespSalutation, false);
        }

        RMCountry spCountryObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$spCountry();
        if (spCountryObj != null) {
            Long cachespCountry = cache.get(spCountryObj);
            if (cachespCountry == null) {
                cachespCountry = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insert(realm, spCountryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.spCountryColKey, rowIndex, cachespCountry, false);
        }

        RealmList<RMLecture> lecturesList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$lectures();
        if (lecturesList != null) {
            // Lecture keys are appended in source order, each taken from the cache or a nested
            // insert.
            OsList lecturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesColKey);
            for (RMLecture lecturesItem : lecturesList) {
                Long cachelectures = cache.get(lecturesItem);
                if (cachelectures == null) {
                    cachelectures = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insert(realm, lecturesItem, cache);
                }
                lecturesOsList.addRow(cachelectures);
            }
        }

        RealmList<RMSession> sessionsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$sessions();
        if (sessionsList != null) {
            OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
            for (RMSession sessionsItem : sessionsList) {
                Long cachesessions = cache.get(sessionsItem);
                if (cachesessions == null) {
                    cachesessions = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insert(realm, sessionsItem, cache);
                }
                sessionsOsList.addRow(cachesessions);
            }
        }

        // Same cache-then-insert handling for the favoriteSpeaker link; a null link is left unset.
        RMFavoriteSpeaker favoriteSpeakerObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$favoriteSpeaker();
        if (favoriteSpeakerObj != null) {
            Long cachefavoriteSpeaker = cache.get(favoriteSpeakerObj);
            if (cachefavoriteSpeaker == null) {
                cachefavoriteSpeaker = com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.insert(realm, favoriteSpeakerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.favoriteSpeakerColKey, rowIndex, cachefavoriteSpeaker, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the same per-object steps, with the table, native pointer and column
     * map looked up once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMSpeaker.class);
        long tableNativePtr = table.getNativePtr();
        RMSpeakerColumnInfo columnInfo = (RMSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMSpeaker.class);
        long pkColumnKey = columnInfo.idColKey;
        RMSpeaker object = null;
        while (objects.hasNext()) {
            object = (RMSpeaker) objects.next();
            // Objects already handled, including as links of earlier objects, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this same file are recorded with their key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id());
            } else {
                // Same duplicate rule as the single insert: a repeated id ends the bulk insert
                // with an exception, and rows written before it remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$speakerFirstName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerFirstName();
            if (realmGet$speakerFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, rowIndex, realmGet$speakerFirstName, false);
            }
            String realmGet$speakerMiddleName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerMiddleName();
            if (realmGet$speakerMiddleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowIndex, realmGet$speakerMiddleName, false);
            }
            String realmGet$speakerLastName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerLastName();
            if (realmGet$speakerLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, rowIndex, realmGet$speakerLastName, false);
            }
            String realmGet$speakerTitle = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerTitle();
            if (realmGet$speakerTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, realmGet$speakerTitle, false);
            }
            String realmGet$speakerEmail = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerEmail();
            if (realmGet$speakerEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, rowIndex, realmGet$speakerEmail, false);
            }
            String realmGet$entity = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$entity();
            if (realmGet$entity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$countryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salutationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$salutationId(), false);
            String realmGet$speakerBio = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerBio();
            if (realmGet$speakerBio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, rowIndex, realmGet$speakerBio, false);
            }
            String realmGet$speakerImage = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerImage();
            if (realmGet$speakerImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, rowIndex, realmGet$speakerImage, false);
            }
            Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$registrationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$isSynced(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$editionId(), false);
            RealmList<Integer> lectureIdsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$lectureIds();
            if (lectureIdsList != null) {
                OsList lectureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lectureIdsColKey);
                for (Integer lectureIdsItem : lectureIdsList) {
                    if (lectureIdsItem == null) {
                        lectureIdsOsList.addNull();
                    } else {
                        lectureIdsOsList.addLong((long) lectureIdsItem.longValue());
                    }
                }
            }
            RealmList<Integer> sessionIdsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$sessionIds();
            if (sessionIdsList != null) {
                OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
                for (Integer sessionIdsItem : sessionIdsList) {
                    if (sessionIdsItem == null) {
                        sessionIdsOsList.addNull();
                    } else {
                        sessionIdsOsList.addLong((long) sessionIdsItem.longValue());
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.speakerRoleIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerRoleId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$published(), false);

            RMSalutation spSalutationObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$spSalutation();
            if (spSalutationObj != null) {
                Long cachespSalutation = cache.get(spSalutationObj);
                if (cachespSalutation == null) {
                    cachespSalutation = com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.insert(realm, spSalutationObj, cache);
                }
                // table.setLink stores the cached key in the link column, as Table.nativeSetLink
                // does in the single insert.
                table.setLink(columnInfo.spSalutationColKey, rowIndex, cachespSalutation, false);
            }

            RMCountry spCountryObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$spCountry();
            if (spCountryObj != null) {
                Long cachespCountry = cache.get(spCountryObj);
                if (cachespCountry == null) {
                    cachespCountry = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insert(realm, spCountryObj, cache);
                }
                table.setLink(columnInfo.spCountryColKey, rowIndex, cachespCountry, false);
            }

            RealmList<RMLecture> lecturesList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$lectures();
            if (lecturesList != null) {
                OsList lecturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesColKey);
                for (RMLecture lecturesItem : lecturesList) {
                    Long cachelectures = cache.get(lecturesItem);
                    if (cachelectures == null) {
                        cachelectures = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insert(realm, lecturesItem, cache);
                    }
                    lecturesOsList.addRow(cachelectures);
                }
            }

            RealmList<RMSession> sessionsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$sessions();
            if (sessionsList != null) {
                OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
                for (RMSession sessionsItem : sessionsList) {
                    Long cachesessions = cache.get(sessionsItem);
                    if (cachesessions == null) {
                        cachesessions = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insert(realm, sessionsItem, cache);
                    }
                    sessionsOsList.addRow(cachesessions);
                }
            }

            RMFavoriteSpeaker favoriteSpeakerObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$favoriteSpeaker();
            if (favoriteSpeakerObj != null) {
                Long cachefavoriteSpeaker = cache.get(favoriteSpeakerObj);
                if (cachefavoriteSpeaker == null) {
                    cachefavoriteSpeaker = com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.insert(realm, favoriteSpeakerObj, cache);
                }
                table.setLink(columnInfo.favoriteSpeakerColKey, rowIndex, cachefavoriteSpeaker, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of raising a duplicate error.
     * Null strings, dates and links are written as null or cleared, and lists are rebuilt, so the
     * row ends up mirroring object field by field.
     */
    public static long insertOrUpdate(Realm realm, RMSpeaker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RMSpeaker.class);
        long tableNativePtr = table.getNativePtr();
        RMSpeakerColumnInfo columnInfo = (RMSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMSpeaker.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id());
        }
        // No else branch here: a row that is found is reused, and its fields are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$speakerFirstName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerFirstName();
        if (realmGet$speakerFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, rowIndex, realmGet$speakerFirstName, false);
        } else {
            // Null is written explicitly so that an update clears the old value instead of keeping
            // it.
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerFirstNameColKey, rowIndex, false);
        }
        String realmGet$speakerMiddleName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerMiddleName();
        if (realmGet$speakerMiddleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowIndex, realmGet$speakerMiddleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowIndex, false);
        }
        String realmGet$speakerLastName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerLastName();
        if (realmGet$speakerLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, rowIndex, realmGet$speakerLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerLastNameColKey, rowIndex, false);
        }
        String realmGet$speakerTitle = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerTitle();
        if (realmGet$speakerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, realmGet$speakerTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, false);
        }
        String realmGet$speakerEmail = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerEmail();
        if (realmGet$speakerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, rowIndex, realmGet$speakerEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerEmailColKey, rowIndex, false);
        }
        String realmGet$entity = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$entity();
        if (realmGet$entity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$countryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salutationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$salutationId(), false);
        String realmGet$speakerBio = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerBio();
        if (realmGet$speakerBio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, rowIndex, realmGet$speakerBio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerBioColKey, rowIndex, false);
        }
        String realmGet$speakerImage = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerImage();
        if (realmGet$speakerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, rowIndex, realmGet$speakerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerImageColKey, rowIndex, false);
        }
        Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.registrationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$registrationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$isSynced(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$editionId(), false);

        // Integer lists are always cleared and rebuilt; a null source list leaves them empty.
        OsList lectureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lectureIdsColKey);
        lectureIdsOsList.removeAll();
        RealmList<Integer> lectureIdsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$lectureIds();
        if (lectureIdsList != null) {
            for (Integer lectureIdsItem : lectureIdsList) {
                if (lectureIdsItem == null) {
                    lectureIdsOsList.addNull();
                } else {
                    lectureIdsOsList.addLong((long) lectureIdsItem.longValue());
                }
            }
        }

        OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
        sessionIdsOsList.removeAll();
        RealmList<Integer> sessionIdsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$sessionIds();
        if (sessionIdsList != null) {
            for (Integer sessionIdsItem : sessionIdsList) {
                if (sessionIdsItem == null) {
                    sessionIdsOsList.addNull();
                } else {
                    sessionIdsOsList.addLong((long) sessionIdsItem.longValue());
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.speakerRoleIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerRoleId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.publishedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$published(), false);

        RMSalutation spSalutationObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$spSalutation();
        if (spSalutationObj != null) {
            Long cachespSalutation = cache.get(spSalutationObj);
            if (cachespSalutation == null) {
                cachespSalutation = com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.insertOrUpdate(realm, spSalutationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.spSalutationColKey, rowIndex, cachespSalutation, false);
        } else {
            // A null source link empties the stored link, whereas insert leaves it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.spSalutationColKey, rowIndex);
        }

        RMCountry spCountryObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$spCountry();
        if (spCountryObj != null) {
            Long cachespCountry = cache.get(spCountryObj);
            if (cachespCountry == null) {
                cachespCountry = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insertOrUpdate(realm, spCountryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.spCountryColKey, rowIndex, cachespCountry, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.spCountryColKey, rowIndex);
        }

        OsList lecturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesColKey);
        RealmList<RMLecture> lecturesList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$lectures();
        // Example: two stored lecture links and a source list of two items give two setRow calls
        // and no removeAll, which keeps the data intact when source and target are the same list.
        if (lecturesList != null && lecturesList.size() == lecturesOsList.size()) {
            // For lists of equal lengths we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = lecturesList.size();
            for (int i = 0; i < objects; i++) {
                RMLecture lecturesItem = lecturesList.get(i);
                Long cachelectures = cache.get(lecturesItem);
                if (cachelectures == null) {
                    cachelectures = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, lecturesItem, cache);
                }
                lecturesOsList.setRow(i, cachelectures);
            }
        } else {
            // Lengths differ or the source is null: the list is cleared and the keys are appended
            // in source order.
            lecturesOsList.removeAll();
            if (lecturesList != null) {
                for (RMLecture lecturesItem : lecturesList) {
                    Long cachelectures = cache.get(lecturesItem);
                    if (cachelectures == null) {
                        cachelectures = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, lecturesItem, cache);
                    }
                    lecturesOsList.addRow(cachelectures);
                }
            }
        }

        OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
        RealmList<RMSession> sessionsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$sessions();
        if (sessionsList != null && sessionsList.size() == sessionsOsList.size()) {
            // For lists of equal lengths we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = sessionsList.size();
            for (int i = 0; i < objects; i++) {
                RMSession sessionsItem = sessionsList.get(i);
                Long cachesessions = cache.get(sessionsItem);
                if (cachesessions == null) {
                    cachesessions = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                }
                sessionsOsList.setRow(i, cachesessions);
            }
        } else {
            sessionsOsList.removeAll();
            if (sessionsList != null) {
                for (RMSession sessionsItem : sessionsList) {
                    Long cachesessions = cache.get(sessionsItem);
                    if (cachesessions == null) {
                        cachesessions = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                    }
                    sessionsOsList.addRow(cachesessions);
                }
            }
        }

        // The favorite link is set from the cache or a nested insertOrUpdate, or emptied when the
        // source has none.
        RMFavoriteSpeaker favoriteSpeakerObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$favoriteSpeaker();
        if (favoriteSpeakerObj != null) {
            Long cachefavoriteSpeaker = cache.get(favoriteSpeakerObj);
            if (cachefavoriteSpeaker == null) {
                cachefavoriteSpeaker = com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.insertOrUpdate(realm, favoriteSpeakerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.favoriteSpeakerColKey, rowIndex, cachefavoriteSpeaker, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.favoriteSpeakerColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules and the lookups of table,
     * pointer and column map done once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMSpeaker.class);
        long tableNativePtr = table.getNativePtr();
        RMSpeakerColumnInfo columnInfo = (RMSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMSpeaker.class);
        long pkColumnKey = columnInfo.idColKey;
        RMSpeaker object = null;
        while (objects.hasNext()) {
            object = (RMSpeaker) objects.next();
            if (cache.containsKey(object)) {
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
            Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$id());
            }
            // Cached right after the row is found or created, so links back to this object from
            // nested writes reuse the key.
            cache.put(object, rowIndex);
            String realmGet$speakerFirstName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerFirstName();
            if (realmGet$speakerFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, rowIndex, realmGet$speakerFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerFirstNameColKey, rowIndex, false);
            }
            String realmGet$speakerMiddleName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerMiddleName();
            if (realmGet$speakerMiddleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowIndex, realmGet$speakerMiddleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowIndex, false);
            }
            String realmGet$speakerLastName = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerLastName();
            if (realmGet$speakerLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, rowIndex, realmGet$speakerLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerLastNameColKey, rowIndex, false);
            }
            String realmGet$speakerTitle = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerTitle();
            if (realmGet$speakerTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, realmGet$speakerTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, false);
            }
            String realmGet$speakerEmail = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerEmail();
            if (realmGet$speakerEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, rowIndex, realmGet$speakerEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerEmailColKey, rowIndex, false);
            }
            String realmGet$entity = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$entity();
            if (realmGet$entity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$countryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salutationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$salutationId(), false);
            String realmGet$speakerBio = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerBio();
            if (realmGet$speakerBio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, rowIndex, realmGet$speakerBio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerBioColKey, rowIndex, false);
            }
            String realmGet$speakerImage = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerImage();
            if (realmGet$speakerImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, rowIndex, realmGet$speakerImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerImageColKey, rowIndex, false);
            }
            Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$registrationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$isSynced(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$editionId(), false);

            // Integer lists are rebuilt from scratch for each object, just as in the single
            // insertOrUpdate.
            OsList lectureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lectureIdsColKey);
            lectureIdsOsList.removeAll();
            RealmList<Integer> lectureIdsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$lectureIds();
            if (lectureIdsList != null) {
                for (Integer lectureIdsItem : lectureIdsList) {
                    if (lectureIdsItem == null) {
                        lectureIdsOsList.addNull();
                    } else {
                        lectureIdsOsList.addLong((long) lectureIdsItem.longValue());
                    }
                }
            }

            OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
            sessionIdsOsList.removeAll();
            RealmList<Integer> sessionIdsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$sessionIds();
            if (sessionIdsList != null) {
                for (Integer sessionIdsItem : sessionIdsList) {
                    if (sessionIdsItem == null) {
                        sessionIdsOsList.addNull();
                    } else {
                        sessionIdsOsList.addLong((long) sessionIdsItem.longValue());
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.speakerRoleIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$speakerRoleId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$published(), false);

            RMSalutation spSalutationObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$spSalutation();
            if (spSalutationObj != null) {
                Long cachespSalutation = cache.get(spSalutationObj);
                if (cachespSalutation == null) {
                    cachespSalutation = com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.insertOrUpdate(realm, spSalutationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.spSalutationColKey, rowIndex, cachespSalutation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.spSalutationColKey, rowIndex);
            }

            RMCountry spCountryObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$spCountry();
            if (spCountryObj != null) {
                Long cachespCountry = cache.get(spCountryObj);
                if (cachespCountry == null) {
                    cachespCountry = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insertOrUpdate(realm, spCountryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.spCountryColKey, rowIndex, cachespCountry, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.spCountryColKey, rowIndex);
            }

            OsList lecturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesColKey);
            RealmList<RMLecture> lecturesList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$lectures();
            if (lecturesList != null && lecturesList.size() == lecturesOsList.size()) {
                // For lists of equal lengths we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects_size = lecturesList.size();
                for (int i = 0; i < objects_size; i++) {
                    RMLecture lecturesItem = lecturesList.get(i);
                    Long cachelectures = cache.get(lecturesItem);
                    if (cachelectures == null) {
                        cachelectures = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, lecturesItem, cache);
                    }
                    lecturesOsList.setRow(i, cachelectures);
                }
            } else {
                lecturesOsList.removeAll();
                if (lecturesList != null) {
                    for (RMLecture lecturesItem : lecturesList) {
                        Long cachelectures = cache.get(lecturesItem);
                        if (cachelectures == null) {
                            cachelectures = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, lecturesItem, cache);
                        }
                        lecturesOsList.addRow(cachelectures);
                    }
                }
            }

            OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
            RealmList<RMSession> sessionsList = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$sessions();
            // Same equal-length rule as for lectures: matching sizes overwrite each slot in place,
            // other sizes clear and append.
            if (sessionsList != null && sessionsList.size() == sessionsOsList.size()) {
                // For lists of equal lengths we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects_size = sessionsList.size();
                for (int i = 0; i < objects_size; i++) {
                    RMSession sessionsItem = sessionsList.get(i);
                    Long cachesessions = cache.get(sessionsItem);
                    if (cachesessions == null) {
                        cachesessions = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                    }
                    sessionsOsList.setRow(i, cachesessions);
                }
            } else {
                sessionsOsList.removeAll();
                if (sessionsList != null) {
                    for (RMSession sessionsItem : sessionsList) {
                        Long cachesessions = cache.get(sessionsItem);
                        if (cachesessions == null) {
                            cachesessions = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                        }
                        sessionsOsList.addRow(cachesessions);
                    }
                }
            }

            RMFavoriteSpeaker favoriteSpeakerObj = ((com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) object).realmGet$favoriteSpeaker();
            if (favoriteSpeakerObj != null) {
                Long cachefavoriteSpeaker = cache.get(favoriteSpeakerObj);
                if (cachefavoriteSpeaker == null) {
                    cachefavoriteSpeaker = com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.insertOrUpdate(realm, favoriteSpeakerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.favoriteSpeakerColKey, rowIndex, cachefavoriteSpeaker, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.favoriteSpeakerColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed speaker down to maxDepth levels of links. The cache
     * records each source with the shallowest depth it was copied at, so shared objects are copied
     * once and a deeper first visit can be redone at a shallower depth.
     */
    public static RMSpeaker createDetachedCopy(RMSpeaker realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned, and the caller stores it
        // as an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RMSpeaker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RMSpeaker();
            // A new entry records the depth of this first visit before the fields are filled, so a
            // cycle back to this object returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RMSpeaker) cachedObject.object;
            }
            unmanagedObject = (RMSpeaker) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$speakerFirstName(realmSource.realmGet$speakerFirstName());
        unmanagedCopy.realmSet$speakerMiddleName(realmSource.realmGet$speakerMiddleName());
        unmanagedCopy.realmSet$speakerLastName(realmSource.realmGet$speakerLastName());
        unmanagedCopy.realmSet$speakerTitle(realmSource.realmGet$speakerTitle());
        unmanagedCopy.realmSet$speakerEmail(realmSource.realmGet$speakerEmail());
        unmanagedCopy.realmSet$entity(realmSource.realmGet$entity());
        unmanagedCopy.realmSet$countryId(realmSource.realmGet$countryId());
        unmanagedCopy.realmSet$salutationId(realmSource.realmGet$salutationId());
        unmanagedCopy.realmSet$speakerBio(realmSource.realmGet$speakerBio());
        unmanagedCopy.realmSet$speakerImage(realmSource.realmGet$speakerImage());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$registrationId(realmSource.realmGet$registrationId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());
        // Integer lists are copied in full at every depth: addAll puts the current integers into a
        // new unmanaged list.
        unmanagedCopy.realmSet$lectureIds(new RealmList<Integer>());
        unmanagedCopy.realmGet$lectureIds().addAll(realmSource.realmGet$lectureIds());
        unmanagedCopy.realmSet$sessionIds(new RealmList<Integer>());
        unmanagedCopy.realmGet$sessionIds().addAll(realmSource.realmGet$sessionIds());
        unmanagedCopy.realmSet$speakerRoleId(realmSource.realmGet$speakerRoleId());
        unmanagedCopy.realmSet$published(realmSource.realmGet$published());

        // Deep copy of spSalutation
        unmanagedCopy.realmSet$spSalutation(com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.createDetachedCopy(realmSource.realmGet$spSalutation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of spCountry
        unmanagedCopy.realmSet$spCountry(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.createDetachedCopy(realmSource.realmGet$spCountry(), currentDepth + 1, maxDepth, cache));

        // Deep copy of lectures
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$lectures(null);
        } else {
            RealmList<RMLecture> managedlecturesList = realmSource.realmGet$lectures();
            RealmList<RMLecture> unmanagedlecturesList = new RealmList<RMLecture>();
            unmanagedCopy.realmSet$lectures(unmanagedlecturesList);
            int nextDepth = currentDepth + 1;
            int size = managedlecturesList.size();
            for (int i = 0; i < size; i++) {
                RMLecture item = com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.createDetachedCopy(managedlecturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlecturesList.add(item);
            }
        }

        // Deep copy of sessions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sessions(null);
        } else {
            RealmList<RMSession> managedsessionsList = realmSource.realmGet$sessions();
            RealmList<RMSession> unmanagedsessionsList = new RealmList<RMSession>();
            unmanagedCopy.realmSet$sessions(unmanagedsessionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsessionsList.size();
            for (int i = 0; i < size; i++) {
                RMSession item = com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.createDetachedCopy(managedsessionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsessionsList.add(item);
            }
        }

        // Deep copy of favoriteSpeaker
        unmanagedCopy.realmSet$favoriteSpeaker(com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.createDetachedCopy(realmSource.realmGet$favoriteSpeaker(), currentDepth + 1, maxDepth, cache));

        // Returns the cached instance, now filled, so repeated references in the result point to
        // one object.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row with newObject's values. Scalars, integer lists and
     * links, with nested objects copied or updated through their classes, are collected in a
     * builder and then applied in one updateExistingObject call.
     */
    static RMSpeaker update(Realm realm, RMSpeakerColumnInfo columnInfo, RMSpeaker realmObject, RMSpeaker newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface) newObject;
        Table table = realm.getTable(RMSpeaker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Every field is added, so the update replaces all stored values rather than only the
        // changed ones.
        builder.addString(columnInfo.speakerFirstNameColKey, realmObjectSource.realmGet$speakerFirstName());
        builder.addString(columnInfo.speakerMiddleNameColKey, realmObjectSource.realmGet$speakerMiddleName());
        builder.addString(columnInfo.speakerLastNameColKey, realmObjectSource.realmGet$speakerLastName());
        builder.addString(columnInfo.speakerTitleColKey, realmObjectSource.realmGet$speakerTitle());
        builder.addString(columnInfo.speakerEmailColKey, realmObjectSource.realmGet$speakerEmail());
        builder.addString(columnInfo.entityColKey, realmObjectSource.realmGet$entity());
        builder.addInteger(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addInteger(columnInfo.salutationIdColKey, realmObjectSource.realmGet$salutationId());
        builder.addString(columnInfo.speakerBioColKey, realmObjectSource.realmGet$speakerBio());
        builder.addString(columnInfo.speakerImageColKey, realmObjectSource.realmGet$speakerImage());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.registrationIdColKey, realmObjectSource.realmGet$registrationId());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
        builder.addIntegerList(columnInfo.lectureIdsColKey, realmObjectSource.realmGet$lectureIds());
        builder.addIntegerList(columnInfo.sessionIdsColKey, realmObjectSource.realmGet$sessionIds());
        builder.addInteger(columnInfo.speakerRoleIdColKey, realmObjectSource.realmGet$speakerRoleId());
        builder.addInteger(columnInfo.publishedColKey, realmObjectSource.realmGet$published());

        // Add all object references and lists of objects
        RMSalutation spSalutationObj = realmObjectSource.realmGet$spSalutation();
        if (spSalutationObj == null) {
            // A null link is added as an explicit null so the old link is removed.
            builder.addNull(columnInfo.spSalutationColKey);
        } else {
            RMSalutation cachespSalutation = (RMSalutation) cache.get(spSalutationObj);
            if (cachespSalutation != null) {
                builder.addObject(columnInfo.spSalutationColKey, cachespSalutation);
            } else {
                // Nested objects are always copied or updated with update true here, whatever flag
                // the outer call carried.
                builder.addObject(columnInfo.spSalutationColKey, com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.RMSalutationColumnInfo) realm.getSchema().getColumnInfo(RMSalutation.class), spSalutationObj, true, cache, flags));
            }
        }

        RMCountry spCountryObj = realmObjectSource.realmGet$spCountry();
        if (spCountryObj == null) {
            builder.addNull(columnInfo.spCountryColKey);
        } else {
            RMCountry cachespCountry = (RMCountry) cache.get(spCountryObj);
            if (cachespCountry != null) {
                builder.addObject(columnInfo.spCountryColKey, cachespCountry);
            } else {
                builder.addObject(columnInfo.spCountryColKey, com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.RMCountryColumnInfo) realm.getSchema().getColumnInfo(RMCountry.class), spCountryObj, true, cache, flags));
            }
        }

        RealmList<RMLecture> lecturesList = realmObjectSource.realmGet$lectures();
        if (lecturesList != null) {
            RealmList<RMLecture> lecturesManagedCopy = new RealmList<RMLecture>();
            for (int i = 0; i < lecturesList.size(); i++) {
                RMLecture lecturesItem = lecturesList.get(i);
                RMLecture cachelectures = (RMLecture) cache.get(lecturesItem);
                if (cachelectures != null) {
                    lecturesManagedCopy.add(cachelectures);
                } else {
                    lecturesManagedCopy.add(com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.RMLectureColumnInfo) realm.getSchema().getColumnInfo(RMLecture.class), lecturesItem, true, cache, flags));
                }
            }
            // The stored list is replaced by the managed copies in source order.
            builder.addObjectList(columnInfo.lecturesColKey, lecturesManagedCopy);
        } else {
            // A null source list stores an empty list, which clears the old entries.
            builder.addObjectList(columnInfo.lecturesColKey, new RealmList<RMLecture>());
        }

        RealmList<RMSession> sessionsList = realmObjectSource.realmGet$sessions();
        if (sessionsList != null) {
            RealmList<RMSession> sessionsManagedCopy = new RealmList<RMSession>();
            for (int i = 0; i < sessionsList.size(); i++) {
                RMSession sessionsItem = sessionsList.get(i);
                RMSession cachesessions = (RMSession) cache.get(sessionsItem);
                if (cachesessions != null) {
                    sessionsManagedCopy.add(cachesessions);
                } else {
                    sessionsManagedCopy.add(com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.RMSessionColumnInfo) realm.getSchema().getColumnInfo(RMSession.class), sessionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sessionsColKey, sessionsManagedCopy);
        } else {
            // Null sessions likewise clear the stored list.
            builder.addObjectList(columnInfo.sessionsColKey, new RealmList<RMSession>());
        }

        RMFavoriteSpeaker favoriteSpeakerObj = realmObjectSource.realmGet$favoriteSpeaker();
        if (favoriteSpeakerObj == null) {
            builder.addNull(columnInfo.favoriteSpeakerColKey);
        } else {
            RMFavoriteSpeaker cachefavoriteSpeaker = (RMFavoriteSpeaker) cache.get(favoriteSpeakerObj);
            if (cachefavoriteSpeaker != null) {
                builder.addObject(columnInfo.favoriteSpeakerColKey, cachefavoriteSpeaker);
            } else {
                builder.addObject(columnInfo.favoriteSpeakerColKey, com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.RMFavoriteSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMFavoriteSpeaker.class), favoriteSpeakerObj, true, cache, flags));
            }
        }

        // All collected values are written in one step; realmObject is already bound to the
        // matching row and is returned.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields this fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RMSpeaker = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerFirstName:");
        stringBuilder.append(realmGet$speakerFirstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerMiddleName:");
        // The middle name can be null, so it is printed through an explicit null check.
        stringBuilder.append(realmGet$speakerMiddleName() != null ? realmGet$speakerMiddleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerLastName:");
        stringBuilder.append(realmGet$speakerLastName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerTitle:");
        stringBuilder.append(realmGet$speakerTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerEmail:");
        stringBuilder.append(realmGet$speakerEmail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entity:");
        stringBuilder.append(realmGet$entity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salutationId:");
        stringBuilder.append(realmGet$salutationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerBio:");
        stringBuilder.append(realmGet$speakerBio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerImage:");
        stringBuilder.append(realmGet$speakerImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationId:");
        stringBuilder.append(realmGet$registrationId());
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
        stringBuilder.append("{lectureIds:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$lectureIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionIds:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$sessionIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerRoleId:");
        stringBuilder.append(realmGet$speakerRoleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(realmGet$published());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spSalutation:");
        // Only presence is shown for links; the linked object is fetched but not printed.
        stringBuilder.append(realmGet$spSalutation() != null ? "RMSalutation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spCountry:");
        stringBuilder.append(realmGet$spCountry() != null ? "RMCountry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lectures:");
        stringBuilder.append("RealmList<RMLecture>[").append(realmGet$lectures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessions:");
        stringBuilder.append("RealmList<RMSession>[").append(realmGet$sessions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteSpeaker:");
        stringBuilder.append(realmGet$favoriteSpeaker() != null ? "RMFavoriteSpeaker" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
