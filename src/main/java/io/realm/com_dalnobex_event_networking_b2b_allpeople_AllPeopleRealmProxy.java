/*
 * Binds the AllPeople model to one row of a Realm table and moves records into and out of that
 * table. Each proxy pairs a Realm with a Row in its ProxyState, and every realmGet$/realmSet$
 * accessor works on that row through column keys held in AllPeopleColumnInfo. Static methods
 * create or update rows from JSON, copy or insert unmanaged objects, and detach managed ones,
 * recursing into the linked models' proxies with a shared identity cache. Each proxy built here is
 * made while BaseRealm.objectContext holds its realm, row and column info; the context is set just
 * before construction and cleared just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.b2b.allpeople.AllPeople;
import com.dalnobex.event.networking.b2b.allpeople.ClientMatchmakingCriterias;
import com.dalnobex.event.networking.b2b.allpeople.Country;
import com.dalnobex.event.networking.b2b.allpeople.GroupDetail;
import com.dalnobex.event.networking.b2b.allpeople.JobTitle;
import com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest;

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
 * Managed subclass of AllPeople whose overridden accessors read and write the row held by
 * proxyState rather than Java fields, so a change made through one proxy is seen by every proxy on
 * the same row. Each accessor first calls checkIfValid, so use after the Realm is closed, or from
 * a thread that does not own it, fails instead of returning data.
 */
