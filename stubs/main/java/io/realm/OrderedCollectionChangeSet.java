// Stand-in for io.realm.OrderedCollectionChangeSet (Realm Java): the app never reads it, so it has no members.
package io.realm;

public interface OrderedCollectionChangeSet {
}
