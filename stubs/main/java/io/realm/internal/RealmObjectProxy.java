// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): the interface of generated proxies. The in-memory
// stand-in makes no proxies, so no object implements it; RMRegistration tests for it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
