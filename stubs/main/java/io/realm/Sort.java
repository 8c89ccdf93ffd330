// Stand-in for io.realm.Sort (Realm Java): sort order of RealmQuery/RealmResults.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
