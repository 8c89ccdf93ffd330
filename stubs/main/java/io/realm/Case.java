// Stand-in for io.realm.Case (Realm Java): case sensitivity of string predicates.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
