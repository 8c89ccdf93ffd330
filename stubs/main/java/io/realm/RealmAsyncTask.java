// Stand-in for io.realm.RealmAsyncTask (Realm Java): what executeTransactionAsync returns; the app never uses it.
package io.realm;

public interface RealmAsyncTask {
}
