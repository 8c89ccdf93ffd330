/*
 * Maps the RMExhibitor model onto one row of a Realm table. Each realmGet$/realmSet$ pair reads or
 * writes one column of the row held in proxyState, using column keys looked up once in
 * RMExhibitorColumnInfo. The static methods move exhibitors into the database by several routes:
 * JSON objects, JSON streams, copyOrUpdate/copy/update for Java objects, and
 * insert/insertOrUpdate, which write through native table calls without building proxies.
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit. These
 * routes share the exhibitorId primary-key lookup and an identity cache from source object to
 * result, so a linked object reached more than once is handled once, and a proxy can only be built
 * after the thread-local BaseRealm.objectContext has been filled.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorType;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure;
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;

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

public class com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy extends RMExhibitor
    implements RealmObjectProxy, com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface {

  /**
   * Holds the column key of every persisted RMExhibitor field, resolved once per opened schema so
   * accessors never look a column up by name on each get or set. The schema constructor fills the
   * keys, while the copy constructor and copy(ColumnInfo, ColumnInfo) duplicate them. A field
   * added to the model therefore has to appear in all three places, or the copied column info will
   * carry a stale or zero key for it.
   */
  static final class RMExhibitorColumnInfo extends ColumnInfo {
    long exhibitorIdColKey;
    long catalogNameColKey;
    long logoColKey;
    long boothNumberColKey;
    long floorPlanIdColKey;
    long xAxisColKey;
    long yAxisColKey;
    long profileColKey;
    long videoColKey;
    long countryIdColKey;
    long productNeedApprovalColKey;
    long publishColKey;
    long exhibitorTypeIdColKey;
    long typeColKey;
    long updatedAtColKey;
    long editionIdColKey;
    long statusColKey;
    long isSyncedColKey;
    long rmCountryColKey;
    long exProductListColKey;
    long exBrochureListColKey;
    long favoriteExhibitorColKey;
    long linkOfExhibitorTypeColKey;

    RMExhibitorColumnInfo(OsSchemaInfo schemaInfo) {
      // The 23 handed to the base class matches the 23 persisted columns registered below; the
      // floorPlan backlink added at the end is recorded separately and is not counted here.
      super(23);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RMExhibitor");
      // addColumnDetails looks the named property up in the RMExhibitor object schema and returns
      // its column key, which the accessors then pass to Row and Table calls. For every field here
      // the Java name and the stored column name are the same string.
      this.exhibitorIdColKey = addColumnDetails("exhibitorId", "exhibitorId", objectSchemaInfo);
      this.catalogNameColKey = addColumnDetails("catalogName", "catalogName", objectSchemaInfo);
      this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
      this.boothNumberColKey = addColumnDetails("boothNumber", "boothNumber", objectSchemaInfo);
      this.floorPlanIdColKey = addColumnDetails("floorPlanId", "floorPlanId", objectSchemaInfo);
      this.xAxisColKey = addColumnDetails("xAxis", "xAxis", objectSchemaInfo);
      this.yAxisColKey = addColumnDetails("yAxis", "yAxis", objectSchemaInfo);
      this.profileColKey = addColumnDetails("profile", "profile", objectSchemaInfo);
      this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
      this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
      this.productNeedApprovalColKey = addColumnDetails("productNeedApproval", "productNeedApproval", objectSchemaInfo);
      this.publishColKey = addColumnDetails("publish", "publish", objectSchemaInfo);
      this.exhibitorTypeIdColKey = addColumnDetails("exhibitorTypeId", "exhibitorTypeId", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.editionIdColKey = addColumnDetails("editionId", "editionId", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
      this.rmCountryColKey = addColumnDetails("rmCountry", "rmCountry", objectSchemaInfo);
      this.exProductListColKey = addColumnDetails("exProductList", "exProductList", objectSchemaInfo);
      this.exBrochureListColKey = addColumnDetails("exBrochureList", "exBrochureList", objectSchemaInfo);
      this.favoriteExhibitorColKey = addColumnDetails("favoriteExhibitor", "favoriteExhibitor", objectSchemaInfo);
      this.linkOfExhibitorTypeColKey = addColumnDetails("linkOfExhibitorType", "linkOfExhibitorType", objectSchemaInfo);
      // Registers floorPlan as a computed field with no column of its own: its values are the
      // RMFloorPlan rows whose linkedExhibitor link points at this exhibitor, which is why
      // realmGet$floorPlan runs a backlink query instead of reading a column key.
      addBacklinkDetails(schemaInfo, "floorPlan", "RMFloorPlan", "linkedExhibitor");
    }

    /**
     * Builds a second column info from an existing one; the mutable flag goes to the base class,
     * and copy(src, this) then fills in the 23 key fields that the base constructor cannot know
     * about.
     */
    RMExhibitorColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RMExhibitorColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RMExhibitorColumnInfo src = (RMExhibitorColumnInfo) rawSrc;
      final RMExhibitorColumnInfo dst = (RMExhibitorColumnInfo) rawDst;
      dst.exhibitorIdColKey = src.exhibitorIdColKey;
      dst.catalogNameColKey = src.catalogNameColKey;
      dst.logoColKey = src.logoColKey;
      dst.boothNumberColKey = src.boothNumberColKey;
      dst.floorPlanIdColKey = src.floorPlanIdColKey;
      dst.xAxisColKey = src.xAxisColKey;
      dst.yAxisColKey = src.yAxisColKey;
      dst.profileColKey = src.profileColKey;
      dst.videoColKey = src.videoColKey;
      dst.countryIdColKey = src.countryIdColKey;
      dst.productNeedApprovalColKey = src.productNeedApprovalColKey;
      dst.publishColKey = src.publishColKey;
      dst.exhibitorTypeIdColKey = src.exhibitorTypeIdColKey;
      dst.typeColKey = src.typeColKey;
      dst.updatedAtColKey = src.updatedAtColKey;
      dst.editionIdColKey = src.editionIdColKey;
      dst.statusColKey = src.statusColKey;
      dst.isSyncedColKey = src.isSyncedColKey;
      dst.rmCountryColKey = src.rmCountryColKey;
      dst.exProductListColKey = src.exProductListColKey;
      dst.exBrochureListColKey = src.exBrochureListColKey;
      dst.favoriteExhibitorColKey = src.favoriteExhibitorColKey;
      dst.linkOfExhibitorTypeColKey = src.linkOfExhibitorTypeColKey;
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the expected
   * schema description is shared instead of rebuilt each time a Realm is opened.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Taken from the thread-local context in realm$injectObjectContext; every accessor reads its
   * column key through this field, so it must match the schema of the Realm that owns the row.
   */
  private RMExhibitorColumnInfo columnInfo;
  /**
   * Carries the owning Realm, the row, the acceptDefaultValue flag, the excluded field names and
   * the construction state for this proxy. It stays null until realm$injectObjectContext runs,
   * which is what that method checks to avoid injecting twice.
   */
  private ProxyState<RMExhibitor> proxyState;
  /**
   * Lazily created wrapper around the native list behind exProductList; keeping it means repeated
   * getter calls return the same live RealmList object instead of a new wrapper each time.
   */
  private RealmList<RMExhibitorProduct> exProductListRealmList;
  private RealmList<RMExhibitorBrochure> exBrochureListRealmList;
  /**
   * Backlink results built on the first realmGet$floorPlan call and reused afterwards.
   */
  private RealmResults<RMFloorPlan> floorPlanBacklinks;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run with a
   * filled BaseRealm.objectContext; every spot in this class that calls new on the proxy sets that
   * context first and clears it afterwards. Marking construction as finished ends the window in
   * which setters treat writes as default values and honour acceptDefaultValue and excludeFields.
   */
  com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent: a second call keeps the row and column info set by the first
    // instead of replacing them with whatever the thread's context holds at that moment.
    if (this.proxyState != null) { return; }
    // Reads the per-thread context that the caller filled with objectContext.set(realm, row,
    // columnInfo, acceptDefaultValue, excludeFields). The proxy has no other way to learn its row,
    // so constructing it without first setting the context leaves it unusable.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RMExhibitorColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RMExhibitor>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // acceptDefaultValue and excludeFields are kept so setters running during construction can
    // decide whether a value written then reaches the row; newProxyInstance passes false and an
    // empty list, createObjectInternal callers in this class pass true and the link names found in
    // the JSON.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$exhibitorId() {
    // checkIfValid on the owning Realm runs before every row access in the accessors, so a read
    // fails fast once the Realm is closed or used from another thread instead of touching a
    // released row.
    proxyState.getRealm$realm().checkIfValid();
    // Integer columns hold 64-bit values and the cast keeps the low 32 bits; anything written
    // through the int setter therefore reads back unchanged, for example 42 stored as 42L returns
    // 42.
    return (int) proxyState.getRow$realm().getLong(columnInfo.exhibitorIdColKey);
  }

  @Override
  public void realmSet$exhibitorId(int value) {
    // During construction the call is dropped because the row already carries its key:
    // createObjectInternal, createRowWithPrimaryKey and OsObjectBuilder all set exhibitorId when
    // the row is made.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used.
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction the primary key cannot change; even setting the same value again
    // throws, after the validity check has run.
    throw new RealmException("Primary key field 'exhibitorId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$catalogName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catalogNameColKey);
  }

  @Override
  public void realmSet$catalogName(String value) {
    // While the proxy is under construction, a write stands for a field's initial value. With
    // acceptDefaultValue false, as in newProxyInstance and the update lookups, it is dropped so an
    // existing row keeps its stored value.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Writing through the Table with a trailing true marks the value as a default, unlike the
        // plain Row setters used once construction has finished.
        row.getTable().setNull(columnInfo.catalogNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.catalogNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // catalogName is nullable in the schema, so null clears the column through setNull instead of
    // storing some placeholder string; logo, boothNumber, profile and video below follow the same
    // pattern.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.catalogNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.catalogNameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$logo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoColKey);
  }

  @Override
  public void realmSet$logo(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.logoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.logoColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.logoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$boothNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boothNumberColKey);
  }

  @Override
  public void realmSet$boothNumber(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.boothNumberColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.boothNumberColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.boothNumberColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.boothNumberColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$floorPlanId() {
    proxyState.getRealm$realm().checkIfValid();
    // floorPlanId is a nullable Integer, so the column's null flag is tested first; getLong on its
    // own returns a primitive and could not report that no value is stored.
    if (proxyState.getRow$realm().isNull(columnInfo.floorPlanIdColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.floorPlanIdColKey);
  }

  @Override
  public void realmSet$floorPlanId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.floorPlanIdColKey, row.getObjectKey(), true);
      } else {
        // The Integer is unboxed to a long only here, after the null case has already gone to
        // setNull, so a null never reaches the unboxing.
        row.getTable().setLong(columnInfo.floorPlanIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.floorPlanIdColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.floorPlanIdColKey, value);
    }
  }

  @Override
  public Double realmGet$xAxis() {
    proxyState.getRealm$realm().checkIfValid();
    // xAxis is a nullable Double and uses the same null test as floorPlanId; a stored null comes
    // back as null, never as 0.0. yAxis below is handled the same way.
    if (proxyState.getRow$realm().isNull(columnInfo.xAxisColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.xAxisColKey);
  }

  @Override
  public void realmSet$xAxis(Double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.xAxisColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.xAxisColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.xAxisColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.xAxisColKey, value);
    }
  }

  @Override
  public Double realmGet$yAxis() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.yAxisColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.yAxisColKey);
  }

  @Override
  public void realmSet$yAxis(Double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.yAxisColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.yAxisColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.yAxisColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.yAxisColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$profile() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileColKey);
  }

  @Override
  public void realmSet$profile(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.profileColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.profileColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.profileColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.profileColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$video() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoColKey);
  }

  @Override
  public void realmSet$video(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.videoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.videoColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.videoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.videoColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$countryId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.countryIdColKey);
  }

  @Override
  public void realmSet$countryId(int value) {
    // countryId is a required int column, so unlike the nullable fields there is no null branch;
    // the same construction rule applies, dropping the write when acceptDefaultValue is false.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The int widens to long for storage, which the getter narrows back without loss.
      row.getTable().setLong(columnInfo.countryIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.countryIdColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$productNeedApproval() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.productNeedApprovalColKey);
  }

  @Override
  public void realmSet$productNeedApproval(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.productNeedApprovalColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.productNeedApprovalColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$publish() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.publishColKey);
  }

  @Override
  public void realmSet$publish(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.publishColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.publishColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$exhibitorTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.exhibitorTypeIdColKey);
  }

  @Override
  public void realmSet$exhibitorTypeId(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.exhibitorTypeIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.exhibitorTypeIdColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
  }

  @Override
  public void realmSet$type(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
  }

  @Override
  public Date realmGet$updatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
  }

  @Override
  public void realmSet$updatedAt(Date value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // updatedAt is declared required, so null is refused with IllegalArgumentException during
        // construction and after it. A null during construction is still silently dropped when
        // acceptDefaultValue is false, because that check comes first.
        throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
      } else {
        row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
    } else {
      proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$editionId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.editionIdColKey);
  }

  @Override
  public void realmSet$editionId(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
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

  @SuppressWarnings("cast")
  @Override
  public int realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
  }

  @Override
  public void realmSet$status(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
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
    // isSynced is stored as a native boolean and, being required, has no null handling.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
  }

  @Override
  public void realmSet$isSynced(boolean value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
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
  public RMCountry realmGet$rmCountry() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link reads as null. Otherwise realm.get builds a new proxy for the linked RMCountry
    // row from its object key, with no excluded fields, so each call returns its own Java object
    // for the same row.
    if (proxyState.getRow$realm().isNullLink(columnInfo.rmCountryColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(RMCountry.class, proxyState.getRow$realm().getLink(columnInfo.rmCountryColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$rmCountry(RMCountry value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction a link named in excludeFields is skipped;
      // createOrUpdateUsingJsonObject lists every link the JSON itself sets, so an initial value
      // is not copied into the Realm only to be replaced a moment later.
      if (proxyState.getExcludeFields$realm().contains("rmCountry")) {
        return;
      }
      // A link can only point at a managed row, so an unmanaged initial value is first copied into
      // this Realm and the managed copy is linked instead.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.rmCountryColKey);
      } else {
        // checkValidObject rejects an unmanaged, deleted or foreign-Realm object before its object
        // key is read and stored as the link target.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.rmCountryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // A null value only removes the link; the RMCountry row that was linked stays in the table.
      proxyState.getRow$realm().nullifyLink(columnInfo.rmCountryColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.rmCountryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * The getter wraps the row's native list once and caches the wrapper; the RealmList is live, so
   * changes to the list column show through the same object without calling the getter again.
   */
  @Override
  public RealmList<RMExhibitorProduct> realmGet$exProductList() {
    proxyState.getRealm$realm().checkIfValid();
    if (exProductListRealmList != null) {
      return exProductListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exProductListColKey);
      exProductListRealmList = new RealmList<RMExhibitorProduct>(RMExhibitorProduct.class, osList, proxyState.getRealm$realm());
      return exProductListRealmList;
    }
  }

  @Override
  public void realmSet$exProductList(RealmList<RMExhibitorProduct> value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("exProductList")) {
        return;
      }
      // During construction an unmanaged list is rebuilt as a list of managed items: null entries
      // and already-managed items are kept, every other item is copied with copyToRealm. There is
      // no return after this block, so control falls through and the rebuilt list is written to
      // the column below.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RMExhibitorProduct> original = value;
        value = new RealmList<RMExhibitorProduct>();
        for (RMExhibitorProduct item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exProductListColKey);
    // When the new list has the same length as the stored one, each slot is overwritten in place;
    // for example 3 stored and 3 given means three setRow calls. Any other length clears the
    // column and re-adds, so 3 stored and 2 given means removeAll followed by two addRow calls.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RMExhibitorProduct linkedObject = value.get(i);
        // Every item must be a valid managed object of this Realm; after construction an unmanaged
        // item is not copied and fails here.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      // A null list leaves the column empty once removeAll has run; it is not stored as null.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RMExhibitorProduct linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<RMExhibitorBrochure> realmGet$exBrochureList() {
    proxyState.getRealm$realm().checkIfValid();
    if (exBrochureListRealmList != null) {
      return exBrochureListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exBrochureListColKey);
      exBrochureListRealmList = new RealmList<RMExhibitorBrochure>(RMExhibitorBrochure.class, osList, proxyState.getRealm$realm());
      return exBrochureListRealmList;
    }
  }

  @Override
  public void realmSet$exBrochureList(RealmList<RMExhibitorBrochure> value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Same exclusion rule as exProductList: a brochure list supplied by the JSON is not filled
      // from the initial value first.
      if (proxyState.getExcludeFields$realm().contains("exBrochureList")) {
        return;
      }
      // Builds a managed copy of an unmanaged brochure list during construction, then falls
      // through to the write below like the product list setter.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RMExhibitorBrochure> original = value;
        value = new RealmList<RMExhibitorBrochure>();
        for (RMExhibitorBrochure item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exBrochureListColKey);
    // Equal lengths overwrite each slot with setRow; other lengths or null clear the list and, for
    // a non-null value, append every item with addRow.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RMExhibitorBrochure linkedObject = value.get(i);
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
        RMExhibitorBrochure linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RMFavoriteExhibitor realmGet$favoriteExhibitor() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.favoriteExhibitorColKey)) {
      return null;
    }
    // Returns a new proxy for the linked RMFavoriteExhibitor row, or null when the link is empty.
    return proxyState.getRealm$realm().get(RMFavoriteExhibitor.class, proxyState.getRow$realm().getLink(columnInfo.favoriteExhibitorColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$favoriteExhibitor(RMFavoriteExhibitor value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Excluded link names are skipped during construction, as for rmCountry.
      if (proxyState.getExcludeFields$realm().contains("favoriteExhibitor")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.favoriteExhibitorColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.favoriteExhibitorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.favoriteExhibitorColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.favoriteExhibitorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public RMExhibitorType realmGet$linkOfExhibitorType() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.linkOfExhibitorTypeColKey)) {
      return null;
    }
    // Returns a new proxy for the linked RMExhibitorType row, or null when the link is empty.
    return proxyState.getRealm$realm().get(RMExhibitorType.class, proxyState.getRow$realm().getLink(columnInfo.linkOfExhibitorTypeColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$linkOfExhibitorType(RMExhibitorType value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Excluded link names are skipped during construction, as for rmCountry; an unmanaged
      // initial value is copied in before linking.
      if (proxyState.getExcludeFields$realm().contains("linkOfExhibitorType")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.linkOfExhibitorTypeColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.linkOfExhibitorTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.linkOfExhibitorTypeColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.linkOfExhibitorTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmResults<RMFloorPlan> realmGet$floorPlan() {
    // Reads the Realm once because it is needed both for the validity check and for building the
    // backlink query.
    final BaseRealm realm = proxyState.getRealm$realm();
    realm.checkIfValid();
    // checkIfAttached fails when the row has been deleted, since a backlink query needs a live
    // source row to search from.
    proxyState.getRow$realm().checkIfAttached();
    // The results are created once and cached; they contain every RMFloorPlan whose
    // linkedExhibitor points at this row and follow later database changes.
    if (floorPlanBacklinks == null) {
      floorPlanBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RMFloorPlan.class, "linkedExhibitor");
    }
    return this.floorPlanBacklinks;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes RMExhibitor with 23 persisted properties and 1 computed property, matching the
    // keys in RMExhibitorColumnInfo. The flags after the type are primary key, indexed and
    // required; exhibitorId is the only primary key and is indexed and required, which is what
    // findFirstLong and nativeFindFirstInt rely on for lookups.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RMExhibitor", 23, 1);
    builder.addPersistedProperty("exhibitorId", RealmFieldType.INTEGER, true, true, true);
    // catalogName through video are not required, so they accept null; countryId through isSynced,
    // including updatedAt, are required and their setters and JSON readers refuse null.
    builder.addPersistedProperty("catalogName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("logo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("boothNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("floorPlanId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("xAxis", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("yAxis", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("profile", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("video", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("countryId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("productNeedApproval", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("publish", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("exhibitorTypeId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
    builder.addPersistedProperty("editionId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("isSynced", RealmFieldType.BOOLEAN, false, false, true);
    // Link properties name their target class: rmCountry, favoriteExhibitor and
    // linkOfExhibitorType are single links that may be empty, while exProductList and
    // exBrochureList are lists of links.
    builder.addPersistedLinkProperty("rmCountry", RealmFieldType.OBJECT, "RMCountry");
    builder.addPersistedLinkProperty("exProductList", RealmFieldType.LIST, "RMExhibitorProduct");
    builder.addPersistedLinkProperty("exBrochureList", RealmFieldType.LIST, "RMExhibitorBrochure");
    builder.addPersistedLinkProperty("favoriteExhibitor", RealmFieldType.OBJECT, "RMFavoriteExhibitor");
    builder.addPersistedLinkProperty("linkOfExhibitorType", RealmFieldType.OBJECT, "RMExhibitorType");
    // floorPlan stores nothing; it is computed from the linkedExhibitor link on RMFloorPlan.
    builder.addComputedLinkProperty("floorPlan", "RMFloorPlan", "linkedExhibitor");
    return builder.build();
  }

  /**
   * Returns the shared description built at class load, which Realm compares against the stored
   * schema.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Binds column keys to one opened schema; every Realm instance whose schema is passed here gets
   * its own key set.
   */
  public static RMExhibitorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RMExhibitorColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "RMExhibitor";
  }

  /**
   * INTERNAL_CLASS_NAME is the name of the table behind this model and equals the value returned
   * by getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RMExhibitor";
  }

  /**
   * Builds or refreshes one exhibitor from a JSONObject. With update true, an existing row with
   * the same exhibitorId is reused; otherwise a new row is created. After that only keys present
   * in the JSON are applied, so an absent key keeps the column's current or initial value while a
   * JSON null stores null where the field allows it.
   */
  public static RMExhibitor createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects the link fields the JSON sets itself, so that creating the object does not first
    // fill them from the model's initial values.
    final List<String> excludeFields = new ArrayList<String>(5);
    RMExhibitor obj = null;
    if (update) {
      Table table = realm.getTable(RMExhibitor.class);
      RMExhibitorColumnInfo columnInfo = (RMExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMExhibitor.class);
      long pkColumnKey = columnInfo.exhibitorIdColKey;
      long rowIndex = Table.NO_MATCH;
      // isNull is also true when the key is absent, so without a usable exhibitorId no lookup
      // happens and rowIndex stays NO_MATCH.
      if (!json.isNull("exhibitorId")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("exhibitorId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The proxy wraps the row that was found with acceptDefaultValue false, so constructing
          // it cannot reset columns that the JSON does not mention; finally clears the
          // thread-local context even when construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RMExhibitor.class), false, Collections.<String> emptyList());
          obj = new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row with that key exists.
    if (obj == null) {
      if (json.has("rmCountry")) {
        excludeFields.add("rmCountry");
      }
      if (json.has("exProductList")) {
        excludeFields.add("exProductList");
      }
      if (json.has("exBrochureList")) {
        excludeFields.add("exBrochureList");
      }
      if (json.has("favoriteExhibitor")) {
        excludeFields.add("favoriteExhibitor");
      }
      if (json.has("linkOfExhibitorType")) {
        excludeFields.add("linkOfExhibitorType");
      }
      // The key must be present to create a row; a missing exhibitorId throws
      // IllegalArgumentException before any other field is read.
      if (json.has("exhibitorId")) {
        if (json.isNull("exhibitorId")) {
          obj = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy) realm.createObjectInternal(RMExhibitor.class, null, true, excludeFields);
        } else {
          // createObjectInternal gets the key, acceptDefaultValue true and the excluded link
          // names, so initial values of all other fields are written into the new row before the
          // JSON values overwrite the ones it carries.
          obj = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy) realm.createObjectInternal(RMExhibitor.class, json.getInt("exhibitorId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'exhibitorId'.");
      }
    }
    final com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) obj;
    // Each scalar key follows one rule: absent leaves the column as it is, JSON null stores null
    // for a nullable field, and any other value is read with the matching org.json getter and cast
    // to the field's type.
    if (json.has("catalogName")) {
      if (json.isNull("catalogName")) {
        objProxy.realmSet$catalogName(null);
      } else {
        objProxy.realmSet$catalogName((String) json.getString("catalogName"));
      }
    }
    if (json.has("logo")) {
      if (json.isNull("logo")) {
        objProxy.realmSet$logo(null);
      } else {
        objProxy.realmSet$logo((String) json.getString("logo"));
      }
    }
    if (json.has("boothNumber")) {
      if (json.isNull("boothNumber")) {
        objProxy.realmSet$boothNumber(null);
      } else {
        objProxy.realmSet$boothNumber((String) json.getString("boothNumber"));
      }
    }
    if (json.has("floorPlanId")) {
      if (json.isNull("floorPlanId")) {
        objProxy.realmSet$floorPlanId(null);
      } else {
        objProxy.realmSet$floorPlanId((int) json.getInt("floorPlanId"));
      }
    }
    if (json.has("xAxis")) {
      if (json.isNull("xAxis")) {
        objProxy.realmSet$xAxis(null);
      } else {
        objProxy.realmSet$xAxis((double) json.getDouble("xAxis"));
      }
    }
    if (json.has("yAxis")) {
      if (json.isNull("yAxis")) {
        objProxy.realmSet$yAxis(null);
      } else {
        objProxy.realmSet$yAxis((double) json.getDouble("yAxis"));
      }
    }
    if (json.has("profile")) {
      if (json.isNull("profile")) {
        objProxy.realmSet$profile(null);
      } else {
        objProxy.realmSet$profile((String) json.getString("profile"));
      }
    }
    if (json.has("video")) {
      if (json.isNull("video")) {
        objProxy.realmSet$video(null);
      } else {
        objProxy.realmSet$video((String) json.getString("video"));
      }
    }
    if (json.has("countryId")) {
      if (json.isNull("countryId")) {
        // Required int fields refuse JSON null with IllegalArgumentException. By this point the
        // row exists and the earlier keys have already been written to it.
        throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
      } else {
        objProxy.realmSet$countryId((int) json.getInt("countryId"));
      }
    }
    if (json.has("productNeedApproval")) {
      if (json.isNull("productNeedApproval")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'productNeedApproval' to null.");
      } else {
        objProxy.realmSet$productNeedApproval((int) json.getInt("productNeedApproval"));
      }
    }
    if (json.has("publish")) {
      if (json.isNull("publish")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'publish' to null.");
      } else {
        objProxy.realmSet$publish((int) json.getInt("publish"));
      }
    }
    if (json.has("exhibitorTypeId")) {
      if (json.isNull("exhibitorTypeId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorTypeId' to null.");
      } else {
        objProxy.realmSet$exhibitorTypeId((int) json.getInt("exhibitorTypeId"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        objProxy.realmSet$type((int) json.getInt("type"));
      }
    }
    if (json.has("updatedAt")) {
      if (json.isNull("updatedAt")) {
        // JSON null is passed on to the setter, which rejects it with IllegalArgumentException
        // because updatedAt is required.
        objProxy.realmSet$updatedAt(null);
      } else {
        // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read as a
        // long count of milliseconds since the epoch, so 1000 becomes one second after it.
        Object timestamp = json.get("updatedAt");
        if (timestamp instanceof String) {
          objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
        }
      }
    }
    if (json.has("editionId")) {
      if (json.isNull("editionId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
      } else {
        objProxy.realmSet$editionId((int) json.getInt("editionId"));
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
    if (json.has("rmCountry")) {
      if (json.isNull("rmCountry")) {
        objProxy.realmSet$rmCountry(null);
      } else {
        // The nested country is created or updated recursively with the same update flag, and the
        // resulting managed object is linked.
        RMCountry rmCountryObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rmCountry"), update);
        objProxy.realmSet$rmCountry(rmCountryObj);
      }
    }
    if (json.has("exProductList")) {
      if (json.isNull("exProductList")) {
        objProxy.realmSet$exProductList(null);
      } else {
        // The stored list is cleared first, then each array element is created or updated and
        // appended in order, so the list ends with exactly the array's entries; 2 stored items and
        // a 3-element array leave 3. A JSON null instead goes through the setter, which empties
        // the list.
        objProxy.realmGet$exProductList().clear();
        JSONArray array = json.getJSONArray("exProductList");
        for (int i = 0; i < array.length(); i++) {
          RMExhibitorProduct item = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$exProductList().add(item);
        }
      }
    }
    if (json.has("exBrochureList")) {
      if (json.isNull("exBrochureList")) {
        objProxy.realmSet$exBrochureList(null);
      } else {
        // Same clear-then-append handling for brochures, each element built by the brochure proxy
        // with the same update flag.
        objProxy.realmGet$exBrochureList().clear();
        JSONArray array = json.getJSONArray("exBrochureList");
        for (int i = 0; i < array.length(); i++) {
          RMExhibitorBrochure item = com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$exBrochureList().add(item);
        }
      }
    }
    if (json.has("favoriteExhibitor")) {
      if (json.isNull("favoriteExhibitor")) {
        objProxy.realmSet$favoriteExhibitor(null);
      } else {
        // The nested favorite is created or updated recursively and linked, like rmCountry.
        RMFavoriteExhibitor favoriteExhibitorObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("favoriteExhibitor"), update);
        objProxy.realmSet$favoriteExhibitor(favoriteExhibitorObj);
      }
    }
    if (json.has("linkOfExhibitorType")) {
      if (json.isNull("linkOfExhibitorType")) {
        objProxy.realmSet$linkOfExhibitorType(null);
      } else {
        RMExhibitorType linkOfExhibitorTypeObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("linkOfExhibitorType"), update);
        objProxy.realmSet$linkOfExhibitorType(linkOfExhibitorTypeObj);
      }
    }
    // Returns the managed proxy in both the update and the create path.
    return obj;
  }

  /**
   * Reads one exhibitor from a streaming JsonReader into an unmanaged RMExhibitor and only copies
   * it into the Realm at the end, because the primary key may appear after other fields and a row
   * cannot be created without it. Fields may arrive in any order.
   */
  public static RMExhibitor createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Tracks whether exhibitorId was seen, since nothing in the Realm checks the key until
    // copyToRealm at the end.
    boolean jsonHasPrimaryKey = false;
    final RMExhibitor obj = new RMExhibitor();
    final com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface objProxy = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("exhibitorId")) {
        // skipValue consumes the null token before throwing, so the reader is not left sitting on
        // it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorId' to null.");
        } else {
          // obj is a plain RMExhibitor created above, not this proxy class, so the proxy's rule
          // against changing the primary key does not apply here.
          objProxy.realmSet$exhibitorId((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("catalogName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$catalogName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$catalogName(null);
        }
      } else if (name.equals("logo")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$logo((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$logo(null);
        }
      } else if (name.equals("boothNumber")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$boothNumber((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$boothNumber(null);
        }
      } else if (name.equals("floorPlanId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$floorPlanId((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$floorPlanId(null);
        }
      } else if (name.equals("xAxis")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$xAxis((double) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$xAxis(null);
        }
      } else if (name.equals("yAxis")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$yAxis((double) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$yAxis(null);
        }
      } else if (name.equals("profile")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$profile((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$profile(null);
        }
      } else if (name.equals("video")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$video((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$video(null);
        }
      } else if (name.equals("countryId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
        } else {
          objProxy.realmSet$countryId((int) reader.nextInt());
        }
      } else if (name.equals("productNeedApproval")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'productNeedApproval' to null.");
        } else {
          objProxy.realmSet$productNeedApproval((int) reader.nextInt());
        }
      } else if (name.equals("publish")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'publish' to null.");
        } else {
          objProxy.realmSet$publish((int) reader.nextInt());
        }
      } else if (name.equals("exhibitorTypeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'exhibitorTypeId' to null.");
        } else {
          objProxy.realmSet$exhibitorTypeId((int) reader.nextInt());
        }
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        } else {
          objProxy.realmSet$type((int) reader.nextInt());
        }
      } else if (name.equals("updatedAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$updatedAt(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Numeric timestamps are taken as epoch milliseconds.
          long timestamp = reader.nextLong();
          // Negative numbers such as -5 are read from the stream but not stored, leaving updatedAt
          // at its initial value; string forms go to JsonUtils.stringToDate instead.
          if (timestamp > -1) {
            objProxy.realmSet$updatedAt(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("editionId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'editionId' to null.");
        } else {
          objProxy.realmSet$editionId((int) reader.nextInt());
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
      } else if (name.equals("rmCountry")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$rmCountry(null);
        } else {
          // The nested country is read recursively from the same reader, which consumes the whole
          // nested value before the loop continues.
          RMCountry rmCountryObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$rmCountry(rmCountryObj);
        }
      } else if (name.equals("exProductList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$exProductList(null);
        } else {
          // A fresh unmanaged list is assigned and then filled while the array is consumed;
          // beginArray and endArray must bracket the loop so the reader stays aligned with the
          // next key.
          objProxy.realmSet$exProductList(new RealmList<RMExhibitorProduct>());
          reader.beginArray();
          while (reader.hasNext()) {
            RMExhibitorProduct item = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$exProductList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("exBrochureList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$exBrochureList(null);
        } else {
          objProxy.realmSet$exBrochureList(new RealmList<RMExhibitorBrochure>());
          reader.beginArray();
          while (reader.hasNext()) {
            RMExhibitorBrochure item = com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$exBrochureList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("favoriteExhibitor")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$favoriteExhibitor(null);
        } else {
          RMFavoriteExhibitor favoriteExhibitorObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$favoriteExhibitor(favoriteExhibitorObj);
        }
      } else if (name.equals("linkOfExhibitorType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$linkOfExhibitorType(null);
        } else {
          RMExhibitorType linkOfExhibitorTypeObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$linkOfExhibitorType(linkOfExhibitorTypeObj);
        }
      } else {
        // Unknown keys are skipped together with any nested object or array they hold, so extra
        // fields in the input do not stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'exhibitorId'.");
    }
    // copyToRealm turns the unmanaged graph into managed objects; the row and its primary key are
    // created only here.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy for copy; it reads the column info from the schema
   * instead of taking it as a parameter.
   */
  private static com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RMExhibitor.class), false, Collections.<String>emptyList());
    com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy obj = new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy();
    // Clearing right after construction keeps the next proxy built on this thread from picking up
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Entry point for bringing an object into this Realm. An object already managed by this Realm is
   * returned unchanged, an already processed object comes from the cache, and otherwise update()
   * or copy() runs depending on whether update was asked for and a row with the same exhibitorId
   * exists.
   */
  public static RMExhibitor copyOrUpdate(Realm realm, RMExhibitorColumnInfo columnInfo, RMExhibitor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and always go on to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Managed objects from a Realm open on another thread are refused outright.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file path means the same Realm, so the object is already stored and is returned as it
      // is.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed counterpart for the whole operation; a hit
    // avoids copying an object twice when several links point to it or links form a loop.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RMExhibitor) cachedRealmObject;
    }

    RMExhibitor realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RMExhibitor.class);
      long pkColumnKey = columnInfo.exhibitorIdColKey;
      // Looks the row up by the indexed primary key column.
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object).realmGet$exhibitorId());
      // No row with that key turns the update into a plain copy.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // acceptDefaultValue false keeps proxy construction from overwriting the found row's
          // columns.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy();
          // The existing row's proxy is cached before update() follows links, so links back to
          // this object resolve to it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // copy receives the original update flag, so linked objects are still copied or updated as the
    // caller asked.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged object. Scalar values are collected in OsObjectBuilder and
   * written by createNewObject in one step, the primary key included; links and lists are set
   * afterwards through the new proxy so the cache can resolve cycles.
   */
  public static RMExhibitor copy(Realm realm, RMExhibitorColumnInfo columnInfo, RMExhibitor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RMExhibitor) cachedRealmObject;
    }

    final com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) newObject;

    Table table = realm.getTable(RMExhibitor.class);
    // flags is the ImportFlag set chosen by the caller and travels with the values into the
    // builder.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
    builder.addString(columnInfo.catalogNameColKey, realmObjectSource.realmGet$catalogName());
    builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
    builder.addString(columnInfo.boothNumberColKey, realmObjectSource.realmGet$boothNumber());
    // The nullable Integer, Double and String values pass through as null and are stored as null.
    builder.addInteger(columnInfo.floorPlanIdColKey, realmObjectSource.realmGet$floorPlanId());
    builder.addDouble(columnInfo.xAxisColKey, realmObjectSource.realmGet$xAxis());
    builder.addDouble(columnInfo.yAxisColKey, realmObjectSource.realmGet$yAxis());
    builder.addString(columnInfo.profileColKey, realmObjectSource.realmGet$profile());
    builder.addString(columnInfo.videoColKey, realmObjectSource.realmGet$video());
    builder.addInteger(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
    builder.addInteger(columnInfo.productNeedApprovalColKey, realmObjectSource.realmGet$productNeedApproval());
    builder.addInteger(columnInfo.publishColKey, realmObjectSource.realmGet$publish());
    builder.addInteger(columnInfo.exhibitorTypeIdColKey, realmObjectSource.realmGet$exhibitorTypeId());
    builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
    builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
    builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
    builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The proxy over the new row is built with default values disabled, and it is cached before
    // any link is followed.
    com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    RMCountry rmCountryObj = realmObjectSource.realmGet$rmCountry();
    if (rmCountryObj == null) {
      realmObjectCopy.realmSet$rmCountry(null);
    } else {
      // Each single link is resolved one of three ways: null clears it, a source object already in
      // the cache reuses its managed copy, and anything else is copied or updated recursively.
      RMCountry cachergCountryObj = (RMCountry) cache.get(rmCountryObj);
      if (cachergCountryObj != null) {
        realmObjectCopy.realmSet$rmCountry(cachergCountryObj);
      } else {
        realmObjectCopy.realmSet$rmCountry(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.RMCountryColumnInfo) realm.getSchema().getColumnInfo(RMCountry.class), rmCountryObj, update, cache, flags));
      }
    }

    RealmList<RMExhibitorProduct> exProductListList = realmObjectSource.realmGet$exProductList();
    if (exProductListList != null) {
      RealmList<RMExhibitorProduct> exProductListRealmList = realmObjectCopy.realmGet$exProductList();
      // The new row's list is cleared first, then filled in source order with cached or
      // recursively copied items.
      exProductListRealmList.clear();
      for (int i = 0; i < exProductListList.size(); i++) {
        RMExhibitorProduct exProductListItem = exProductListList.get(i);
        RMExhibitorProduct cacheexProductListItem = (RMExhibitorProduct) cache.get(exProductListItem);
        if (cacheexProductListItem != null) {
          exProductListRealmList.add(cacheexProductListItem);
        } else {
          exProductListRealmList.add(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.RMExhibitorProductColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorProduct.class), exProductListItem, update, cache, flags));
        }
      }
    }

    RealmList<RMExhibitorBrochure> exBrochureListList = realmObjectSource.realmGet$exBrochureList();
    if (exBrochureListList != null) {
      RealmList<RMExhibitorBrochure> exBrochureListRealmList = realmObjectCopy.realmGet$exBrochureList();
      exBrochureListRealmList.clear();
      for (int i = 0; i < exBrochureListList.size(); i++) {
        RMExhibitorBrochure exBrochureListItem = exBrochureListList.get(i);
        RMExhibitorBrochure cacheexBrochureListItem = (RMExhibitorBrochure) cache.get(exBrochureListItem);
        if (cacheexBrochureListItem != null) {
          exBrochureListRealmList.add(cacheexBrochureListItem);
        } else {
          exBrochureListRealmList.add(com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.RMExhibitorBrochureColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorBrochure.class), exBrochureListItem, update, cache, flags));
        }
      }
    }

    RMFavoriteExhibitor favoriteExhibitorObj = realmObjectSource.realmGet$favoriteExhibitor();
    if (favoriteExhibitorObj == null) {
      realmObjectCopy.realmSet$favoriteExhibitor(null);
    } else {
      RMFavoriteExhibitor cachefavoriteExhibitorObj = (RMFavoriteExhibitor) cache.get(favoriteExhibitorObj);
      if (cachefavoriteExhibitorObj != null) {
        realmObjectCopy.realmSet$favoriteExhibitor(cachefavoriteExhibitorObj);
      } else {
        realmObjectCopy.realmSet$favoriteExhibitor(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.RMFavoriteExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMFavoriteExhibitor.class), favoriteExhibitorObj, update, cache, flags));
      }
    }

    RMExhibitorType linkOfExhibitorTypeObj = realmObjectSource.realmGet$linkOfExhibitorType();
    if (linkOfExhibitorTypeObj == null) {
      realmObjectCopy.realmSet$linkOfExhibitorType(null);
    } else {
      RMExhibitorType cachelinkOfExhibitorTypeObj = (RMExhibitorType) cache.get(linkOfExhibitorTypeObj);
      if (cachelinkOfExhibitorTypeObj != null) {
        realmObjectCopy.realmSet$linkOfExhibitorType(cachelinkOfExhibitorTypeObj);
      } else {
        realmObjectCopy.realmSet$linkOfExhibitorType(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.RMExhibitorTypeColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorType.class), linkOfExhibitorTypeObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object straight into the table through native calls, without building proxies, and
   * returns the row's object key. A managed object of this Realm just returns its own key;
   * otherwise a new row is created, and an existing exhibitorId raises a duplicate primary key
   * error.
   */
  public static long insert(Realm realm, RMExhibitor object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RMExhibitor.class);
    long tableNativePtr = table.getNativePtr();
    RMExhibitorColumnInfo columnInfo = (RMExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMExhibitor.class);
    long pkColumnKey = columnInfo.exhibitorIdColKey;
    com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface objectProxy = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object;
    // The int key is boxed into an Object so it can be passed to the duplicate-key error.
    Object primaryKeyValue = objectProxy.realmGet$exhibitorId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      // Searches the indexed primary key column for an existing row with this exhibitorId.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object).realmGet$exhibitorId());
    }
    if (rowIndex == Table.NO_MATCH) {
      // Creates the row with its primary key already set, so no other column is written before the
      // key exists.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object).realmGet$exhibitorId());
    } else {
      // insert never overwrites; a matching key raises the duplicate error instead.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before links are followed, so a chain of links leading back to this object
    // reuses this row.
    cache.put(object, rowIndex);
    String realmGet$catalogName = objectProxy.realmGet$catalogName();
    // Null values are skipped because the row is new and its nullable columns are still empty;
    // insertOrUpdate writes nulls explicitly instead.
    if (realmGet$catalogName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.catalogNameColKey, rowIndex, realmGet$catalogName, false);
    }
    String realmGet$logo = objectProxy.realmGet$logo();
    if (realmGet$logo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
    }
    String realmGet$boothNumber = objectProxy.realmGet$boothNumber();
    if (realmGet$boothNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.boothNumberColKey, rowIndex, realmGet$boothNumber, false);
    }
    Number realmGet$floorPlanId = objectProxy.realmGet$floorPlanId();
    if (realmGet$floorPlanId != null) {
      // The Integer is read as a long through Number.longValue before the native write.
      Table.nativeSetLong(tableNativePtr, columnInfo.floorPlanIdColKey, rowIndex, realmGet$floorPlanId.longValue(), false);
    }
    Double realmGet$xAxis = objectProxy.realmGet$xAxis();
    if (realmGet$xAxis != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.xAxisColKey, rowIndex, realmGet$xAxis, false);
    }
    Double realmGet$yAxis = objectProxy.realmGet$yAxis();
    if (realmGet$yAxis != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.yAxisColKey, rowIndex, realmGet$yAxis, false);
    }
    String realmGet$profile = objectProxy.realmGet$profile();
    if (realmGet$profile != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.profileColKey, rowIndex, realmGet$profile, false);
    }
    String realmGet$video = objectProxy.realmGet$video();
    if (realmGet$video != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.videoColKey, rowIndex, realmGet$video, false);
    }
    // Required integer columns are always written; the trailing false marks each value as not a
    // default.
    Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, objectProxy.realmGet$countryId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.productNeedApprovalColKey, rowIndex, objectProxy.realmGet$productNeedApproval(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.publishColKey, rowIndex, objectProxy.realmGet$publish(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorTypeIdColKey, rowIndex, objectProxy.realmGet$exhibitorTypeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, objectProxy.realmGet$type(), false);
    java.util.Date realmGet$updatedAt = objectProxy.realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      // Dates are stored as epoch milliseconds taken from getTime.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, objectProxy.realmGet$editionId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, objectProxy.realmGet$status(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, objectProxy.realmGet$isSynced(), false);

    RMCountry rmCountryObj = objectProxy.realmGet$rmCountry();
    if (rmCountryObj != null) {
      // A linked object already written in this run reuses its cached key; otherwise it is
      // inserted recursively with the same cache and the same insert rules.
      Long cachergCountryObj = cache.get(rmCountryObj);
      if (cachergCountryObj == null) {
        cachergCountryObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insert(realm, rmCountryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.rmCountryColKey, rowIndex, cachergCountryObj, false);
    }

    RealmList<RMExhibitorProduct> exProductListList = objectProxy.realmGet$exProductList();
    if (exProductListList != null) {
      // Items are appended in order to the new row's list, which starts out empty because the row
      // was just created.
      OsList exProductListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exProductListColKey);
      for (RMExhibitorProduct exProductListItem : exProductListList) {
        Long cacheexProductListItem = cache.get(exProductListItem);
        if (cacheexProductListItem == null) {
          cacheexProductListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insert(realm, exProductListItem, cache);
        }
        exProductListOsList.addRow(cacheexProductListItem);
      }
    }

    RealmList<RMExhibitorBrochure> exBrochureListList = objectProxy.realmGet$exBrochureList();
    if (exBrochureListList != null) {
      OsList exBrochureListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exBrochureListColKey);
      for (RMExhibitorBrochure exBrochureListItem : exBrochureListList) {
        Long cacheexBrochureListItem = cache.get(exBrochureListItem);
        if (cacheexBrochureListItem == null) {
          cacheexBrochureListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insert(realm, exBrochureListItem, cache);
        }
        exBrochureListOsList.addRow(cacheexBrochureListItem);
      }
    }

    RMFavoriteExhibitor favoriteExhibitorObj = objectProxy.realmGet$favoriteExhibitor();
    if (favoriteExhibitorObj != null) {
      Long cachefavoriteExhibitorObj = cache.get(favoriteExhibitorObj);
      if (cachefavoriteExhibitorObj == null) {
        cachefavoriteExhibitorObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.insert(realm, favoriteExhibitorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.favoriteExhibitorColKey, rowIndex, cachefavoriteExhibitorObj, false);
    }

    RMExhibitorType linkOfExhibitorTypeObj = objectProxy.realmGet$linkOfExhibitorType();
    if (linkOfExhibitorTypeObj != null) {
      Long cachelinkOfExhibitorTypeObj = cache.get(linkOfExhibitorTypeObj);
      if (cachelinkOfExhibitorTypeObj == null) {
        cachelinkOfExhibitorTypeObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.insert(realm, linkOfExhibitorTypeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.linkOfExhibitorTypeColKey, rowIndex, cachelinkOfExhibitorTypeObj, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, native pointer and column info are looked up once, then each
   * object goes through the single-object steps. Objects already in the cache and managed objects
   * of this Realm are skipped, the latter recorded with their existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RMExhibitor.class);
    long tableNativePtr = table.getNativePtr();
    RMExhibitorColumnInfo columnInfo = (RMExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMExhibitor.class);
    long pkColumnKey = columnInfo.exhibitorIdColKey;
    RMExhibitor object = null;
    while (objects.hasNext()) {
      object = (RMExhibitor) objects.next();
      // An object seen earlier, either in this loop or as a link target of an earlier object, is
      // not written a second time.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
              && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
              && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Recording the existing key lets later objects in the batch link to this row without
        // reinserting it.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface objectProxy = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object;
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = objectProxy.realmGet$exhibitorId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object).realmGet$exhibitorId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object).realmGet$exhibitorId());
      } else {
        // A duplicate key still throws, stopping the batch at this object.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$catalogName = objectProxy.realmGet$catalogName();
      if (realmGet$catalogName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.catalogNameColKey, rowIndex, realmGet$catalogName, false);
      }
      String realmGet$logo = objectProxy.realmGet$logo();
      if (realmGet$logo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
      }
      String realmGet$boothNumber = objectProxy.realmGet$boothNumber();
      if (realmGet$boothNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.boothNumberColKey, rowIndex, realmGet$boothNumber, false);
      }
      Number realmGet$floorPlanId = objectProxy.realmGet$floorPlanId();
      if (realmGet$floorPlanId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.floorPlanIdColKey, rowIndex, realmGet$floorPlanId.longValue(), false);
      }
      Double realmGet$xAxis = objectProxy.realmGet$xAxis();
      if (realmGet$xAxis != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.xAxisColKey, rowIndex, realmGet$xAxis, false);
      }
      Double realmGet$yAxis = objectProxy.realmGet$yAxis();
      if (realmGet$yAxis != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.yAxisColKey, rowIndex, realmGet$yAxis, false);
      }
      String realmGet$profile = objectProxy.realmGet$profile();
      if (realmGet$profile != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.profileColKey, rowIndex, realmGet$profile, false);
      }
      String realmGet$video = objectProxy.realmGet$video();
      if (realmGet$video != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.videoColKey, rowIndex, realmGet$video, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, objectProxy.realmGet$countryId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.productNeedApprovalColKey, rowIndex, objectProxy.realmGet$productNeedApproval(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.publishColKey, rowIndex, objectProxy.realmGet$publish(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorTypeIdColKey, rowIndex, objectProxy.realmGet$exhibitorTypeId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, objectProxy.realmGet$type(), false);
      java.util.Date realmGet$updatedAt = objectProxy.realmGet$updatedAt();
      if (realmGet$updatedAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, objectProxy.realmGet$editionId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, objectProxy.realmGet$status(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, objectProxy.realmGet$isSynced(), false);

      RMCountry rmCountryObj = objectProxy.realmGet$rmCountry();
      if (rmCountryObj != null) {
        Long cachergCountryObj = cache.get(rmCountryObj);
        if (cachergCountryObj == null) {
          cachergCountryObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insert(realm, rmCountryObj, cache);
        }
        // Links are set with table.setLink here instead of the native call used by the
        // single-object insert; both take the row key and the target key.
        table.setLink(columnInfo.rmCountryColKey, rowIndex, cachergCountryObj, false);
      }

      RealmList<RMExhibitorProduct> exProductListList = objectProxy.realmGet$exProductList();
      if (exProductListList != null) {
        OsList exProductListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exProductListColKey);
        for (RMExhibitorProduct exProductListItem : exProductListList) {
          Long cacheexProductListItem = cache.get(exProductListItem);
          if (cacheexProductListItem == null) {
            cacheexProductListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insert(realm, exProductListItem, cache);
          }
          exProductListOsList.addRow(cacheexProductListItem);
        }
      }

      RealmList<RMExhibitorBrochure> exBrochureListList = objectProxy.realmGet$exBrochureList();
      if (exBrochureListList != null) {
        OsList exBrochureListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exBrochureListColKey);
        for (RMExhibitorBrochure exBrochureListItem : exBrochureListList) {
          Long cacheexBrochureListItem = cache.get(exBrochureListItem);
          if (cacheexBrochureListItem == null) {
            cacheexBrochureListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insert(realm, exBrochureListItem, cache);
          }
          exBrochureListOsList.addRow(cacheexBrochureListItem);
        }
      }

      RMFavoriteExhibitor favoriteExhibitorObj = objectProxy.realmGet$favoriteExhibitor();
      if (favoriteExhibitorObj != null) {
        Long cachefavoriteExhibitorObj = cache.get(favoriteExhibitorObj);
        if (cachefavoriteExhibitorObj == null) {
          cachefavoriteExhibitorObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.insert(realm, favoriteExhibitorObj, cache);
        }
        table.setLink(columnInfo.favoriteExhibitorColKey, rowIndex, cachefavoriteExhibitorObj, false);
      }

      RMExhibitorType linkOfExhibitorTypeObj = objectProxy.realmGet$linkOfExhibitorType();
      if (linkOfExhibitorTypeObj != null) {
        Long cachelinkOfExhibitorTypeObj = cache.get(linkOfExhibitorTypeObj);
        if (cachelinkOfExhibitorTypeObj == null) {
          cachelinkOfExhibitorTypeObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.insert(realm, linkOfExhibitorTypeObj, cache);
        }
        table.setLink(columnInfo.linkOfExhibitorTypeColKey, rowIndex, cachelinkOfExhibitorTypeObj, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same exhibitorId is overwritten instead of refused.
   * Every column is written so no earlier value survives: null fields store null, absent links are
   * cleared, and lists are replaced.
   */
  public static long insertOrUpdate(Realm realm, RMExhibitor object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RMExhibitor.class);
    long tableNativePtr = table.getNativePtr();
    RMExhibitorColumnInfo columnInfo = (RMExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMExhibitor.class);
    long pkColumnKey = columnInfo.exhibitorIdColKey;
    com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface objectProxy = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = objectProxy.realmGet$exhibitorId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object).realmGet$exhibitorId());
    }
    // Only a missing row is created; otherwise the found row is updated in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object).realmGet$exhibitorId());
    }
    cache.put(object, rowIndex);
    String realmGet$catalogName = objectProxy.realmGet$catalogName();
    if (realmGet$catalogName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.catalogNameColKey, rowIndex, realmGet$catalogName, false);
    } else {
      // Explicit nulls are needed because the target may be an existing row still holding earlier
      // values.
      Table.nativeSetNull(tableNativePtr, columnInfo.catalogNameColKey, rowIndex, false);
    }
    String realmGet$logo = objectProxy.realmGet$logo();
    if (realmGet$logo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
    }
    String realmGet$boothNumber = objectProxy.realmGet$boothNumber();
    if (realmGet$boothNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.boothNumberColKey, rowIndex, realmGet$boothNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.boothNumberColKey, rowIndex, false);
    }
    Number realmGet$floorPlanId = objectProxy.realmGet$floorPlanId();
    if (realmGet$floorPlanId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.floorPlanIdColKey, rowIndex, realmGet$floorPlanId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.floorPlanIdColKey, rowIndex, false);
    }
    Double realmGet$xAxis = objectProxy.realmGet$xAxis();
    if (realmGet$xAxis != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.xAxisColKey, rowIndex, realmGet$xAxis, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.xAxisColKey, rowIndex, false);
    }
    Double realmGet$yAxis = objectProxy.realmGet$yAxis();
    if (realmGet$yAxis != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.yAxisColKey, rowIndex, realmGet$yAxis, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.yAxisColKey, rowIndex, false);
    }
    String realmGet$profile = objectProxy.realmGet$profile();
    if (realmGet$profile != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.profileColKey, rowIndex, realmGet$profile, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.profileColKey, rowIndex, false);
    }
    String realmGet$video = objectProxy.realmGet$video();
    if (realmGet$video != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.videoColKey, rowIndex, realmGet$video, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.videoColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, objectProxy.realmGet$countryId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.productNeedApprovalColKey, rowIndex, objectProxy.realmGet$productNeedApproval(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.publishColKey, rowIndex, objectProxy.realmGet$publish(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorTypeIdColKey, rowIndex, objectProxy.realmGet$exhibitorTypeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, objectProxy.realmGet$type(), false);
    java.util.Date realmGet$updatedAt = objectProxy.realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
    } else {
      // updatedAt receives an explicit null here too when the source has none.
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, objectProxy.realmGet$editionId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, objectProxy.realmGet$status(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, objectProxy.realmGet$isSynced(), false);

    RMCountry rmCountryObj = objectProxy.realmGet$rmCountry();
    if (rmCountryObj != null) {
      Long cachergCountryObj = cache.get(rmCountryObj);
      if (cachergCountryObj == null) {
        cachergCountryObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insertOrUpdate(realm, rmCountryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.rmCountryColKey, rowIndex, cachergCountryObj, false);
    } else {
      // A null link on the source clears any link the existing row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.rmCountryColKey, rowIndex);
    }

    // The source list is compared by length with the stored one. Equal lengths overwrite each
    // slot, so stored [A,B] and source [C,D] become [C,D] with two setRow calls; any other length,
    // or a null source, clears the stored list before re-adding.
    OsList exProductListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exProductListColKey);
    RealmList<RMExhibitorProduct> exProductListList = objectProxy.realmGet$exProductList();
    if (exProductListList != null && exProductListList.size() == exProductListOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong.
      int objectCount = exProductListList.size();
      for (int i = 0; i < objectCount; i++) {
        RMExhibitorProduct exProductListItem = exProductListList.get(i);
        Long cacheexProductListItem = cache.get(exProductListItem);
        if (cacheexProductListItem == null) {
          cacheexProductListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insertOrUpdate(realm, exProductListItem, cache);
        }
        exProductListOsList.setRow(i, cacheexProductListItem);
      }

    } else {
      // With a null source list the stored list is left empty.
      exProductListOsList.removeAll();
      if (exProductListList != null) {
        for (RMExhibitorProduct exProductListItem : exProductListList) {
          Long cacheexProductListItem = cache.get(exProductListItem);
          if (cacheexProductListItem == null) {
            cacheexProductListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insertOrUpdate(realm, exProductListItem, cache);
          }
          exProductListOsList.addRow(cacheexProductListItem);
        }
      }
    }

    // Brochures follow the same length comparison: overwrite in place when equal, clear and re-add
    // otherwise.
    OsList exBrochureListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exBrochureListColKey);
    RealmList<RMExhibitorBrochure> exBrochureListList = objectProxy.realmGet$exBrochureList();
    if (exBrochureListList != null && exBrochureListList.size() == exBrochureListOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong.
      int objectCount = exBrochureListList.size();
      for (int i = 0; i < objectCount; i++) {
        RMExhibitorBrochure exBrochureListItem = exBrochureListList.get(i);
        Long cacheexBrochureListItem = cache.get(exBrochureListItem);
        if (cacheexBrochureListItem == null) {
          cacheexBrochureListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insertOrUpdate(realm, exBrochureListItem, cache);
        }
        exBrochureListOsList.setRow(i, cacheexBrochureListItem);
      }

    } else {
      exBrochureListOsList.removeAll();
      if (exBrochureListList != null) {
        for (RMExhibitorBrochure exBrochureListItem : exBrochureListList) {
          Long cacheexBrochureListItem = cache.get(exBrochureListItem);
          if (cacheexBrochureListItem == null) {
            cacheexBrochureListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insertOrUpdate(realm, exBrochureListItem, cache);
          }
          exBrochureListOsList.addRow(cacheexBrochureListItem);
        }
      }
    }

    RMFavoriteExhibitor favoriteExhibitorObj = objectProxy.realmGet$favoriteExhibitor();
    if (favoriteExhibitorObj != null) {
      Long cachefavoriteExhibitorObj = cache.get(favoriteExhibitorObj);
      if (cachefavoriteExhibitorObj == null) {
        cachefavoriteExhibitorObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.insertOrUpdate(realm, favoriteExhibitorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.favoriteExhibitorColKey, rowIndex, cachefavoriteExhibitorObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.favoriteExhibitorColKey, rowIndex);
    }

    RMExhibitorType linkOfExhibitorTypeObj = objectProxy.realmGet$linkOfExhibitorType();
    if (linkOfExhibitorTypeObj != null) {
      Long cachelinkOfExhibitorTypeObj = cache.get(linkOfExhibitorTypeObj);
      if (cachelinkOfExhibitorTypeObj == null) {
        cachelinkOfExhibitorTypeObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.insertOrUpdate(realm, linkOfExhibitorTypeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.linkOfExhibitorTypeColKey, rowIndex, cachelinkOfExhibitorTypeObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.linkOfExhibitorTypeColKey, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: each object gets the same overwrite-every-column handling, while
   * cached objects and managed objects of this Realm are skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RMExhibitor.class);
    long tableNativePtr = table.getNativePtr();
    RMExhibitorColumnInfo columnInfo = (RMExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMExhibitor.class);
    long pkColumnKey = columnInfo.exhibitorIdColKey;
    RMExhibitor object = null;
    while (objects.hasNext()) {
      object = (RMExhibitor) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
              && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
              && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface objectProxy = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object;
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = objectProxy.realmGet$exhibitorId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object).realmGet$exhibitorId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) object).realmGet$exhibitorId());
      }
      // Cached before any link is followed, as in the single-object form.
      cache.put(object, rowIndex);
      String realmGet$catalogName = objectProxy.realmGet$catalogName();
      if (realmGet$catalogName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.catalogNameColKey, rowIndex, realmGet$catalogName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.catalogNameColKey, rowIndex, false);
      }
      String realmGet$logo = objectProxy.realmGet$logo();
      if (realmGet$logo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
      }
      String realmGet$boothNumber = objectProxy.realmGet$boothNumber();
      if (realmGet$boothNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.boothNumberColKey, rowIndex, realmGet$boothNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.boothNumberColKey, rowIndex, false);
      }
      Number realmGet$floorPlanId = objectProxy.realmGet$floorPlanId();
      if (realmGet$floorPlanId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.floorPlanIdColKey, rowIndex, realmGet$floorPlanId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.floorPlanIdColKey, rowIndex, false);
      }
      Double realmGet$xAxis = objectProxy.realmGet$xAxis();
      if (realmGet$xAxis != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.xAxisColKey, rowIndex, realmGet$xAxis, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.xAxisColKey, rowIndex, false);
      }
      Double realmGet$yAxis = objectProxy.realmGet$yAxis();
      if (realmGet$yAxis != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.yAxisColKey, rowIndex, realmGet$yAxis, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.yAxisColKey, rowIndex, false);
      }
      String realmGet$profile = objectProxy.realmGet$profile();
      if (realmGet$profile != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.profileColKey, rowIndex, realmGet$profile, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.profileColKey, rowIndex, false);
      }
      String realmGet$video = objectProxy.realmGet$video();
      if (realmGet$video != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.videoColKey, rowIndex, realmGet$video, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.videoColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, objectProxy.realmGet$countryId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.productNeedApprovalColKey, rowIndex, objectProxy.realmGet$productNeedApproval(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.publishColKey, rowIndex, objectProxy.realmGet$publish(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.exhibitorTypeIdColKey, rowIndex, objectProxy.realmGet$exhibitorTypeId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, objectProxy.realmGet$type(), false);
      java.util.Date realmGet$updatedAt = objectProxy.realmGet$updatedAt();
      if (realmGet$updatedAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.editionIdColKey, rowIndex, objectProxy.realmGet$editionId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, objectProxy.realmGet$status(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, objectProxy.realmGet$isSynced(), false);

      RMCountry rmCountryObj = objectProxy.realmGet$rmCountry();
      if (rmCountryObj != null) {
        Long cachergCountryObj = cache.get(rmCountryObj);
        if (cachergCountryObj == null) {
          cachergCountryObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insertOrUpdate(realm, rmCountryObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.rmCountryColKey, rowIndex, cachergCountryObj, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.rmCountryColKey, rowIndex);
      }

      // A new OsList is opened on each object's row, since every exhibitor has its own list column
      // value.
      OsList exProductListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exProductListColKey);
      RealmList<RMExhibitorProduct> exProductListList = objectProxy.realmGet$exProductList();
      if (exProductListList != null && exProductListList.size() == exProductListOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong.
        int objectCount = exProductListList.size();
        for (int i = 0; i < objectCount; i++) {
          RMExhibitorProduct exProductListItem = exProductListList.get(i);
          Long cacheexProductListItem = cache.get(exProductListItem);
          if (cacheexProductListItem == null) {
            cacheexProductListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insertOrUpdate(realm, exProductListItem, cache);
          }
          exProductListOsList.setRow(i, cacheexProductListItem);
        }

      } else {
        exProductListOsList.removeAll();
        if (exProductListList != null) {
          for (RMExhibitorProduct exProductListItem : exProductListList) {
            Long cacheexProductListItem = cache.get(exProductListItem);
            if (cacheexProductListItem == null) {
              cacheexProductListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insertOrUpdate(realm, exProductListItem, cache);
            }
            exProductListOsList.addRow(cacheexProductListItem);
          }
        }
      }

      OsList exBrochureListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exBrochureListColKey);
      RealmList<RMExhibitorBrochure> exBrochureListList = objectProxy.realmGet$exBrochureList();
      if (exBrochureListList != null && exBrochureListList.size() == exBrochureListOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong.
        int objectCount = exBrochureListList.size();
        for (int i = 0; i < objectCount; i++) {
          RMExhibitorBrochure exBrochureListItem = exBrochureListList.get(i);
          Long cacheexBrochureListItem = cache.get(exBrochureListItem);
          if (cacheexBrochureListItem == null) {
            cacheexBrochureListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insertOrUpdate(realm, exBrochureListItem, cache);
          }
          exBrochureListOsList.setRow(i, cacheexBrochureListItem);
        }

      } else {
        exBrochureListOsList.removeAll();
        if (exBrochureListList != null) {
          for (RMExhibitorBrochure exBrochureListItem : exBrochureListList) {
            Long cacheexBrochureListItem = cache.get(exBrochureListItem);
            if (cacheexBrochureListItem == null) {
              cacheexBrochureListItem = com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insertOrUpdate(realm, exBrochureListItem, cache);
            }
            exBrochureListOsList.addRow(cacheexBrochureListItem);
          }
        }
      }

      RMFavoriteExhibitor favoriteExhibitorObj = objectProxy.realmGet$favoriteExhibitor();
      if (favoriteExhibitorObj != null) {
        Long cachefavoriteExhibitorObj = cache.get(favoriteExhibitorObj);
        if (cachefavoriteExhibitorObj == null) {
          cachefavoriteExhibitorObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.insertOrUpdate(realm, favoriteExhibitorObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.favoriteExhibitorColKey, rowIndex, cachefavoriteExhibitorObj, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.favoriteExhibitorColKey, rowIndex);
      }

      RMExhibitorType linkOfExhibitorTypeObj = objectProxy.realmGet$linkOfExhibitorType();
      if (linkOfExhibitorTypeObj != null) {
        Long cachelinkOfExhibitorTypeObj = cache.get(linkOfExhibitorTypeObj);
        if (cachelinkOfExhibitorTypeObj == null) {
          cachelinkOfExhibitorTypeObj = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.insertOrUpdate(realm, linkOfExhibitorTypeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.linkOfExhibitorTypeColKey, rowIndex, cachelinkOfExhibitorTypeObj, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.linkOfExhibitorTypeColKey, rowIndex);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed exhibitor, following links down to maxDepth. With
   * maxDepth 0 only scalars are copied: both lists become null and each single link gets null
   * because depth 1 exceeds the limit. With maxDepth 1, linked objects and list items are copied
   * at depth 1.
   */
  public static RMExhibitor createDetachedCopy(RMExhibitor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past the depth limit, or with no source, the result is null, which the caller stores as an
    // empty link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache keeps each copied object with the shallowest depth at which it was reached, so a
    // shared object maps to one unmanaged copy.
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    RMExhibitor unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RMExhibitor();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A repeat visit at the same or a greater depth reuses the earlier copy as it is; a visit
        // at a shallower depth refills that same object and lowers minDepth, because more of its
        // links now fall within the limit.
        return (RMExhibitor) cachedObject.object;
      } else {
        unmanagedObject = (RMExhibitor) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface unmanagedCopy = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) unmanagedObject;
    com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface realmSource = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) realmObject;
    // realmSource reads through the managed getters, so each line copies the row's current value
    // into the unmanaged object.
    unmanagedCopy.realmSet$exhibitorId(realmSource.realmGet$exhibitorId());
    unmanagedCopy.realmSet$catalogName(realmSource.realmGet$catalogName());
    unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
    unmanagedCopy.realmSet$boothNumber(realmSource.realmGet$boothNumber());
    unmanagedCopy.realmSet$floorPlanId(realmSource.realmGet$floorPlanId());
    unmanagedCopy.realmSet$xAxis(realmSource.realmGet$xAxis());
    unmanagedCopy.realmSet$yAxis(realmSource.realmGet$yAxis());
    unmanagedCopy.realmSet$profile(realmSource.realmGet$profile());
    unmanagedCopy.realmSet$video(realmSource.realmGet$video());
    unmanagedCopy.realmSet$countryId(realmSource.realmGet$countryId());
    unmanagedCopy.realmSet$productNeedApproval(realmSource.realmGet$productNeedApproval());
    unmanagedCopy.realmSet$publish(realmSource.realmGet$publish());
    unmanagedCopy.realmSet$exhibitorTypeId(realmSource.realmGet$exhibitorTypeId());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
    unmanagedCopy.realmSet$editionId(realmSource.realmGet$editionId());
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());
    unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

    // Deep copy of rmCountry
    unmanagedCopy.realmSet$rmCountry(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.createDetachedCopy(realmSource.realmGet$rmCountry(), currentDepth + 1, maxDepth, cache));

    // Deep copy of exProductList
    if (currentDepth == maxDepth) {
      // At the depth limit the list is left null instead of being copied empty.
      unmanagedCopy.realmSet$exProductList(null);
    } else {
      RealmList<RMExhibitorProduct> managedexProductListList = realmSource.realmGet$exProductList();
      RealmList<RMExhibitorProduct> unmanagedexProductListList = new RealmList<RMExhibitorProduct>();
      // The new list is attached before it is filled, and each item is copied one level deeper
      // with the same cache.
      unmanagedCopy.realmSet$exProductList(unmanagedexProductListList);
      int nextDepth = currentDepth + 1;
      int size = managedexProductListList.size();
      for (int i = 0; i < size; i++) {
        RMExhibitorProduct item = com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.createDetachedCopy(managedexProductListList.get(i), nextDepth, maxDepth, cache);
        unmanagedexProductListList.add(item);
      }
    }

    // Deep copy of exBrochureList
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$exBrochureList(null);
    } else {
      RealmList<RMExhibitorBrochure> managedexBrochureListList = realmSource.realmGet$exBrochureList();
      RealmList<RMExhibitorBrochure> unmanagedexBrochureListList = new RealmList<RMExhibitorBrochure>();
      unmanagedCopy.realmSet$exBrochureList(unmanagedexBrochureListList);
      int nextDepth = currentDepth + 1;
      int size = managedexBrochureListList.size();
      for (int i = 0; i < size; i++) {
        RMExhibitorBrochure item = com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.createDetachedCopy(managedexBrochureListList.get(i), nextDepth, maxDepth, cache);
        unmanagedexBrochureListList.add(item);
      }
    }

    // Deep copy of favoriteExhibitor
    unmanagedCopy.realmSet$favoriteExhibitor(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.createDetachedCopy(realmSource.realmGet$favoriteExhibitor(), currentDepth + 1, maxDepth, cache));

    // Deep copy of linkOfExhibitorType
    unmanagedCopy.realmSet$linkOfExhibitorType(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.createDetachedCopy(realmSource.realmGet$linkOfExhibitorType(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Overwrites an existing managed row with every value from newObject. Unlike copy, links and
   * lists also go into the builder, and updateExistingObject writes them all onto the row found by
   * primary key in a single step.
   */
  static RMExhibitor update(Realm realm, RMExhibitorColumnInfo columnInfo, RMExhibitor realmObject, RMExhibitor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    final com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface realmObjectTarget = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) realmObject;
    final com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface realmObjectSource = (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface) newObject;
    Table table = realm.getTable(RMExhibitor.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key is included so the builder can find the row; it equals the stored value
    // because copyOrUpdate located the row by it.
    builder.addInteger(columnInfo.exhibitorIdColKey, realmObjectSource.realmGet$exhibitorId());
    builder.addString(columnInfo.catalogNameColKey, realmObjectSource.realmGet$catalogName());
    builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
    builder.addString(columnInfo.boothNumberColKey, realmObjectSource.realmGet$boothNumber());
    builder.addInteger(columnInfo.floorPlanIdColKey, realmObjectSource.realmGet$floorPlanId());
    builder.addDouble(columnInfo.xAxisColKey, realmObjectSource.realmGet$xAxis());
    builder.addDouble(columnInfo.yAxisColKey, realmObjectSource.realmGet$yAxis());
    builder.addString(columnInfo.profileColKey, realmObjectSource.realmGet$profile());
    builder.addString(columnInfo.videoColKey, realmObjectSource.realmGet$video());
    builder.addInteger(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
    builder.addInteger(columnInfo.productNeedApprovalColKey, realmObjectSource.realmGet$productNeedApproval());
    builder.addInteger(columnInfo.publishColKey, realmObjectSource.realmGet$publish());
    builder.addInteger(columnInfo.exhibitorTypeIdColKey, realmObjectSource.realmGet$exhibitorTypeId());
    builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
    builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
    builder.addInteger(columnInfo.editionIdColKey, realmObjectSource.realmGet$editionId());
    builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

    RMCountry rmCountryObj = realmObjectSource.realmGet$rmCountry();
    if (rmCountryObj == null) {
      // addNull clears the existing row's link when the source has none.
      builder.addNull(columnInfo.rmCountryColKey);
    } else {
      RMCountry cachergCountryObj = (RMCountry) cache.get(rmCountryObj);
      if (cachergCountryObj != null) {
        builder.addObject(columnInfo.rmCountryColKey, cachergCountryObj);
      } else {
        // Linked objects are always copied with update true here, so existing linked rows are
        // refreshed as well.
        builder.addObject(columnInfo.rmCountryColKey, com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.RMCountryColumnInfo) realm.getSchema().getColumnInfo(RMCountry.class), rmCountryObj, true, cache, flags));
      }
    }

    RealmList<RMExhibitorProduct> exProductListList = realmObjectSource.realmGet$exProductList();
    if (exProductListList != null) {
      RealmList<RMExhibitorProduct> exProductListManagedCopy = new RealmList<RMExhibitorProduct>();
      for (int i = 0; i < exProductListList.size(); i++) {
        RMExhibitorProduct exProductListItem = exProductListList.get(i);
        RMExhibitorProduct cacheexProductListItem = (RMExhibitorProduct) cache.get(exProductListItem);
        if (cacheexProductListItem != null) {
          exProductListManagedCopy.add(cacheexProductListItem);
        } else {
          exProductListManagedCopy.add(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.RMExhibitorProductColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorProduct.class), exProductListItem, true, cache, flags));
        }
      }
      // The assembled list replaces the stored list as a whole.
      builder.addObjectList(columnInfo.exProductListColKey, exProductListManagedCopy);
    } else {
      // A null source list is written as an empty list, which clears the stored one.
      builder.addObjectList(columnInfo.exProductListColKey, new RealmList<RMExhibitorProduct>());
    }

    RealmList<RMExhibitorBrochure> exBrochureListList = realmObjectSource.realmGet$exBrochureList();
    if (exBrochureListList != null) {
      RealmList<RMExhibitorBrochure> exBrochureListManagedCopy = new RealmList<RMExhibitorBrochure>();
      for (int i = 0; i < exBrochureListList.size(); i++) {
        RMExhibitorBrochure exBrochureListItem = exBrochureListList.get(i);
        RMExhibitorBrochure cacheexBrochureListItem = (RMExhibitorBrochure) cache.get(exBrochureListItem);
        if (cacheexBrochureListItem != null) {
          exBrochureListManagedCopy.add(cacheexBrochureListItem);
        } else {
          exBrochureListManagedCopy.add(com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.RMExhibitorBrochureColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorBrochure.class), exBrochureListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.exBrochureListColKey, exBrochureListManagedCopy);
    } else {
      builder.addObjectList(columnInfo.exBrochureListColKey, new RealmList<RMExhibitorBrochure>());
    }

    RMFavoriteExhibitor favoriteExhibitorObj = realmObjectSource.realmGet$favoriteExhibitor();
    if (favoriteExhibitorObj == null) {
      builder.addNull(columnInfo.favoriteExhibitorColKey);
    } else {
      RMFavoriteExhibitor cachefavoriteExhibitorObj = (RMFavoriteExhibitor) cache.get(favoriteExhibitorObj);
      if (cachefavoriteExhibitorObj != null) {
        builder.addObject(columnInfo.favoriteExhibitorColKey, cachefavoriteExhibitorObj);
      } else {
        builder.addObject(columnInfo.favoriteExhibitorColKey, com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.RMFavoriteExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMFavoriteExhibitor.class), favoriteExhibitorObj, true, cache, flags));
      }
    }

    RMExhibitorType linkOfExhibitorTypeObj = realmObjectSource.realmGet$linkOfExhibitorType();
    if (linkOfExhibitorTypeObj == null) {
      builder.addNull(columnInfo.linkOfExhibitorTypeColKey);
    } else {
      RMExhibitorType cachelinkOfExhibitorTypeObj = (RMExhibitorType) cache.get(linkOfExhibitorTypeObj);
      if (cachelinkOfExhibitorTypeObj != null) {
        builder.addObject(columnInfo.linkOfExhibitorTypeColKey, cachelinkOfExhibitorTypeObj);
      } else {
        builder.addObject(columnInfo.linkOfExhibitorTypeColKey, com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.RMExhibitorTypeColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorType.class), linkOfExhibitorTypeObj, true, cache, flags));
      }
    }

    // All values collected above are applied to the existing row now; nothing is written before
    // this call.
    builder.updateExistingObject();
    // Returns the proxy that was passed in, which now shows the new values.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object prints a fixed text instead of touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RMExhibitor = proxy[");
    stringBuilder.append("{exhibitorId:");
    stringBuilder.append(realmGet$exhibitorId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{catalogName:");
    // Nullable fields print the word null rather than relying on StringBuilder's handling of a
    // null reference.
    stringBuilder.append(realmGet$catalogName() != null ? realmGet$catalogName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{logo:");
    stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{boothNumber:");
    stringBuilder.append(realmGet$boothNumber() != null ? realmGet$boothNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{floorPlanId:");
    stringBuilder.append(realmGet$floorPlanId() != null ? realmGet$floorPlanId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{xAxis:");
    stringBuilder.append(realmGet$xAxis() != null ? realmGet$xAxis() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{yAxis:");
    stringBuilder.append(realmGet$yAxis() != null ? realmGet$yAxis() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{profile:");
    stringBuilder.append(realmGet$profile() != null ? realmGet$profile() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{video:");
    stringBuilder.append(realmGet$video() != null ? realmGet$video() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryId:");
    stringBuilder.append(realmGet$countryId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productNeedApproval:");
    stringBuilder.append(realmGet$productNeedApproval());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{publish:");
    stringBuilder.append(realmGet$publish());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exhibitorTypeId:");
    stringBuilder.append(realmGet$exhibitorTypeId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedAt:");
    stringBuilder.append(realmGet$updatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{editionId:");
    stringBuilder.append(realmGet$editionId());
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
    stringBuilder.append("{rmCountry:");
    // Links print only the target type name or null and lists only their size, for example
    // {exProductList:RealmList<RMExhibitorProduct>[3]}, so printing never walks into linked
    // objects.
    stringBuilder.append(realmGet$rmCountry() != null ? "RMCountry" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exProductList:");
    stringBuilder.append("RealmList<RMExhibitorProduct>[").append(realmGet$exProductList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exBrochureList:");
    stringBuilder.append("RealmList<RMExhibitorBrochure>[").append(realmGet$exBrochureList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{favoriteExhibitor:");
    stringBuilder.append(realmGet$favoriteExhibitor() != null ? "RMFavoriteExhibitor" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkOfExhibitorType:");
    stringBuilder.append(realmGet$linkOfExhibitorType() != null ? "RMExhibitorType" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the proxy state to Realm and to the other proxies in this class's methods, which
    // read row and object keys through it.
    return proxyState;
  }
}
