/*
 * Backs the Meeting model with a row of the "Meeting" table in a Realm database. The proxy
 * subclass overrides every field accessor so that reads and writes go straight to the row held in
 * its ProxyState, using column keys resolved once into a MeetingColumnInfo. Static helpers build
 * the expected 34-column schema and turn JSON, whole objects or streamed tokens, into managed
 * rows. Others copy unmanaged object graphs in, through copyOrUpdate, copy and update or through
 * the lower-level insert and insertOrUpdate, and copy rows back out into unmanaged objects up to a
 * chosen depth. These helpers share an identity cache keyed by source object, so each linked Host,
 * Invitee, Location, SubLocation or Participant is written once and cycles end. A proxy must get
 * its realm, row and column info from the thread-local object context, through
 * realm$injectObjectContext, before its constructor body runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.b2b.meeting.Host;
import com.dalnobex.event.networking.b2b.meeting.Invitee;
import com.dalnobex.event.networking.b2b.meeting.Location;
import com.dalnobex.event.networking.b2b.meeting.Meeting;
import com.dalnobex.event.networking.b2b.meeting.Participant;
import com.dalnobex.event.networking.b2b.meeting.SubLocation;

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

public class com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy extends Meeting
    implements RealmObjectProxy, com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface {

    /**
     * Holds one column key per persisted Meeting field, looked up by name from the live schema so
     * accessors never search for a column by name at call time. The 34 fields must stay in step
     * with the 34 properties declared in createExpectedObjectSchemaInfo and with both copy methods
     * below; adding a field means touching all three places and the count passed to super.
     */
    static final class MeetingColumnInfo extends ColumnInfo {
        long currentServerTimeColKey;
        long dateOfMeetingColKey;
        long durationOfMeetingColKey;
        long endOfMeetingColKey;
        /**
         * Link column to a Host row, read with isNullLink and getLink and written with setLink or
         * nullifyLink; it is set independently of the plain integer hostId column declared next.
         */
        long hostColKey;
        long hostIdColKey;
        long inviteeColKey;
        long inviteeIdColKey;
        long userIdColKey;
        long isVirtualColKey;
        long locationColKey;
        long locationIdColKey;
        /**
         * Column of the primary key; the row lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long meetingIdColKey;
        long meetingStartedColKey;
        long meetingStatusColKey;
        /**
         * List column of links to Participant rows, reached through getModelList or a new OsList
         * rather than read as a single value.
         */
        long participantsColKey;
        long startOfMeetingColKey;
        long statusColKey;
        long subLocationColKey;
        long subLocationIdColKey;
        long recommendedOrMmcColKey;
        long inviteeProfileImageColKey;
        long hostProfileImageColKey;
        long proposedByColKey;
        long reasonForDeclineColKey;
        long reasonForNotAttendColKey;
        long cancelledUserIdColKey;
        long commentColKey;
        long hostCheckInColKey;
        long hostCheckOutColKey;
        long inviteeCheckInColKey;
        long inviteeCheckOutColKey;
        long meetingTypeIdColKey;
        long meetingDateColKey;

        /**
         * Resolves each key from the "Meeting" object schema in the given schema info. The 34
         * passed to super is the number of columns registered below, so the two must change
         * together.
         */
        MeetingColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Meeting");
            // Both name arguments are the same because each Java field keeps its column name
            // unchanged in the table.
            this.currentServerTimeColKey = addColumnDetails("currentServerTime", "currentServerTime", objectSchemaInfo);
            this.dateOfMeetingColKey = addColumnDetails("dateOfMeeting", "dateOfMeeting", objectSchemaInfo);
            this.durationOfMeetingColKey = addColumnDetails("durationOfMeeting", "durationOfMeeting", objectSchemaInfo);
            this.endOfMeetingColKey = addColumnDetails("endOfMeeting", "endOfMeeting", objectSchemaInfo);
            this.hostColKey = addColumnDetails("host", "host", objectSchemaInfo);
            this.hostIdColKey = addColumnDetails("hostId", "hostId", objectSchemaInfo);
            this.inviteeColKey = addColumnDetails("invitee", "invitee", objectSchemaInfo);
            this.inviteeIdColKey = addColumnDetails("inviteeId", "inviteeId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isVirtualColKey = addColumnDetails("isVirtual", "isVirtual", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.meetingIdColKey = addColumnDetails("meetingId", "meetingId", objectSchemaInfo);
            this.meetingStartedColKey = addColumnDetails("meetingStarted", "meetingStarted", objectSchemaInfo);
            this.meetingStatusColKey = addColumnDetails("meetingStatus", "meetingStatus", objectSchemaInfo);
            this.participantsColKey = addColumnDetails("participants", "participants", objectSchemaInfo);
            this.startOfMeetingColKey = addColumnDetails("startOfMeeting", "startOfMeeting", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.subLocationColKey = addColumnDetails("subLocation", "subLocation", objectSchemaInfo);
            this.subLocationIdColKey = addColumnDetails("subLocationId", "subLocationId", objectSchemaInfo);
            this.recommendedOrMmcColKey = addColumnDetails("recommendedOrMmc", "recommendedOrMmc", objectSchemaInfo);
            this.inviteeProfileImageColKey = addColumnDetails("inviteeProfileImage", "inviteeProfileImage", objectSchemaInfo);
            this.hostProfileImageColKey = addColumnDetails("hostProfileImage", "hostProfileImage", objectSchemaInfo);
            this.proposedByColKey = addColumnDetails("proposedBy", "proposedBy", objectSchemaInfo);
            this.reasonForDeclineColKey = addColumnDetails("reasonForDecline", "reasonForDecline", objectSchemaInfo);
            this.reasonForNotAttendColKey = addColumnDetails("reasonForNotAttend", "reasonForNotAttend", objectSchemaInfo);
            this.cancelledUserIdColKey = addColumnDetails("cancelledUserId", "cancelledUserId", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.hostCheckInColKey = addColumnDetails("hostCheckIn", "hostCheckIn", objectSchemaInfo);
            this.hostCheckOutColKey = addColumnDetails("hostCheckOut", "hostCheckOut", objectSchemaInfo);
            this.inviteeCheckInColKey = addColumnDetails("inviteeCheckIn", "inviteeCheckIn", objectSchemaInfo);
            this.inviteeCheckOutColKey = addColumnDetails("inviteeCheckOut", "inviteeCheckOut", objectSchemaInfo);
            this.meetingTypeIdColKey = addColumnDetails("meetingTypeId", "meetingTypeId", objectSchemaInfo);
            this.meetingDateColKey = addColumnDetails("meetingDate", "meetingDate", objectSchemaInfo);
        }

        /**
         * Makes a copy of src with the requested mutability; copy(src, this) then moves every key
         * across, so the new instance starts with exactly the source's keys.
         */
        MeetingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate column info without knowing the concrete subclass, by
         * routing through the copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MeetingColumnInfo(this, mutable);
        }

        /**
         * Copies all 34 keys field by field from one instance to another; both arguments must be
         * MeetingColumnInfo or the casts throw ClassCastException, and a key left out here would
         * stay at 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeetingColumnInfo src = (MeetingColumnInfo) rawSrc;
            final MeetingColumnInfo dst = (MeetingColumnInfo) rawDst;
            dst.currentServerTimeColKey = src.currentServerTimeColKey;
            dst.dateOfMeetingColKey = src.dateOfMeetingColKey;
            dst.durationOfMeetingColKey = src.durationOfMeetingColKey;
            dst.endOfMeetingColKey = src.endOfMeetingColKey;
            dst.hostColKey = src.hostColKey;
            dst.hostIdColKey = src.hostIdColKey;
            dst.inviteeColKey = src.inviteeColKey;
            dst.inviteeIdColKey = src.inviteeIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isVirtualColKey = src.isVirtualColKey;
            dst.locationColKey = src.locationColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.meetingIdColKey = src.meetingIdColKey;
            dst.meetingStartedColKey = src.meetingStartedColKey;
            dst.meetingStatusColKey = src.meetingStatusColKey;
            dst.participantsColKey = src.participantsColKey;
            dst.startOfMeetingColKey = src.startOfMeetingColKey;
            dst.statusColKey = src.statusColKey;
            dst.subLocationColKey = src.subLocationColKey;
            dst.subLocationIdColKey = src.subLocationIdColKey;
            dst.recommendedOrMmcColKey = src.recommendedOrMmcColKey;
            dst.inviteeProfileImageColKey = src.inviteeProfileImageColKey;
            dst.hostProfileImageColKey = src.hostProfileImageColKey;
            dst.proposedByColKey = src.proposedByColKey;
            dst.reasonForDeclineColKey = src.reasonForDeclineColKey;
            dst.reasonForNotAttendColKey = src.reasonForNotAttendColKey;
            dst.cancelledUserIdColKey = src.cancelledUserIdColKey;
            dst.commentColKey = src.commentColKey;
            dst.hostCheckInColKey = src.hostCheckInColKey;
            dst.hostCheckOutColKey = src.hostCheckOutColKey;
            dst.inviteeCheckInColKey = src.inviteeCheckInColKey;
            dst.inviteeCheckOutColKey = src.inviteeCheckOutColKey;
            dst.meetingTypeIdColKey = src.meetingTypeIdColKey;
            dst.meetingDateColKey = src.meetingDateColKey;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private MeetingColumnInfo columnInfo;
    /**
     * Realm, row, construction state, accept-default flag and excluded field names for this proxy;
     * it stays null until realm$injectObjectContext runs, so every accessor depends on that call
     * having happened first.
     */
    private ProxyState<Meeting> proxyState;
    /**
     * Cached wrapper around the participants list column, created on the first
     * realmGet$participants call and reused afterwards so all callers share one RealmList.
     */
    private RealmList<Participant> participantsRealmList;

    /**
     * Ends the construction phase, after which setters take their managed path instead of the
     * default-value path. proxyState must already be set by realm$injectObjectContext when this
     * body runs, otherwise the call throws NullPointerException.
     */
    com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded field names out of
     * the thread-local object context into a fresh ProxyState. The early return makes a second
     * call a no-op, so the state from the first call is kept. The static helpers fill the context
     * just before constructing a proxy and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the set, construct and clear steps in the helpers below
        // must run on one thread with no other proxy construction in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeetingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Meeting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first so that use of a closed Realm, or of one from another thread, fails
     * before the string is read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$currentServerTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentServerTimeColKey);
    }

    /**
     * Two paths. While the proxy is still under construction, the value is written as a default
     * only when the context accepts defaults; createOrUpdateUsingJsonObject and newProxyInstance
     * refuse them so initial values do not overwrite a stored row. After construction the write
     * goes through the row after a validity check. The column is required, so null throws
     * IllegalArgumentException on both paths.
     */
    public void realmSet$currentServerTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched before the null test, but nothing is written until the value
            // passes it, so a rejected null leaves the cell untouched.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentServerTime' to null.");
            }
            // The final true flags this write as a default value, the form used for writes made
            // during construction.
            row.getTable().setString(columnInfo.currentServerTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentServerTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currentServerTimeColKey, value);
    }

    /**
     * Free-text date kept as a required string, separate from the meetingDate timestamp column;
     * read after the same validity check as every getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateOfMeeting() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfMeetingColKey);
    }

    /**
     * Required string column: a null throws on both paths, which includes a JSON null fed in
     * through createOrUpdateUsingJsonObject, since that method calls this setter on a constructed
     * proxy.
     */
    public void realmSet$dateOfMeeting(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateOfMeeting' to null.");
            }
            row.getTable().setString(columnInfo.dateOfMeetingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateOfMeeting' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dateOfMeetingColKey, value);
    }

    /**
     * Integer columns are stored as long; the (int) cast keeps the low 32 bits, which round-trips
     * every value because the writers in this class only store int values, e.g. a stored 90 comes
     * back as 90.
     */
    @SuppressWarnings("cast")
    public int realmGet$durationOfMeeting() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationOfMeetingColKey);
    }

    /**
     * Primitive int, so no null check is needed. During construction with defaults refused the
     * call is ignored and the row keeps whatever it already holds.
     */
    public void realmSet$durationOfMeeting(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationOfMeetingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationOfMeetingColKey, value);
    }

    /**
     * Required string column read the same way as startOfMeeting; no link ties the two text values
     * together.
     */
    @SuppressWarnings("cast")
    public String realmGet$endOfMeeting() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endOfMeetingColKey);
    }

    /**
     * Same two-path rule as the other required strings: defaults only while constructing and
     * accepted, null rejected everywhere.
     */
    public void realmSet$endOfMeeting(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endOfMeeting' to null.");
            }
            row.getTable().setString(columnInfo.endOfMeetingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endOfMeeting' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.endOfMeetingColKey, value);
    }

    /**
     * An empty link returns null rather than a proxy; otherwise the Realm builds a Host bound to
     * the linked row's key, with no excluded fields.
     */
    @SuppressWarnings("cast")
    public Host realmGet$host() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hostColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Host.class, proxyState.getRow$realm().getLink(columnInfo.hostColKey), false, Collections.<String>emptyList());
    }

    /**
     * While constructing, the setter also skips any field listed in the context's excluded names,
     * which createOrUpdateUsingJsonObject fills for links present in the JSON so that the parsed
     * value is the one stored. An unmanaged Host is first copied into this Realm with copyToRealm,
     * so the link points at a stored row.
     */
    public void realmSet$host(Host value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("host")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hostColKey);
            } else {
                // Vets the value before its row key is read; the cast that follows needs a managed
                // proxy.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.hostColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // No copyToRealm happens on this path, so the value must already be a managed object that
        // checkValidObject accepts.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link rather than throwing, since object links here may be empty.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hostColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.hostColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Plain integer column stored beside the host link and written independently of it.
     */
    @SuppressWarnings("cast")
    public int realmGet$hostId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hostIdColKey);
    }

    /**
     * Required int column: during construction the value lands only when defaults are accepted,
     * otherwise it is written through the row.
     */
    public void realmSet$hostId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hostIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hostIdColKey, value);
    }

    /**
     * Returns null for an empty invitee link; otherwise the Realm builds an Invitee proxy for the
     * linked row's key.
     */
    @SuppressWarnings("cast")
    public Invitee realmGet$invitee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inviteeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Invitee.class, proxyState.getRow$realm().getLink(columnInfo.inviteeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$host: construction honours the accept-default flag and the excluded names,
     * copies an unmanaged Invitee in first, and after construction only already managed values can
     * be linked.
     */
    public void realmSet$invitee(Invitee value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invitee")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inviteeColKey);
            } else {
                // Checked on the value returned by copyToRealm when a copy was needed, so the row
                // key read next belongs to this Realm.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inviteeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Managed path: null clears the link, a non-null value must pass checkValidObject before
        // its key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inviteeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inviteeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Integer column kept apart from the invitee link; the (int) cast returns exactly the int
     * written by the setters and insert methods.
     */
    @SuppressWarnings("cast")
    public int realmGet$inviteeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inviteeIdColKey);
    }

    /**
     * The column is required and primitive, so there is no null branch on either path.
     */
    public void realmSet$inviteeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inviteeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inviteeIdColKey, value);
    }

    /**
     * Required integer read back through the same long-to-int cast as the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Writes the int straight into the row; during construction with defaults refused the call
     * does nothing.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Stored as an integer column rather than a boolean, so any int round-trips, e.g. 2 comes back
     * as 2.
     */
    @SuppressWarnings("cast")
    public int realmGet$isVirtual() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isVirtualColKey);
    }

    /**
     * Any int value is accepted; nothing here limits it to 0 or 1.
     */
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
     * Returns null when the location link is empty, otherwise a Location proxy for the linked row.
     */
    @SuppressWarnings("cast")
    public Location realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Location.class, proxyState.getRow$realm().getLink(columnInfo.locationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as host and invitee: excluded names and the accept-default flag gate
     * construction-time writes, unmanaged values are copied in only then.
     */
    public void realmSet$location(Location value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationColKey);
        } else {
            // After construction a value from another Realm or an unmanaged one is left to
            // checkValidObject, since no copy is made here.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.locationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Plain integer held independently of the location link.
     */
    @SuppressWarnings("cast")
    public int realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * Required int column with the standard two-path write.
     */
    public void realmSet$locationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    /**
     * Reads the primary key; copyOrUpdate, insert and insertOrUpdate use this value to find an
     * existing row with the same key.
     */
    @SuppressWarnings("cast")
    public int realmGet$meetingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.meetingIdColKey);
    }

    /**
     * The key cannot change: during construction the call is ignored, and afterwards it throws
     * RealmException once the validity check has passed.
     */
    public void realmSet$meetingId(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'meetingId' cannot be changed after object was created.");
    }

    /**
     * Required integer read through the long-to-int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$meetingStarted() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.meetingStartedColKey);
    }

    /**
     * Required int column; construction-time writes obey the accept-default flag.
     */
    public void realmSet$meetingStarted(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.meetingStartedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.meetingStartedColKey, value);
    }

    /**
     * Integer column distinct from status; both are written by the same kind of setter.
     */
    @SuppressWarnings("cast")
    public int realmGet$meetingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.meetingStatusColKey);
    }

    /**
     * Written like every required int column: default path while constructing, row path
     * afterwards.
     */
    public void realmSet$meetingStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.meetingStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.meetingStatusColKey, value);
    }

    /**
     * The first call wraps the list column's OsList in a RealmList and keeps it in
     * participantsRealmList; later calls return that instance, so changes made through it reach
     * the row directly.
     */
    @SuppressWarnings("cast")
    public RealmList<Participant> realmGet$participants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (participantsRealmList != null) {
            return participantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
            participantsRealmList = new RealmList<Participant>(Participant.class, osList, proxyState.getRealm$realm());
            return participantsRealmList;
        }
    }

    /**
     * While constructing, an unmanaged list is rebuilt as a new unmanaged RealmList in which each
     * unmanaged element is replaced by its copyToRealm result, and nulls and managed elements pass
     * through as they are. Unlike the other setters this branch does not return, so the rebuilt
     * list then goes through the same write code as a call made after construction.
     */
    public void realmSet$participants(RealmList<Participant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("participants")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Participant> original = value;
                value = new RealmList<Participant>();
                for (Participant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm gives each unmanaged Participant its own row, so the loop
                        // below can read a row key from every element it links.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and at the end of the construction branch above.
        proxyState.getRealm$realm().checkIfValid();
        OsList field = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == field.size()) {
            // For example, with three stored links and a three-element value, slots 0, 1 and 2 are
            // overwritten in place and the list keeps its length.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Participant linkedObject = value.get(i);
                // Each element must be a managed object accepted by checkValidObject before its
                // row key is linked.
                proxyState.checkValidObject(linkedObject);
                field.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or the value is null: the column is emptied first, e.g. three stored
            // links and a two-element value end as just those two links, and a null value leaves
            // the list empty.
            field.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Participant linkedObject = value.get(i);
                // The same check applies in the append loop, so a bad element stops the write
                // after the list has been cleared.
                proxyState.checkValidObject(linkedObject);
                field.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required string read after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$startOfMeeting() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startOfMeetingColKey);
    }

    /**
     * Required string column: null is rejected on both paths, so a JSON null for this key fails in
     * createOrUpdateUsingJsonObject.
     */
    public void realmSet$startOfMeeting(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startOfMeeting' to null.");
            }
            row.getTable().setString(columnInfo.startOfMeetingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startOfMeeting' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.startOfMeetingColKey, value);
    }

    /**
     * Required integer read through the long-to-int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Standard required-int setter; no range check is made on the value.
     */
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
     * Returns null for an empty subLocation link, otherwise a SubLocation proxy for the linked
     * row.
     */
    @SuppressWarnings("cast")
    public SubLocation realmGet$subLocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subLocationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubLocation.class, proxyState.getRow$realm().getLink(columnInfo.subLocationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as the other object links; the excluded name checked here is "subLocation".
     */
    public void realmSet$subLocation(SubLocation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subLocation")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.subLocationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.subLocationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.subLocationColKey);
        } else {
            // Managed path: the value is vetted, then its row key is written into the link column.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.subLocationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Optional integer column: isNull is tested first so an empty cell comes back as null instead
     * of a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$subLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subLocationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subLocationIdColKey);
    }

    /**
     * Nullable column, so null clears the cell with setNull on either path instead of throwing,
     * e.g. a JSON null for subLocationId leaves the cell empty.
     */
    public void realmSet$subLocationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subLocationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.subLocationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subLocationIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.subLocationIdColKey, value);
    }

    /**
     * Required integer read through the long-to-int cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$recommendedOrMmc() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.recommendedOrMmcColKey);
    }

    /**
     * Required int column with the standard default and managed paths.
     */
    public void realmSet$recommendedOrMmc(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recommendedOrMmcColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recommendedOrMmcColKey, value);
    }

    /**
     * Required string read after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$inviteeProfileImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inviteeProfileImageColKey);
    }

    /**
     * Required string: a missing image must be stored as some non-null string, since null throws
     * on both paths.
     */
    public void realmSet$inviteeProfileImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inviteeProfileImage' to null.");
            }
            row.getTable().setString(columnInfo.inviteeProfileImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inviteeProfileImage' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.inviteeProfileImageColKey, value);
    }

    /**
     * Required string read the same way as inviteeProfileImage.
     */
    @SuppressWarnings("cast")
    public String realmGet$hostProfileImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hostProfileImageColKey);
    }

    /**
     * Same rule as inviteeProfileImage: null is rejected whether or not the proxy is still being
     * constructed.
     */
    public void realmSet$hostProfileImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hostProfileImage' to null.");
            }
            row.getTable().setString(columnInfo.hostProfileImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'hostProfileImage' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.hostProfileImageColKey, value);
    }

    /**
     * Optional integer: an empty cell returns null rather than a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$proposedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.proposedByColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.proposedByColKey);
    }

    /**
     * Null is stored as an empty cell on both paths; a number is widened to long by setLong.
     */
    public void realmSet$proposedBy(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.proposedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.proposedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.proposedByColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.proposedByColKey, value);
    }

    /**
     * Optional string column; getString returns the stored text or null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$reasonForDecline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonForDeclineColKey);
    }

    /**
     * Nullable string: null clears the cell with setNull instead of throwing, unlike the required
     * string setters above.
     */
    public void realmSet$reasonForDecline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonForDeclineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonForDeclineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonForDeclineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonForDeclineColKey, value);
    }

    /**
     * Optional string read without a separate null test, since getString can return null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$reasonForNotAttend() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonForNotAttendColKey);
    }

    /**
     * Null clears the cell on both paths; otherwise the text is written as given.
     */
    public void realmSet$reasonForNotAttend(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonForNotAttendColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonForNotAttendColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonForNotAttendColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonForNotAttendColKey, value);
    }

    /**
     * Optional integer: isNull is tested before the value is read, e.g. an unset cell gives null,
     * a stored 42 gives 42.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$cancelledUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cancelledUserIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cancelledUserIdColKey);
    }

    /**
     * Nullable integer setter: null becomes setNull, any other value setLong, on both paths.
     */
    public void realmSet$cancelledUserId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cancelledUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cancelledUserIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cancelledUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cancelledUserIdColKey, value);
    }

    /**
     * Optional string column read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Null clears the comment on both paths; during construction the clear only happens when
     * defaults are accepted.
     */
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * Optional string column read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$hostCheckIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hostCheckInColKey);
    }

    /**
     * Nullable string setter: null clears, other text is written, and construction-time writes
     * obey the accept-default flag.
     */
    public void realmSet$hostCheckIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hostCheckInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hostCheckInColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hostCheckInColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hostCheckInColKey, value);
    }

    /**
     * Optional string column read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$hostCheckOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hostCheckOutColKey);
    }

    /**
     * Same nullable-string rule as hostCheckIn.
     */
    public void realmSet$hostCheckOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hostCheckOutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hostCheckOutColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hostCheckOutColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hostCheckOutColKey, value);
    }

    /**
     * Optional string column read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$inviteeCheckIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inviteeCheckInColKey);
    }

    /**
     * Nullable string setter with the same two paths as the other optional strings.
     */
    public void realmSet$inviteeCheckIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inviteeCheckInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inviteeCheckInColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inviteeCheckInColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inviteeCheckInColKey, value);
    }

    /**
     * Optional string column read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$inviteeCheckOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inviteeCheckOutColKey);
    }

    /**
     * Null clears the cell; otherwise the text is stored unchanged.
     */
    public void realmSet$inviteeCheckOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inviteeCheckOutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inviteeCheckOutColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inviteeCheckOutColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inviteeCheckOutColKey, value);
    }

    /**
     * Optional integer: an empty cell returns null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$meetingTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.meetingTypeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.meetingTypeIdColKey);
    }

    /**
     * Null becomes setNull on both paths, any other value is stored with setLong.
     */
    public void realmSet$meetingTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.meetingTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.meetingTypeIdColKey, value);
    }

    /**
     * Required timestamp column returned as a Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$meetingDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.meetingDateColKey);
    }

    /**
     * Required date: null throws on both paths, so a JSON null for meetingDate fails in
     * createOrUpdateUsingJsonObject.
     */
    public void realmSet$meetingDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meetingDate' to null.");
            }
            row.getTable().setDate(columnInfo.meetingDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'meetingDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.meetingDateColKey, value);
    }

    /**
     * Describes the table layout this class expects: the class name, 34 persisted properties and 0
     * computed ones, in the same order as the column keys. For plain properties the three flags
     * mark primary key, indexed and required; 18 are required and 11 optional, matching the
     * setters that accept null only for the optional ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Meeting", 34, 0);
        builder.addPersistedProperty("currentServerTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("dateOfMeeting", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("durationOfMeeting", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("endOfMeeting", RealmFieldType.STRING, false, false, true);
        // Link properties carry no required flag; each names its target class, and an OBJECT link
        // may be empty.
        builder.addPersistedLinkProperty("host", RealmFieldType.OBJECT, "Host");
        builder.addPersistedProperty("hostId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("invitee", RealmFieldType.OBJECT, "Invitee");
        builder.addPersistedProperty("inviteeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isVirtual", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "Location");
        builder.addPersistedProperty("locationId", RealmFieldType.INTEGER, false, false, true);
        // meetingId is the only property flagged as primary key and indexed, as well as required.
        builder.addPersistedProperty("meetingId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("meetingStarted", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("meetingStatus", RealmFieldType.INTEGER, false, false, true);
        // LIST holds an ordered list of links to Participant rows.
        builder.addPersistedLinkProperty("participants", RealmFieldType.LIST, "Participant");
        builder.addPersistedProperty("startOfMeeting", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("subLocation", RealmFieldType.OBJECT, "SubLocation");
        // First of the optional properties: a false last flag lets the cell be empty, which the
        // Integer getter reports as null.
        builder.addPersistedProperty("subLocationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("recommendedOrMmc", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("inviteeProfileImage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("hostProfileImage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("proposedBy", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("reasonForDecline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reasonForNotAttend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cancelledUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hostCheckIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hostCheckOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inviteeCheckIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inviteeCheckOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("meetingTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("meetingDate", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema info on each call.
     */
    public static MeetingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeetingColumnInfo(schemaInfo);
    }

    /**
     * The same "Meeting" name is used for the object schema and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "Meeting";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Meeting";
    }

    /**
     * When update is true and the JSON has a non-null meetingId matching a stored row, that row is
     * wrapped in a proxy built with defaults refused; otherwise a new row is created with the key,
     * defaults accepted and link fields present in the JSON excluded from the defaults. Each key
     * present in the JSON is then written through the proxy's setters, so absent keys keep their
     * stored or default values. Nested objects go through their own classes'
     * createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Meeting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity five matches the five link and list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(5);
        Meeting obj = null;
        if (update) {
            Table table = realm.getTable(Meeting.class);
            MeetingColumnInfo columnInfo = (MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class);
            long pkColumnKey = columnInfo.meetingIdColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so a missing key skips the lookup;
            // the creation path below then throws for the missing primary key.
            if (!json.isNull("meetingId")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("meetingId"));
            }
            if (rowKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // False refuses defaults, so initial values assigned while the proxy is
                    // constructed do not overwrite the stored row; the finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Meeting.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // A link named in the JSON is kept out of default handling so the value parsed below
            // is the one written.
            if (json.has("host")) {
                excludeFields.add("host");
            }
            if (json.has("invitee")) {
                excludeFields.add("invitee");
            }
            if (json.has("location")) {
                excludeFields.add("location");
            }
            if (json.has("participants")) {
                excludeFields.add("participants");
            }
            if (json.has("subLocation")) {
                excludeFields.add("subLocation");
            }
            // Checked only on the creation path, because the update path has already found a row
            // by this key.
            if (!json.has("meetingId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'meetingId'.");
            }
            // A present but null key is passed on as a null primary key; otherwise it is read as
            // an int.
            if (json.isNull("meetingId")) {
                obj = (io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy) realm.createObjectInternal(Meeting.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy) realm.createObjectInternal(Meeting.class, json.getInt("meetingId"), true, excludeFields);
            }
        }

        // Both the reopened and the new object are already constructed, so every setter below
        // takes the managed path.
        final com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface objProxy = (com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) obj;
        if (json.has("currentServerTime")) {
            // A JSON null reaches the managed setter, which throws IllegalArgumentException
            // because the column is required.
            if (json.isNull("currentServerTime")) {
                objProxy.realmSet$currentServerTime(null);
            } else {
                objProxy.realmSet$currentServerTime((String) json.getString("currentServerTime"));
            }
        }
        if (json.has("dateOfMeeting")) {
            if (json.isNull("dateOfMeeting")) {
                objProxy.realmSet$dateOfMeeting(null);
            } else {
                objProxy.realmSet$dateOfMeeting((String) json.getString("dateOfMeeting"));
            }
        }
        if (json.has("durationOfMeeting")) {
            // Required integers reject a JSON null here, before any setter is called.
            if (json.isNull("durationOfMeeting")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationOfMeeting' to null.");
            } else {
                objProxy.realmSet$durationOfMeeting((int) json.getInt("durationOfMeeting"));
            }
        }
        if (json.has("endOfMeeting")) {
            if (json.isNull("endOfMeeting")) {
                objProxy.realmSet$endOfMeeting(null);
            } else {
                objProxy.realmSet$endOfMeeting((String) json.getString("endOfMeeting"));
            }
        }
        if (json.has("host")) {
            if (json.isNull("host")) {
                objProxy.realmSet$host(null);
            } else {
                // The nested object is created or updated first and then linked; the setter gets a
                // managed object, so it only needs to store its key.
                Host hostObj = com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("host"), update);
                objProxy.realmSet$host(hostObj);
            }
        }
        if (json.has("hostId")) {
            if (json.isNull("hostId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hostId' to null.");
            } else {
                objProxy.realmSet$hostId((int) json.getInt("hostId"));
            }
        }
        if (json.has("invitee")) {
            if (json.isNull("invitee")) {
                objProxy.realmSet$invitee(null);
            } else {
                Invitee inviteeObj = com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("invitee"), update);
                objProxy.realmSet$invitee(inviteeObj);
            }
        }
        if (json.has("inviteeId")) {
            if (json.isNull("inviteeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inviteeId' to null.");
            } else {
                objProxy.realmSet$inviteeId((int) json.getInt("inviteeId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("isVirtual")) {
            if (json.isNull("isVirtual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVirtual' to null.");
            } else {
                objProxy.realmSet$isVirtual((int) json.getInt("isVirtual"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                Location locationObj = com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((int) json.getInt("locationId"));
            }
        }
        if (json.has("meetingStarted")) {
            if (json.isNull("meetingStarted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meetingStarted' to null.");
            } else {
                objProxy.realmSet$meetingStarted((int) json.getInt("meetingStarted"));
            }
        }
        if (json.has("meetingStatus")) {
            if (json.isNull("meetingStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meetingStatus' to null.");
            } else {
                objProxy.realmSet$meetingStatus((int) json.getInt("meetingStatus"));
            }
        }
        if (json.has("participants")) {
            if (json.isNull("participants")) {
                // Null empties the list through realmSet$participants.
                objProxy.realmSet$participants(null);
            } else {
                // The list is cleared first so it ends as exactly the array's elements in order,
                // e.g. two stored participants and a one-element array leave one link.
                objProxy.realmGet$participants().clear();
                JSONArray array = json.getJSONArray("participants");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or matched by its own class with the same update
                    // flag before being appended.
                    Participant item = com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$participants().add(item);
                }
            }
        }
        if (json.has("startOfMeeting")) {
            if (json.isNull("startOfMeeting")) {
                objProxy.realmSet$startOfMeeting(null);
            } else {
                objProxy.realmSet$startOfMeeting((String) json.getString("startOfMeeting"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("subLocation")) {
            if (json.isNull("subLocation")) {
                objProxy.realmSet$subLocation(null);
            } else {
                SubLocation subLocationObj = com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subLocation"), update);
                objProxy.realmSet$subLocation(subLocationObj);
            }
        }
        if (json.has("subLocationId")) {
            // Optional integer, so a JSON null is stored as an empty cell rather than rejected.
            if (json.isNull("subLocationId")) {
                objProxy.realmSet$subLocationId(null);
            } else {
                objProxy.realmSet$subLocationId((int) json.getInt("subLocationId"));
            }
        }
        if (json.has("recommendedOrMmc")) {
            if (json.isNull("recommendedOrMmc")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommendedOrMmc' to null.");
            } else {
                objProxy.realmSet$recommendedOrMmc((int) json.getInt("recommendedOrMmc"));
            }
        }
        if (json.has("inviteeProfileImage")) {
            if (json.isNull("inviteeProfileImage")) {
                // The managed setter rejects this null because the column is required.
                objProxy.realmSet$inviteeProfileImage(null);
            } else {
                objProxy.realmSet$inviteeProfileImage((String) json.getString("inviteeProfileImage"));
            }
        }
        if (json.has("hostProfileImage")) {
            if (json.isNull("hostProfileImage")) {
                objProxy.realmSet$hostProfileImage(null);
            } else {
                objProxy.realmSet$hostProfileImage((String) json.getString("hostProfileImage"));
            }
        }
        if (json.has("proposedBy")) {
            if (json.isNull("proposedBy")) {
                // Optional integer: null clears the cell.
                objProxy.realmSet$proposedBy(null);
            } else {
                objProxy.realmSet$proposedBy((int) json.getInt("proposedBy"));
            }
        }
        if (json.has("reasonForDecline")) {
            if (json.isNull("reasonForDecline")) {
                // Optional string: null clears the cell.
                objProxy.realmSet$reasonForDecline(null);
            } else {
                objProxy.realmSet$reasonForDecline((String) json.getString("reasonForDecline"));
            }
        }
        if (json.has("reasonForNotAttend")) {
            if (json.isNull("reasonForNotAttend")) {
                objProxy.realmSet$reasonForNotAttend(null);
            } else {
                objProxy.realmSet$reasonForNotAttend((String) json.getString("reasonForNotAttend"));
            }
        }
        if (json.has("cancelledUserId")) {
            if (json.isNull("cancelledUserId")) {
                objProxy.realmSet$cancelledUserId(null);
            } else {
                objProxy.realmSet$cancelledUserId((int) json.getInt("cancelledUserId"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("hostCheckIn")) {
            if (json.isNull("hostCheckIn")) {
                objProxy.realmSet$hostCheckIn(null);
            } else {
                objProxy.realmSet$hostCheckIn((String) json.getString("hostCheckIn"));
            }
        }
        if (json.has("hostCheckOut")) {
            if (json.isNull("hostCheckOut")) {
                objProxy.realmSet$hostCheckOut(null);
            } else {
                objProxy.realmSet$hostCheckOut((String) json.getString("hostCheckOut"));
            }
        }
        if (json.has("inviteeCheckIn")) {
            if (json.isNull("inviteeCheckIn")) {
                objProxy.realmSet$inviteeCheckIn(null);
            } else {
                objProxy.realmSet$inviteeCheckIn((String) json.getString("inviteeCheckIn"));
            }
        }
        if (json.has("inviteeCheckOut")) {
            if (json.isNull("inviteeCheckOut")) {
                objProxy.realmSet$inviteeCheckOut(null);
            } else {
                objProxy.realmSet$inviteeCheckOut((String) json.getString("inviteeCheckOut"));
            }
        }
        if (json.has("meetingTypeId")) {
            if (json.isNull("meetingTypeId")) {
                objProxy.realmSet$meetingTypeId(null);
            } else {
                objProxy.realmSet$meetingTypeId((int) json.getInt("meetingTypeId"));
            }
        }
        if (json.has("meetingDate")) {
            // A null date reaches the required setter and throws.
            if (json.isNull("meetingDate")) {
                objProxy.realmSet$meetingDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read as a long
                // count of milliseconds since the epoch, e.g. 0 becomes the epoch itself.
                Object timestamp = json.get("meetingDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$meetingDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$meetingDate(new Date(json.getLong("meetingDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged Meeting and copies it into the
     * Realm with copyToRealm only at the end, so no row exists until the whole object is parsed
     * and the primary key has been seen. Keys may come in any order and unknown keys are skipped.
     * Nested objects and participant items are read by the other classes' stream readers as their
     * tokens arrive.
     */
    @SuppressWarnings("cast")
    public static Meeting createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Meeting obj = new Meeting();
        // Setters called through this interface act on the plain Meeting object, not on a row,
        // until copyToRealm runs at the end.
        final com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface objProxy = (com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) obj;
        boolean hasMeetingId = false;
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (name.equals("currentServerTime")) {
                        // peek chooses between reading a value and consuming a JSON null;
                        // skipValue moves the reader past the null token before the next name is
                        // read.
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$currentServerTime((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$currentServerTime(null);
                        }
                    } else if (name.equals("dateOfMeeting")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$dateOfMeeting((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$dateOfMeeting(null);
                        }
                    } else if (name.equals("durationOfMeeting")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$durationOfMeeting((int) reader.nextInt());
                        } else {
                            // The null token is consumed before the exception, though the
                            // exception ends parsing of this object anyway.
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'durationOfMeeting' to null.");
                        }
                    } else if (name.equals("endOfMeeting")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$endOfMeeting((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$endOfMeeting(null);
                        }
                    } else if (name.equals("host")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            objProxy.realmSet$host(null);
                        } else {
                            // The nested reader consumes the whole host object, leaving the reader
                            // on the next name of this object.
                            Host hostObj = com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.createUsingJsonStream(realm, reader);
                            objProxy.realmSet$host(hostObj);
                        }
                    } else if (name.equals("hostId")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$hostId((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'hostId' to null.");
                        }
                    } else if (name.equals("invitee")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            objProxy.realmSet$invitee(null);
                        } else {
                            Invitee inviteeObj = com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.createUsingJsonStream(realm, reader);
                            objProxy.realmSet$invitee(inviteeObj);
                        }
                    } else if (name.equals("inviteeId")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$inviteeId((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'inviteeId' to null.");
                        }
                    } else if (name.equals("userId")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$userId((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                        }
                    } else if (name.equals("isVirtual")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$isVirtual((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'isVirtual' to null.");
                        }
                    } else if (name.equals("location")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            objProxy.realmSet$location(null);
                        } else {
                            Location locationObj = com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.createUsingJsonStream(realm, reader);
                            objProxy.realmSet$location(locationObj);
                        }
                    } else if (name.equals("locationId")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$locationId((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                        }
                    } else if (name.equals("meetingId")) {
                        if (reader.peek() != JsonToken.NULL) {
                            // Set on the unmanaged object, where the primary-key restriction of
                            // the proxy setter does not apply.
                            objProxy.realmSet$meetingId((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'meetingId' to null.");
                        }
                        // Reached only after a non-null key was read, since a null key throws
                        // first; the check after endObject relies on it.
                        hasMeetingId = true;
                    } else if (name.equals("meetingStarted")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$meetingStarted((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'meetingStarted' to null.");
                        }
                    } else if (name.equals("meetingStatus")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$meetingStatus((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'meetingStatus' to null.");
                        }
                    } else if (name.equals("participants")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            objProxy.realmSet$participants(null);
                        } else {
                            // A fresh unmanaged list is installed and then filled item by item
                            // between beginArray and endArray.
                            objProxy.realmSet$participants(new RealmList<Participant>());
                            reader.beginArray();
                            while (reader.hasNext()) {
                                Participant item = com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.createUsingJsonStream(realm, reader);
                                objProxy.realmGet$participants().add(item);
                            }
                            reader.endArray();
                        }
                    } else if (name.equals("startOfMeeting")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$startOfMeeting((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$startOfMeeting(null);
                        }
                    } else if (name.equals("status")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$status((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                        }
                    } else if (name.equals("subLocation")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            objProxy.realmSet$subLocation(null);
                        } else {
                            SubLocation subLocationObj = com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.createUsingJsonStream(realm, reader);
                            objProxy.realmSet$subLocation(subLocationObj);
                        }
                    } else if (name.equals("subLocationId")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$subLocationId((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$subLocationId(null);
                        }
                    } else if (name.equals("recommendedOrMmc")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$recommendedOrMmc((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'recommendedOrMmc' to null.");
                        }
                    } else if (name.equals("inviteeProfileImage")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$inviteeProfileImage((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$inviteeProfileImage(null);
                        }
                    } else if (name.equals("hostProfileImage")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$hostProfileImage((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$hostProfileImage(null);
                        }
                    } else if (name.equals("proposedBy")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$proposedBy((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$proposedBy(null);
                        }
                    } else if (name.equals("reasonForDecline")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$reasonForDecline((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$reasonForDecline(null);
                        }
                    } else if (name.equals("reasonForNotAttend")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$reasonForNotAttend((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$reasonForNotAttend(null);
                        }
                    } else if (name.equals("cancelledUserId")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$cancelledUserId((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$cancelledUserId(null);
                        }
                    } else if (name.equals("comment")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$comment((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$comment(null);
                        }
                    } else if (name.equals("hostCheckIn")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$hostCheckIn((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$hostCheckIn(null);
                        }
                    } else if (name.equals("hostCheckOut")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$hostCheckOut((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$hostCheckOut(null);
                        }
                    } else if (name.equals("inviteeCheckIn")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$inviteeCheckIn((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$inviteeCheckIn(null);
                        }
                    } else if (name.equals("inviteeCheckOut")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$inviteeCheckOut((String) reader.nextString());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$inviteeCheckOut(null);
                        }
                    } else if (name.equals("meetingTypeId")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$meetingTypeId((int) reader.nextInt());
                        } else {
                            reader.skipValue();
                            objProxy.realmSet$meetingTypeId(null);
                        }
                    } else if (name.equals("meetingDate")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            objProxy.realmSet$meetingDate(null);
                        } else if (reader.peek() == JsonToken.NUMBER) {
                            long timestamp = reader.nextLong();
                            if (timestamp > -1) {
                                objProxy.realmSet$meetingDate(new Date(timestamp));
                            }
                        } else {
                            // Any other token is read as a string and parsed by
                            // JsonUtils.stringToDate.
                            objProxy.realmSet$meetingDate(JsonUtils.stringToDate(reader.nextString()));
                        }
                    } else {
                        // Unknown keys are skipped whole, including nested objects or arrays, so
                        // extra fields do not break parsing.
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Checked after the whole object is read, so a missing key is reported only at the
                // end.
                if (!hasMeetingId) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'meetingId'.");
                }
        // copyToRealm turns the unmanaged graph, nested objects included, into rows and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with defaults refused and no
     * excluded fields, the constructor's injection reads it, and it is cleared so the next
     * construction on this thread starts clean.
     */
    private static com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Meeting.class), false, Collections.<String>emptyList());
        io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy obj = new io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Meeting for object. A live proxy on this same Realm file is returned as
     * is, and one bound to another thread is rejected. Otherwise the cache is checked, and when
     * update is true a row with the same meetingId is looked up: a match is wrapped and filled by
     * update, while no match or update false falls back to copy, which creates a new row.
     */
    public static Meeting copyOrUpdate(Realm realm, MeetingColumnInfo columnInfo, Meeting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this block and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this file, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this call tree returns its earlier result, which
        // keeps shared links shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Meeting) cachedRealmObject;
        }

        io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Meeting.class);
            long pkColumnKey = columnInfo.meetingIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId());
            // No stored row has this key, so the call falls through to copy even though update was
            // asked for.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused so the wrapped row keeps its stored values until update
                    // overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The caller's update flag is handed to copy so nested links are matched by key when
        // asked.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar fields go into an OsObjectBuilder in one batch, the
     * row is created, wrapped and cached, and only then are links and the participants list
     * filled, each from the cache or by a recursive copyOrUpdate.
     */
    public static Meeting copy(Realm realm, MeetingColumnInfo columnInfo, Meeting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Meeting) cachedRealmObject;
        }

        com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) newObject;

        Table table = realm.getTable(Meeting.class);
        // flags are the caller's import flags and are passed on to every nested copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.currentServerTimeColKey, realmObjectSource.realmGet$currentServerTime());
        builder.addString(columnInfo.dateOfMeetingColKey, realmObjectSource.realmGet$dateOfMeeting());
        builder.addInteger(columnInfo.durationOfMeetingColKey, realmObjectSource.realmGet$durationOfMeeting());
        builder.addString(columnInfo.endOfMeetingColKey, realmObjectSource.realmGet$endOfMeeting());
        builder.addInteger(columnInfo.hostIdColKey, realmObjectSource.realmGet$hostId());
        builder.addInteger(columnInfo.inviteeIdColKey, realmObjectSource.realmGet$inviteeId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.isVirtualColKey, realmObjectSource.realmGet$isVirtual());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        // The key is added with the other scalars, so the new row holds it from the moment
        // createNewObject runs.
        builder.addInteger(columnInfo.meetingIdColKey, realmObjectSource.realmGet$meetingId());
        builder.addInteger(columnInfo.meetingStartedColKey, realmObjectSource.realmGet$meetingStarted());
        builder.addInteger(columnInfo.meetingStatusColKey, realmObjectSource.realmGet$meetingStatus());
        builder.addString(columnInfo.startOfMeetingColKey, realmObjectSource.realmGet$startOfMeeting());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.subLocationIdColKey, realmObjectSource.realmGet$subLocationId());
        builder.addInteger(columnInfo.recommendedOrMmcColKey, realmObjectSource.realmGet$recommendedOrMmc());
        builder.addString(columnInfo.inviteeProfileImageColKey, realmObjectSource.realmGet$inviteeProfileImage());
        builder.addString(columnInfo.hostProfileImageColKey, realmObjectSource.realmGet$hostProfileImage());
        builder.addInteger(columnInfo.proposedByColKey, realmObjectSource.realmGet$proposedBy());
        builder.addString(columnInfo.reasonForDeclineColKey, realmObjectSource.realmGet$reasonForDecline());
        builder.addString(columnInfo.reasonForNotAttendColKey, realmObjectSource.realmGet$reasonForNotAttend());
        builder.addInteger(columnInfo.cancelledUserIdColKey, realmObjectSource.realmGet$cancelledUserId());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addString(columnInfo.hostCheckInColKey, realmObjectSource.realmGet$hostCheckIn());
        builder.addString(columnInfo.hostCheckOutColKey, realmObjectSource.realmGet$hostCheckOut());
        builder.addString(columnInfo.inviteeCheckInColKey, realmObjectSource.realmGet$inviteeCheckIn());
        builder.addString(columnInfo.inviteeCheckOutColKey, realmObjectSource.realmGet$inviteeCheckOut());
        builder.addInteger(columnInfo.meetingTypeIdColKey, realmObjectSource.realmGet$meetingTypeId());
        builder.addDate(columnInfo.meetingDateColKey, realmObjectSource.realmGet$meetingDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the link setters below take the managed path
        // and need managed values, which the cache or copyOrUpdate supplies.
        io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        Host hostObj = realmObjectSource.realmGet$host();
        if (hostObj == null) {
            // Null explicitly clears the link on the new row.
            realmObjectCopy.realmSet$host(null);
        } else {
            // The cache maps source objects to their managed copies, so a Host met earlier in this
            // call tree is linked instead of copied again.
            Host cachehost = (Host) cache.get(hostObj);
            if (cachehost != null) {
                realmObjectCopy.realmSet$host(cachehost);
            } else {
                // The Host is copied, or matched by key when update is true, using the Host column
                // info from the schema.
                realmObjectCopy.realmSet$host(com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.HostColumnInfo) realm.getSchema().getColumnInfo(Host.class), hostObj, update, cache, flags));
            }
        }

        Invitee inviteeObj = realmObjectSource.realmGet$invitee();
        if (inviteeObj == null) {
            realmObjectCopy.realmSet$invitee(null);
        } else {
            Invitee cacheinvitee = (Invitee) cache.get(inviteeObj);
            if (cacheinvitee != null) {
                realmObjectCopy.realmSet$invitee(cacheinvitee);
            } else {
                realmObjectCopy.realmSet$invitee(com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.InviteeColumnInfo) realm.getSchema().getColumnInfo(Invitee.class), inviteeObj, update, cache, flags));
            }
        }

        Location locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            Location cachelocation = (Location) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                realmObjectCopy.realmSet$location(com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), locationObj, update, cache, flags));
            }
        }

        RealmList<Participant> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            // The copy's own list is cleared before filling so only the source's items end up in
            // it.
            RealmList<Participant> participantsRealmList = realmObjectCopy.realmGet$participants();
            participantsRealmList.clear();
            // Each item is looked up in the cache first, e.g. three source participants of which
            // one was met earlier give two new rows and three links.
            for (int i = 0; i < participantsList.size(); i++) {
                Participant item = participantsList.get(i);
                Participant cacheparticipants = (Participant) cache.get(item);
                if (cacheparticipants != null) {
                    participantsRealmList.add(cacheparticipants);
                } else {
                    participantsRealmList.add(com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class), item, update, cache, flags));
                }
            }
        }

        SubLocation subLocationObj = realmObjectSource.realmGet$subLocation();
        if (subLocationObj == null) {
            realmObjectCopy.realmSet$subLocation(null);
        } else {
            SubLocation cachesubLocation = (SubLocation) cache.get(subLocationObj);
            if (cachesubLocation != null) {
                realmObjectCopy.realmSet$subLocation(cachesubLocation);
            } else {
                realmObjectCopy.realmSet$subLocation(com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.SubLocationColumnInfo) realm.getSchema().getColumnInfo(SubLocation.class), subLocationObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object and everything it links to into new rows without building proxies, returning
     * the new row's key. A live proxy on the same file just returns its own key. A key already
     * present raises the duplicate-key error instead of updating. Null strings, dates and links
     * are skipped, leaving the new row's initial values, and the cache maps each written source
     * object to its row key so shared links are written once.
     */
    public static long insert(Realm realm, Meeting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Meeting.class);
        long tableNativePtr = table.getNativePtr();
        MeetingColumnInfo columnInfo = (MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class);
        long pkColumnKey = columnInfo.meetingIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The int key boxes to a non-null Integer, so the search by key runs for every object.
        Object primaryKeyValue = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row holds this key yet, so a row is created with it before any other column is
            // written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId());
        } else {
            // An existing row with this key is an error here; insertOrUpdate is the variant that
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed so a link cycle back to this object reuses rowIndex.
        cache.put(object, rowIndex);

        String realmGet$currentServerTime = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$currentServerTime();
        if (realmGet$currentServerTime != null) {
            // The final false marks the write as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.currentServerTimeColKey, rowIndex, realmGet$currentServerTime, false);
        }

        String realmGet$dateOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$dateOfMeeting();
        if (realmGet$dateOfMeeting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfMeetingColKey, rowIndex, realmGet$dateOfMeeting, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.durationOfMeetingColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$durationOfMeeting(), false);

        String realmGet$endOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$endOfMeeting();
        if (realmGet$endOfMeeting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOfMeetingColKey, rowIndex, realmGet$endOfMeeting, false);
        }

        Host hostObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$host();
        if (hostObj != null) {
            // Link targets go through the cache first; an unseen Host is inserted recursively and
            // its new key is linked.
            Long cachehost = cache.get(hostObj);
            if (cachehost == null) {
                cachehost = com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.insert(realm, hostObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hostColKey, rowIndex, cachehost, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.hostIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostId(), false);

        Invitee inviteeObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$invitee();
        if (inviteeObj != null) {
            Long cacheinvitee = cache.get(inviteeObj);
            if (cacheinvitee == null) {
                cacheinvitee = com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.insert(realm, inviteeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inviteeColKey, rowIndex, cacheinvitee, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.inviteeIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$isVirtual(), false);

        Location locationObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.meetingStartedColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingStarted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.meetingStatusColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingStatus(), false);

        RealmList<Participant> participantsList = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$participants();
        if (participantsList != null) {
            // The row is new, so its list starts empty and items are only appended, e.g. two
            // participants give two links in source order.
            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
            for (Participant participantsItem : participantsList) {
                // A participant already written in this call tree is linked by its cached key
                // instead of being inserted again.
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insert(realm, participantsItem, cache);
                }
                participantsOsList.addRow(cacheItemIndexparticipants);
            }
        }

        String realmGet$startOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$startOfMeeting();
        if (realmGet$startOfMeeting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startOfMeetingColKey, rowIndex, realmGet$startOfMeeting, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$status(), false);

        SubLocation subLocationObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$subLocation();
        if (subLocationObj != null) {
            Long cachesubLocation = cache.get(subLocationObj);
            if (cachesubLocation == null) {
                cachesubLocation = com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.insert(realm, subLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subLocationColKey, rowIndex, cachesubLocation, false);
        }

        // Read as Number so null can be tested before longValue; e.g. 12 is written as 12L.
        Number realmGet$subLocationId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$subLocationId();
        if (realmGet$subLocationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subLocationIdColKey, rowIndex, realmGet$subLocationId.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recommendedOrMmcColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$recommendedOrMmc(), false);

        String realmGet$inviteeProfileImage = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeProfileImage();
        if (realmGet$inviteeProfileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteeProfileImageColKey, rowIndex, realmGet$inviteeProfileImage, false);
        }

        String realmGet$hostProfileImage = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostProfileImage();
        if (realmGet$hostProfileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostProfileImageColKey, rowIndex, realmGet$hostProfileImage, false);
        }

        Number realmGet$proposedBy = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$proposedBy();
        if (realmGet$proposedBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.proposedByColKey, rowIndex, realmGet$proposedBy.longValue(), false);
        }

        String realmGet$reasonForDecline = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$reasonForDecline();
        if (realmGet$reasonForDecline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonForDeclineColKey, rowIndex, realmGet$reasonForDecline, false);
        }

        String realmGet$reasonForNotAttend = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$reasonForNotAttend();
        if (realmGet$reasonForNotAttend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonForNotAttendColKey, rowIndex, realmGet$reasonForNotAttend, false);
        }

        Number realmGet$cancelledUserId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$cancelledUserId();
        if (realmGet$cancelledUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cancelledUserIdColKey, rowIndex, realmGet$cancelledUserId.longValue(), false);
        }

        String realmGet$comment = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }

        String realmGet$hostCheckIn = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostCheckIn();
        if (realmGet$hostCheckIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostCheckInColKey, rowIndex, realmGet$hostCheckIn, false);
        }

        String realmGet$hostCheckOut = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostCheckOut();
        if (realmGet$hostCheckOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostCheckOutColKey, rowIndex, realmGet$hostCheckOut, false);
        }

        String realmGet$inviteeCheckIn = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeCheckIn();
        if (realmGet$inviteeCheckIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteeCheckInColKey, rowIndex, realmGet$inviteeCheckIn, false);
        }

        String realmGet$inviteeCheckOut = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeCheckOut();
        if (realmGet$inviteeCheckOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteeCheckOutColKey, rowIndex, realmGet$inviteeCheckOut, false);
        }

        Number realmGet$meetingTypeId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingTypeId();
        if (realmGet$meetingTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingTypeIdColKey, rowIndex, realmGet$meetingTypeId.longValue(), false);
        }

        java.util.Date realmGet$meetingDate = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingDate();
        if (realmGet$meetingDate != null) {
            // Dates are stored as milliseconds from getTime, e.g. the epoch writes 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.meetingDateColKey, rowIndex, realmGet$meetingDate.getTime(), false);
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insert over an iterator, resolving table and column keys once for the
     * whole batch. Objects already in the cache are skipped and live proxies of this file only
     * record their own key, so an object listed twice is written once. A key already present still
     * raises the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Meeting.class);
        long tableNativePtr = table.getNativePtr();
        MeetingColumnInfo columnInfo = (MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class);
        long pkColumnKey = columnInfo.meetingIdColKey;
        Meeting object = null;
        while (objects.hasNext()) {
            object = (Meeting) objects.next();
            // Objects written earlier, in this batch or as links of earlier objects, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of this file needs no write; its key is recorded so later links to
                // it resolve.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId());
            } else {
                // As in the single insert, a stored row with the same key stops the batch with the
                // duplicate-key error.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed, as in the single insert, so cycles end at this
            // row.
            cache.put(object, rowIndex);
            String realmGet$currentServerTime = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$currentServerTime();
            if (realmGet$currentServerTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentServerTimeColKey, rowIndex, realmGet$currentServerTime, false);
            }
            String realmGet$dateOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$dateOfMeeting();
            if (realmGet$dateOfMeeting != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateOfMeetingColKey, rowIndex, realmGet$dateOfMeeting, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationOfMeetingColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$durationOfMeeting(), false);
            String realmGet$endOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$endOfMeeting();
            if (realmGet$endOfMeeting != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endOfMeetingColKey, rowIndex, realmGet$endOfMeeting, false);
            }

            Host hostObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$host();
            if (hostObj != null) {
                Long cachehost = cache.get(hostObj);
                if (cachehost == null) {
                    cachehost = com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.insert(realm, hostObj, cache);
                }
                // Links here go through table.setLink with the column key, row key and target key,
                // the same values the native setter takes in the single insert.
                table.setLink(columnInfo.hostColKey, rowIndex, cachehost, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.hostIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostId(), false);

            Invitee inviteeObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$invitee();
            if (inviteeObj != null) {
                Long cacheinvitee = cache.get(inviteeObj);
                if (cacheinvitee == null) {
                    cacheinvitee = com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.insert(realm, inviteeObj, cache);
                }
                table.setLink(columnInfo.inviteeColKey, rowIndex, cacheinvitee, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.inviteeIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$isVirtual(), false);

            Location locationObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.insert(realm, locationObj, cache);
                }
                table.setLink(columnInfo.locationColKey, rowIndex, cachelocation, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$locationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingStartedColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingStarted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingStatusColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingStatus(), false);

            RealmList<Participant> participantsList = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$participants();
            if (participantsList != null) {
                // The row was just created, so its list starts empty and items are appended in
                // order.
                OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
                for (Participant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insert(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }

            String realmGet$startOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$startOfMeeting();
            if (realmGet$startOfMeeting != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startOfMeetingColKey, rowIndex, realmGet$startOfMeeting, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$status(), false);

            SubLocation subLocationObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$subLocation();
            if (subLocationObj != null) {
                Long cachesubLocation = cache.get(subLocationObj);
                if (cachesubLocation == null) {
                    cachesubLocation = com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.insert(realm, subLocationObj, cache);
                }
                table.setLink(columnInfo.subLocationColKey, rowIndex, cachesubLocation, false);
            }

            Number realmGet$subLocationId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$subLocationId();
            if (realmGet$subLocationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subLocationIdColKey, rowIndex, realmGet$subLocationId.longValue(), false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.recommendedOrMmcColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$recommendedOrMmc(), false);

            String realmGet$inviteeProfileImage = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeProfileImage();
            if (realmGet$inviteeProfileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inviteeProfileImageColKey, rowIndex, realmGet$inviteeProfileImage, false);
            }

            String realmGet$hostProfileImage = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostProfileImage();
            if (realmGet$hostProfileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hostProfileImageColKey, rowIndex, realmGet$hostProfileImage, false);
            }

            Number realmGet$proposedBy = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$proposedBy();
            if (realmGet$proposedBy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.proposedByColKey, rowIndex, realmGet$proposedBy.longValue(), false);
            }

            String realmGet$reasonForDecline = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$reasonForDecline();
            if (realmGet$reasonForDecline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonForDeclineColKey, rowIndex, realmGet$reasonForDecline, false);
            }

            String realmGet$reasonForNotAttend = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$reasonForNotAttend();
            if (realmGet$reasonForNotAttend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonForNotAttendColKey, rowIndex, realmGet$reasonForNotAttend, false);
            }

            Number realmGet$cancelledUserId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$cancelledUserId();
            if (realmGet$cancelledUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cancelledUserIdColKey, rowIndex, realmGet$cancelledUserId.longValue(), false);
            }

            String realmGet$comment = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }

            String realmGet$hostCheckIn = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostCheckIn();
            if (realmGet$hostCheckIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hostCheckInColKey, rowIndex, realmGet$hostCheckIn, false);
            }

            String realmGet$hostCheckOut = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostCheckOut();
            if (realmGet$hostCheckOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hostCheckOutColKey, rowIndex, realmGet$hostCheckOut, false);
            }

            String realmGet$inviteeCheckIn = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeCheckIn();
            if (realmGet$inviteeCheckIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inviteeCheckInColKey, rowIndex, realmGet$inviteeCheckIn, false);
            }

            String realmGet$inviteeCheckOut = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeCheckOut();
            if (realmGet$inviteeCheckOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inviteeCheckOutColKey, rowIndex, realmGet$inviteeCheckOut, false);
            }

            Number realmGet$meetingTypeId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingTypeId();
            if (realmGet$meetingTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.meetingTypeIdColKey, rowIndex, realmGet$meetingTypeId.longValue(), false);
            }

            java.util.Date realmGet$meetingDate = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingDate();
            if (realmGet$meetingDate != null) {
                // Same millisecond encoding as the single insert.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.meetingDateColKey, rowIndex, realmGet$meetingDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same meetingId is reused instead of raising an error, and
     * every column is written: a null value clears the cell or link with nativeSetNull or
     * nativeNullifyLink, so the row ends up matching object rather than keeping old values. Linked
     * objects are written through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Meeting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Meeting.class);
        long tableNativePtr = table.getNativePtr();
        MeetingColumnInfo columnInfo = (MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class);
        long pkColumnKey = columnInfo.meetingIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId());
        }
        // Only created when no row has this key; otherwise the found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId());
        }
        // Cached before links are followed so objects that link back to this one reuse its row
        // key.
        cache.put(object, rowIndex);

        String realmGet$currentServerTime = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$currentServerTime();
        if (realmGet$currentServerTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentServerTimeColKey, rowIndex, realmGet$currentServerTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentServerTimeColKey, rowIndex, false);
        }

        String realmGet$dateOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$dateOfMeeting();
        if (realmGet$dateOfMeeting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfMeetingColKey, rowIndex, realmGet$dateOfMeeting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfMeetingColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.durationOfMeetingColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$durationOfMeeting(), false);

        String realmGet$endOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$endOfMeeting();
        if (realmGet$endOfMeeting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOfMeetingColKey, rowIndex, realmGet$endOfMeeting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endOfMeetingColKey, rowIndex, false);
        }

        Host hostObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$host();
        if (hostObj != null) {
            Long cachehost = cache.get(hostObj);
            if (cachehost == null) {
                cachehost = com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.insertOrUpdate(realm, hostObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hostColKey, rowIndex, cachehost, false);
        } else {
            // A null link is cleared so an old Host link does not survive the update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hostColKey, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.hostIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostId(), false);

        Invitee inviteeObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$invitee();
        if (inviteeObj != null) {
            Long cacheinvitee = cache.get(inviteeObj);
            if (cacheinvitee == null) {
                cacheinvitee = com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.insertOrUpdate(realm, inviteeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inviteeColKey, rowIndex, cacheinvitee, false);
        } else {
            // Same clearing rule for the invitee link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inviteeColKey, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.inviteeIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$isVirtual(), false);

        Location locationObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        } else {
            // Same clearing rule for the location link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.meetingStartedColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingStarted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.meetingStatusColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingStatus(), false);

        // The list is compared by size: equal sizes overwrite slot by slot, otherwise the list is
        // emptied and rebuilt, e.g. four stored and four new items mean four setRow calls, while
        // four stored and two new mean removeAll then two addRow calls.
        OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
        RealmList<Participant> participantsList = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$participants();
        if (participantsList != null && participantsList.size() == participantsOsList.size()) {
            // Replace all items in the link list
            int objects = participantsList.size();
            for (int i = 0; i < objects; i++) {
                Participant participantsItem = participantsList.get(i);
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    // A participant not yet written in this call is inserted or updated by its own
                    // class and its key reused.
                    cacheItemIndexparticipants = com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                }
                participantsOsList.setRow(i, cacheItemIndexparticipants);
            }
        } else {
            // Delete all of the items and recreate the link list
            participantsOsList.removeAll();
            // A null source list leaves the column empty after removeAll.
            if (participantsList != null) {
                for (Participant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }
        }

        String realmGet$startOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$startOfMeeting();
        if (realmGet$startOfMeeting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startOfMeetingColKey, rowIndex, realmGet$startOfMeeting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startOfMeetingColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$status(), false);

        SubLocation subLocationObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$subLocation();
        if (subLocationObj != null) {
            Long cachesubLocation = cache.get(subLocationObj);
            if (cachesubLocation == null) {
                cachesubLocation = com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.insertOrUpdate(realm, subLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subLocationColKey, rowIndex, cachesubLocation, false);
        } else {
            // A null subLocation link is cleared rather than left pointing at the old row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subLocationColKey, rowIndex);
        }

        Number realmGet$subLocationId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$subLocationId();
        if (realmGet$subLocationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subLocationIdColKey, rowIndex, realmGet$subLocationId.longValue(), false);
        } else {
            // Optional column: null clears the cell, e.g. an object with no subLocationId removes
            // a stored 7.
            Table.nativeSetNull(tableNativePtr, columnInfo.subLocationIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recommendedOrMmcColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$recommendedOrMmc(), false);

        String realmGet$inviteeProfileImage = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeProfileImage();
        if (realmGet$inviteeProfileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteeProfileImageColKey, rowIndex, realmGet$inviteeProfileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inviteeProfileImageColKey, rowIndex, false);
        }

        String realmGet$hostProfileImage = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostProfileImage();
        if (realmGet$hostProfileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostProfileImageColKey, rowIndex, realmGet$hostProfileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostProfileImageColKey, rowIndex, false);
        }

        Number realmGet$proposedBy = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$proposedBy();
        if (realmGet$proposedBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.proposedByColKey, rowIndex, realmGet$proposedBy.longValue(), false);
        } else {
            // Optional integer: null clears any earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.proposedByColKey, rowIndex, false);
        }

        String realmGet$reasonForDecline = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$reasonForDecline();
        if (realmGet$reasonForDecline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonForDeclineColKey, rowIndex, realmGet$reasonForDecline, false);
        } else {
            // Optional string: null clears any earlier reason.
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonForDeclineColKey, rowIndex, false);
        }

        String realmGet$reasonForNotAttend = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$reasonForNotAttend();
        if (realmGet$reasonForNotAttend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonForNotAttendColKey, rowIndex, realmGet$reasonForNotAttend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonForNotAttendColKey, rowIndex, false);
        }

        Number realmGet$cancelledUserId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$cancelledUserId();
        if (realmGet$cancelledUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cancelledUserIdColKey, rowIndex, realmGet$cancelledUserId.longValue(), false);
        } else {
            // Optional integer: null clears any earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelledUserIdColKey, rowIndex, false);
        }

        String realmGet$comment = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            // Optional string: null clears any earlier comment.
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }

        String realmGet$hostCheckIn = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostCheckIn();
        if (realmGet$hostCheckIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostCheckInColKey, rowIndex, realmGet$hostCheckIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostCheckInColKey, rowIndex, false);
        }

        String realmGet$hostCheckOut = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostCheckOut();
        if (realmGet$hostCheckOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostCheckOutColKey, rowIndex, realmGet$hostCheckOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostCheckOutColKey, rowIndex, false);
        }

        String realmGet$inviteeCheckIn = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeCheckIn();
        if (realmGet$inviteeCheckIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteeCheckInColKey, rowIndex, realmGet$inviteeCheckIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inviteeCheckInColKey, rowIndex, false);
        }

        String realmGet$inviteeCheckOut = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeCheckOut();
        if (realmGet$inviteeCheckOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteeCheckOutColKey, rowIndex, realmGet$inviteeCheckOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inviteeCheckOutColKey, rowIndex, false);
        }

        Number realmGet$meetingTypeId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingTypeId();
        if (realmGet$meetingTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingTypeIdColKey, rowIndex, realmGet$meetingTypeId.longValue(), false);
        } else {
            // Optional integer: null clears any earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingTypeIdColKey, rowIndex, false);
        }

        java.util.Date realmGet$meetingDate = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingDate();
        if (realmGet$meetingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.meetingDateColKey, rowIndex, realmGet$meetingDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingDateColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate over an iterator with table and column keys resolved
     * once. Cached objects are skipped and live proxies of this file only record their own key;
     * every other object either creates a row for its key or overwrites the existing one, with
     * nulls clearing cells and links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Meeting.class);
        long tableNativePtr = table.getNativePtr();
        MeetingColumnInfo columnInfo = (MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class);
        long pkColumnKey = columnInfo.meetingIdColKey;
        Meeting object = null;
        while (objects.hasNext()) {
            object = (Meeting) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so one is created; a found row is simply reused, never
                // reported as a duplicate.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingId());
            }
            cache.put(object, rowIndex);
            String realmGet$currentServerTime = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$currentServerTime();
            if (realmGet$currentServerTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentServerTimeColKey, rowIndex, realmGet$currentServerTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentServerTimeColKey, rowIndex, false);
            }
            String realmGet$dateOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$dateOfMeeting();
            if (realmGet$dateOfMeeting != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateOfMeetingColKey, rowIndex, realmGet$dateOfMeeting, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateOfMeetingColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationOfMeetingColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$durationOfMeeting(), false);
            String realmGet$endOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$endOfMeeting();
            if (realmGet$endOfMeeting != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endOfMeetingColKey, rowIndex, realmGet$endOfMeeting, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endOfMeetingColKey, rowIndex, false);
            }

            Host hostObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$host();
            if (hostObj != null) {
                Long cachehost = cache.get(hostObj);
                if (cachehost == null) {
                    cachehost = com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.insertOrUpdate(realm, hostObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hostColKey, rowIndex, cachehost, false);
            } else {
                // A null host clears the stored link for this row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hostColKey, rowIndex);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.hostIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostId(), false);

            Invitee inviteeObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$invitee();
            if (inviteeObj != null) {
                Long cacheinvitee = cache.get(inviteeObj);
                if (cacheinvitee == null) {
                    cacheinvitee = com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.insertOrUpdate(realm, inviteeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inviteeColKey, rowIndex, cacheinvitee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inviteeColKey, rowIndex);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.inviteeIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isVirtualColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$isVirtual(), false);

            Location locationObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$locationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingStartedColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingStarted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingStatusColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingStatus(), false);

            // Same size rule as the single-object version: equal sizes mean setRow per slot,
            // differing sizes or a null list mean removeAll first.
            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
            RealmList<Participant> participantsList = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$participants();
            if (participantsList != null && participantsList.size() == participantsOsList.size()) {
                int objectsCount = participantsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Participant participantsItem = participantsList.get(i);
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.setRow(i, cacheItemIndexparticipants);
                }
            } else {
                participantsOsList.removeAll();
                if (participantsList != null) {
                    for (Participant participantsItem : participantsList) {
                        Long cacheItemIndexparticipants = cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                        }
                        participantsOsList.addRow(cacheItemIndexparticipants);
                    }
                }
            }

            String realmGet$startOfMeeting = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$startOfMeeting();
            if (realmGet$startOfMeeting != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startOfMeetingColKey, rowIndex, realmGet$startOfMeeting, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startOfMeetingColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$status(), false);

            SubLocation subLocationObj = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$subLocation();
            if (subLocationObj != null) {
                Long cachesubLocation = cache.get(subLocationObj);
                if (cachesubLocation == null) {
                    cachesubLocation = com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.insertOrUpdate(realm, subLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subLocationColKey, rowIndex, cachesubLocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.subLocationColKey, rowIndex);
            }

            Number realmGet$subLocationId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$subLocationId();
            if (realmGet$subLocationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subLocationIdColKey, rowIndex, realmGet$subLocationId.longValue(), false);
            } else {
                // Null clears the optional cell so old values do not survive.
                Table.nativeSetNull(tableNativePtr, columnInfo.subLocationIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendedOrMmcColKey, rowIndex, ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$recommendedOrMmc(), false);

            String realmGet$inviteeProfileImage = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeProfileImage();
            if (realmGet$inviteeProfileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inviteeProfileImageColKey, rowIndex, realmGet$inviteeProfileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inviteeProfileImageColKey, rowIndex, false);
            }

            String realmGet$hostProfileImage = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostProfileImage();
            if (realmGet$hostProfileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hostProfileImageColKey, rowIndex, realmGet$hostProfileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hostProfileImageColKey, rowIndex, false);
            }

            Number realmGet$proposedBy = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$proposedBy();
            if (realmGet$proposedBy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.proposedByColKey, rowIndex, realmGet$proposedBy.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.proposedByColKey, rowIndex, false);
            }

            String realmGet$reasonForDecline = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$reasonForDecline();
            if (realmGet$reasonForDecline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonForDeclineColKey, rowIndex, realmGet$reasonForDecline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonForDeclineColKey, rowIndex, false);
            }

            String realmGet$reasonForNotAttend = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$reasonForNotAttend();
            if (realmGet$reasonForNotAttend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonForNotAttendColKey, rowIndex, realmGet$reasonForNotAttend, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonForNotAttendColKey, rowIndex, false);
            }

            Number realmGet$cancelledUserId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$cancelledUserId();
            if (realmGet$cancelledUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cancelledUserIdColKey, rowIndex, realmGet$cancelledUserId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cancelledUserIdColKey, rowIndex, false);
            }

            String realmGet$comment = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }

            String realmGet$hostCheckIn = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostCheckIn();
            if (realmGet$hostCheckIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hostCheckInColKey, rowIndex, realmGet$hostCheckIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hostCheckInColKey, rowIndex, false);
            }

            String realmGet$hostCheckOut = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$hostCheckOut();
            if (realmGet$hostCheckOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hostCheckOutColKey, rowIndex, realmGet$hostCheckOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hostCheckOutColKey, rowIndex, false);
            }

            String realmGet$inviteeCheckIn = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeCheckIn();
            if (realmGet$inviteeCheckIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inviteeCheckInColKey, rowIndex, realmGet$inviteeCheckIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inviteeCheckInColKey, rowIndex, false);
            }

            String realmGet$inviteeCheckOut = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$inviteeCheckOut();
            if (realmGet$inviteeCheckOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inviteeCheckOutColKey, rowIndex, realmGet$inviteeCheckOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inviteeCheckOutColKey, rowIndex, false);
            }

            Number realmGet$meetingTypeId = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingTypeId();
            if (realmGet$meetingTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.meetingTypeIdColKey, rowIndex, realmGet$meetingTypeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingTypeIdColKey, rowIndex, false);
            }

            java.util.Date realmGet$meetingDate = ((com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) object).realmGet$meetingDate();
            if (realmGet$meetingDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.meetingDateColKey, rowIndex, realmGet$meetingDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Meeting into a plain unmanaged one, following links down to maxDepth; links
     * beyond it become null. The cache maps each managed object to its copy and the shallowest
     * depth it was reached at, so shared objects are copied once and a cycle stops at the cache.
     */
    public static Meeting createDetachedCopy(Meeting realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // E.g. with maxDepth 0 the meeting's own fields are copied, while the host, invitee,
        // location and subLocation copies at depth 1 return null and participants is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Meeting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Meeting();
            // Cached before fields are copied, so a link cycle that reaches this object again
            // returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Meeting)cachedObject.object;
            }
            unmanagedObject = (Meeting) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface realmSource = (com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$currentServerTime(realmSource.realmGet$currentServerTime());
        unmanagedCopy.realmSet$dateOfMeeting(realmSource.realmGet$dateOfMeeting());
        unmanagedCopy.realmSet$durationOfMeeting(realmSource.realmGet$durationOfMeeting());
        unmanagedCopy.realmSet$endOfMeeting(realmSource.realmGet$endOfMeeting());
        
        // Deep copy of host
        unmanagedCopy.realmSet$host(com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.createDetachedCopy(realmSource.realmGet$host(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$hostId(realmSource.realmGet$hostId());
        
        // Deep copy of invitee
        unmanagedCopy.realmSet$invitee(com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.createDetachedCopy(realmSource.realmGet$invitee(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$inviteeId(realmSource.realmGet$inviteeId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isVirtual(realmSource.realmGet$isVirtual());
        
        // Deep copy of location
        unmanagedCopy.realmSet$location(com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        // Copying the key onto the unmanaged object is allowed; only a managed proxy rejects key
        // changes.
        unmanagedCopy.realmSet$meetingId(realmSource.realmGet$meetingId());
        unmanagedCopy.realmSet$meetingStarted(realmSource.realmGet$meetingStarted());
        unmanagedCopy.realmSet$meetingStatus(realmSource.realmGet$meetingStatus());

        // Deep copy of participants
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$participants(null);
        } else {
            RealmList<Participant> managedparticipantsList = realmSource.realmGet$participants();
            RealmList<Participant> unmanagedparticipantsList = new RealmList<Participant>();
            unmanagedCopy.realmSet$participants(unmanagedparticipantsList);
            int nextDepth = currentDepth + 1;
            int size = managedparticipantsList.size();
            for (int i = 0; i < size; i++) {
                // Each item shares the cache, so a participant also reachable through another link
                // is copied once.
                Participant item = com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.createDetachedCopy(managedparticipantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparticipantsList.add(item);
            }
        }

        unmanagedCopy.realmSet$startOfMeeting(realmSource.realmGet$startOfMeeting());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        
        // Deep copy of subLocation
        unmanagedCopy.realmSet$subLocation(com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.createDetachedCopy(realmSource.realmGet$subLocation(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$subLocationId(realmSource.realmGet$subLocationId());
        unmanagedCopy.realmSet$recommendedOrMmc(realmSource.realmGet$recommendedOrMmc());
        unmanagedCopy.realmSet$inviteeProfileImage(realmSource.realmGet$inviteeProfileImage());
        unmanagedCopy.realmSet$hostProfileImage(realmSource.realmGet$hostProfileImage());
        unmanagedCopy.realmSet$proposedBy(realmSource.realmGet$proposedBy());
        unmanagedCopy.realmSet$reasonForDecline(realmSource.realmGet$reasonForDecline());
        unmanagedCopy.realmSet$reasonForNotAttend(realmSource.realmGet$reasonForNotAttend());
        unmanagedCopy.realmSet$cancelledUserId(realmSource.realmGet$cancelledUserId());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$hostCheckIn(realmSource.realmGet$hostCheckIn());
        unmanagedCopy.realmSet$hostCheckOut(realmSource.realmGet$hostCheckOut());
        unmanagedCopy.realmSet$inviteeCheckIn(realmSource.realmGet$inviteeCheckIn());
        unmanagedCopy.realmSet$inviteeCheckOut(realmSource.realmGet$inviteeCheckOut());
        unmanagedCopy.realmSet$meetingTypeId(realmSource.realmGet$meetingTypeId());
        unmanagedCopy.realmSet$meetingDate(realmSource.realmGet$meetingDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in one OsObjectBuilder
     * pass ending with updateExistingObject. Linked objects come from the cache or from
     * copyOrUpdate with update forced to true, and a null link is written as an explicit null so
     * an old link is removed. Returns realmObject, now reflecting the new values.
     */
    static Meeting update(Realm realm, MeetingColumnInfo columnInfo, Meeting realmObject, Meeting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface) newObject;
        Table table = realm.getTable(Meeting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.currentServerTimeColKey, realmObjectSource.realmGet$currentServerTime());
        builder.addString(columnInfo.dateOfMeetingColKey, realmObjectSource.realmGet$dateOfMeeting());
        builder.addInteger(columnInfo.durationOfMeetingColKey, realmObjectSource.realmGet$durationOfMeeting());
        builder.addString(columnInfo.endOfMeetingColKey, realmObjectSource.realmGet$endOfMeeting());

        Host hostObj = realmObjectSource.realmGet$host();
        if (hostObj == null) {
            // addNull clears the host link in the row being updated.
            builder.addNull(columnInfo.hostColKey);
        } else {
            Host cachehost = (Host) cache.get(hostObj);
            if (cachehost != null) {
                builder.addObject(columnInfo.hostColKey, cachehost);
            }
            else {
                // update is true here whatever the original caller passed, since this path only
                // runs when a row with the same key was found.
                builder.addObject(columnInfo.hostColKey, com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.HostColumnInfo) realm.getSchema().getColumnInfo(Host.class), hostObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.hostIdColKey, realmObjectSource.realmGet$hostId());

        Invitee inviteeObj = realmObjectSource.realmGet$invitee();
        if (inviteeObj == null) {
            builder.addNull(columnInfo.inviteeColKey);
        } else {
            Invitee cacheinvitee = (Invitee) cache.get(inviteeObj);
            if (cacheinvitee != null) {
                builder.addObject(columnInfo.inviteeColKey, cacheinvitee);
            }
            else {
                builder.addObject(columnInfo.inviteeColKey, com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.InviteeColumnInfo) realm.getSchema().getColumnInfo(Invitee.class), inviteeObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.inviteeIdColKey, realmObjectSource.realmGet$inviteeId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.isVirtualColKey, realmObjectSource.realmGet$isVirtual());

        Location locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            builder.addNull(columnInfo.locationColKey);
        } else {
            Location cachelocation = (Location) cache.get(locationObj);
            if (cachelocation != null) {
                builder.addObject(columnInfo.locationColKey, cachelocation);
            }
            else {
                builder.addObject(columnInfo.locationColKey, com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), locationObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        // The key is written with the same value that found this row, so it does not change.
        builder.addInteger(columnInfo.meetingIdColKey, realmObjectSource.realmGet$meetingId());
        builder.addInteger(columnInfo.meetingStartedColKey, realmObjectSource.realmGet$meetingStarted());
        builder.addInteger(columnInfo.meetingStatusColKey, realmObjectSource.realmGet$meetingStatus());

        RealmList<Participant> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            // The list is rebuilt from managed items and handed to the builder whole, replacing
            // the stored list.
            RealmList<Participant> participantsManagedCopy = new RealmList<Participant>();
            for (int i = 0; i < participantsList.size(); i++) {
                Participant participantsItem = participantsList.get(i);
                Participant cacheparticipants = (Participant) cache.get(participantsItem);
                if (cacheparticipants != null) {
                    participantsManagedCopy.add(cacheparticipants);
                } else {
                    participantsManagedCopy.add(com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class), participantsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.participantsColKey, participantsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored
            // participants.
            builder.addObjectList(columnInfo.participantsColKey, new RealmList<Participant>());
        }

        builder.addString(columnInfo.startOfMeetingColKey, realmObjectSource.realmGet$startOfMeeting());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        SubLocation subLocationObj = realmObjectSource.realmGet$subLocation();
        if (subLocationObj == null) {
            builder.addNull(columnInfo.subLocationColKey);
        } else {
            SubLocation cachesubLocation = (SubLocation) cache.get(subLocationObj);
            if (cachesubLocation != null) {
                builder.addObject(columnInfo.subLocationColKey, cachesubLocation);
            }
            else {
                builder.addObject(columnInfo.subLocationColKey, com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.SubLocationColumnInfo) realm.getSchema().getColumnInfo(SubLocation.class), subLocationObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.subLocationIdColKey, realmObjectSource.realmGet$subLocationId());
        builder.addInteger(columnInfo.recommendedOrMmcColKey, realmObjectSource.realmGet$recommendedOrMmc());
        builder.addString(columnInfo.inviteeProfileImageColKey, realmObjectSource.realmGet$inviteeProfileImage());
        builder.addString(columnInfo.hostProfileImageColKey, realmObjectSource.realmGet$hostProfileImage());
        builder.addInteger(columnInfo.proposedByColKey, realmObjectSource.realmGet$proposedBy());
        builder.addString(columnInfo.reasonForDeclineColKey, realmObjectSource.realmGet$reasonForDecline());
        builder.addString(columnInfo.reasonForNotAttendColKey, realmObjectSource.realmGet$reasonForNotAttend());
        builder.addInteger(columnInfo.cancelledUserIdColKey, realmObjectSource.realmGet$cancelledUserId());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addString(columnInfo.hostCheckInColKey, realmObjectSource.realmGet$hostCheckIn());
        builder.addString(columnInfo.hostCheckOutColKey, realmObjectSource.realmGet$hostCheckOut());
        builder.addString(columnInfo.inviteeCheckInColKey, realmObjectSource.realmGet$inviteeCheckIn());
        builder.addString(columnInfo.inviteeCheckOutColKey, realmObjectSource.realmGet$inviteeCheckOut());
        builder.addInteger(columnInfo.meetingTypeIdColKey, realmObjectSource.realmGet$meetingTypeId());
        builder.addDate(columnInfo.meetingDateColKey, realmObjectSource.realmGet$meetingDate());

        // All values added above are applied to the existing row at once.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of reading columns;
     * otherwise lists every field in schema order. Links print only their class name or "null" and
     * the list prints its size, e.g. "RealmList<Participant>[3]", so the output never walks into
     * linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Meeting = proxy[");
        stringBuilder.append("{currentServerTime:");
        stringBuilder.append(realmGet$currentServerTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfMeeting:");
        stringBuilder.append(realmGet$dateOfMeeting());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationOfMeeting:");
        stringBuilder.append(realmGet$durationOfMeeting());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOfMeeting:");
        stringBuilder.append(realmGet$endOfMeeting());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{host:");
        // Only the presence of the link is shown, which avoids following a Host that may link
        // back.
        stringBuilder.append(realmGet$host() != null ? "Host" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hostId:");
        stringBuilder.append(realmGet$hostId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitee:");
        stringBuilder.append(realmGet$invitee() != null ? "Invitee" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inviteeId:");
        stringBuilder.append(realmGet$inviteeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVirtual:");
        stringBuilder.append(realmGet$isVirtual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingId:");
        stringBuilder.append(realmGet$meetingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingStarted:");
        stringBuilder.append(realmGet$meetingStarted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingStatus:");
        stringBuilder.append(realmGet$meetingStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participants:");
        // Reads the list through realmGet$participants, which creates the cached wrapper if it
        // does not exist yet.
        stringBuilder.append("RealmList<Participant>[").append(realmGet$participants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startOfMeeting:");
        stringBuilder.append(realmGet$startOfMeeting());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subLocation:");
        stringBuilder.append(realmGet$subLocation() != null ? "SubLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subLocationId:");
        stringBuilder.append(realmGet$subLocationId() != null ? realmGet$subLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendedOrMmc:");
        stringBuilder.append(realmGet$recommendedOrMmc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inviteeProfileImage:");
        stringBuilder.append(realmGet$inviteeProfileImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hostProfileImage:");
        stringBuilder.append(realmGet$hostProfileImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proposedBy:");
        stringBuilder.append(realmGet$proposedBy() != null ? realmGet$proposedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonForDecline:");
        stringBuilder.append(realmGet$reasonForDecline() != null ? realmGet$reasonForDecline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonForNotAttend:");
        stringBuilder.append(realmGet$reasonForNotAttend() != null ? realmGet$reasonForNotAttend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelledUserId:");
        stringBuilder.append(realmGet$cancelledUserId() != null ? realmGet$cancelledUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hostCheckIn:");
        stringBuilder.append(realmGet$hostCheckIn() != null ? realmGet$hostCheckIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hostCheckOut:");
        stringBuilder.append(realmGet$hostCheckOut() != null ? realmGet$hostCheckOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inviteeCheckIn:");
        stringBuilder.append(realmGet$inviteeCheckIn() != null ? realmGet$inviteeCheckIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inviteeCheckOut:");
        stringBuilder.append(realmGet$inviteeCheckOut() != null ? realmGet$inviteeCheckOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingTypeId:");
        stringBuilder.append(realmGet$meetingTypeId() != null ? realmGet$meetingTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingDate:");
        stringBuilder.append(realmGet$meetingDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run; the link and list setters read a
     * linked object's row key through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row key with the 31 multiplier, so proxies for
     * the same row of the same file hash alike. The version is left out while equals compares it,
     * which still keeps equal objects on one hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the key into the lower ones, e.g. key 4294967298 gives 2 xor
        // 1, so 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they sit on the same Realm file, share frozen state and
     * version, and point to the same table and row key; an object of any other class, a plain
     * Meeting included, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an unmanaged Meeting and a proxy for the same data are
        // unequal.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy aMeeting = (com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aMeeting.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Comparing versions keeps proxies from different snapshots of the same file unequal, e.g.
        // a frozen copy taken before a write and one taken after it.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMeeting.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Last check: same table and file but a different row key means a different object.
        if (proxyState.getRow$realm().getObjectKey() != aMeeting.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
