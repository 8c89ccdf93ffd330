/*
 * Maps the RMPartner model onto a Realm table and lets callers read, write, import, copy and
 * detach its rows. The nested RMPartnerColumnInfo resolves one column key for each of 19
 * properties, and the proxy's realmGet$/realmSet$ methods use those keys to read and write one
 * stored row through a shared ProxyState. Each proxy built in this file is constructed right after
 * its factory fills the thread-local BaseRealm.objectContext with the Realm, row, column info,
 * default-value flag and excluded fields; realm$injectObjectContext reads that context, and the
 * constructor then ends the construction phase that governs setter behaviour. partnerId is the
 * primary key: JSON import, copyOrUpdate, insert and insertOrUpdate all find rows by it, and it
 * can't change after creation. Links to RMPartnerType and RMExhibitor go through those classes'
 * proxies, and identity caches keep shared or cyclic references mapped to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner;
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartnerType;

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
 * Proxy subclass of RMPartner whose state lives in a stored row rather than in Java fields. Its
 * only instance state is columnInfo and proxyState, both filled by realm$injectObjectContext.
 * Every getter checks that the Realm is still usable before reading the row, and every setter
 * follows a two-phase rule: construction-time writes are defaults or nothing, and later writes go
 * straight to the row.
 */
@SuppressWarnings("all")
public class com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy extends RMPartner
    implements RealmObjectProxy, com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface {

  /**
   * Holds one long column key per RMPartner property, resolved by name once so that accessors can
   * address columns without string lookups on every read or write.
   */
  static final class RMPartnerColumnInfo extends ColumnInfo {
    /**
     * Key of the primary key column; JSON import, copyOrUpdate, insert and insertOrUpdate all
     * search this column to find an existing row.
     */
    long partnerIdColKey;
    /**
     * Key of the required integer partnerTypeId column, which is stored separately from the
     * linkOfPartnerType link column.
     */
    long partnerTypeIdColKey;
    long entityIdColKey;
    long nameColKey;
    long descriptionColKey;
    long logoThumbnailColKey;
    long logoDefinedSizeColKey;
    long ePosterColKey;
    long updatedAtColKey;
    long entityNameColKey;
    long entityEmailColKey;
    long entityPhoneColKey;
    long entityWebsiteColKey;
    /**
     * Key of the nullable integer exhibitorId column, which is separate from the exhibitor link
     * column.
     */
    long exhibitorIdColKey;
    long statusColKey;
    long isSyncedColKey;
    /**
     * Key of the link column that points at an RMPartnerType row, or holds no link.
     */
    long linkOfPartnerTypeColKey;
    /**
     * Key of the link column that points at an RMExhibitor row, or holds no link.
     */
    long exhibitorColKey;
    long editionIdColKey;

    /**
     * Reads the "RMPartner" entry of the schema and records each column's key. super(19) passes
     * the number of properties registered below, so adding a property means changing this count,
     * adding a line here and adding a line to copy.
     */
    RMPartnerColumnInfo(OsSchemaInfo schemaInfo) {
      super(19);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMPartner");
      // Both arguments are the same string because every Java field name here matches its stored
      // column name.
      this.partnerIdColKey = addColumnDetails("partnerId", "partnerId", objectSchemaInfo);
      this.partnerTypeIdColKey = addColumnDetails("partnerTypeId", "partnerTypeId", objectSchemaInfo);
      this.entityIdColKey = addColumnDetails("entityId", "entityId", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
      this.logoThumbnailColKey = addColumnDetails("logoThumbnail", "logoThumbnail", objectSchemaInfo);
      this.logoDefinedSizeColKey = addColumnDetails("logoDefinedSize", "logoDefinedSize", objectSchemaInfo);
      this.ePosterColKey = addColumnDetails("ePoster", "ePoster", objectSchemaInfo);
      this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.entityNameColKey = addColumnDetails("entityName", "entityName", objectSchemaInfo);
      this.entityEmailColKey = addColumnDetails("entityEmail", "entityEmail", objectSchemaInfo);
      this.entityPhoneColKey = addColumnDetails("entityPhone", "entityPhone", objectSchemaInfo);
      this.entityWebsiteColKey = addColumnDetails("entityWebsite", "entityWebsite", objectSchemaInfo);
      this.exhibitorIdColKey = addColumnDetails("exhibitorId", "exhibitorId", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
      this.linkOfPartnerTypeColKey = addColumnDetails("linkOfPartnerType", "linkOfPartnerType", objectSchemaInfo);
      this.exhibitorColKey = addColumnDetails("exhibitor", "exhibitor", objectSchemaInfo);
      this.editionIdColKey = addColumnDetails("editionId", "editionId", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean). The base class records the mutability flag, then copy(src, this)
     * duplicates every key into the new instance.
     */
    RMPartnerColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new column-info object with the same keys and the requested mutability.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RMPartnerColumnInfo(this, mutable);
    }

    /**
     * Copies all 19 keys one field at a time. The casts throw ClassCastException if either
     * argument is another ColumnInfo subclass, and a key missing from this list would stay at 0 in
     * a freshly built copy.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RMPartnerColumnInfo src = (RMPartnerColumnInfo) rawSrc;
      final RMPartnerColumnInfo dst = (RMPartnerColumnInfo) rawDst;
      dst.partnerIdColKey = src.partnerIdColKey;
      dst.partnerTypeIdColKey = src.partnerTypeIdColKey;
      dst.entityIdColKey = src.entityIdColKey;
      dst.nameColKey = src.nameColKey;
      dst.descriptionColKey = src.descriptionColKey;
      dst.logoThumbnailColKey = src.logoThumbnailColKey;
      dst.logoDefinedSizeColKey = src.logoDefinedSizeColKey;
      dst.ePosterColKey = src.ePosterColKey;
      dst.updatedAtColKey = src.updatedAtColKey;
      dst.entityNameColKey = src.entityNameColKey;
      dst.entityEmailColKey = src.entityEmailColKey;
      dst.entityPhoneColKey = src.entityPhoneColKey;
      dst.entityWebsiteColKey = src.entityWebsiteColKey;
      dst.exhibitorIdColKey = src.exhibitorIdColKey;
      dst.statusColKey = src.statusColKey;
      dst.isSyncedColKey = src.isSyncedColKey;
      dst.linkOfPartnerTypeColKey = src.linkOfPartnerTypeColKey;
      dst.exhibitorColKey = src.exhibitorColKey;
      dst.editionIdColKey = src.editionIdColKey;
    }
  }

  /**
   * Schema this proxy expects, built once when the class loads and returned by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the row's table, taken from the context; null until realm$injectObjectContext
   * runs.
   */
  private RMPartnerColumnInfo columnInfo;
  /**
   * Carries this object's Realm, row, construction flag, default-value flag and excluded link
   * fields; every accessor goes through it.
   */
  private ProxyState<RMPartner> proxyState;

  /**
   * proxyState must already be non-null here, or this line throws NullPointerException. Each
   * construction in this file follows objectContext.set, and realm$injectObjectContext builds
   * proxyState from that context. setConstructionFinished then switches the setters from
   * construction-phase rules to normal row writes.
   */
  com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs only once per object, because a second call sees proxyState already set and returns. It
   * copies the thread-local context into a new ProxyState, so the caller must have set that
   * context on this same thread beforehand.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context holds RMPartnerColumnInfo. The callers here pass
    // realm.getSchema().getColumnInfo(RMPartner.class), which satisfies that.
    this.columnInfo = (RMPartnerColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RMPartner>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setters called during construction write to the row or do nothing.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names of link fields that the link setters skip during construction.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key column as a long and narrows it to int.
   */
  @SuppressWarnings("cast")
  public int realmGet$partnerId() {
    // checkIfValid throws if the Realm is closed or is used from a thread other than its own, so a
    // stale proxy fails here instead of reading freed data.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.partnerIdColKey);
  }

  /**
   * The primary key is set when the row is created, so a call during construction returns without
   * doing anything. Any later call throws after the validity check, even if the value equals the
   * stored key, so partnerId can't be changed in place.
   */
  public void realmSet$partnerId(int value) {
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'partnerId' cannot be changed after object was created.");
  }

  /**
   * Reads the required partnerTypeId integer and narrows the stored long to int.
   */
  @SuppressWarnings("cast")
  public int realmGet$partnerTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.partnerTypeIdColKey);
  }

  /**
   * Two-phase setter used for every required integer. During construction it drops the value
   * unless default values are accepted, and in that case writes it straight to the table. After
   * construction it checks the Realm and writes through the row, which Realm allows only inside a
   * write transaction.
   */
  public void realmSet$partnerTypeId(int value) {
    if (proxyState.isUnderConstruction()) {
      // The construction contexts built in this file all pass false, so values set while
      // constructing those proxies never reach the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // The trailing true marks the value as a default rather than an explicit write.
      row$realm.getTable().setLong(columnInfo.partnerTypeIdColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Writes immediately to the stored row; no Java field keeps a copy.
    proxyState.getRow$realm().setLong(columnInfo.partnerTypeIdColKey, value);
  }

  /**
   * Reads entityId; an int written through the setter widens to long and narrows back unchanged.
   */
  @SuppressWarnings("cast")
  public int realmGet$entityId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.entityIdColKey);
  }

  /**
   * Same two-phase rule as realmSet$partnerTypeId, applied to the entityId column.
   */
  public void realmSet$entityId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.entityIdColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.entityIdColKey, value);
  }

  /**
   * Reads the name string. The column is declared required in createExpectedObjectSchemaInfo.
   */
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }

  /**
   * Required string setter. Null throws IllegalArgumentException in both phases, but during
   * construction the null check runs only when defaults are accepted. A null passed while defaults
   * are rejected is therefore dropped without an error.
   */
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      // Stores the string as a default value on the row being built.
      row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
    }
    // Normal write after construction, made only after the null check has passed.
    proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
  }

  /**
   * Reads the required description string.
   */
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
  }

  /**
   * Applies the same required-string rules as realmSet$name to the description column.
   */
  public void realmSet$description(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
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
   * Reads the required logoThumbnail string.
   */
  @SuppressWarnings("cast")
  public String realmGet$logoThumbnail() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoThumbnailColKey);
  }

  /**
   * Applies the required-string rules to logoThumbnail: null throws and any non-null string is
   * stored.
   */
  public void realmSet$logoThumbnail(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'logoThumbnail' to null.");
      }
      row$realm.getTable().setString(columnInfo.logoThumbnailColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'logoThumbnail' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.logoThumbnailColKey, value);
  }

  /**
   * Reads the required logoDefinedSize string.
   */
  @SuppressWarnings("cast")
  public String realmGet$logoDefinedSize() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoDefinedSizeColKey);
  }

  /**
   * Applies the required-string rules to logoDefinedSize.
   */
  public void realmSet$logoDefinedSize(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'logoDefinedSize' to null.");
      }
      row$realm.getTable().setString(columnInfo.logoDefinedSizeColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'logoDefinedSize' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.logoDefinedSizeColKey, value);
  }

  /**
   * Reads the required ePoster integer, narrowed from the stored long.
   */
  @SuppressWarnings("cast")
  public int realmGet$ePoster() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.ePosterColKey);
  }

  /**
   * Applies the two-phase integer rule to ePoster.
   */
  public void realmSet$ePoster(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.ePosterColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.ePosterColKey, value);
  }

  /**
   * Returns the stored timestamp as a Date; the column is required.
   */
  @SuppressWarnings("cast")
  public java.util.Date realmGet$updatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
  }

  /**
   * Null is rejected in the same way as for the required strings. A Date is stored by its instant
   * in milliseconds.
   */
  public void realmSet$updatedAt(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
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
   * Reads an optional string, so the result may be null when the column holds null.
   */
  @SuppressWarnings("cast")
  public String realmGet$entityName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityNameColKey);
  }

  /**
   * Optional-string setter. Null clears the column with setNull instead of throwing, in both
   * phases, and during construction the null is also marked as a default.
   */
  public void realmSet$entityName(String value) {
    if (proxyState.isUnderConstruction()) {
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
    // After construction the Realm is checked before either branch, so clearing and setting both
    // need a valid Realm.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.entityNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.entityNameColKey, value);
  }

  /**
   * Reads the optional entityEmail string; the result may be null.
   */
  @SuppressWarnings("cast")
  public String realmGet$entityEmail() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityEmailColKey);
  }

  /**
   * Applies the optional-string rule to entityEmail: null clears the column and a string replaces
   * it.
   */
  public void realmSet$entityEmail(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.entityEmailColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.entityEmailColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.entityEmailColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.entityEmailColKey, value);
  }

  /**
   * Reads the optional entityPhone string; the result may be null.
   */
  @SuppressWarnings("cast")
  public String realmGet$entityPhone() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityPhoneColKey);
  }

  /**
   * Applies the optional-string rule to entityPhone.
   */
  public void realmSet$entityPhone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.entityPhoneColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.entityPhoneColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.entityPhoneColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.entityPhoneColKey, value);
  }

  /**
   * Reads the optional entityWebsite string; the result may be null.
   */
  @SuppressWarnings("cast")
  public String realmGet$entityWebsite() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityWebsiteColKey);
  }

  /**
   * Applies the optional-string rule to entityWebsite.
   */
  public void realmSet$entityWebsite(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.entityWebsiteColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.entityWebsiteColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.entityWebsiteColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.entityWebsiteColKey, value);
  }

  /**
   * Optional integer getter. It checks isNull first so that an empty cell comes back as null
   * instead of a number; otherwise it narrows the long and boxes it.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$exhibitorId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.exhibitorIdColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.exhibitorIdColKey);
  }

  /**
   * Takes a boxed Integer so that null can clear the optional column. A non-null value is unboxed
   * and stored with setLong.
   */
  public void realmSet$exhibitorId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.exhibitorIdColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo.exhibitorIdColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.exhibitorIdColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.exhibitorIdColKey, value);
  }

  /**
   * Reads the required status integer.
   */
  @SuppressWarnings("cast")
  public int realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
  }

  /**
   * Applies the two-phase integer rule to status.
   */
  public void realmSet$status(int value) {
    if (proxyState.isUnderConstruction()) {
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
   * Reads the required isSynced flag.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$isSynced() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
  }

  /**
   * Applies the two-phase rule to a boolean column: a default write during construction, a direct
   * row write afterwards.
   */
  public void realmSet$isSynced(boolean value) {
    if (proxyState.isUnderConstruction()) {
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
   * Returns null when the link column is empty. Otherwise it asks the Realm for an RMPartnerType
   * object over the linked row's key, with default values off and no excluded fields.
   */
  @SuppressWarnings("cast")
  public RMPartnerType realmGet$linkOfPartnerType() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.linkOfPartnerTypeColKey)) {
      return null;
    }
    return (RMPartnerType) proxyState.getRealm$realm().get(RMPartnerType.class, proxyState.getRow$realm().getLink(columnInfo.linkOfPartnerTypeColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter. During construction it writes nothing when defaults are rejected or when this
   * field is in the excluded list. Otherwise it copies an unmanaged value into this Realm first,
   * so the stored link always points at a real row. After construction nothing is copied: the
   * value must already be a valid object of this Realm.
   */
  public void realmSet$linkOfPartnerType(RMPartnerType value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject adds this name when its JSON supplies the link, so no
      // default link is written before the JSON value is set.
      if (proxyState.getExcludeFields$realm().contains("linkOfPartnerType")) {
        return;
      }
      // copyToRealm needs a Realm rather than a BaseRealm, hence the cast. The managed copy
      // replaces value before its key is read.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.nullifyLink(columnInfo.linkOfPartnerTypeColKey);
        return;
      }
      // Throws unless value is a valid managed object of this proxy's Realm; only then is its
      // object key stored in the link column.
      proxyState.checkValidObject(value);
      row$realm.getTable().setLink(columnInfo.linkOfPartnerTypeColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    // After construction a null clears the link, and any other value must pass checkValidObject;
    // there is no copying on this path.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.linkOfPartnerTypeColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.linkOfPartnerTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Returns null for an empty exhibitor link; otherwise returns an RMExhibitor object over the
   * linked row.
   */
  @SuppressWarnings("cast")
  public RMExhibitor realmGet$exhibitor() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.exhibitorColKey)) {
      return null;
    }
    return (RMExhibitor) proxyState.getRealm$realm().get(RMExhibitor.class, proxyState.getRow$realm().getLink(columnInfo.exhibitorColKey), false, Collections.<String>emptyList());
  }

  /**
   * Applies the same rules as realmSet$linkOfPartnerType to the exhibitor column, using
   * "exhibitor" as the exclusion name.
   */
  public void realmSet$exhibitor(RMExhibitor value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("exhibitor")) {
        return;
      }
      // An unmanaged exhibitor is stored first, so the link gets a row key to point at.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.nullifyLink(columnInfo.exhibitorColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row$realm.getTable().setLink(columnInfo.exhibitorColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.exhibitorColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.exhibitorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Reads the required editionId integer.
   */
  @SuppressWarnings("cast")
  public int realmGet$editionId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.editionIdColKey);
  }

  /**
   * Applies the two-phase integer rule to editionId.
   */
  public void realmSet$editionId(int value) {
    if (proxyState.isUnderConstruction()) {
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
   * Declares the schema this class expects, in column order. The three flags after each type are
   * primary key, indexed and required. partnerId sets all three; the other integers, the boolean,
   * updatedAt, name, description and both logo strings are required; the four entity strings and
   * exhibitorId are nullable. The two link properties name their target classes.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 19 is the number of persisted properties added below and 0 is the number of computed ones;
    // the first must change whenever a property is added or removed.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMPartner", 19, 0);
    builder.addPersistedProperty("partnerId", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("partnerTypeId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("entityId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("logoThumbnail", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("logoDefinedSize", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("ePoster", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
    builder.addPersistedProperty("entityName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("entityEmail", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("entityPhone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("entityWebsite", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("exhibitorId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("isSynced", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty("linkOfPartnerType", RealmFieldType.OBJECT, "RMPartnerType");
    builder.addPersistedLinkProperty("exhibitor", RealmFieldType.OBJECT, "RMExhibitor");
    builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the schema built once at class load, without rebuilding it.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given schema. The result is the RMPartnerColumnInfo that
   * realm$injectObjectContext later casts out of the context.
   */
  public static RMPartnerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RMPartnerColumnInfo(schemaInfo);
  }

  /**
   * Internal class name, the same string that RMPartnerColumnInfo and the schema builder use to
   * find the table.
   */
  public static String getSimpleClassName() {
    return "RMPartner";
  }

  /**
   * The same internal name, exposed as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RMPartner";
  }

  /**
   * Imports one JSONObject as a stored RMPartner. With update true and a matching partnerId it
   * wraps the existing row and overwrites only the keys present in the JSON. Otherwise it creates
   * a row keyed by partnerId and throws if that key is absent. Each present key then passes
   * through the proxy setters, so nulls for required fields throw. Nested link objects are
   * imported by the linked classes with the same update flag. Row creation and writes need an open
   * write transaction.
   */
  public static RMPartner createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Link keys present in the JSON go here so the new row doesn't receive default links that the
    // JSON would replace; the capacity matches the two link fields.
    final List<String> excludeFields = new ArrayList<String>(2);
    RMPartner obj = null;
    if (update) {
      Table table = realm.getTable(RMPartner.class);
      RMPartnerColumnInfo columnInfo = (RMPartnerColumnInfo) realm.getSchema().getColumnInfo(RMPartner.class);
      long pkColumnKey = columnInfo.partnerIdColKey;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is true both for a missing key and for JSON null. In either case
      // rowIndex stays NO_MATCH and the code falls through to creation, which throws when the key
      // is missing.
      if (!json.isNull("partnerId")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("partnerId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Builds the context for the found row with default values off and nothing excluded, so
          // the proxy reads and writes existing values directly. The finally block clears the
          // thread-local context even if construction throws, so it can't leak into the next proxy
          // built on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RMPartner.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. The true argument makes the new row accept
    // default values, except for the excluded links.
    if (obj == null) {
      if (json.has("linkOfPartnerType")) {
        excludeFields.add("linkOfPartnerType");
      }
      if (json.has("exhibitor")) {
        excludeFields.add("exhibitor");
      }
      if (json.has("partnerId")) {
        if (json.isNull("partnerId")) {
          // A partnerId of JSON null passes a null key to createObjectInternal.
          obj = (io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy) realm.createObjectInternal(RMPartner.class, null, true, excludeFields);
        } else {
          // getInt converts the value to int. For example, 42 or the string "42" both give a row
          // keyed 42.
          obj = (io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy) realm.createObjectInternal(RMPartner.class, json.getInt("partnerId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'partnerId'.");
      }
    }
    // The setters below are called through the model interface; on this proxy each one writes
    // straight into the row.
    final com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) obj;
    // An absent key leaves the field as it is: the stored value when updating, or the default when
    // the row was just created. A JSON null on a required integer or boolean throws before
    // anything is written to that field.
    if (json.has("partnerTypeId")) {
      if (json.isNull("partnerTypeId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'partnerTypeId' to null.");
      } else {
        objProxy.realmSet$partnerTypeId((int) json.getInt("partnerTypeId"));
      }
    }
    if (json.has("entityId")) {
      if (json.isNull("entityId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'entityId' to null.");
      } else {
        objProxy.realmSet$entityId((int) json.getInt("entityId"));
      }
    }
    // This branch accepts JSON null for name, but realmSet$name then throws because the column is
    // required.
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
    if (json.has("logoThumbnail")) {
      if (json.isNull("logoThumbnail")) {
        objProxy.realmSet$logoThumbnail(null);
      } else {
        objProxy.realmSet$logoThumbnail((String) json.getString("logoThumbnail"));
      }
    }
    if (json.has("logoDefinedSize")) {
      if (json.isNull("logoDefinedSize")) {
        objProxy.realmSet$logoDefinedSize(null);
      } else {
        objProxy.realmSet$logoDefinedSize((String) json.getString("logoDefinedSize"));
      }
    }
    if (json.has("ePoster")) {
      if (json.isNull("ePoster")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ePoster' to null.");
      } else {
        objProxy.realmSet$ePoster((int) json.getInt("ePoster"));
      }
    }
    // A string is parsed with JsonUtils.stringToDate. Any other value is read with getLong as
    // milliseconds since the epoch, so 1000 becomes one second after 1970-01-01T00:00Z in UTC.
    // JSON null reaches the setter, which throws because the column is required.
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
    if (json.has("entityName")) {
      if (json.isNull("entityName")) {
        objProxy.realmSet$entityName(null);
      } else {
        objProxy.realmSet$entityName((String) json.getString("entityName"));
      }
    }
    if (json.has("entityEmail")) {
      if (json.isNull("entityEmail")) {
        objProxy.realmSet$entityEmail(null);
      } else {
        objProxy.realmSet$entityEmail((String) json.getString("entityEmail"));
      }
    }
    if (json.has("entityPhone")) {
      if (json.isNull("entityPhone")) {
        objProxy.realmSet$entityPhone(null);
      } else {
        objProxy.realmSet$entityPhone((String) json.getString("entityPhone"));
      }
    }
    if (json.has("entityWebsite")) {
      if (json.isNull("entityWebsite")) {
        objProxy.realmSet$entityWebsite(null);
      } else {
        objProxy.realmSet$entityWebsite((String) json.getString("entityWebsite"));
      }
    }
    // exhibitorId is nullable, so JSON null clears it instead of throwing.
    if (json.has("exhibitorId")) {
      if (json.isNull("exhibitorId")) {
        objProxy.realmSet$exhibitorId(null);
      } else {
        objProxy.realmSet$exhibitorId((int) json.getInt("exhibitorId"));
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
        objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
      }
    }
    // A nested object goes to the RMPartnerType proxy's own createOrUpdateUsingJsonObject with the
    // same update flag, and the returned object is linked. JSON null clears the link.
    if (json.has("linkOfPartnerType")) {
      if (json.isNull("linkOfPartnerType")) {
        objProxy.realmSet$linkOfPartnerType(null);
      } else {
        RMPartnerType linkOfPartnerTypeObj = com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("linkOfPartnerType"), update);
        objProxy.realmSet$linkOfPartnerType(linkOfPartnerTypeObj);
      }
    }
    // Handles the exhibitor link the same way, delegating the nested object to the RMExhibitor
    // proxy's import.
    if (json.has("exhibitor")) {
      if (json.isNull("exhibitor")) {
        objProxy.realmSet$exhibitor(null);
      } else {
        RMExhibitor exhibitorObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exhibitor"), update);
        objProxy.realmSet$exhibitor(exhibitorObj);
      }
    }
    // editionId is required, so JSON null throws here.
    if (json.has("editionId")) {
      if (json.isNull("editionId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
      } else {
        objProxy.realmSet$editionId((int) json.getInt("editionId"));
      }
    }
    // Returns the proxy itself, which is already managed by realm.
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged RMPartner, then copies it into the Realm. Keys may
   * come in any order and unknown keys are skipped. partnerId must appear somewhere, or the method
   * throws after reading the whole object. A required field given as JSON null throws as soon as
   * it is met. Nested link objects are read by the linked classes' own stream methods and then
   * attached.
   */
  @SuppressWarnings("cast")
  public static RMPartner createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain RMPartner rather than a proxy, so values collect in memory until copyToRealm at the
    // end.
    final RMPartner obj = new RMPartner();
    final com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) obj;
    // The loop can't know whether partnerId appears until the object ends, so this flag records
    // whether it was seen.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("partnerId")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, so the reader has moved past the value
          // when the exception leaves.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'partnerId' to null.");
        } else {
          objProxy.realmSet$partnerId((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("partnerTypeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'partnerTypeId' to null.");
        } else {
          objProxy.realmSet$partnerTypeId((int) reader.nextInt());
        }
      } else if (name.equals("entityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'entityId' to null.");
        } else {
          objProxy.realmSet$entityId((int) reader.nextInt());
        }
      } else if (name.equals("name")) {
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
      } else if (name.equals("logoThumbnail")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$logoThumbnail(null);
        } else {
          objProxy.realmSet$logoThumbnail((String) reader.nextString());
        }
      } else if (name.equals("logoDefinedSize")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$logoDefinedSize(null);
        } else {
          objProxy.realmSet$logoDefinedSize((String) reader.nextString());
        }
      } else if (name.equals("ePoster")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'ePoster' to null.");
        } else {
          objProxy.realmSet$ePoster((int) reader.nextInt());
        }
      } else if (name.equals("updatedAt")) {
        // updatedAt accepts three forms: JSON null, a number of milliseconds since the epoch, or a
        // string parsed by JsonUtils.stringToDate.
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
      } else if (name.equals("entityName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$entityName(null);
        } else {
          objProxy.realmSet$entityName((String) reader.nextString());
        }
      } else if (name.equals("entityEmail")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$entityEmail(null);
        } else {
          objProxy.realmSet$entityEmail((String) reader.nextString());
        }
      } else if (name.equals("entityPhone")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$entityPhone(null);
        } else {
          objProxy.realmSet$entityPhone((String) reader.nextString());
        }
      } else if (name.equals("entityWebsite")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$entityWebsite(null);
        } else {
          objProxy.realmSet$entityWebsite((String) reader.nextString());
        }
      } else if (name.equals("exhibitorId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$exhibitorId(null);
        } else {
          objProxy.realmSet$exhibitorId((int) reader.nextInt());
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
      } else if (name.equals("linkOfPartnerType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$linkOfPartnerType(null);
        } else {
          // The reader sits at the start of the nested object. The linked class's stream method
          // consumes that object from the reader and returns the result, which is then linked.
          RMPartnerType linkOfPartnerTypeObj = com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$linkOfPartnerType(linkOfPartnerTypeObj);
        }
      } else if (name.equals("exhibitor")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$exhibitor(null);
        } else {
          RMExhibitor exhibitorObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$exhibitor(exhibitorObj);
        }
      } else if (name.equals("editionId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
        } else {
          objProxy.realmSet$editionId((int) reader.nextInt());
        }
      } else {
        // An unknown key's value is skipped whole, including any nested object or array.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, because partnerId may be the last key.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'partnerId'.");
    }
    // copyToRealm stores the collected values as a new row; a partnerId that is already stored
    // makes it throw a duplicate primary key error.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed RMPartner for object. An unfrozen object that is already managed by a Realm
   * at the same path is returned as is, and one from another thread throws. Otherwise the cache is
   * checked first; with update true, a stored row with the same partnerId is overwritten by
   * update, and in every other case copy creates a new row.
   */
  public static RMPartner copyOrUpdate(Realm realm, RMPartnerColumnInfo columnInfo,
      RMPartner object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // A live Realm object belongs to the thread of its Realm, so an object from another thread
        // can't be read here.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so there is nothing to
        // copy. Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed result for the whole operation, so an
    // object reached twice, or through a cycle, maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RMPartner) cachedRealmObject;
    }

    RMPartner realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RMPartner.class);
      long pkColumnKey = columnInfo.partnerIdColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId());
      // No row has this key, so the code falls back to creating one even though update was
      // requested.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy();
          // The proxy is cached before update runs, so links that lead back to this partner
          // resolve to this same proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject. All scalar columns go through one OsObjectBuilder and one
   * createNewObject call. Links are set afterwards on the new proxy, because their targets may
   * themselves need copying. Returns the cached result if newObject was already copied in this
   * operation.
   */
  public static RMPartner copy(Realm realm, RMPartnerColumnInfo columnInfo, RMPartner newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RMPartner) cachedRealmObject;
    }

    com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) newObject;

    Table table = realm.getTable(RMPartner.class);
    // flags are the caller's import flags and are passed to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.partnerIdColKey, realmObjectSource.realmGet$partnerId());
    builder.addInteger(columnInfo.partnerTypeIdColKey, realmObjectSource.realmGet$partnerTypeId());
    builder.addInteger(columnInfo.entityIdColKey, realmObjectSource.realmGet$entityId());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
    builder.addString(columnInfo.logoThumbnailColKey, realmObjectSource.realmGet$logoThumbnail());
    builder.addString(columnInfo.logoDefinedSizeColKey, realmObjectSource.realmGet$logoDefinedSize());
    builder.addInteger(columnInfo.ePosterColKey, realmObjectSource.realmGet$ePoster());
    builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
    builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
    builder.addString(columnInfo.entityEmailColKey, realmObjectSource.realmGet$entityEmail());
    builder.addString(columnInfo.entityPhoneColKey, realmObjectSource.realmGet$entityPhone());
    builder.addString(columnInfo.entityWebsiteColKey, realmObjectSource.realmGet$entityWebsite());
    // exhibitorId may be null; the builder then stores null in the optional column.
    builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
    builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
    builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());

    // newProxyInstance wraps the created row in a proxy with default values off.
    com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Registered before the links are copied, so a chain of links leading back to newObject reuses
    // this copy instead of creating a second row.
    cache.put(newObject, realmObjectCopy);

    // A null link is written as null. Otherwise a target copied earlier comes from the cache, and
    // any other target goes through its own copyOrUpdate with the same update flag.
    RMPartnerType linkOfPartnerTypeObj = realmObjectSource.realmGet$linkOfPartnerType();
    if (linkOfPartnerTypeObj == null) {
      realmObjectCopy.realmSet$linkOfPartnerType(null);
    } else {
      RMPartnerType cachelinkOfPartnerType = (RMPartnerType) cache.get(linkOfPartnerTypeObj);
      if (cachelinkOfPartnerType != null) {
        realmObjectCopy.realmSet$linkOfPartnerType(cachelinkOfPartnerType);
      } else {
        realmObjectCopy.realmSet$linkOfPartnerType(com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.RMPartnerTypeColumnInfo) realm.getSchema().getColumnInfo(RMPartnerType.class), linkOfPartnerTypeObj, update, cache, flags));
      }
    }

    // The exhibitor link follows the same three cases: null, already cached, or copied through the
    // RMExhibitor proxy's copyOrUpdate.
    RMExhibitor exhibitorObj = realmObjectSource.realmGet$exhibitor();
    if (exhibitorObj == null) {
      realmObjectCopy.realmSet$exhibitor(null);
    } else {
      RMExhibitor cacheexhibitor = (RMExhibitor) cache.get(exhibitorObj);
      if (cacheexhibitor != null) {
        realmObjectCopy.realmSet$exhibitor(cacheexhibitor);
      } else {
        realmObjectCopy.realmSet$exhibitor(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.RMExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMExhibitor.class), exhibitorObj, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  /**
   * Inserts object as a new row without building a proxy and returns the row's object key. An
   * object already managed by a Realm at the same path just returns its own key. A stored row with
   * the same partnerId raises a duplicate-key exception. Columns are written by key with the
   * default flag off; null strings, Date and exhibitorId are skipped, leaving those columns as row
   * creation set them. Links are inserted recursively, reusing keys from cache.
   */
  public static long insert(Realm realm, RMPartner object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RMPartner.class);
    long tableNativePtr = table.getNativePtr();
    RMPartnerColumnInfo columnInfo = (RMPartnerColumnInfo) realm.getSchema().getColumnInfo(RMPartner.class);
    long pkColumnKey = columnInfo.partnerIdColKey;
    long rowIndex = Table.NO_MATCH;
    // The int key is boxed here, so this holds an Integer.
    Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId());
    }
    if (rowIndex == Table.NO_MATCH) {
      // createRowWithPrimaryKey creates the row with partnerId already in place, so the primary
      // key is not written again below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId());
    } else {
      // throwDuplicatePrimaryKeyException throws, so the code below runs only for a newly created
      // row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the links are written, so a link back to this object resolves to this key.
    cache.put(object, rowIndex);
    // The trailing false marks each write as an explicit value, not a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.partnerTypeIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerTypeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.entityIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityId(), false);
    String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    }
    String realmGet$logoThumbnail = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$logoThumbnail();
    if (realmGet$logoThumbnail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoThumbnailColKey, rowIndex, realmGet$logoThumbnail, false);
    }
    String realmGet$logoDefinedSize = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$logoDefinedSize();
    if (realmGet$logoDefinedSize != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoDefinedSizeColKey, rowIndex, realmGet$logoDefinedSize, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.ePosterColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$ePoster(), false);
    java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      // Dates are stored as their millisecond timestamp through getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
    }
    String realmGet$entityName = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityName();
    if (realmGet$entityName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
    }
    String realmGet$entityEmail = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityEmail();
    if (realmGet$entityEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, realmGet$entityEmail, false);
    }
    String realmGet$entityPhone = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityPhone();
    if (realmGet$entityPhone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, realmGet$entityPhone, false);
    }
    String realmGet$entityWebsite = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityWebsite();
    if (realmGet$entityWebsite != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entityWebsiteColKey, rowIndex, realmGet$entityWebsite, false);
    }
    Integer realmGet$exhibitorId = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$exhibitorId();
    if (realmGet$exhibitorId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, realmGet$exhibitorId, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$status(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$isSynced(), false);

    RMPartnerType linkOfPartnerTypeObj = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$linkOfPartnerType();
    if (linkOfPartnerTypeObj != null) {
      // cache maps source objects to row keys. A missing entry means the target hasn't been
      // inserted in this operation, so it is inserted now and its returned key is linked.
      Long cachelinkOfPartnerType = cache.get(linkOfPartnerTypeObj);
      if (cachelinkOfPartnerType == null) {
        cachelinkOfPartnerType = com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.insert(realm, linkOfPartnerTypeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.linkOfPartnerTypeColKey, rowIndex, cachelinkOfPartnerType, false);
    }

    RMExhibitor exhibitorObj = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$exhibitor();
    if (exhibitorObj != null) {
      Long cacheexhibitor = cache.get(exhibitorObj);
      if (cacheexhibitor == null) {
        cacheexhibitor = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insert(realm, exhibitorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorColKey, rowIndex, cacheexhibitor, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$editionId(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insert. It looks up the table, native pointer and column keys once, then handles
   * each object like the single version. Objects already in cache are skipped, and objects managed
   * by this Realm only record their existing key. Nothing is returned; the keys are available
   * through cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RMPartner.class);
    long tableNativePtr = table.getNativePtr();
    RMPartnerColumnInfo columnInfo = (RMPartnerColumnInfo) realm.getSchema().getColumnInfo(RMPartner.class);
    long pkColumnKey = columnInfo.partnerIdColKey;
    RMPartner object = null;
    while (objects.hasNext()) {
      object = (RMPartner) objects.next();
      // Skips objects already handled in this call, for example one reached earlier as a link
      // target.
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
      Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId());
      } else {
        // A key that is already stored ends the whole batch with an exception, so objects later in
        // the iterator are not inserted.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.partnerTypeIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerTypeId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.entityIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityId(), false);
      String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      }
      String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
      }
      String realmGet$logoThumbnail = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$logoThumbnail();
      if (realmGet$logoThumbnail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.logoThumbnailColKey, rowIndex, realmGet$logoThumbnail, false);
      }
      String realmGet$logoDefinedSize = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$logoDefinedSize();
      if (realmGet$logoDefinedSize != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.logoDefinedSizeColKey, rowIndex, realmGet$logoDefinedSize, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.ePosterColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$ePoster(), false);
      java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$updatedAt();
      if (realmGet$updatedAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
      }
      String realmGet$entityName = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityName();
      if (realmGet$entityName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
      }
      String realmGet$entityEmail = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityEmail();
      if (realmGet$entityEmail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, realmGet$entityEmail, false);
      }
      String realmGet$entityPhone = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityPhone();
      if (realmGet$entityPhone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, realmGet$entityPhone, false);
      }
      String realmGet$entityWebsite = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityWebsite();
      if (realmGet$entityWebsite != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.entityWebsiteColKey, rowIndex, realmGet$entityWebsite, false);
      }
      Integer realmGet$exhibitorId = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$exhibitorId();
      if (realmGet$exhibitorId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, realmGet$exhibitorId, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$status(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$isSynced(), false);

      RMPartnerType linkOfPartnerTypeObj = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$linkOfPartnerType();
      if (linkOfPartnerTypeObj != null) {
        Long cachelinkOfPartnerType = cache.get(linkOfPartnerTypeObj);
        if (cachelinkOfPartnerType == null) {
          cachelinkOfPartnerType = com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.insert(realm, linkOfPartnerTypeObj, cache);
        }
        // Inside the loop, links are written through the Table object rather than the static
        // native call, with the same column key, row key and target key.
        table.setLink(columnInfo.linkOfPartnerTypeColKey, rowIndex, cachelinkOfPartnerType, false);
      }

      RMExhibitor exhibitorObj = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$exhibitor();
      if (exhibitorObj != null) {
        Long cacheexhibitor = cache.get(exhibitorObj);
        if (cacheexhibitor == null) {
          cacheexhibitor = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insert(realm, exhibitorObj, cache);
        }
        table.setLink(columnInfo.exhibitorColKey, rowIndex, cacheexhibitor, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$editionId(), false);
    }
  }

  /**
   * Like insert, but a stored row with the same partnerId is reused and overwritten instead of
   * raising an error. Every column is written, so null strings, Date, exhibitorId and links are
   * actively cleared on the row. Linked objects go through the linked classes' insertOrUpdate.
   * Returns the row's object key.
   */
  public static long insertOrUpdate(Realm realm, RMPartner object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RMPartner.class);
    long tableNativePtr = table.getNativePtr();
    RMPartnerColumnInfo columnInfo = (RMPartnerColumnInfo) realm.getSchema().getColumnInfo(RMPartner.class);
    long pkColumnKey = columnInfo.partnerIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId());
    }
    // Only a missing key creates a row; for an existing row the key is kept and every column is
    // overwritten below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.partnerTypeIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerTypeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.entityIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityId(), false);
    String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    } else {
      // Unlike insert, a null here writes a null, so a value stored earlier does not survive the
      // update.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }
    String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
    }
    String realmGet$logoThumbnail = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$logoThumbnail();
    if (realmGet$logoThumbnail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoThumbnailColKey, rowIndex, realmGet$logoThumbnail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.logoThumbnailColKey, rowIndex, false);
    }
    String realmGet$logoDefinedSize = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$logoDefinedSize();
    if (realmGet$logoDefinedSize != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoDefinedSizeColKey, rowIndex, realmGet$logoDefinedSize, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.logoDefinedSizeColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.ePosterColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$ePoster(), false);
    java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
    } else {
      // A null Date clears the stored timestamp instead of leaving the old one.
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
    }
    String realmGet$entityName = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityName();
    if (realmGet$entityName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
    }
    String realmGet$entityEmail = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityEmail();
    if (realmGet$entityEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, realmGet$entityEmail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, false);
    }
    String realmGet$entityPhone = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityPhone();
    if (realmGet$entityPhone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, realmGet$entityPhone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, false);
    }
    String realmGet$entityWebsite = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityWebsite();
    if (realmGet$entityWebsite != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entityWebsiteColKey, rowIndex, realmGet$entityWebsite, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.entityWebsiteColKey, rowIndex, false);
    }
    Integer realmGet$exhibitorId = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$exhibitorId();
    if (realmGet$exhibitorId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, realmGet$exhibitorId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$status(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$isSynced(), false);

    RMPartnerType linkOfPartnerTypeObj = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$linkOfPartnerType();
    if (linkOfPartnerTypeObj != null) {
      Long cachelinkOfPartnerType = cache.get(linkOfPartnerTypeObj);
      if (cachelinkOfPartnerType == null) {
        // Linked objects are upserted too, so a target with an already stored key overwrites that
        // row rather than failing.
        cachelinkOfPartnerType = com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.insertOrUpdate(realm, linkOfPartnerTypeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.linkOfPartnerTypeColKey, rowIndex, cachelinkOfPartnerType, false);
    } else {
      // With no target the link is cleared, so an update can remove an earlier link.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.linkOfPartnerTypeColKey, rowIndex);
    }

    RMExhibitor exhibitorObj = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$exhibitor();
    if (exhibitorObj != null) {
      Long cacheexhibitor = cache.get(exhibitorObj);
      if (cacheexhibitor == null) {
        cacheexhibitor = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insertOrUpdate(realm, exhibitorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorColKey, rowIndex, cacheexhibitor, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.exhibitorColKey, rowIndex);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$editionId(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert. Cached objects
   * are skipped, objects already managed by this Realm only record their key, and every other
   * object creates or overwrites the row for its partnerId.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RMPartner.class);
    long tableNativePtr = table.getNativePtr();
    RMPartnerColumnInfo columnInfo = (RMPartnerColumnInfo) realm.getSchema().getColumnInfo(RMPartner.class);
    long pkColumnKey = columnInfo.partnerIdColKey;
    RMPartner object = null;
    while (objects.hasNext()) {
      object = (RMPartner) objects.next();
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
      // Two objects with the same key share one row. If both carry partnerId 7, the first creates
      // the row and the second finds and overwrites it, so the later object's values win and both
      // map to the same key in cache.
      Object primaryKeyValue = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerId());
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.partnerTypeIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$partnerTypeId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.entityIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityId(), false);
      String realmGet$name = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
      }
      String realmGet$description = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
      }
      String realmGet$logoThumbnail = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$logoThumbnail();
      if (realmGet$logoThumbnail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.logoThumbnailColKey, rowIndex, realmGet$logoThumbnail, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.logoThumbnailColKey, rowIndex, false);
      }
      String realmGet$logoDefinedSize = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$logoDefinedSize();
      if (realmGet$logoDefinedSize != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.logoDefinedSizeColKey, rowIndex, realmGet$logoDefinedSize, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.logoDefinedSizeColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.ePosterColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$ePoster(), false);
      java.util.Date realmGet$updatedAt = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$updatedAt();
      if (realmGet$updatedAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
      }
      String realmGet$entityName = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityName();
      if (realmGet$entityName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
      }
      String realmGet$entityEmail = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityEmail();
      if (realmGet$entityEmail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, realmGet$entityEmail, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, false);
      }
      String realmGet$entityPhone = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityPhone();
      if (realmGet$entityPhone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, realmGet$entityPhone, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, false);
      }
      String realmGet$entityWebsite = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$entityWebsite();
      if (realmGet$entityWebsite != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.entityWebsiteColKey, rowIndex, realmGet$entityWebsite, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.entityWebsiteColKey, rowIndex, false);
      }
      Integer realmGet$exhibitorId = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$exhibitorId();
      if (realmGet$exhibitorId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, realmGet$exhibitorId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorIdColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$status(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$isSynced(), false);

      RMPartnerType linkOfPartnerTypeObj = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$linkOfPartnerType();
      if (linkOfPartnerTypeObj != null) {
        Long cachelinkOfPartnerType = cache.get(linkOfPartnerTypeObj);
        if (cachelinkOfPartnerType == null) {
          cachelinkOfPartnerType = com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.insertOrUpdate(realm, linkOfPartnerTypeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.linkOfPartnerTypeColKey, rowIndex, cachelinkOfPartnerType, false);
      } else {
        // A null link on the source clears the stored link for this row.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.linkOfPartnerTypeColKey, rowIndex);
      }

      RMExhibitor exhibitorObj = ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$exhibitor();
      if (exhibitorObj != null) {
        Long cacheexhibitor = cache.get(exhibitorObj);
        if (cacheexhibitor == null) {
          cacheexhibitor = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insertOrUpdate(realm, exhibitorObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.exhibitorColKey, rowIndex, cacheexhibitor, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.exhibitorColKey, rowIndex);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, ((com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) object).realmGet$editionId(), false);
    }
  }

  /**
   * Wraps an existing row in a new proxy: it fills the thread-local context, constructs the proxy,
   * then clears the context. Nothing is excluded.
   */
  private static com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Default values are not accepted for the new proxy
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RMPartner.class), false, Collections.<String> emptyList());
    com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy obj = new io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy();
    // Clearing the context keeps this row from being picked up by a later construction on the same
    // thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Builds an unmanaged copy of a managed RMPartner, following links up to maxDepth. Depth grows
   * by one per link, and a call past maxDepth or with a null object returns null; with maxDepth 0,
   * both links of the copy end up null. The cache records each copy with the shallowest depth at
   * which it was made, so shared or cyclic links produce a single copy.
   */
  public static RMPartner createDetachedCopy(RMPartner realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RMPartner unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RMPartner)cachedObject.object;
      } else {
        unmanagedObject = (RMPartner) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new RMPartner();
      // A new entry records the current depth as the minimum depth.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) unmanagedObject;
    com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) realmObject;
    // Every scalar property is read from the managed row and set on the copy.
    unmanagedCopy.realmSet$partnerId(realmSource.realmGet$partnerId());
    unmanagedCopy.realmSet$partnerTypeId(realmSource.realmGet$partnerTypeId());
    unmanagedCopy.realmSet$entityId(realmSource.realmGet$entityId());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$logoThumbnail(realmSource.realmGet$logoThumbnail());
    unmanagedCopy.realmSet$logoDefinedSize(realmSource.realmGet$logoDefinedSize());
    unmanagedCopy.realmSet$ePoster(realmSource.realmGet$ePoster());
    unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
    unmanagedCopy.realmSet$entityName(realmSource.realmGet$entityName());
    unmanagedCopy.realmSet$entityEmail(realmSource.realmGet$entityEmail());
    unmanagedCopy.realmSet$entityPhone(realmSource.realmGet$entityPhone());
    unmanagedCopy.realmSet$entityWebsite(realmSource.realmGet$entityWebsite());
    unmanagedCopy.realmSet$exhibitorId(realmSource.realmGet$exhibitorId());
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());
    unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

    // Deep copy of linkOfPartnerType
    unmanagedCopy.realmSet$linkOfPartnerType(com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.createDetachedCopy(realmSource.realmGet$linkOfPartnerType(), currentDepth + 1, maxDepth, cache));

    // Deep copy of exhibitor
    unmanagedCopy.realmSet$exhibitor(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.createDetachedCopy(realmSource.realmGet$exhibitor(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());

    return unmanagedObject;
  }

  /**
   * Overwrites the stored row behind realmObject with every value of newObject, primary key
   * included. All values are collected in one OsObjectBuilder and applied by updateExistingObject.
   * Null links are written as null. Other links come from the cache or from the target class's
   * copyOrUpdate with update forced to true, so linked rows with matching keys are updated as
   * well. Returns realmObject.
   */
  static RMPartner update(Realm realm, RMPartnerColumnInfo columnInfo, RMPartner realmObject,
      RMPartner newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) realmObject;
    com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface) newObject;
    Table table = realm.getTable(RMPartner.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key goes to the builder along with the other values; its value is newObject's
    // partnerId.
    builder.addInteger(columnInfo.partnerIdColKey, realmObjectSource.realmGet$partnerId());
    builder.addInteger(columnInfo.partnerTypeIdColKey, realmObjectSource.realmGet$partnerTypeId());
    builder.addInteger(columnInfo.entityIdColKey, realmObjectSource.realmGet$entityId());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
    builder.addString(columnInfo.logoThumbnailColKey, realmObjectSource.realmGet$logoThumbnail());
    builder.addString(columnInfo.logoDefinedSizeColKey, realmObjectSource.realmGet$logoDefinedSize());
    builder.addInteger(columnInfo.ePosterColKey, realmObjectSource.realmGet$ePoster());
    builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
    builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
    builder.addString(columnInfo.entityEmailColKey, realmObjectSource.realmGet$entityEmail());
    builder.addString(columnInfo.entityPhoneColKey, realmObjectSource.realmGet$entityPhone());
    builder.addString(columnInfo.entityWebsiteColKey, realmObjectSource.realmGet$entityWebsite());
    builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
    builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

    RMPartnerType linkOfPartnerTypeObj = realmObjectSource.realmGet$linkOfPartnerType();
    if (linkOfPartnerTypeObj == null) {
      // addNull clears the link on the stored row, so an update can remove a link.
      builder.addNull(columnInfo.linkOfPartnerTypeColKey);
    } else {
      RMPartnerType cachelinkOfPartnerType = (RMPartnerType) cache.get(linkOfPartnerTypeObj);
      if (cachelinkOfPartnerType != null) {
        builder.addObject(columnInfo.linkOfPartnerTypeColKey, cachelinkOfPartnerType);
      } else {
        // update is passed as true here whatever the caller's flag, so a linked RMPartnerType with
        // a matching key is overwritten too.
        builder.addObject(columnInfo.linkOfPartnerTypeColKey, com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.RMPartnerTypeColumnInfo) realm.getSchema().getColumnInfo(RMPartnerType.class), linkOfPartnerTypeObj, true, cache, flags));
      }
    }

    RMExhibitor exhibitorObj = realmObjectSource.realmGet$exhibitor();
    if (exhibitorObj == null) {
      builder.addNull(columnInfo.exhibitorColKey);
    } else {
      RMExhibitor cacheexhibitor = (RMExhibitor) cache.get(exhibitorObj);
      if (cacheexhibitor != null) {
        builder.addObject(columnInfo.exhibitorColKey, cacheexhibitor);
      } else {
        builder.addObject(columnInfo.exhibitorColKey, com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.RMExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMExhibitor.class), exhibitorObj, true, cache, flags));
      }
    }
    builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
    // Every collected value is applied here in one step; nothing is written to the row before this
    // call.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Returns "Invalid object" for a deleted object or a closed Realm instead of reading the row;
   * otherwise lists every property in column order. Links appear only as their class name or
   * "null", so the linked rows' fields are not printed. Example output begins "RMPartner =
   * proxy[{partnerId:7},{partnerTypeId:2},...".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RMPartner = proxy[");
    stringBuilder.append("{partnerId:");
    stringBuilder.append(realmGet$partnerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerTypeId:");
    stringBuilder.append(realmGet$partnerTypeId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{entityId:");
    stringBuilder.append(realmGet$entityId());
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
    stringBuilder.append("{logoThumbnail:");
    stringBuilder.append(realmGet$logoThumbnail());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{logoDefinedSize:");
    stringBuilder.append(realmGet$logoDefinedSize());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ePoster:");
    stringBuilder.append(realmGet$ePoster());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedAt:");
    stringBuilder.append(realmGet$updatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{entityName:");
    // Nullable values print as the text "null" when they are absent.
    stringBuilder.append(realmGet$entityName() != null ? realmGet$entityName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{entityEmail:");
    stringBuilder.append(realmGet$entityEmail() != null ? realmGet$entityEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{entityPhone:");
    stringBuilder.append(realmGet$entityPhone() != null ? realmGet$entityPhone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{entityWebsite:");
    stringBuilder.append(realmGet$entityWebsite() != null ? realmGet$entityWebsite() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exhibitorId:");
    stringBuilder.append(realmGet$exhibitorId() != null ? realmGet$exhibitorId() : "null");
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
    stringBuilder.append("{linkOfPartnerType:");
    // A set link prints as its class name rather than the target's contents.
    stringBuilder.append(realmGet$linkOfPartnerType() != null ? "RMPartnerType" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exhibitor:");
    stringBuilder.append(realmGet$exhibitor() != null ? "RMExhibitor" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{editionId:");
    stringBuilder.append(realmGet$editionId());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the shared state so that copy, insert and the link setters can reach this object's
   * Realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm path, table name and row object key with the usual 17/31 scheme, so proxies
   * for the same row in the same file get equal hashes. The 64-bit key is folded by XOR of its two
   * halves: key 5 gives 5, and key 2^32 gives 2^32+1, which becomes 1 after the int cast.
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
   * Two proxies are equal only if they are the same class and point at the same row. That means
   * the same Realm path, the same frozen state, the same Realm version, the same table name and
   * the same object key. A live view and a frozen view of one row are therefore unequal, as are
   * views read at different versions.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy aRMPartner = (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy)o;

    BaseRealm otherRealm = aRMPartner.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String otherRealmPath = otherRealm.getPath();
    String realmPath = thisRealm.getPath();
    if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Objects read at different versions count as different, even when they refer to the same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRMPartner.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The final test is the row's object key within the table.
    if (proxyState.getRow$realm().getObjectKey() != aRMPartner.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
