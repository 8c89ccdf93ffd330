// Stand-in for io.realm.DynamicRealm (Realm Java): the string-based Realm handed to a RealmMigration. The in-memory
// stand-in keeps no file schema, so a migration sees an empty RealmSchema.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
