// Stand-in for io.realm.RealmObject (Realm Java): the base class of the app's models. An instance is managed when
// it is the one the in-memory store holds for its row (copyToRealmOrUpdate/insertOrUpdate return or put those);
// instances the app creates itself, and copyFromRealm copies, are unmanaged. The bookkeeping fields are transient
// and declared here, so Gson (and the app's ExclusionStrategy for RealmObject) skips them. As Realm gives each
// findFirst its own object of the row, the store hands out a further managed object there: its persisted fields are
// the row's (the store copies its writes to the row and the row's values back), its @Ignore fields its own; it
// equals the row's other objects, as Realm's proxies do.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    transient Realm realm$realm;
    transient boolean realm$managed;
    transient boolean realm$deleted;
    /** For an object findFirst handed out: the instance the store holds for its row, and the row's values it was given. */
    transient RealmObject realm$row;
    transient Object[] realm$seen;

    RealmObject row() {
        return realm$row != null ? realm$row : this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealmObject && realm$managed && ((RealmObject) other).realm$managed
                ? row() == ((RealmObject) other).row() : this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(realm$managed ? row() : this);
    }

    /** The Realm of a managed object (this thread's open instance of it where there is one), null when unmanaged. */
    public Realm getRealm() {
        if (!realm$managed) {
            return null;
        }
        Realm current = Realm.openOnThisThread(realm$realm.getConfiguration());
        return current != null ? current : realm$realm;
    }

    public final boolean isValid() {
        return !realm$managed || !row().realm$deleted;
    }

    public boolean isManaged() {
        return realm$managed;
    }

    public final void deleteFromRealm() {
        if (!realm$managed) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (row().realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$realm.store().delete(Collections.singletonList(this));
    }
}
