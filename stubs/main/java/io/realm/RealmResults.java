// Stand-in for io.realm.RealmResults (Realm Java): the live answer of a RealmQuery over the in-memory store. It
// re-evaluates when the store has changed since it last looked, iterates over a snapshot (so rows can be deleted
// while iterating), and calls its change listeners on the registering thread's looper after a commit that changes
// its class or its rows (and once when an async query has loaded).
package io.realm;

import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private List<RealmObject> rows = Collections.emptyList();
    private long evaluatedVersion = -1;
    private volatile boolean loaded = true;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;
    private List<RealmObject> delivered;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<RealmObject> rows() {
        if (!loaded) {
            return Collections.emptyList();
        }
        long version = realm.store().version;
        if (version != evaluatedVersion) {
            rows = query.evaluate();
            evaluatedVersion = version;
        }
        return rows;
    }

    void loadAsync() {
        final Handler looper = RealmStore.handlerOfCurrentThread();
        if (looper == null) {
            return;
        }
        loaded = false;
        looper.post(() -> {
            loaded = true;
            notifyListeners();
        });
    }

    @Override
    public E get(int location) {
        return (E) rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) new ArrayList<>(rows()).iterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return (ListIterator<E>) new ArrayList<>(rows()).listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return (ListIterator<E>) new ArrayList<>(rows()).listIterator(location);
    }

    public E first() {
        List<RealmObject> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return (E) rows.get(0);
    }

    public E last() {
        List<RealmObject> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return (E) rows.get(rows.size() - 1);
    }

    /** Realm derives the query from the results' own query, so it answers before an async load is delivered. */
    public RealmQuery<E> where() {
        return RealmQuery.of(realm, query.clazz, () -> new ArrayList<>(loaded ? rows() : query.evaluate()));
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public boolean deleteAllFromRealm() {
        List<RealmObject> doomed = new ArrayList<>(rows());
        realm.store().delete(doomed);
        return !doomed.isEmpty();
    }

    public Realm getRealm() {
        return realm;
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Realm loads async results on the spot here; so does the stand-in. */
    public boolean load() {
        if (!loaded) {
            loaded = true;
        }
        return true;
    }

    /** The rows as a JSON array of their persisted values (links and lists by their objects' values). */
    public String asJSON() {
        JSONArray array = new JSONArray();
        for (RealmObject row : new ArrayList<>(rows())) {
            array.put(toJson(row, 0));
        }
        return array.toString();
    }

    private static Object toJson(Object value, int depth) {
        if (value instanceof RealmObject) {
            JSONObject object = new JSONObject();
            if (depth > 3) {
                return object;
            }
            for (ModelSchema.Prop p : ModelSchema.of(value.getClass()).props) {
                try {
                    object.put(p.name, toJson(p.get(value), depth + 1));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object element : (List<?>) value) {
                array.put(toJson(element, depth + 1));
            }
            return array;
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        return value == null ? JSONObject.NULL : value;
    }

    // ---- change listeners ----

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    private void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (handler == null) {
            handler = RealmStore.handlerOfCurrentThread();
            delivered = loaded ? new ArrayList<>(rows()) : null;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (!realm.store().listened.contains(this)) {
            realm.store().listened.add(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    private void removeListener(Object listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.store().listened.remove(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.store().listened.remove(this);
    }

    /** After a commit that changed these classes: tell the listeners on their thread if the results changed. */
    void post(final Set<Class<?>> changed) {
        Runnable check = () -> {
            if (!loaded || listeners.isEmpty()) {
                return;
            }
            List<RealmObject> now = new ArrayList<>(rows());
            if (changed.contains(query.clazz) || delivered == null || !RealmStore.sameIdentities(delivered, now)) {
                notifyListeners();
            }
        };
        if (handler != null) {
            handler.post(check);
        } else {
            // With no looper on the registering thread, the check runs at once on the committing
            // thread; Realm instead refuses to add a listener on such a thread.
            check.run();
        }
    }

    private void notifyListeners() {
        delivered = new ArrayList<>(rows());
        for (Object listener : listeners) {
            if (!listeners.contains(listener)) {
                continue;
            }
            // Ordered listeners get an empty change set, whereas Realm's lists the deleted,
            // inserted and changed ranges.
            if (listener instanceof RealmChangeListener) {
                ((RealmChangeListener<RealmResults<E>>) listener).onChange(this);
            } else {
                ((OrderedRealmCollectionChangeListener<RealmResults<E>>) listener).onChange(this, new OrderedCollectionChangeSet() {
                });
            }
        }
    }
}