@SuppressWarnings("all")
public class com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy extends AllPeople
    implements RealmObjectProxy, com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface {

    /**
     * Maps each persisted AllPeople property to the column key used by the table in the opened
     * file. Keys are resolved once per schema and then reused by every accessor, so lookups in
     * this class go by key, not by column name.
     */
    static final class AllPeopleColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. The 25 fields here match the 25 properties declared in
         * createExpectedObjectSchemaInfo, and each is filled only by the schema constructor or by
         * copy.
         */
        long registrationIdColKey;
        long exhibitorIdColKey;
        long firstNameColKey;
        long middleNameColKey;
        long lastNameColKey;
        long countryIdColKey;
        long entityNameColKey;
        long salutationIdColKey;
        long matchmakingInterestsColKey;
        long clientMatchmakingCriteriasColKey;
        long profilePictureColKey;
        long userBioColKey;
        long favoriteUserColKey;
        long canChatColKey;
        long myFavoriteColKey;
        long favoritedMeColKey;
        long mobilePersonaColKey;
        long screenColorColKey;
        long countryColKey;
        long jobTitleColKey;
        long groupDetailColKey;
        long onlineColKey;
        long meetingIdColKey;
        long insertOrderFavoriteColKey;
        long insertOrderFavoritedMeColKey;

        /**
         * Resolves every key from the schema entry named AllPeople. addColumnDetails takes the
         * Java field name and the internal column name, which are identical for all 25 properties
         * here, and returns the column key stored in the matching field.
         */
        AllPeopleColumnInfo(OsSchemaInfo schemaInfo) {
            // 25 equals the number of addColumnDetails calls that follow; adding a property to the
            // model means adding a call below and raising this count with it.
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllPeople");
            this.registrationIdColKey = addColumnDetails("registrationId", "registrationId", objectSchemaInfo);
            this.exhibitorIdColKey = addColumnDetails("exhibitorId", "exhibitorId", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.middleNameColKey = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.entityNameColKey = addColumnDetails("entityName", "entityName", objectSchemaInfo);
            this.salutationIdColKey = addColumnDetails("salutationId", "salutationId", objectSchemaInfo);
            this.matchmakingInterestsColKey = addColumnDetails("matchmakingInterests", "matchmakingInterests", objectSchemaInfo);
            this.clientMatchmakingCriteriasColKey = addColumnDetails("clientMatchmakingCriterias", "clientMatchmakingCriterias", objectSchemaInfo);
            this.profilePictureColKey = addColumnDetails("profilePicture", "profilePicture", objectSchemaInfo);
            this.userBioColKey = addColumnDetails("userBio", "userBio", objectSchemaInfo);
            this.favoriteUserColKey = addColumnDetails("favoriteUser", "favoriteUser", objectSchemaInfo);
            this.canChatColKey = addColumnDetails("canChat", "canChat", objectSchemaInfo);
            this.myFavoriteColKey = addColumnDetails("myFavorite", "myFavorite", objectSchemaInfo);
            this.favoritedMeColKey = addColumnDetails("favoritedMe", "favoritedMe", objectSchemaInfo);
            this.mobilePersonaColKey = addColumnDetails("mobilePersona", "mobilePersona", objectSchemaInfo);
            this.screenColorColKey = addColumnDetails("screenColor", "screenColor", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.jobTitleColKey = addColumnDetails("jobTitle", "jobTitle", objectSchemaInfo);
            this.groupDetailColKey = addColumnDetails("groupDetail", "groupDetail", objectSchemaInfo);
            this.onlineColKey = addColumnDetails("online", "online", objectSchemaInfo);
            this.meetingIdColKey = addColumnDetails("meetingId", "meetingId", objectSchemaInfo);
            this.insertOrderFavoriteColKey = addColumnDetails("insertOrderFavorite", "insertOrderFavorite", objectSchemaInfo);
            this.insertOrderFavoritedMeColKey = addColumnDetails("insertOrderFavoritedMe", "insertOrderFavoritedMe", objectSchemaInfo);
        }

        /**
         * Builds a copy of existing column info with the given mutability. The base constructor
         * receives src and mutable, and the subclass key fields are then filled by copy.
         */
        AllPeopleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Needed because the key fields are declared in this subclass; without this call each
            // of them would stay at Java's default of 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllPeopleColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllPeopleColumnInfo src = (AllPeopleColumnInfo) rawSrc;
            final AllPeopleColumnInfo dst = (AllPeopleColumnInfo) rawDst;
            dst.registrationIdColKey = src.registrationIdColKey;
            dst.exhibitorIdColKey = src.exhibitorIdColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.middleNameColKey = src.middleNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.countryIdColKey = src.countryIdColKey;
            dst.entityNameColKey = src.entityNameColKey;
            dst.salutationIdColKey = src.salutationIdColKey;
            dst.matchmakingInterestsColKey = src.matchmakingInterestsColKey;
            dst.clientMatchmakingCriteriasColKey = src.clientMatchmakingCriteriasColKey;
            dst.profilePictureColKey = src.profilePictureColKey;
            dst.userBioColKey = src.userBioColKey;
            dst.favoriteUserColKey = src.favoriteUserColKey;
            dst.canChatColKey = src.canChatColKey;
            dst.myFavoriteColKey = src.myFavoriteColKey;
            dst.favoritedMeColKey = src.favoritedMeColKey;
            dst.mobilePersonaColKey = src.mobilePersonaColKey;
            dst.screenColorColKey = src.screenColorColKey;
            dst.countryColKey = src.countryColKey;
            dst.jobTitleColKey = src.jobTitleColKey;
            dst.groupDetailColKey = src.groupDetailColKey;
            dst.onlineColKey = src.onlineColKey;
            dst.meetingIdColKey = src.meetingIdColKey;
            dst.insertOrderFavoriteColKey = src.insertOrderFavoriteColKey;
            dst.insertOrderFavoritedMeColKey = src.insertOrderFavoritedMeColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the declared schema is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context; null until then, so no accessor
     * may run before injection.
     */
    private AllPeopleColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, Row, default-value flag and excluded field names. It is null until
     * realm$injectObjectContext runs and, once set there, is never replaced by any code in this
     * class.
     */
    private ProxyState<AllPeople> proxyState;
    /**
     * Lazily built wrapper around the row's matchmakingInterests list.
     * realmGet$matchmakingInterests creates it on the first call and returns the same instance on
     * later calls.
     */
    private RealmList<MatchMakingInterest> matchmakingInterestsRealmList;

    /**
     * Package-private, so only code in io.realm can create proxies. The body dereferences
     * proxyState, so realm$injectObjectContext must already have filled it from the object context
     * before this line runs; the static helpers below set that context immediately around each
     * new.
     */
    com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy() {
        // Ends the construction phase: from here on the setters stop taking their default-value
        // branch and write straight to the row, and realmSet$registrationId throws instead of
        // silently returning.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of the
     * object context into a new ProxyState. The caller must set the context first, and the row in
     * that context is the one this proxy becomes bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once; a later call leaves the proxy bound to its first
        // row even if the context now describes another one.
        if (this.proxyState != null) {
            return;
        }

        // The construction sites in this class fill this context with set just before new and
        // empty it with clear right after, so the values read here belong to the row being
        // wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries AllPeople column info, which every construction
        // site here supplies through getColumnInfo(AllPeople.class) or an AllPeopleColumnInfo
        // argument.
        this.columnInfo = (AllPeopleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllPeople>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list only matter while the proxy is under
        // construction; the setters consult them to decide whether a value is written at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column stores a long and the cast narrows it to int, which loses
     * nothing for keys written through this class because every path here supplies the key as an
     * int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$registrationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.registrationIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because every construction site here wraps a row that already holds its key; afterwards the
     * call always throws.
     */
    @Override
    public void realmSet$registrationId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked before throwing, so a closed or wrong-thread Realm is reported ahead
        // of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'registrationId' cannot be changed after object was created.
        throw new RealmException("Primary key field 'registrationId' cannot be changed after object was created.");
    }

    /**
     * Required INTEGER column, so there is no null case; the stored long is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$exhibitorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.exhibitorIdColKey);
    }

    /**
     * Shows the setter pattern shared by the int and long fields below. Under construction the
     * value is written only if the context accepts defaults, and then through Table with a
     * trailing true marking it as a default write; after construction the Realm is validated and
     * the value goes through the Row.
     */
    @Override
    public void realmSet$exhibitorId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Construction with defaults refused, as in newProxyInstance and copyOrUpdate,
                // drops the value and leaves whatever the row already holds.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes by table, column key and object key; the trailing true separates these
            // construction-time default writes from the ordinary writes, which pass false, in the
            // insert methods.
            row$realm.getTable().setLong(columnInfo.exhibitorIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write after construction; as with any managed write in Realm, the caller must
        // be inside a write transaction.
        proxyState.getRow$realm().setLong(columnInfo.exhibitorIdColKey, value);
    }

    /**
     * Returns the stored string; the column is declared required in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Rejects null in both phases because firstName is required; unlike the optional string
     * setters there is no setNull branch.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Even a construction-time default is checked, so a null arriving while defaults are
            // accepted throws instead of being skipped.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row$realm.getTable().setString(columnInfo.firstNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Checked after checkIfValid, so a closed Realm is reported before the null argument.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    /**
     * Optional STRING column; returns null when the cell holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameColKey);
    }

    /**
     * Optional string setter: null is stored as an explicit null cell, through Table.setNull with
     * the default flag during construction and through Row.setNull afterwards.
     */
    @Override
    public void realmSet$middleName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Returns right after storing null so setString below never receives null.
                row$realm.getTable().setNull(columnInfo.middleNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.middleNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Storing null here clears any previous middleName rather than leaving it in place.
            proxyState.getRow$realm().setNull(columnInfo.middleNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameColKey, value);
    }

    /**
     * Same optional string handling as middleName: null comes back when the cell holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Accepts null and stores it as a null cell; any other string replaces the stored value,
     * flagged as a default write when it arrives during construction.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lastNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    /**
     * Required INTEGER holding a plain number; it is a separate column from the country link read
     * by realmGet$country, and nothing here keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countryIdColKey);
    }

    /**
     * Same scalar pattern as exhibitorId; the int widens to long for storage, so any int, negative
     * included, round-trips exactly through realmGet$countryId.
     */
    @Override
    public void realmSet$countryId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.countryIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countryIdColKey, value);
    }

    /**
     * Optional string. A row made by insert with a null entityName never has this column written,
     * so it keeps whatever value the new row started with.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$entityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityNameColKey);
    }

    /**
     * Optional string setter with the same two-phase null handling as middleName.
     */
    @Override
    public void realmSet$entityName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.entityNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.entityNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entityNameColKey, value);
    }

    /**
     * Required INTEGER read back as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$salutationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.salutationIdColKey);
    }

    /**
     * Same as the other int setters: ignored during construction without defaults, written as a
     * default during construction with defaults, written directly afterwards. No range is
     * enforced.
     */
    @Override
    public void realmSet$salutationId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.salutationIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.salutationIdColKey, value);
    }

    /**
     * Returns a RealmList that reads and writes the row's link list live. It is built once per
     * proxy and cached, so repeated calls return the same instance and a change made through it
     * reaches the row at once.
     */
    @Override
    public RealmList<MatchMakingInterest> realmGet$matchmakingInterests() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (matchmakingInterestsRealmList != null) {
            return matchmakingInterestsRealmList;
        } else {
            // getModelList gives the native list of object keys for this column; the RealmList
            // wraps it with the element class and this Realm so items resolve to
            // MatchMakingInterest objects of this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.matchmakingInterestsColKey);
            matchmakingInterestsRealmList = new RealmList<MatchMakingInterest>(MatchMakingInterest.class, osList, proxyState.getRealm$realm());
            return matchmakingInterestsRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given objects. During construction, refused defaults
     * or an excluded field make it a no-op, and an unmanaged list is first turned into managed
     * objects. Unlike the scalar setters, the construction branch does not return after preparing
     * the value, so both phases finish in the same list-writing code below.
     */
    @Override
    public void realmSet$matchmakingInterests(RealmList<MatchMakingInterest> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in excludeFields is filled by its caller afterwards;
            // createOrUpdateUsingJsonObject, for example, excludes it when the JSON carries
            // matchmakingInterests, so the construction-time value is dropped here.
            if (proxyState.getExcludeFields$realm().contains("matchmakingInterests")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called below; the converted
                // items become rows of the same Realm as this proxy.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MatchMakingInterest> original = value;
                value = new RealmList<MatchMakingInterest>();
                for (MatchMakingInterest item : original) {
                    // Null entries and items already managed are kept as they are; only unmanaged
                    // items are copied, and the new list keeps the original order with those
                    // managed copies in place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached by both phases. When conversion happened, value now refers to the new list, so
        // the caller's own list is left unchanged.
        proxyState.getRealm$realm().checkIfValid();
        // Fetched anew on each call rather than taken from the cached RealmList, so it reflects
        // the current row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.matchmakingInterestsColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes allow overwriting slot by slot; a stored list of 3 replaced by a new
            // list of 3 takes three setRow calls and no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MatchMakingInterest linkedObject = value.get(i);
                // Each item goes through proxyState.checkValidObject before the cast to
                // RealmObjectProxy reads its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value: the stored list is emptied first, so a list of 3
            // replaced by one of 2 ends with exactly those 2 keys.
            osList.removeAll();
            // A null value therefore clears the list rather than leaving it untouched.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MatchMakingInterest linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so the stored order matches the argument.
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Follows the single link to ClientMatchmakingCriterias: a null link returns null, otherwise
     * the target is fetched by the object key stored in the column.
     */
    @Override
    @SuppressWarnings("cast")
    public ClientMatchmakingCriterias realmGet$clientMatchmakingCriterias() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clientMatchmakingCriteriasColKey)) {
            return null;
        }
        // The false is the accept-default flag for building the target's proxy and the empty list
        // excludes no fields, so the existing target is wrapped as stored.
        return proxyState.getRealm$realm().get(ClientMatchmakingCriterias.class, proxyState.getRow$realm().getLink(columnInfo.clientMatchmakingCriteriasColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link. During construction, with defaults accepted and the field
     * not excluded, an unmanaged value is first copied into the Realm and then linked with the
     * default flag; after construction no copy is made, so the value must already be a managed
     * object of this Realm.
     */
    @Override
    public void realmSet$clientMatchmakingCriterias(ClientMatchmakingCriterias value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the caller fills the link itself afterwards, as the JSON import does
            // for a JSON key that is present.
            if (proxyState.getExcludeFields$realm().contains("clientMatchmakingCriterias")) {
                return;
            }
            if (value != null) {
                boolean isManagedObject = RealmObject.isManaged(value);
                if (!isManagedObject) {
                    // value is replaced by the managed copy, so the link points at the new row;
                    // the caller's unmanaged instance itself stays unmanaged.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears the reference only; the target row stays in its own table.
                row$realm.nullifyLink(columnInfo.clientMatchmakingCriteriasColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links by the target's object key, read from the target's own proxy state after
                // checkValidObject has run on it.
                row$realm.getTable().setLink(columnInfo.clientMatchmakingCriteriasColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // From here on the proxy is finished, so only the Realm's validity is checked before the
        // link is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.clientMatchmakingCriteriasColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key is stored, so the target has to be a row of this Realm;
        // checkValidObject runs on it first.
        proxyState.getRow$realm().setLink(columnInfo.clientMatchmakingCriteriasColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional string; null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profilePicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePictureColKey);
    }

    /**
     * Optional string setter with the same null-to-setNull handling as middleName in both phases.
     */
    @Override
    public void realmSet$profilePicture(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.profilePictureColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.profilePictureColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profilePictureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profilePictureColKey, value);
    }

    /**
     * Optional string read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userBio() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userBioColKey);
    }

    /**
     * Same optional string pattern: null clears the cell, any other value overwrites it.
     */
    @Override
    public void realmSet$userBio(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userBioColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userBioColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userBioColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userBioColKey, value);
    }

    /**
     * Required INTEGER read as int; the row has no null state for it.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$favoriteUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.favoriteUserColKey);
    }

    /**
     * Same int setter pattern as exhibitorId; no range or set of allowed values is enforced here.
     */
    @Override
    public void realmSet$favoriteUser(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.favoriteUserColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.favoriteUserColKey, value);
    }

    /**
     * Required INTEGER read as int, with no conversion to boolean or other type.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$canChat() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.canChatColKey);
    }

    /**
     * Same int setter pattern; whatever int is passed is stored as given.
     */
    @Override
    public void realmSet$canChat(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.canChatColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.canChatColKey, value);
    }

    /**
     * Required INTEGER read as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$myFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.myFavoriteColKey);
    }

    /**
     * Same int setter pattern as the fields above.
     */
    @Override
    public void realmSet$myFavorite(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.myFavoriteColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.myFavoriteColKey, value);
    }

    /**
     * Required INTEGER read as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$favoritedMe() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.favoritedMeColKey);
    }

    /**
     * Same int setter pattern as the fields above.
     */
    @Override
    public void realmSet$favoritedMe(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.favoritedMeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.favoritedMeColKey, value);
    }

    /**
     * Required INTEGER read as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mobilePersona() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobilePersonaColKey);
    }

    /**
     * Same int setter pattern as the fields above.
     */
    @Override
    public void realmSet$mobilePersona(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.mobilePersonaColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mobilePersonaColKey, value);
    }

    /**
     * Required string like firstName; setters in this class never store null into it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$screenColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.screenColorColKey);
    }

    /**
     * Rejects null in both phases, matching the required flag declared for screenColor in the
     * schema.
     */
    @Override
    public void realmSet$screenColor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Checked before the write, so a rejected null leaves the row unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'screenColor' to null.");
            }
            row$realm.getTable().setString(columnInfo.screenColorColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the null check follows checkIfValid, as for firstName.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'screenColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.screenColorColKey, value);
    }

    /**
     * Follows the single link to Country; a null link returns null rather than an empty object.
     */
    @Override
    @SuppressWarnings("cast")
    public Country realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryColKey)) {
            return null;
        }
        // The Country target is fetched by the object key in the column, with defaults refused and
        // no excluded fields.
        return proxyState.getRealm$realm().get(Country.class, proxyState.getRow$realm().getLink(columnInfo.countryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link setter logic as clientMatchmakingCriterias: during construction an unmanaged
     * Country is copied in first; afterwards the value must already be a managed Country of this
     * Realm, and null clears the link.
     */
    @Override
    public void realmSet$country(Country value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("country")) {
                return;
            }
            if (value != null) {
                boolean isManagedObject = RealmObject.isManaged(value);
                if (!isManagedObject) {
                    // The managed copy replaces value, so the link targets the new Country row.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.countryColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.countryColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the Country row itself in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the single link to JobTitle; null when no link is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public JobTitle realmGet$jobTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobTitleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(JobTitle.class, proxyState.getRow$realm().getLink(columnInfo.jobTitleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link setter logic as country, for the JobTitle target.
     */
    @Override
    public void realmSet$jobTitle(JobTitle value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("jobTitle")) {
                return;
            }
            if (value != null) {
                boolean isManagedObject = RealmObject.isManaged(value);
                if (!isManagedObject) {
                    // An unmanaged JobTitle is copied into the Realm during construction so there
                    // is a row key to link to.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.jobTitleColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.jobTitleColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.jobTitleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.jobTitleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the single link to GroupDetail; null when no link is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public GroupDetail realmGet$groupDetail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupDetailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GroupDetail.class, proxyState.getRow$realm().getLink(columnInfo.groupDetailColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link setter logic as country, for the GroupDetail target.
     */
    @Override
    public void realmSet$groupDetail(GroupDetail value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groupDetail")) {
                return;
            }
            if (value != null) {
                boolean isManagedObject = RealmObject.isManaged(value);
                if (!isManagedObject) {
                    // An unmanaged GroupDetail is copied in during construction so the link can
                    // point at a row.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.groupDetailColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.groupDetailColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.groupDetailColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.groupDetailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required INTEGER read as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$online() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onlineColKey);
    }

    /**
     * Same int setter pattern as the fields above.
     */
    @Override
    public void realmSet$online(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.onlineColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onlineColKey, value);
    }

    /**
     * Required INTEGER read as int; a plain number, not a link to another model.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$meetingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.meetingIdColKey);
    }

    /**
     * Same int setter pattern as the fields above.
     */
    @Override
    public void realmSet$meetingId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.meetingIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.meetingIdColKey, value);
    }

    /**
     * Stored and returned as a full long, so unlike the int getters nothing is narrowed; the
     * (long) cast changes nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$insertOrderFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.insertOrderFavoriteColKey);
    }

    /**
     * Takes a long, so the whole 64-bit range is stored, in both the default and the direct
     * branch.
     */
    @Override
    public void realmSet$insertOrderFavorite(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.insertOrderFavoriteColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.insertOrderFavoriteColKey, value);
    }

    /**
     * Full long read, like insertOrderFavorite.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$insertOrderFavoritedMe() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.insertOrderFavoritedMeColKey);
    }

    /**
     * Same long setter pattern as insertOrderFavorite.
     */
    @Override
    public void realmSet$insertOrderFavoritedMe(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.insertOrderFavoritedMeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.insertOrderFavoritedMeColKey, value);
    }

    /**
     * Declares the AllPeople table layout: 25 persisted properties in the order below, with their
     * types, required flags, primary key and link targets.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 25 persisted and 0 computed properties; the first count must match the number of
        // property calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AllPeople", 25, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("registrationId", RealmFieldType.INTEGER, true, true, true);
        // Apart from registrationId just above, no property sets the primary-key or indexed flag;
        // only the required flag varies, here true for exhibitorId.
        builder.addPersistedProperty("exhibitorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, true);
        // middleName is the first optional column: required false is what lets its setter store
        // null instead of throwing.
        builder.addPersistedProperty("middleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("entityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("salutationId", RealmFieldType.INTEGER, false, false, true);
        // List link: the column holds an ordered list of MatchMakingInterest object keys, read and
        // written through OsList.
        builder.addPersistedLinkProperty("matchmakingInterests", RealmFieldType.LIST, "MatchMakingInterest");
        // Single links take no required flag; a null link is allowed, which is why the link
        // setters nullify instead of throwing.
        builder.addPersistedLinkProperty("clientMatchmakingCriterias", RealmFieldType.OBJECT, "ClientMatchmakingCriterias");
        builder.addPersistedProperty("profilePicture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userBio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("favoriteUser", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("canChat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("myFavorite", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("favoritedMe", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mobilePersona", RealmFieldType.INTEGER, false, false, true);
        // screenColor is a required string, so its setter and both JSON paths throw on null for
        // it.
        builder.addPersistedProperty("screenColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("country", RealmFieldType.OBJECT, "Country");
        builder.addPersistedLinkProperty("jobTitle", RealmFieldType.OBJECT, "JobTitle");
        builder.addPersistedLinkProperty("groupDetail", RealmFieldType.OBJECT, "GroupDetail");
        builder.addPersistedProperty("online", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("meetingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("insertOrderFavorite", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("insertOrderFavoritedMe", RealmFieldType.INTEGER, false, false, true);
        // The result is kept in expectedObjectSchemaInfo when the class is initialised.
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call builds a new AllPeopleColumnInfo.
     */
    public static AllPeopleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllPeopleColumnInfo(schemaInfo);
    }

    /**
     * Name of the model in the schema, identical to INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "AllPeople";
    }

    /**
     * Exposes the internal class name AllPeople as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllPeople";
    }

    /**
     * Creates or updates a managed AllPeople from a JSONObject. With update true, an existing row
     * with the same registrationId is reused; otherwise a new row is created with the key from the
     * JSON, which must contain registrationId. Each key present in the JSON is then applied
     * through the proxy's setters, absent keys leave fields untouched, and nested objects and list
     * items are created or updated with the same update flag. Must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static AllPeople createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of link fields the JSON will set itself; passed to createObjectInternal so
        // construction-time defaults skip them. The capacity of 5 matches the five link fields
        // checked below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy obj = null;
        // With update false the lookup is skipped and a new object is always requested below.
        if (update) {
            Table table = realm.getTable(AllPeople.class);
            AllPeopleColumnInfo columnInfo = (AllPeopleColumnInfo) realm.getSchema().getColumnInfo(AllPeople.class);
            long pkColumnKey = columnInfo.registrationIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the search, leaving rowIndex at NO_MATCH so a new object is
            // requested with a null key.
            if (!json.isNull("registrationId")) {
                // The search reads the key with getLong while creation below reads it with getInt;
                // a JSON value of 42 searches for 42 and would create key 42.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("registrationId"));
            }
            // Found: the existing row is wrapped without accepting defaults, so its current values
            // stay until the JSON fields below overwrite them.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the context the proxy constructor reads: this row, AllPeople column
                    // info, defaults refused, no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AllPeople.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy();
                } finally {
                    // Cleared in finally so that even a failed construction cannot leave this row
                    // in the context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // No existing row was used, either because update is false or because no row had the key,
        // so a new object is created.
        if (obj == null) {
            // json.has is true for a key whose value is JSON null too, so a null link is also
            // excluded from defaults and then cleared below.
            if (json.has("matchmakingInterests")) {
                excludeFields.add("matchmakingInterests");
            }
            if (json.has("clientMatchmakingCriterias")) {
                excludeFields.add("clientMatchmakingCriterias");
            }
            if (json.has("country")) {
                excludeFields.add("country");
            }
            if (json.has("jobTitle")) {
                excludeFields.add("jobTitle");
            }
            if (json.has("groupDetail")) {
                excludeFields.add("groupDetail");
            }
            if (json.has("registrationId")) {
                if (json.isNull("registrationId")) {
                    // A JSON null key is passed on as a null primary key; whether that is accepted
                    // is up to createObjectInternal.
                    obj = (io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy) realm.createObjectInternal(AllPeople.class, null, true, excludeFields);
                } else {
                    // true lets construction apply default values, except for the link fields
                    // collected in excludeFields.
                    obj = (io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy) realm.createObjectInternal(AllPeople.class, json.getInt("registrationId"), true, excludeFields);
                }
            } else {
                // Without the key there is nothing to create the row with, so the JSON is rejected
                // before any row is made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'registrationId'.");
            }
        }

        // obj is never null here: it was either found by key above or created in the branch
        // before.
        com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface objProxy = (com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) obj;
        // Required int fields: a JSON null throws at once, and fields already set from this JSON
        // keep their new values, since nothing in this method undoes them.
        if (json.has("exhibitorId")) {
            if (json.isNull("exhibitorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorId' to null.");
            } else {
                // getInt already returns int, so the cast adds nothing.
                objProxy.realmSet$exhibitorId((int) json.getInt("exhibitorId"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                // firstName is required, so a JSON null reaches the setter and throws
                // IllegalArgumentException rather than being stored.
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("middleName")) {
            if (json.isNull("middleName")) {
                // Optional string: a JSON null is stored as a null cell.
                objProxy.realmSet$middleName(null);
            } else {
                objProxy.realmSet$middleName((String) json.getString("middleName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
            } else {
                objProxy.realmSet$countryId((int) json.getInt("countryId"));
            }
        }
        if (json.has("entityName")) {
            if (json.isNull("entityName")) {
                objProxy.realmSet$entityName(null);
            } else {
                objProxy.realmSet$entityName((String) json.getString("entityName"));
            }
        }
        if (json.has("salutationId")) {
            if (json.isNull("salutationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'salutationId' to null.");
            } else {
                objProxy.realmSet$salutationId((int) json.getInt("salutationId"));
            }
        }
        if (json.has("matchmakingInterests")) {
            if (json.isNull("matchmakingInterests")) {
                // A JSON null clears the stored list through the setter.
                objProxy.realmSet$matchmakingInterests(null);
            } else {
                // Clears before appending, so the list ends with exactly the JSON array's items in
                // array order, three entries after an array of three, whatever was stored before.
                objProxy.realmGet$matchmakingInterests().clear();
                JSONArray array = json.getJSONArray("matchmakingInterests");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the MatchMakingInterest proxy with the
                    // same update flag and then appended.
                    MatchMakingInterest item = com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$matchmakingInterests().add(item);
                }
            }
        }
        if (json.has("clientMatchmakingCriterias")) {
            if (json.isNull("clientMatchmakingCriterias")) {
                objProxy.realmSet$clientMatchmakingCriterias(null);
            } else {
                // Nested object created or updated by its own proxy, then linked; a JSON null
                // clears the link instead.
                ClientMatchmakingCriterias clientMatchmakingCriteriasObj = com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("clientMatchmakingCriterias"), update);
                objProxy.realmSet$clientMatchmakingCriterias(clientMatchmakingCriteriasObj);
            }
        }
        if (json.has("profilePicture")) {
            if (json.isNull("profilePicture")) {
                objProxy.realmSet$profilePicture(null);
            } else {
                objProxy.realmSet$profilePicture((String) json.getString("profilePicture"));
            }
        }
        if (json.has("userBio")) {
            if (json.isNull("userBio")) {
                objProxy.realmSet$userBio(null);
            } else {
                objProxy.realmSet$userBio((String) json.getString("userBio"));
            }
        }
        if (json.has("favoriteUser")) {
            if (json.isNull("favoriteUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favoriteUser' to null.");
            } else {
                objProxy.realmSet$favoriteUser((int) json.getInt("favoriteUser"));
            }
        }
        if (json.has("canChat")) {
            if (json.isNull("canChat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canChat' to null.");
            } else {
                objProxy.realmSet$canChat((int) json.getInt("canChat"));
            }
        }
        if (json.has("myFavorite")) {
            if (json.isNull("myFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'myFavorite' to null.");
            } else {
                objProxy.realmSet$myFavorite((int) json.getInt("myFavorite"));
            }
        }
        if (json.has("favoritedMe")) {
            if (json.isNull("favoritedMe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favoritedMe' to null.");
            } else {
                objProxy.realmSet$favoritedMe((int) json.getInt("favoritedMe"));
            }
        }
        if (json.has("mobilePersona")) {
            if (json.isNull("mobilePersona")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobilePersona' to null.");
            } else {
                objProxy.realmSet$mobilePersona((int) json.getInt("mobilePersona"));
            }
        }
        if (json.has("screenColor")) {
            if (json.isNull("screenColor")) {
                // screenColor is required, so a JSON null here makes the setter throw.
                objProxy.realmSet$screenColor(null);
            } else {
                objProxy.realmSet$screenColor((String) json.getString("screenColor"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                // The Country is created or updated first, then linked; its own JSON rules apply
                // inside that call.
                Country countryObj = com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        if (json.has("jobTitle")) {
            if (json.isNull("jobTitle")) {
                objProxy.realmSet$jobTitle(null);
            } else {
                JobTitle jobTitleObj = com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("jobTitle"), update);
                objProxy.realmSet$jobTitle(jobTitleObj);
            }
        }
        if (json.has("groupDetail")) {
            if (json.isNull("groupDetail")) {
                objProxy.realmSet$groupDetail(null);
            } else {
                GroupDetail groupDetailObj = com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("groupDetail"), update);
                objProxy.realmSet$groupDetail(groupDetailObj);
            }
        }
        if (json.has("online")) {
            if (json.isNull("online")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
            } else {
                objProxy.realmSet$online((int) json.getInt("online"));
            }
        }
        if (json.has("meetingId")) {
            if (json.isNull("meetingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meetingId' to null.");
            } else {
                objProxy.realmSet$meetingId((int) json.getInt("meetingId"));
            }
        }
        // Read with getLong, so values beyond int range are accepted here, unlike the int fields
        // above.
        if (json.has("insertOrderFavorite")) {
            if (json.isNull("insertOrderFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insertOrderFavorite' to null.");
            } else {
                objProxy.realmSet$insertOrderFavorite((long) json.getLong("insertOrderFavorite"));
            }
        }
        if (json.has("insertOrderFavoritedMe")) {
            if (json.isNull("insertOrderFavoritedMe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insertOrderFavoritedMe' to null.");
            } else {
                objProxy.realmSet$insertOrderFavoritedMe((long) json.getLong("insertOrderFavoritedMe"));
            }
        }
        // Returns the managed proxy, either newly created or the updated existing row.
        return obj;
    }

    /**
     * Reads one AllPeople from a streaming JsonReader into a new unmanaged AllPeople and then
     * copies it into the Realm. There is no update flag and no lookup by key here, keys may arrive
     * in any order, and names not handled below are skipped with their values.
     */
    @SuppressWarnings("cast")
    public static AllPeople createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values collect in this unmanaged object; the Realm receives them only through
        // copyToRealm at the end.
        AllPeople obj = new AllPeople();
        com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface objProxy = (com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) obj;
        // Consumes the opening brace; the loop then reads name-value pairs until the object ends.
        reader.beginObject();
        // Keys may come in any order, so presence of registrationId is tracked and checked after
        // the loop.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("registrationId")) {
                // peek detects a null before anything is consumed; skipValue then consumes the
                // null so the reader stays in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null primary key is rejected here outright, whereas the JSONObject path
                    // passes a null key on to createObjectInternal.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'registrationId' to null.");
                } else {
                    objProxy.realmSet$registrationId((int) reader.nextInt());
                }
                // Set only after a non-null key was read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("exhibitorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorId' to null.");
                } else {
                    objProxy.realmSet$exhibitorId((int) reader.nextInt());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                } else {
                    objProxy.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("middleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$middleName(null);
                } else {
                    objProxy.realmSet$middleName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                } else {
                    objProxy.realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
                } else {
                    objProxy.realmSet$countryId((int) reader.nextInt());
                }
            } else if (name.equals("entityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entityName(null);
                } else {
                    objProxy.realmSet$entityName((String) reader.nextString());
                }
            } else if (name.equals("salutationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'salutationId' to null.");
                } else {
                    objProxy.realmSet$salutationId((int) reader.nextInt());
                }
            } else if (name.equals("matchmakingInterests")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null list is stored as null on the unmanaged object.
                    objProxy.realmSet$matchmakingInterests(null);
                } else {
                    // A fresh unmanaged list is set first so the loop can append to it through
                    // realmGet$matchmakingInterests.
                    objProxy.realmSet$matchmakingInterests(new RealmList<MatchMakingInterest>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed from the same reader by the
                        // MatchMakingInterest proxy, which advances the reader past that element.
                        MatchMakingInterest item = com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$matchmakingInterests().add(item);
                    }
                    // Consumes the closing bracket of the array.
                    reader.endArray();
                }
            } else if (name.equals("clientMatchmakingCriterias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientMatchmakingCriterias(null);
                } else {
                    // Nested object parsed from the same reader by its proxy, then linked on the
                    // unmanaged object.
                    ClientMatchmakingCriterias clientMatchmakingCriteriasObj = com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$clientMatchmakingCriterias(clientMatchmakingCriteriasObj);
                }
            } else if (name.equals("profilePicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profilePicture(null);
                } else {
                    objProxy.realmSet$profilePicture((String) reader.nextString());
                }
            } else if (name.equals("userBio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userBio(null);
                } else {
                    objProxy.realmSet$userBio((String) reader.nextString());
                }
            } else if (name.equals("favoriteUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favoriteUser' to null.");
                } else {
                    objProxy.realmSet$favoriteUser((int) reader.nextInt());
                }
            } else if (name.equals("canChat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canChat' to null.");
                } else {
                    objProxy.realmSet$canChat((int) reader.nextInt());
                }
            } else if (name.equals("myFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'myFavorite' to null.");
                } else {
                    objProxy.realmSet$myFavorite((int) reader.nextInt());
                }
            } else if (name.equals("favoritedMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favoritedMe' to null.");
                } else {
                    objProxy.realmSet$favoritedMe((int) reader.nextInt());
                }
            } else if (name.equals("mobilePersona")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobilePersona' to null.");
                } else {
                    objProxy.realmSet$mobilePersona((int) reader.nextInt());
                }
            } else if (name.equals("screenColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$screenColor(null);
                } else {
                    objProxy.realmSet$screenColor((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    Country countryObj = com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("jobTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jobTitle(null);
                } else {
                    JobTitle jobTitleObj = com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$jobTitle(jobTitleObj);
                }
            } else if (name.equals("groupDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$groupDetail(null);
                } else {
                    GroupDetail groupDetailObj = com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$groupDetail(groupDetailObj);
                }
            } else if (name.equals("online")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
                } else {
                    objProxy.realmSet$online((int) reader.nextInt());
                }
            } else if (name.equals("meetingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'meetingId' to null.");
                } else {
                    objProxy.realmSet$meetingId((int) reader.nextInt());
                }
            } else if (name.equals("insertOrderFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'insertOrderFavorite' to null.");
                } else {
                    // Read with nextLong, so the full long range is accepted.
                    objProxy.realmSet$insertOrderFavorite((long) reader.nextLong());
                }
            } else if (name.equals("insertOrderFavoritedMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'insertOrderFavoritedMe' to null.");
                } else {
                    objProxy.realmSet$insertOrderFavoritedMe((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their value, nested objects and arrays
                // included, so extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object.
        reader.endObject();
        // Checked only after the whole object was read, so a missing key fails with the reader
        // already past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'registrationId'.");
        }
        // Copies the unmanaged object, with what it links to, into the Realm and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults refused, so construction leaves the row's
     * stored values intact.
     */
    private static com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must come before new, because the proxy reads this context while it is being
        // constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllPeople.class), false, Collections.<String>emptyList());
        io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy obj = new io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy();
        // Cleared right after construction so the next proxy made on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an AllPeople into the Realm. An object already managed by this same Realm is returned
     * unchanged, anything already copied in this operation is reused through cache, and otherwise
     * the row with the same registrationId is updated (update true and a match) or a new one is
     * created through copy.
     */
    public static AllPeople copyOrUpdate(Realm realm, AllPeopleColumnInfo columnInfo, AllPeople object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even if they come
        // from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by another thread is refused rather than read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here and is returned
                // without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for this whole operation, so an
        // AllPeople passed twice maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllPeople) cachedRealmObject;
        }

        AllPeople realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so an update
        // request falls back to creating a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AllPeople.class);
            long pkColumnKey = columnInfo.registrationIdColKey;
            // The source's primary key is an int, so there is no null case in this search.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults refused, so the found row keeps its values until update writes the
                    // new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy();
                    // Cached before update runs, so links leading back to this source during the
                    // update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction cannot leave this row in the
                    // context.
                    objectContext.clear();
                }
            }
        }

        // update overwrites every field of the found row and passes true into nested copies; copy
        // builds a new row and passes the caller's flag on.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged AllPeople. Scalar fields go into one OsObjectBuilder and
     * become a row in createNewObject; the list and links are then set on the new proxy, each
     * target coming from cache or from a recursive copyOrUpdate with the same update flag.
     */
    public static AllPeople copy(Realm realm, AllPeopleColumnInfo columnInfo, AllPeople newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second call for the same source in one operation returns the copy made by the first.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllPeople) cachedRealmObject;
        }

        com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) newObject;

        Table table = realm.getTable(AllPeople.class);
        // The builder collects column values, and createNewObject writes them as one new row with
        // its key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.registrationIdColKey, realmObjectSource.realmGet$registrationId());
        builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.middleNameColKey, realmObjectSource.realmGet$middleName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addInteger(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        builder.addInteger(columnInfo.salutationIdColKey, realmObjectSource.realmGet$salutationId());
        builder.addString(columnInfo.profilePictureColKey, realmObjectSource.realmGet$profilePicture());
        builder.addString(columnInfo.userBioColKey, realmObjectSource.realmGet$userBio());
        builder.addInteger(columnInfo.favoriteUserColKey, realmObjectSource.realmGet$favoriteUser());
        builder.addInteger(columnInfo.canChatColKey, realmObjectSource.realmGet$canChat());
        builder.addInteger(columnInfo.myFavoriteColKey, realmObjectSource.realmGet$myFavorite());
        builder.addInteger(columnInfo.favoritedMeColKey, realmObjectSource.realmGet$favoritedMe());
        builder.addInteger(columnInfo.mobilePersonaColKey, realmObjectSource.realmGet$mobilePersona());
        builder.addString(columnInfo.screenColorColKey, realmObjectSource.realmGet$screenColor());
        builder.addInteger(columnInfo.onlineColKey, realmObjectSource.realmGet$online());
        builder.addInteger(columnInfo.meetingIdColKey, realmObjectSource.realmGet$meetingId());
        builder.addInteger(columnInfo.insertOrderFavoriteColKey, realmObjectSource.realmGet$insertOrderFavorite());
        builder.addInteger(columnInfo.insertOrderFavoritedMeColKey, realmObjectSource.realmGet$insertOrderFavoritedMe());

        // newProxyInstance refuses defaults, so the values just written are not replaced while the
        // proxy is built.
        com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied, so a path that leads back to this source during the
        // recursion below finds this copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // A null list on the source leaves the new row's list untouched.
        RealmList<MatchMakingInterest> matchmakingInterestsList = realmObjectSource.realmGet$matchmakingInterests();
        if (matchmakingInterestsList != null) {
            RealmList<MatchMakingInterest> matchmakingInterestsManagedCopy = realmObjectCopy.realmGet$matchmakingInterests();
            // Clearing first means the new row's list ends with exactly the source items, in
            // source order.
            matchmakingInterestsManagedCopy.clear();
            for (int i = 0; i < matchmakingInterestsList.size(); i++) {
                MatchMakingInterest matchmakingInterestsItem = matchmakingInterestsList.get(i);
                // Items already copied in this operation are reused, so an interest listed twice
                // links to one managed object twice.
                MatchMakingInterest cachematchmakingInterests = (MatchMakingInterest) cache.get(matchmakingInterestsItem);
                if (cachematchmakingInterests != null) {
                    matchmakingInterestsManagedCopy.add(cachematchmakingInterests);
                } else {
                    // Uncached items are copied or updated by the MatchMakingInterest proxy with
                    // its own column info from the schema.
                    matchmakingInterestsManagedCopy.add(com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.MatchMakingInterestColumnInfo) realm.getSchema().getColumnInfo(MatchMakingInterest.class), matchmakingInterestsItem, update, cache, flags));
                }
            }
        }

        // Each single link follows the same rule: null clears it, a cached copy is reused,
        // otherwise the target is copied or updated recursively and then linked.
        ClientMatchmakingCriterias clientMatchmakingCriteriasObj = realmObjectSource.realmGet$clientMatchmakingCriterias();
        if (clientMatchmakingCriteriasObj == null) {
            realmObjectCopy.realmSet$clientMatchmakingCriterias(null);
        } else {
            ClientMatchmakingCriterias cacheclientMatchmakingCriterias = (ClientMatchmakingCriterias) cache.get(clientMatchmakingCriteriasObj);
            if (cacheclientMatchmakingCriterias != null) {
                realmObjectCopy.realmSet$clientMatchmakingCriterias(cacheclientMatchmakingCriterias);
            } else {
                realmObjectCopy.realmSet$clientMatchmakingCriterias(com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.ClientMatchmakingCriteriasColumnInfo) realm.getSchema().getColumnInfo(ClientMatchmakingCriterias.class), clientMatchmakingCriteriasObj, update, cache, flags));
            }
        }

        Country countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            realmObjectCopy.realmSet$country(null);
        } else {
            Country cachecountry = (Country) cache.get(countryObj);
            if (cachecountry != null) {
                realmObjectCopy.realmSet$country(cachecountry);
            } else {
                // The Country target is copied through its own proxy with the same update flag and
                // cache, so Country objects shared between people map to one managed copy.
                realmObjectCopy.realmSet$country(com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), countryObj, update, cache, flags));
            }
        }

        JobTitle jobTitleObj = realmObjectSource.realmGet$jobTitle();
        if (jobTitleObj == null) {
            realmObjectCopy.realmSet$jobTitle(null);
        } else {
            JobTitle cachejobTitle = (JobTitle) cache.get(jobTitleObj);
            if (cachejobTitle != null) {
                realmObjectCopy.realmSet$jobTitle(cachejobTitle);
            } else {
                realmObjectCopy.realmSet$jobTitle(com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.JobTitleColumnInfo) realm.getSchema().getColumnInfo(JobTitle.class), jobTitleObj, update, cache, flags));
            }
        }

        GroupDetail groupDetailObj = realmObjectSource.realmGet$groupDetail();
        if (groupDetailObj == null) {
            realmObjectCopy.realmSet$groupDetail(null);
        } else {
            GroupDetail cachegroupDetail = (GroupDetail) cache.get(groupDetailObj);
            if (cachegroupDetail != null) {
                realmObjectCopy.realmSet$groupDetail(cachegroupDetail);
            } else {
                realmObjectCopy.realmSet$groupDetail(com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.GroupDetailColumnInfo) realm.getSchema().getColumnInfo(GroupDetail.class), groupDetailObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy; the source object itself stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Inserts one AllPeople without building proxies, writing columns through the table's native
     * pointer, and returns the row's object key. A managed object of this Realm returns its key
     * with no write; an existing key is reported through throwDuplicatePrimaryKeyException. Null
     * strings and null links are not written, so the new row keeps its initial values there.
     * Linked objects are inserted recursively unless cache already has their keys.
     */
    public static long insert(Realm realm, AllPeople object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same path and not frozen: already stored here, so only its key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, pointer and column info are looked up per call here; the iterator version fetches
        // them once for all objects.
        Table table = realm.getTable(AllPeople.class);
        long tableNativePtr = table.getNativePtr();
        AllPeopleColumnInfo columnInfo = (AllPeopleColumnInfo) realm.getSchema().getColumnInfo(AllPeople.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId());
        }
        // No row with this key: a new row holding only the key is created, and the other columns
        // are written after it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId());
        } else {
            // A row with this key already exists; insert reports it instead of overwriting, which
            // is the difference from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before linked objects are inserted, so anything that leads back to this object
        // reuses this key.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$exhibitorId(), false);
        String realmGet$firstName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$firstName();
        // Only non-null strings are written; for null the new row keeps its initial value in that
        // column.
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$middleName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
        }
        String realmGet$lastName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$countryId(), false);
        String realmGet$entityName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.salutationIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$salutationId(), false);

        // Items are appended in source order; cached items reuse their keys, others are inserted
        // first.
        RealmList<MatchMakingInterest> matchmakingInterestsList = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$matchmakingInterests();
        if (matchmakingInterestsList != null) {
            // OsList is opened on the new row's list column so object keys can be appended
            // directly.
            OsList matchmakingInterestsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchmakingInterestsColKey);
            for (MatchMakingInterest matchmakingInterestsItem : matchmakingInterestsList) {
                Long cacheItemIndexmatchmakingInterests = cache.get(matchmakingInterestsItem);
                if (cacheItemIndexmatchmakingInterests == null) {
                    // Inserts the item first and links the object key that the call returns.
                    cacheItemIndexmatchmakingInterests = com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insert(realm, matchmakingInterestsItem, cache);
                }
                matchmakingInterestsOsList.addRow(cacheItemIndexmatchmakingInterests);
            }
        }

        // Single links follow the same rule: reuse a cached key or insert the target, then set the
        // link by key; a null link is left unset.
        ClientMatchmakingCriterias clientMatchmakingCriteriasObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$clientMatchmakingCriterias();
        if (clientMatchmakingCriteriasObj != null) {
            Long cacheclientMatchmakingCriterias = cache.get(clientMatchmakingCriteriasObj);
            if (cacheclientMatchmakingCriterias == null) {
                cacheclientMatchmakingCriterias = com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.insert(realm, clientMatchmakingCriteriasObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clientMatchmakingCriteriasColKey, rowIndex, cacheclientMatchmakingCriterias, false);
        }
        String realmGet$profilePicture = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$profilePicture();
        if (realmGet$profilePicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, realmGet$profilePicture, false);
        }
        String realmGet$userBio = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$userBio();
        if (realmGet$userBio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userBioColKey, rowIndex, realmGet$userBio, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteUserColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$favoriteUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.canChatColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$canChat(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myFavoriteColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$myFavorite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.favoritedMeColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$favoritedMe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobilePersonaColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$mobilePersona(), false);
        String realmGet$screenColor = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$screenColor();
        if (realmGet$screenColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenColorColKey, rowIndex, realmGet$screenColor, false);
        }

        Country countryObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.insert(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        }

        JobTitle jobTitleObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$jobTitle();
        if (jobTitleObj != null) {
            Long cachejobTitle = cache.get(jobTitleObj);
            if (cachejobTitle == null) {
                cachejobTitle = com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.insert(realm, jobTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, cachejobTitle, false);
        }

        GroupDetail groupDetailObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$groupDetail();
        if (groupDetailObj != null) {
            Long cachegroupDetail = cache.get(groupDetailObj);
            if (cachegroupDetail == null) {
                cachegroupDetail = com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.insert(realm, groupDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupDetailColKey, rowIndex, cachegroupDetail, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$online(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$meetingId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.insertOrderFavoriteColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$insertOrderFavorite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.insertOrderFavoritedMeColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$insertOrderFavoritedMe(), false);
        // The value named rowIndex is the object key used in every native call above.
        return rowIndex;
    }

    /**
     * Bulk form of insert: walks the iterator and inserts each AllPeople the same way, skipping
     * objects already in cache and recording the keys of this Realm's managed objects in cache
     * without writing. Returns nothing; the keys end up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are shared by every object of the iteration.
        Table table = realm.getTable(AllPeople.class);
        long tableNativePtr = table.getNativePtr();
        AllPeopleColumnInfo columnInfo = (AllPeopleColumnInfo) realm.getSchema().getColumnInfo(AllPeople.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        AllPeople object = null;
        while (objects.hasNext()) {
            object = (AllPeople) objects.next();
            // An object seen earlier in this operation, whether in the iterator or as a link
            // target, is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Already stored in this Realm: its key goes into cache so later links to it
                // resolve, and nothing is written.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId());
            } else {
                // A duplicate key stops the whole iteration; objects inserted before it are not
                // removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are processed, as in the single insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$exhibitorId(), false);
            String realmGet$firstName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
            }
            String realmGet$middleName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$middleName();
            if (realmGet$middleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
            }
            String realmGet$lastName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$countryId(), false);
            String realmGet$entityName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.salutationIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$salutationId(), false);

            RealmList<MatchMakingInterest> matchmakingInterestsList = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$matchmakingInterests();
            if (matchmakingInterestsList != null) {
                OsList matchmakingInterestsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchmakingInterestsColKey);
                for (MatchMakingInterest matchmakingInterestsItem : matchmakingInterestsList) {
                    Long cacheItemIndexmatchmakingInterests = cache.get(matchmakingInterestsItem);
                    if (cacheItemIndexmatchmakingInterests == null) {
                        cacheItemIndexmatchmakingInterests = com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insert(realm, matchmakingInterestsItem, cache);
                    }
                    matchmakingInterestsOsList.addRow(cacheItemIndexmatchmakingInterests);
                }
            }

            ClientMatchmakingCriterias clientMatchmakingCriteriasObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$clientMatchmakingCriterias();
            if (clientMatchmakingCriteriasObj != null) {
                Long cacheclientMatchmakingCriterias = cache.get(clientMatchmakingCriteriasObj);
                if (cacheclientMatchmakingCriterias == null) {
                    cacheclientMatchmakingCriterias = com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.insert(realm, clientMatchmakingCriteriasObj, cache);
                }
                // Sets the link through the Table wrapper rather than the static native call of
                // the single insert; both take column key, object key and target key.
                table.setLink(columnInfo.clientMatchmakingCriteriasColKey, rowIndex, cacheclientMatchmakingCriterias, false);
            }
            String realmGet$profilePicture = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$profilePicture();
            if (realmGet$profilePicture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, realmGet$profilePicture, false);
            }
            String realmGet$userBio = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$userBio();
            if (realmGet$userBio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userBioColKey, rowIndex, realmGet$userBio, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.favoriteUserColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$favoriteUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.canChatColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$canChat(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.myFavoriteColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$myFavorite(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.favoritedMeColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$favoritedMe(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mobilePersonaColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$mobilePersona(), false);
            String realmGet$screenColor = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$screenColor();
            if (realmGet$screenColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.screenColorColKey, rowIndex, realmGet$screenColor, false);
            }

            Country countryObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$country();
            if (countryObj != null) {
                Long cachecountry = cache.get(countryObj);
                if (cachecountry == null) {
                    cachecountry = com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.insert(realm, countryObj, cache);
                }
                table.setLink(columnInfo.countryColKey, rowIndex, cachecountry, false);
            }

            JobTitle jobTitleObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$jobTitle();
            if (jobTitleObj != null) {
                Long cachejobTitle = cache.get(jobTitleObj);
                if (cachejobTitle == null) {
                    cachejobTitle = com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.insert(realm, jobTitleObj, cache);
                }
                table.setLink(columnInfo.jobTitleColKey, rowIndex, cachejobTitle, false);
            }

            GroupDetail groupDetailObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$groupDetail();
            if (groupDetailObj != null) {
                Long cachegroupDetail = cache.get(groupDetailObj);
                if (cachegroupDetail == null) {
                    cachegroupDetail = com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.insert(realm, groupDetailObj, cache);
                }
                table.setLink(columnInfo.groupDetailColKey, rowIndex, cachegroupDetail, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.onlineColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$online(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$meetingId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.insertOrderFavoriteColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$insertOrderFavorite(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.insertOrderFavoritedMeColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$insertOrderFavoritedMe(), false);
        }
    }

    /**
     * Inserts or overwrites one AllPeople by primary key and returns the object key. Unlike
     * insert, an existing key is reused instead of rejected, and every column is written: null
     * strings become null cells, null links are cleared and the list is replaced, so no non-key
     * value from the old row survives.
     */
    public static long insertOrUpdate(Realm realm, AllPeople object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AllPeople.class);
        long tableNativePtr = table.getNativePtr();
        AllPeopleColumnInfo columnInfo = (AllPeopleColumnInfo) realm.getSchema().getColumnInfo(AllPeople.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId());
        }
        // Only a missing key creates a row; an existing row is reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId());
        }
        // Cached before linked objects are handled so a path back to this object reuses the key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$exhibitorId(), false);
        String realmGet$firstName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$middleName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
        } else {
            // Null is written as an explicit null, so an old middleName is cleared rather than
            // kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$countryId(), false);
        String realmGet$entityName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.salutationIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$salutationId(), false);

        // The existing list is opened first so its length can be compared with the source list.
        OsList matchmakingInterestsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchmakingInterestsColKey);
        RealmList<MatchMakingInterest> matchmakingInterestsList = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$matchmakingInterests();
        // Equal lengths overwrite each slot with setRow; an old list of 2 and a new one of 2 costs
        // two writes and no removal.
        if (matchmakingInterestsList != null && matchmakingInterestsList.size() == matchmakingInterestsOsList.size()) {
            // Replace all items in the link list
            int objects = matchmakingInterestsList.size();
            for (int i = 0; i < objects; i++) {
                MatchMakingInterest matchmakingInterestsItem = matchmakingInterestsList.get(i);
                Long cacheItemIndexmatchmakingInterests = cache.get(matchmakingInterestsItem);
                if (cacheItemIndexmatchmakingInterests == null) {
                    cacheItemIndexmatchmakingInterests = com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insertOrUpdate(realm, matchmakingInterestsItem, cache);
                }
                // Slot i receives the key of source item i, after the item is inserted or updated
                // when it is not yet cached.
                matchmakingInterestsOsList.setRow(i, cacheItemIndexmatchmakingInterests);
            }
        } else {
            // Delete all of the items and recreate
            matchmakingInterestsOsList.removeAll();
            // After removeAll a null source leaves the list empty; otherwise items are appended in
            // order, so an old list of 3 replaced by one item ends with that single key.
            if (matchmakingInterestsList != null) {
                for (MatchMakingInterest matchmakingInterestsItem : matchmakingInterestsList) {
                    Long cacheItemIndexmatchmakingInterests = cache.get(matchmakingInterestsItem);
                    if (cacheItemIndexmatchmakingInterests == null) {
                        cacheItemIndexmatchmakingInterests = com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insertOrUpdate(realm, matchmakingInterestsItem, cache);
                    }
                    matchmakingInterestsOsList.addRow(cacheItemIndexmatchmakingInterests);
                }
            }
        }

        ClientMatchmakingCriterias clientMatchmakingCriteriasObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$clientMatchmakingCriterias();
        if (clientMatchmakingCriteriasObj != null) {
            Long cacheclientMatchmakingCriterias = cache.get(clientMatchmakingCriteriasObj);
            if (cacheclientMatchmakingCriterias == null) {
                cacheclientMatchmakingCriterias = com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.insertOrUpdate(realm, clientMatchmakingCriteriasObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clientMatchmakingCriteriasColKey, rowIndex, cacheclientMatchmakingCriterias, false);
        } else {
            // A null link is cleared so a link from the previous state of this row does not
            // survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.clientMatchmakingCriteriasColKey, rowIndex);
        }
        String realmGet$profilePicture = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$profilePicture();
        if (realmGet$profilePicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, realmGet$profilePicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, false);
        }
        String realmGet$userBio = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$userBio();
        if (realmGet$userBio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userBioColKey, rowIndex, realmGet$userBio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBioColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteUserColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$favoriteUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.canChatColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$canChat(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myFavoriteColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$myFavorite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.favoritedMeColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$favoritedMe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobilePersonaColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$mobilePersona(), false);
        String realmGet$screenColor = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$screenColor();
        if (realmGet$screenColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenColorColKey, rowIndex, realmGet$screenColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screenColorColKey, rowIndex, false);
        }

        Country countryObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
        }

        JobTitle jobTitleObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$jobTitle();
        if (jobTitleObj != null) {
            Long cachejobTitle = cache.get(jobTitleObj);
            if (cachejobTitle == null) {
                cachejobTitle = com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.insertOrUpdate(realm, jobTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, cachejobTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.jobTitleColKey, rowIndex);
        }

        GroupDetail groupDetailObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$groupDetail();
        if (groupDetailObj != null) {
            Long cachegroupDetail = cache.get(groupDetailObj);
            if (cachegroupDetail == null) {
                cachegroupDetail = com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.insertOrUpdate(realm, groupDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupDetailColKey, rowIndex, cachegroupDetail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupDetailColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$online(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$meetingId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.insertOrderFavoriteColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$insertOrderFavorite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.insertOrderFavoritedMeColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$insertOrderFavoritedMe(), false);
        // Returns the object key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: the same per-object steps as the single form, with table lookups done
     * once, cached objects skipped and this Realm's managed objects recorded in cache without
     * writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllPeople.class);
        long tableNativePtr = table.getNativePtr();
        AllPeopleColumnInfo columnInfo = (AllPeopleColumnInfo) realm.getSchema().getColumnInfo(AllPeople.class);
        long pkColumnKey = columnInfo.registrationIdColKey;
        AllPeople object = null;
        while (objects.hasNext()) {
            object = (AllPeople) objects.next();
            // Skipping cached objects also keeps an object listed twice in the iterator from being
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId());
            }
            // Existing keys are reused, so unlike the bulk insert a repeated registrationId
            // overwrites instead of failing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$registrationId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$exhibitorId(), false);
            String realmGet$firstName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
            }
            String realmGet$middleName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$middleName();
            if (realmGet$middleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, rowIndex, false);
            }
            String realmGet$lastName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$countryId(), false);
            String realmGet$entityName = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.salutationIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$salutationId(), false);

            OsList matchmakingInterestsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchmakingInterestsColKey);
            RealmList<MatchMakingInterest> matchmakingInterestsList = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$matchmakingInterests();
            // Same list rule as the single form: equal sizes overwrite slots, otherwise clear and
            // append.
            if (matchmakingInterestsList != null && matchmakingInterestsList.size() == matchmakingInterestsOsList.size()) {
                // Replace all items in the link list
                int objectsCount = matchmakingInterestsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MatchMakingInterest matchmakingInterestsItem = matchmakingInterestsList.get(i);
                    Long cacheItemIndexmatchmakingInterests = cache.get(matchmakingInterestsItem);
                    if (cacheItemIndexmatchmakingInterests == null) {
                        cacheItemIndexmatchmakingInterests = com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insertOrUpdate(realm, matchmakingInterestsItem, cache);
                    }
                    matchmakingInterestsOsList.setRow(i, cacheItemIndexmatchmakingInterests);
                }
            } else {
                // Delete all of the items and recreate
                matchmakingInterestsOsList.removeAll();
                if (matchmakingInterestsList != null) {
                    for (MatchMakingInterest matchmakingInterestsItem : matchmakingInterestsList) {
                        Long cacheItemIndexmatchmakingInterests = cache.get(matchmakingInterestsItem);
                        if (cacheItemIndexmatchmakingInterests == null) {
                            cacheItemIndexmatchmakingInterests = com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insertOrUpdate(realm, matchmakingInterestsItem, cache);
                        }
                        matchmakingInterestsOsList.addRow(cacheItemIndexmatchmakingInterests);
                    }
                }
            }

            ClientMatchmakingCriterias clientMatchmakingCriteriasObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$clientMatchmakingCriterias();
            if (clientMatchmakingCriteriasObj != null) {
                Long cacheclientMatchmakingCriterias = cache.get(clientMatchmakingCriteriasObj);
                if (cacheclientMatchmakingCriterias == null) {
                    cacheclientMatchmakingCriterias = com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.insertOrUpdate(realm, clientMatchmakingCriteriasObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.clientMatchmakingCriteriasColKey, rowIndex, cacheclientMatchmakingCriterias, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.clientMatchmakingCriteriasColKey, rowIndex);
            }
            String realmGet$profilePicture = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$profilePicture();
            if (realmGet$profilePicture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, realmGet$profilePicture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, false);
            }
            String realmGet$userBio = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$userBio();
            if (realmGet$userBio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userBioColKey, rowIndex, realmGet$userBio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userBioColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.favoriteUserColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$favoriteUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.canChatColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$canChat(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.myFavoriteColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$myFavorite(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.favoritedMeColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$favoritedMe(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mobilePersonaColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$mobilePersona(), false);
            String realmGet$screenColor = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$screenColor();
            if (realmGet$screenColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.screenColorColKey, rowIndex, realmGet$screenColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.screenColorColKey, rowIndex, false);
            }

            Country countryObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$country();
            if (countryObj != null) {
                Long cachecountry = cache.get(countryObj);
                if (cachecountry == null) {
                    cachecountry = com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
            }

            JobTitle jobTitleObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$jobTitle();
            if (jobTitleObj != null) {
                Long cachejobTitle = cache.get(jobTitleObj);
                if (cachejobTitle == null) {
                    cachejobTitle = com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.insertOrUpdate(realm, jobTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.jobTitleColKey, rowIndex, cachejobTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.jobTitleColKey, rowIndex);
            }

            GroupDetail groupDetailObj = ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$groupDetail();
            if (groupDetailObj != null) {
                Long cachegroupDetail = cache.get(groupDetailObj);
                if (cachegroupDetail == null) {
                    cachegroupDetail = com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.insertOrUpdate(realm, groupDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.groupDetailColKey, rowIndex, cachegroupDetail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.groupDetailColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.onlineColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$online(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.meetingIdColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$meetingId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.insertOrderFavoriteColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$insertOrderFavorite(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.insertOrderFavoritedMeColKey, rowIndex, ((com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) object).realmGet$insertOrderFavoritedMe(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed AllPeople down to maxDepth levels of links. The root
     * is at currentDepth and each list item or linked object is copied at currentDepth + 1. cache
     * maps each managed object to its unmanaged copy and the smallest depth it was copied at, so
     * references reached twice share one copy, and an object first reached deep is refilled when
     * reached again higher up.
     */
    public static AllPeople createDetachedCopy(AllPeople realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null; a call with currentDepth 3 and
        // maxDepth 2 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AllPeople unmanagedObject;
        // First visit: the copy is cached with its depth before the fields are filled, so a path
        // back to this object returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new AllPeople();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the cached copy is returned as
            // is; first copied at depth 2 and reached again at depth 3, it is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (AllPeople) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same unmanaged instance is refilled
            // and links cut off at the deeper visit can reach further; for example first at depth
            // 2, now at depth 1.
            unmanagedObject = (AllPeople) cachedObject.object;
            // Recording the new depth keeps later visits at this depth or deeper from repeating
            // the refill.
            cachedObject.minDepth = currentDepth;
        }
        com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) unmanagedObject;
        com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface realmSource = (com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) realmObject;
        // Scalar fields are copied by value through the getters and setters.
        unmanagedCopy.realmSet$registrationId(realmSource.realmGet$registrationId());
        unmanagedCopy.realmSet$exhibitorId(realmSource.realmGet$exhibitorId());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$middleName(realmSource.realmGet$middleName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$countryId(realmSource.realmGet$countryId());
        unmanagedCopy.realmSet$entityName(realmSource.realmGet$entityName());
        unmanagedCopy.realmSet$salutationId(realmSource.realmGet$salutationId());

        // Deep copy of matchmakingInterests
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty; an empty list in the copy
            // means the stored list had no items.
            unmanagedCopy.realmSet$matchmakingInterests(null);
        } else {
            RealmList<MatchMakingInterest> managedmatchmakingInterestsList = realmSource.realmGet$matchmakingInterests();
            RealmList<MatchMakingInterest> unmanagedmatchmakingInterestsList = new RealmList<MatchMakingInterest>();
            // The list is attached before it is filled, so the copy holds the same instance that
            // the loop appends to.
            unmanagedCopy.realmSet$matchmakingInterests(unmanagedmatchmakingInterestsList);
            int nextDepth = currentDepth + 1;
            int size = managedmatchmakingInterestsList.size();
            for (int i = 0; i < size; i++) {
                // Items are detached one level deeper and appended in stored order.
                MatchMakingInterest item = com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.createDetachedCopy(managedmatchmakingInterestsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmatchmakingInterestsList.add(item);
            }
        }

        // Single links are also copied one level deeper; the linked proxies receive nextDepth and
        // maxDepth and apply the limit in their own createDetachedCopy.
        int nextDepth = currentDepth + 1;

        // Deep copy of clientMatchmakingCriterias
        unmanagedCopy.realmSet$clientMatchmakingCriterias(com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.createDetachedCopy(realmSource.realmGet$clientMatchmakingCriterias(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$profilePicture(realmSource.realmGet$profilePicture());
        unmanagedCopy.realmSet$userBio(realmSource.realmGet$userBio());
        unmanagedCopy.realmSet$favoriteUser(realmSource.realmGet$favoriteUser());
        unmanagedCopy.realmSet$canChat(realmSource.realmGet$canChat());
        unmanagedCopy.realmSet$myFavorite(realmSource.realmGet$myFavorite());
        unmanagedCopy.realmSet$favoritedMe(realmSource.realmGet$favoritedMe());
        unmanagedCopy.realmSet$mobilePersona(realmSource.realmGet$mobilePersona());
        unmanagedCopy.realmSet$screenColor(realmSource.realmGet$screenColor());

        // Deep copy of country
        unmanagedCopy.realmSet$country(com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.createDetachedCopy(realmSource.realmGet$country(), nextDepth, maxDepth, cache));

        // Deep copy of jobTitle
        unmanagedCopy.realmSet$jobTitle(com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.createDetachedCopy(realmSource.realmGet$jobTitle(), nextDepth, maxDepth, cache));

        // Deep copy of groupDetail
        unmanagedCopy.realmSet$groupDetail(com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.createDetachedCopy(realmSource.realmGet$groupDetail(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$online(realmSource.realmGet$online());
        unmanagedCopy.realmSet$meetingId(realmSource.realmGet$meetingId());
        unmanagedCopy.realmSet$insertOrderFavorite(realmSource.realmGet$insertOrderFavorite());
        unmanagedCopy.realmSet$insertOrderFavoritedMe(realmSource.realmGet$insertOrderFavoritedMe());

        // Returns the same instance that went into cache, now filled.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with the values of newObject and returns
     * the managed realmObject. Values are collected in an OsObjectBuilder and applied in one
     * updateExistingObject call; nested objects are copied or updated with update true.
     */
    static AllPeople update(Realm realm, AllPeopleColumnInfo columnInfo, AllPeople realmObject, AllPeople newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) realmObject;
        com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxyInterface) newObject;
        Table table = realm.getTable(AllPeople.class);
        // registrationId is added like any other column; realmObject itself never enters the
        // builder and is only returned at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.registrationIdColKey, realmObjectSource.realmGet$registrationId());
        builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.middleNameColKey, realmObjectSource.realmGet$middleName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addInteger(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        builder.addInteger(columnInfo.salutationIdColKey, realmObjectSource.realmGet$salutationId());

        RealmList<MatchMakingInterest> matchmakingInterestsList = realmObjectSource.realmGet$matchmakingInterests();
        // A new list of managed items replaces the stored one; a null source list writes an empty
        // list, which clears the stored entries.
        if (matchmakingInterestsList != null) {
            RealmList<MatchMakingInterest> matchmakingInterestsManagedCopy = new RealmList<MatchMakingInterest>();
            for (int i = 0; i < matchmakingInterestsList.size(); i++) {
                MatchMakingInterest matchmakingInterestsItem = matchmakingInterestsList.get(i);
                MatchMakingInterest cachematchmakingInterests = (MatchMakingInterest) cache.get(matchmakingInterestsItem);
                if (cachematchmakingInterests != null) {
                    matchmakingInterestsManagedCopy.add(cachematchmakingInterests);
                } else {
                    // Nested items always use update true here, whatever flag led to this call.
                    matchmakingInterestsManagedCopy.add(com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.MatchMakingInterestColumnInfo) realm.getSchema().getColumnInfo(MatchMakingInterest.class), matchmakingInterestsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.matchmakingInterestsColKey, matchmakingInterestsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.matchmakingInterestsColKey, new RealmList<MatchMakingInterest>());
        }

        ClientMatchmakingCriterias clientMatchmakingCriteriasObj = realmObjectSource.realmGet$clientMatchmakingCriterias();
        if (clientMatchmakingCriteriasObj == null) {
            // addNull clears the link when the source has none, so an old link does not survive
            // the update.
            builder.addNull(columnInfo.clientMatchmakingCriteriasColKey);
        } else {
            ClientMatchmakingCriterias cacheclientMatchmakingCriterias = (ClientMatchmakingCriterias) cache.get(clientMatchmakingCriteriasObj);
            if (cacheclientMatchmakingCriterias != null) {
                builder.addObject(columnInfo.clientMatchmakingCriteriasColKey, cacheclientMatchmakingCriterias);
            } else {
                builder.addObject(columnInfo.clientMatchmakingCriteriasColKey, com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.ClientMatchmakingCriteriasColumnInfo) realm.getSchema().getColumnInfo(ClientMatchmakingCriterias.class), clientMatchmakingCriteriasObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.profilePictureColKey, realmObjectSource.realmGet$profilePicture());
        builder.addString(columnInfo.userBioColKey, realmObjectSource.realmGet$userBio());
        builder.addInteger(columnInfo.favoriteUserColKey, realmObjectSource.realmGet$favoriteUser());
        builder.addInteger(columnInfo.canChatColKey, realmObjectSource.realmGet$canChat());
        builder.addInteger(columnInfo.myFavoriteColKey, realmObjectSource.realmGet$myFavorite());
        builder.addInteger(columnInfo.favoritedMeColKey, realmObjectSource.realmGet$favoritedMe());
        builder.addInteger(columnInfo.mobilePersonaColKey, realmObjectSource.realmGet$mobilePersona());
        builder.addString(columnInfo.screenColorColKey, realmObjectSource.realmGet$screenColor());

        Country countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            builder.addNull(columnInfo.countryColKey);
        } else {
            Country cachecountry = (Country) cache.get(countryObj);
            if (cachecountry != null) {
                builder.addObject(columnInfo.countryColKey, cachecountry);
            } else {
                builder.addObject(columnInfo.countryColKey, com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), countryObj, true, cache, flags));
            }
        }

        JobTitle jobTitleObj = realmObjectSource.realmGet$jobTitle();
        if (jobTitleObj == null) {
            builder.addNull(columnInfo.jobTitleColKey);
        } else {
            JobTitle cachejobTitle = (JobTitle) cache.get(jobTitleObj);
            if (cachejobTitle != null) {
                builder.addObject(columnInfo.jobTitleColKey, cachejobTitle);
            } else {
                builder.addObject(columnInfo.jobTitleColKey, com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.JobTitleColumnInfo) realm.getSchema().getColumnInfo(JobTitle.class), jobTitleObj, true, cache, flags));
            }
        }

        GroupDetail groupDetailObj = realmObjectSource.realmGet$groupDetail();
        if (groupDetailObj == null) {
            builder.addNull(columnInfo.groupDetailColKey);
        } else {
            GroupDetail cachegroupDetail = (GroupDetail) cache.get(groupDetailObj);
            if (cachegroupDetail != null) {
                builder.addObject(columnInfo.groupDetailColKey, cachegroupDetail);
            } else {
                builder.addObject(columnInfo.groupDetailColKey, com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.GroupDetailColumnInfo) realm.getSchema().getColumnInfo(GroupDetail.class), groupDetailObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.onlineColKey, realmObjectSource.realmGet$online());
        builder.addInteger(columnInfo.meetingIdColKey, realmObjectSource.realmGet$meetingId());
        builder.addInteger(columnInfo.insertOrderFavoriteColKey, realmObjectSource.realmGet$insertOrderFavorite());
        builder.addInteger(columnInfo.insertOrderFavoritedMeColKey, realmObjectSource.realmGet$insertOrderFavoritedMe());
        // Writes every collected value in one step.
        builder.updateExistingObject();
        // Returns the proxy found in copyOrUpdate, which now reads the new values.
        return realmObject;
    }

    /**
     * Describes the object as AllPeople = proxy[...] with each field in braces, for example
     * {registrationId:7},{exhibitorId:3}; links print only their type name or null and the list
     * prints only its size, so linked objects are never expanded.
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints Invalid object instead of
        // failing in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllPeople = proxy[");
        stringBuilder.append("{registrationId:");
        stringBuilder.append(realmGet$registrationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorId:");
        stringBuilder.append(realmGet$exhibitorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        // Optional strings print the word null when empty of a value; required fields are appended
        // directly.
        stringBuilder.append(realmGet$middleName() != null ? realmGet$middleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityName:");
        stringBuilder.append(realmGet$entityName() != null ? realmGet$entityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salutationId:");
        stringBuilder.append(realmGet$salutationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchmakingInterests:");
        // Prints, for example, RealmList<MatchMakingInterest>[2] for a list of two items.
        stringBuilder.append("RealmList<MatchMakingInterest>[").append(realmGet$matchmakingInterests().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientMatchmakingCriterias:");
        stringBuilder.append(realmGet$clientMatchmakingCriterias() != null ? "ClientMatchmakingCriterias" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePicture:");
        stringBuilder.append(realmGet$profilePicture() != null ? realmGet$profilePicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userBio:");
        stringBuilder.append(realmGet$userBio() != null ? realmGet$userBio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteUser:");
        stringBuilder.append(realmGet$favoriteUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canChat:");
        stringBuilder.append(realmGet$canChat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myFavorite:");
        stringBuilder.append(realmGet$myFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoritedMe:");
        stringBuilder.append(realmGet$favoritedMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobilePersona:");
        stringBuilder.append(realmGet$mobilePersona());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenColor:");
        stringBuilder.append(realmGet$screenColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? "Country" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobTitle:");
        stringBuilder.append(realmGet$jobTitle() != null ? "JobTitle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupDetail:");
        stringBuilder.append(realmGet$groupDetail() != null ? "GroupDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(realmGet$online());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingId:");
        stringBuilder.append(realmGet$meetingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertOrderFavorite:");
        stringBuilder.append(realmGet$insertOrderFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertOrderFavoritedMe:");
        stringBuilder.append(realmGet$insertOrderFavoritedMe());
        stringBuilder.append("}");
        // Closes the bracket opened by the AllPeople = proxy[ prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so other code can reach this object's Realm and row, as the copy and
     * insert methods in this class do through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the identity that equals also compares, so
     * equal proxies always hash alike even though version and frozen state are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row of the same
     * file, read at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A different class, a plain unmanaged AllPeople included, is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy aAllPeople = (com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy)o;

        BaseRealm otherRealm = aAllPeople.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison treats two null paths as equal and a single null as different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllPeople.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object key must match; everything else already agrees at this point.
        if (proxyState.getRow$realm().getObjectKey() != aAllPeople.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
