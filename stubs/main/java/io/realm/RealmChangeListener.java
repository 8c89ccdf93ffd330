// Stand-in for io.realm.RealmChangeListener (Realm Java): called on the registering thread's looper after a
// commit that changes the results (and once when an async query has loaded).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
