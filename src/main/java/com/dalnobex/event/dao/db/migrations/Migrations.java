/*
 * Upgrades an on-device Realm database schema step by step, from the version it was stored at to
 * the current one. Realm calls migrate with the stored and target versions. Each numbered block
 * matches one stored version, applies that step's class and field changes through the dynamic
 * schema, then bumps the local counter so the next block runs in the same call. A database at
 * version 9, for example, passes through the 9, 10 and 11 blocks in turn. Blocks must stay in
 * ascending order, because later blocks look up classes that earlier ones create.
 */
package com.dalnobex.event.dao.db.migrations;

import android.util.Log;

import com.dalnobex.event.enums.EnumMobilePersona;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;
import java.util.Objects;

/**
 * Holds no fields, so each call works only from the realm and version numbers it is given.
 */
public class Migrations implements RealmMigration {

    /**
     * Only oldVersion drives the work; newVersion is logged but never compared. A stored version
     * of 0, or any version above 11, matches no block and leaves the schema unchanged.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // Records the starting and target versions in logcat before any schema change is
        // attempted.
        Log.d("RealmCompact", oldVersion + "--" + newVersion);
        // Every change goes through this one schema object, so a class created in an earlier block
        // can be found by name in later blocks of the same call.
        RealmSchema schema = realm.getSchema();

        // Version 1 to 2 adds three required columns to existing classes and creates the ads and
        // connection tables.
        if (oldVersion == 1) {
            // This lookup has no existence check. If RMRegistration is absent, requireNonNull
            // throws a NullPointerException and the whole migration fails.
            Objects.requireNonNull(schema.get("RMRegistration"))
                    .addField("mobilePersona", Integer.class, FieldAttribute.REQUIRED)

                    // transform newly added fields
                    .transform(obj -> {
                        // Existing registrations get the guest persona code, because a REQUIRED
                        // boxed Integer column cannot hold null.
                        obj.set("mobilePersona", EnumMobilePersona.GUEST.getValue());
                    });

            Objects.requireNonNull(schema.get("RMRegistration"))
                    .addField("screenColor", String.class, FieldAttribute.REQUIRED)

                    // transform newly added fields
                    .transform(obj -> {
                        // The value is an empty string rather than null because the column is
                        // REQUIRED; moduleIdentifier below follows the same rule.
                        obj.set("screenColor", "");
                    });

            Objects.requireNonNull(schema.get("RMAppModule"))
                    .addField("moduleIdentifier", String.class, FieldAttribute.REQUIRED)

                    // transform newly added fields
                    .transform(obj -> {
                        obj.set("moduleIdentifier", "");
                    });

            // A newly created table has no rows, so unlike the added columns above it needs no
            // transform to fill in values.
            schema.create("RMAds")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("title", String.class)
                    .addField("url", String.class, FieldAttribute.REQUIRED)
                    .addField("isSkippable", int.class, FieldAttribute.REQUIRED)
                    .addField("type", int.class, FieldAttribute.REQUIRED)
                    .addField("stayTime", int.class, FieldAttribute.REQUIRED)
                    .addField("showTime", int.class, FieldAttribute.REQUIRED)
                    .addField("updatedAt", Date.class, FieldAttribute.REQUIRED)
                    .addField("fullImagePath", String.class, FieldAttribute.REQUIRED)
                    .addField("status", int.class, FieldAttribute.REQUIRED)
                    .addField("isSynced", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("editionId", int.class, FieldAttribute.REQUIRED)
                    .addField("image", String.class, FieldAttribute.REQUIRED);

            // company and phone are not marked REQUIRED and stay nullable, while the other String
            // columns reject null.
            schema.create("RMConnection")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("email", String.class, FieldAttribute.REQUIRED)
                    .addField("company", String.class)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("firstName", String.class, FieldAttribute.REQUIRED)
                    .addField("lastName", String.class, FieldAttribute.REQUIRED)
                    .addField("phone", String.class)
                    .addField("registrationId", int.class, FieldAttribute.REQUIRED)
                    .addField("editionId", int.class, FieldAttribute.REQUIRED);

            //noinspection UnusedAssignment
            oldVersion++;
        }


        // Version 2 to 3 gives sponsor categories a required order column.
        if (oldVersion == 2) {
            Objects.requireNonNull(schema.get("RMSponsorCategory"))
                    .addField("order", Integer.class, FieldAttribute.REQUIRED)

                    // transform newly added fields
                    .transform(obj -> {
                        // Every existing category gets order 0, so they all tie on this field
                        // after the upgrade.
                        obj.set("order", 0);
                    });
            //noinspection UnusedAssignment
            oldVersion++;
        }

        // Version 3 to 4 adds the notes table, keyed by an int primary key.
        if (oldVersion == 3) {
            schema.create("RMNote")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("title", String.class, FieldAttribute.REQUIRED)
                    .addField("notes", String.class, FieldAttribute.REQUIRED)
                    .addField("createdAt", Date.class, FieldAttribute.REQUIRED)
                    .addField("updatedAt", Date.class, FieldAttribute.REQUIRED)
                    .addField("status", int.class, FieldAttribute.REQUIRED)
                    .addField("isSynced", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("editionId", int.class, FieldAttribute.REQUIRED)
                    .addField("userId", int.class, FieldAttribute.REQUIRED);

            //noinspection UnusedAssignment
            oldVersion++;
        }

        // Version 4 to 5 adds the extra-module table.
        if (oldVersion == 4) {
            schema.create("RMAppExtraModule")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("label", String.class, FieldAttribute.REQUIRED)
                    .addField("linkAttachment", String.class, FieldAttribute.REQUIRED)
                    .addField("type", int.class, FieldAttribute.REQUIRED)
                    .addField("loginReq", int.class, FieldAttribute.REQUIRED)
                    .addField("order", int.class, FieldAttribute.REQUIRED)
                    .addField("editionId", int.class, FieldAttribute.REQUIRED)
                    .addField("persona", int.class, FieldAttribute.REQUIRED);

            //noinspection UnusedAssignment
            oldVersion++;
        }

        // Version 5 to 6 introduces tracks and links lectures to them. From here on, most steps
        // check for existence before creating or altering a class, so they tolerate a schema that
        // already has it.
        if (oldVersion == 5) {
            if (schema.get("RMTrack") == null) {
                // RMTrack must exist before the link field below is added, because
                // addRealmObjectField takes the target class schema.
                schema.create("RMTrack")
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("trackName", String.class, FieldAttribute.REQUIRED)
                        .addField("editionId", int.class, FieldAttribute.REQUIRED)
                        .addField("status", int.class, FieldAttribute.REQUIRED)
                        .addField("isSynced", Boolean.class, FieldAttribute.REQUIRED)
                        .addField("updatedAt", Date.class, FieldAttribute.REQUIRED);
            }

            if (schema.get("RMLecture") != null) {
                // The column is added without REQUIRED, so sessionTrackId is a nullable Integer
                // and existing lectures are set to null.
                Objects.requireNonNull(schema.get("RMLecture"))
                        .addField("sessionTrackId", Integer.class)

                        // transform newly added fields
                        .transform(obj -> {
                            obj.set("sessionTrackId", null);
                        });

                // RMTrack is certain to exist at this point, since it was created above if
                // missing, so the inner requireNonNull does not fire.
                Objects.requireNonNull(schema.get("RMLecture"))
                        .addRealmObjectField("track", Objects.requireNonNull(schema.get("RMTrack")))

                        // transform newly added fields
                        .transform(obj -> {
                            // A link field is either null or points at a stored object, so
                            // existing lectures start with no track.
                            obj.set("track", null);
                        });
            }

            //noinspection UnusedAssignment
            oldVersion++;
        }

        // Version 6 to 7 adds a second module identifier column, set to an empty string for
        // existing modules.
        if (oldVersion == 6) {
            if (schema.get("RMAppModule") != null) {
                Objects.requireNonNull(schema.get("RMAppModule"))
                        .addField("moduleIdentifierArabic", String.class, FieldAttribute.REQUIRED)

                        // transform newly added fields
                        .transform(obj -> {
                            obj.set("moduleIdentifierArabic", "");
                        });
            }

            //noinspection UnusedAssignment
            oldVersion++;
        }


        // For version 7, we need to add new entities RMCmeSession, RMCmeLecture and also
        // we need to add fields in RMAppEdition, sessionBased, lectureBased
        if (oldVersion == 7) {
            // Both CME tables use a required String primary key, unlike the int ids of the earlier
            // tables.
            if (schema.get("RMCmeSession") == null) {
                RealmObjectSchema rmCmeSessionSchema =
                        schema.create("RMCmeSession")
                                .addField("id", String.class,
                                        FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                                .addField("cmeCode", String.class, FieldAttribute.REQUIRED)
                                .addField("editionId", int.class, FieldAttribute.REQUIRED)
                                .addField("userId", int.class, FieldAttribute.REQUIRED)
                                .addField("status", int.class, FieldAttribute.REQUIRED)
                                .addField("isSynced", Boolean.class, FieldAttribute.REQUIRED)
                                .addField("updatedAt", Date.class, FieldAttribute.REQUIRED)
                                .addField("createdAt", Date.class, FieldAttribute.REQUIRED)
                                .addField("sessionId", int.class, FieldAttribute.REQUIRED);

                // The link target RMSession is not created anywhere in this method. If it is
                // absent, requireNonNull throws and the migration aborts.
                rmCmeSessionSchema.addRealmObjectField("session", Objects.requireNonNull(schema.get("RMSession")));
            }

            if (schema.get("RMCmeLecture") == null) {
                RealmObjectSchema rmCmeLectureSchema =
                        schema.create("RMCmeLecture")
                                .addField("id", String.class,
                                        FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                                .addField("cmeCode", String.class, FieldAttribute.REQUIRED)
                                .addField("editionId", int.class, FieldAttribute.REQUIRED)
                                .addField("userId", int.class, FieldAttribute.REQUIRED)
                                .addField("status", int.class, FieldAttribute.REQUIRED)
                                .addField("isSynced", Boolean.class, FieldAttribute.REQUIRED)
                                .addField("updatedAt", Date.class, FieldAttribute.REQUIRED)
                                .addField("createdAt", Date.class, FieldAttribute.REQUIRED)
                                .addField("lectureId", int.class, FieldAttribute.REQUIRED);

                // This link has the same dependency, on RMLecture this time.
                rmCmeLectureSchema.addRealmObjectField("lecture", Objects.requireNonNull(schema.get("RMLecture")));
            }

            // Existing editions get false for both flags. The version 9 step removes both columns
            // again, so a database starting at 7 or 8 adds them here only to drop them two steps
            // later.
            if (schema.get("RMAppEdition") != null) {
                Objects.requireNonNull(schema.get("RMAppEdition"))
                        .addField("sessionBased", Boolean.class, FieldAttribute.REQUIRED)
                        // transform newly added fields
                        .transform(obj -> {
                            obj.set("sessionBased", false);
                        });

                Objects.requireNonNull(schema.get("RMAppEdition"))
                        .addField("lectureBased", Boolean.class, FieldAttribute.REQUIRED)
                        // transform newly added fields
                        .transform(obj -> {
                            obj.set("lectureBased", false);
                        });
            }

            //noinspection UnusedAssignment
            oldVersion++;
        }

        // For version 8, we need to add new entity RMLocalNotification
        if (oldVersion == 8) {
            // Version 8 to 9 adds one table, keyed by a required Integer id.
            if (schema.get("RMLocalNotification") == null) {
                schema.create("RMLocalNotification")
                        .addField("id", Integer.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("userId", int.class, FieldAttribute.REQUIRED)
                        .addField("editionId", int.class, FieldAttribute.REQUIRED)
                        .addField("notificationTag", String.class, FieldAttribute.REQUIRED)
                        .addField("lectureTitle", String.class, FieldAttribute.REQUIRED)
                        .addField("lectureLocation", String.class, FieldAttribute.REQUIRED);
            }
            //noinspection UnusedAssignment
            oldVersion++;
        }

        // For version 9, we need to add new entities RMCpdConfiguration, RMMyBag, RMGeoFence
        if (oldVersion == 9) {
            // Version 9 to 10 is the largest step, and the order inside it matters.
            // RMCpdConfiguration must come before the RMAppEdition link, RMMyBag before
            // RMExhibitorBrochure, and RMExhibitorBrochure before the RMExhibitor list, because
            // each link call looks up its target through requireNonNull.
            if (schema.get("RMCpdConfiguration") == null) {
                // editionId is the primary key, so there can be at most one configuration row per
                // edition.
                schema.create("RMCpdConfiguration")
                        .addField("editionId", int.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("sessionBased", Integer.class, FieldAttribute.REQUIRED)
                        .addField("lectureBased", Integer.class, FieldAttribute.REQUIRED);
            }

            if (schema.get("RMMyBag") == null) {
                schema.create("RMMyBag")
                        .addField("id", Integer.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("status", Integer.class, FieldAttribute.REQUIRED)
                        .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                        .addField("isSynced", Boolean.class, FieldAttribute.REQUIRED)
                        .addField("updatedAt", Date.class, FieldAttribute.REQUIRED)
                        .addField("editionId", int.class, FieldAttribute.REQUIRED);
            }

            // Coordinates and radius are stored as required Doubles, so each existing or future
            // geo-fence row must carry all three.
            if (schema.get("RMGeoFence") == null) {
                schema.create("RMGeoFence")
                        .addField("id", Integer.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("entryMessage", String.class, FieldAttribute.REQUIRED)
                        .addField("exitMessage", String.class, FieldAttribute.REQUIRED)
                        .addField("latitude", Double.class, FieldAttribute.REQUIRED)
                        .addField("longitude", Double.class, FieldAttribute.REQUIRED)
                        .addField("radius", Double.class, FieldAttribute.REQUIRED)
                        .addField("status", int.class, FieldAttribute.REQUIRED)
                        .addField("isSynced", Boolean.class, FieldAttribute.REQUIRED)
                        .addField("updatedAt", Date.class, FieldAttribute.REQUIRED)
                        .addField("editionId", int.class, FieldAttribute.REQUIRED);
            }

            if (schema.get("RMAppEdition") != null) {
                // The two flags added at version 7 are dropped here and their values are not
                // copied anywhere. The cpdConfiguration link added below therefore starts null for
                // every existing edition.
                Objects.requireNonNull(schema.get("RMAppEdition"))
                        .removeField("sessionBased")
                        .removeField("lectureBased");

                // RMCpdConfiguration is created earlier in this block when missing, so the lookup
                // of the link target succeeds.
                Objects.requireNonNull(schema.get("RMAppEdition"))
                        .addRealmObjectField("cpdConfiguration", Objects.requireNonNull(schema.get("RMCpdConfiguration")))

                        // transform newly added fields
                        .transform(obj -> {
                            obj.set("cpdConfiguration", null);
                        });
            }

            // The myBag link is added inside the same branch that creates the table. A brochure
            // class that already exists is left exactly as it is.
            if (schema.get("RMExhibitorBrochure") == null) {
                RealmObjectSchema rmExhibitorBrochureSchema =
                        schema.create("RMExhibitorBrochure")
                                .addField("id", Integer.class, FieldAttribute.REQUIRED,
                                        FieldAttribute.PRIMARY_KEY)
                                .addField("exhibitorId", Integer.class, FieldAttribute.REQUIRED)
                                .addField("name", String.class, FieldAttribute.REQUIRED)
                                .addField("description", String.class, FieldAttribute.REQUIRED)
                                .addField("files", String.class, FieldAttribute.REQUIRED)
                                .addField("approved", Integer.class, FieldAttribute.REQUIRED)
                                .addField("status", Integer.class, FieldAttribute.REQUIRED)
                                .addField("isSynced", Boolean.class, FieldAttribute.REQUIRED)
                                .addField("updatedAt", Date.class, FieldAttribute.REQUIRED)
                                .addField("editionId", Integer.class, FieldAttribute.REQUIRED);
                rmExhibitorBrochureSchema.addRealmObjectField("myBag",
                        Objects.requireNonNull(schema.get("RMMyBag")));

            }

            // Exhibitors gain a list of brochures. A new list field starts empty for existing
            // rows, so no transform follows.
            if (schema.get("RMExhibitor") != null) {
                Objects.requireNonNull(schema.get("RMExhibitor"))
                        .addRealmListField("exBrochureList", Objects.requireNonNull(schema.get("RMExhibitorBrochure")));
            }

            // Existing favorite products are given userId 0. The next two branches apply the same
            // required column and default to favorite exhibitors and agenda entries.
            if (schema.get("RMFavoriteProduct") != null) {
                Objects.requireNonNull(schema.get("RMFavoriteProduct"))
                        .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                        .transform(obj -> {
                            obj.set("userId", 0);
                        });
            }

            if (schema.get("RMFavoriteExhibitor") != null) {
                Objects.requireNonNull(schema.get("RMFavoriteExhibitor"))
                        .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                        .transform(obj -> {
                            obj.set("userId", 0);
                        });
            }

            if (schema.get("RMAgenda") != null) {
                Objects.requireNonNull(schema.get("RMAgenda"))
                        .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                        .transform(obj -> {
                            obj.set("userId", 0);
                        });
            }

            //noinspection UnusedAssignment
            oldVersion++;
        }

        // For version 10, we need to add two fields in RMRegistration: b2bStatus and b2bCompletionProfile
        if (oldVersion == 10) {
            // Version 10 to 11 does not check for existence, unlike the neighbouring steps, so a
            // missing RMRegistration throws here.
            Objects.requireNonNull(schema.get("RMRegistration"))
                    .addField("b2bStatus", Integer.class, FieldAttribute.REQUIRED)
                    .transform(obj -> {
                        // Both new counters start at 0 for every existing registration.
                        obj.set("b2bStatus", 0);
                    });

            Objects.requireNonNull(schema.get("RMRegistration"))
                    .addField("b2bCompletionProfile", Integer.class, FieldAttribute.REQUIRED)
                    .transform(obj -> {
                        obj.set("b2bCompletionProfile", 0);
                    });

            //noinspection UnusedAssignment
            oldVersion++;
        }

        // For version 11, we need to add new entities
        // Value, MatchMakingInterest, JobTitle, Country, ClientMatchmakingCriterias,
        // Details, Host, Invitee, Location, SubLocation, Participant
        if (oldVersion == 11) {

            //For Matchmaking Interest Pojo
            if (schema.get("Value") == null) {
                // Value has no primary key. It is created first because MatchMakingInterest below
                // holds a list of it.
                schema.create("Value")
                        .addField("label", String.class, FieldAttribute.REQUIRED)
                        .addField("selected", Integer.class, FieldAttribute.REQUIRED);
            }
            if (schema.get("MatchMakingInterest") == null) {
                RealmObjectSchema userObjectSchema = schema.create("MatchMakingInterest")
                        .addField("question", String.class, FieldAttribute.REQUIRED);
                // Value was created just above when missing, so this lookup finds it.
                userObjectSchema.addRealmListField("values", Objects.requireNonNull(schema.get("Value")));
            }
            //For JobTitle Pojo
            if (schema.get("JobTitle") == null) {
                // JobTitle and Country are keyed by required Integer ids, but their name columns
                // stay nullable.
                schema.create("JobTitle")
                        .addField("jobTitleId", Integer.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class);
            }
            //For Country Pojo
            if (schema.get("Country") == null) {
                schema.create("Country")
                        .addField("countryId", Integer.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("countryName", String.class)
                        .addField("flagImage", String.class);
            }
            //For ClientMatchmakingCriterias Pojo
            if (schema.get("ClientMatchmakingCriterias") == null) {
                // matchmakingHtml is a list of plain strings rather than of linked objects.
                schema.create("ClientMatchmakingCriterias")
                        .addField("matchmakingCriteriaPercentage", Integer.class, FieldAttribute.REQUIRED)
                        .addRealmListField("matchmakingHtml", String.class);
            }
            //For Details Pojo
            if (schema.get("Details") == null) {
                // Details, Host and Invitee have no primary key and carry only required name
                // strings.
                schema.create("Details")
                        .addField("entityName", String.class, FieldAttribute.REQUIRED)
                        .addField("name", String.class, FieldAttribute.REQUIRED);
            }
            //For Host Pojo
            if (schema.get("Host") == null) {
                schema.create("Host")
                        .addField("name", String.class, FieldAttribute.REQUIRED);
            }
            //For Invitee Pojo
            if (schema.get("Invitee") == null) {
                schema.create("Invitee")
                        .addField("name", String.class, FieldAttribute.REQUIRED);
            }
            //For Locations
            if (schema.get("Location") == null) {
                // Location and SubLocation are keyed by required Integer ids with required names.
                schema.create("Location")
                        .addField("locationId", Integer.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("locationName", String.class, FieldAttribute.REQUIRED);
            }
            //For SubLocations
            if (schema.get("SubLocation") == null) {
                schema.create("SubLocation")
                        .addField("subLocationId", Integer.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("subLocationName", String.class, FieldAttribute.REQUIRED);
            }
            //For Participants
            if (schema.get("Participant") == null) {
                RealmObjectSchema userObjectSchema = schema.create("Participant")
                        .addField("meetingParticipantId", Integer.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
                // Details is created earlier in this block when missing, so the link target is
                // always found. This final block, unlike every earlier one, does not increment
                // oldVersion. Any step added after it needs that increment here so that its own
                // block can match.
                userObjectSchema.addRealmObjectField("details", Objects.requireNonNull(schema.get("Details")));
            }
        }
    }
}
