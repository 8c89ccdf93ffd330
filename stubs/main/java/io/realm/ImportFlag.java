// Stand-in for io.realm.ImportFlag (Realm Java): copyToRealmOrUpdate flags. With CHECK_SAME_VALUES_BEFORE_SET
// an update that sets the same values is no change (the stand-in only notifies for rows whose values changed).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
