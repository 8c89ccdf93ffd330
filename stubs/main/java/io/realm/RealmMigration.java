// Stand-in for io.realm.RealmMigration (Realm Java): schema migration callback (dao/db/migrations/Migrations).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
