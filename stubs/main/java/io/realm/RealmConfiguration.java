// Stand-in for io.realm.RealmConfiguration (Realm Java): names the Realm file under the app's files directory.
// The in-memory stand-in keeps one store per file name; schemaVersion, compactOnLaunch, deleteRealmIfMigrationNeeded,
// assetFile and migration are kept but have nothing to act on (no file schema to migrate or compact).
package io.realm;

import java.io.File;

public class RealmConfiguration {
    private final File directory;
    private final String name;
    private final long schemaVersion;
    private final CompactOnLaunchCallback compactOnLaunch;
    private final boolean deleteRealmIfMigrationNeeded;
    private final String assetFile;
    private final RealmMigration migration;

    private RealmConfiguration(Builder b) {
        directory = b.directory;
        name = b.name;
        schemaVersion = b.schemaVersion;
        compactOnLaunch = b.compactOnLaunch;
        deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
        assetFile = b.assetFile;
        migration = b.migration;
    }

    public String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    String getRealmFileName() {
        return name;
    }

    public static class Builder {
        private final File directory;
        private String name = "default.realm";
        private long schemaVersion;
        private CompactOnLaunchCallback compactOnLaunch;
        private boolean deleteRealmIfMigrationNeeded;
        private String assetFile;
        private RealmMigration migration;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            // No check on the name here; Realm's builder throws IllegalArgumentException for a
            // null or empty file name.
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder compactOnLaunch(CompactOnLaunchCallback callback) {
            compactOnLaunch = callback;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder assetFile(String assetFile) {
            this.assetFile = assetFile;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            // A null migration is accepted here, whereas Realm's builder throws
            // IllegalArgumentException for it.
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
