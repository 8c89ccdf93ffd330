// Part of the in-memory stand-in for Realm Java (io.realm): the store behind one Realm file name. It holds the
// managed instances of the app's model classes (one instance per row), reads their persisted fields by reflection
// (ModelSchema), and does the work of transactions (write lock, snapshot for rollback, change detection), upserts by
// @PrimaryKey, detached copies and deletes. Not a Realm class itself.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /** Open stores by Realm file name; a new store starts empty and creates its (empty) file, as Realm does. */
    static synchronized RealmStore get(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            STORES.put(configuration.getRealmFileName(), store);
            File file = new File(configuration.getPath());
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // The new file holds only the two characters {} as UTF-8 text, which is not
                    // the binary format Realm Java writes to a Realm file.
                    out.write("{}".getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException("Could not create " + file, e);
                }
            }
        }
        return store;
    }

    /** Realm.init starts a new process's worth of Realm state. */
    static synchronized void resetAll() {
        // Rows live only in these in-memory stores, so clearing the map loses all of them while
        // the files written by get stay on disk; Realm Java keeps a Realm's data in its file
        // across processes.
        STORES.clear();
    }

    final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    volatile long version;
    volatile Thread transactionThread;
    private Snapshot snapshot;
    final List<RealmResults<?>> listened = new CopyOnWriteArrayList<>();
    /** The objects findFirst handed out (guarded by lock). */
    private final List<WeakReference<RealmObject>> aliases = new ArrayList<>();

    static final class Table {
        final ModelSchema schema;
        final ArrayList<RealmObject> rows = new ArrayList<>();
        final HashMap<Object, RealmObject> byKey = new HashMap<>();

        Table(ModelSchema schema) {
            this.schema = schema;
        }

        void add(RealmObject row) {
            rows.add(row);
            if (schema.primaryKey != null) {
                byKey.put(schema.primaryKey.get(row), row);
            }
        }
    }

    Table table(Class<?> cls) {
        Table table = tables.get(cls);
        if (table == null) {
            table = new Table(ModelSchema.of(cls));
            tables.put(cls, table);
        }
        return table;
    }

    /** The rows of a class, copied under the lock. */
    List<RealmObject> rows(Class<?> cls) {
        lock.lock();
        try {
            Table table = tables.get(cls);
            return table == null ? new ArrayList<>() : new ArrayList<>(table.rows);
        } finally {
            lock.unlock();
        }
    }

    boolean isEmpty() {
        for (Table table : tables.values()) {
            if (!table.rows.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    // ---- transactions ----

    boolean isInTransaction() {
        return transactionThread == Thread.currentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        lock.lock();
        transactionThread = Thread.currentThread();
        snapshot = new Snapshot();
        version++;
    }

    /** Copies objects that managed objects were given outside copyToRealm into the store, then notifies. */
    void commit(Realm realm) {
        Set<Class<?>> changed;
        try {
            flushAliases();
            IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
            for (Table table : new ArrayList<>(tables.values())) {
                for (RealmObject row : new ArrayList<>(table.rows)) {
                    normalize(realm, row, cache);
                }
            }
            changed = snapshot.changedClasses();
            refreshAliases();
            version++;
        } finally {
            snapshot = null;
            transactionThread = null;
            lock.unlock();
        }
        if (!changed.isEmpty()) {
            for (RealmResults<?> results : listened) {
                results.post(changed);
            }
        }
    }

    void rollback() {
        try {
            snapshot.restore();
            refreshAliases();
            version++;
        } finally {
            snapshot = null;
            transactionThread = null;
            lock.unlock();
        }
    }

    /** The field values of every row when the transaction began, to restore them or to see what changed. */
    private final class Snapshot {
        final Map<Class<?>, List<RealmObject>> rows = new HashMap<>();
        final IdentityHashMap<RealmObject, Object[]> values = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
                rows.put(e.getKey(), new ArrayList<>(e.getValue().rows));
                for (RealmObject row : e.getValue().rows) {
                    values.put(row, e.getValue().schema.read(row));
                }
            }
        }

        void restore() {
            for (Table table : tables.values()) {
                for (RealmObject row : table.rows) {
                    if (!values.containsKey(row)) {
                        row.realm$deleted = true;
                    }
                }
            }
            for (Map.Entry<Class<?>, Table> e : new ArrayList<>(tables.entrySet())) {
                Table table = e.getValue();
                table.rows.clear();
                table.byKey.clear();
                List<RealmObject> before = rows.get(e.getKey());
                if (before != null) {
                    for (RealmObject row : before) {
                        table.schema.write(row, values.get(row));
                        row.realm$deleted = false;
                        table.add(row);
                    }
                }
            }
        }

        Set<Class<?>> changedClasses() {
            Set<Class<?>> changed = new HashSet<>();
            for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
                Table table = e.getValue();
                List<RealmObject> before = rows.get(e.getKey());
                if (before == null ? !table.rows.isEmpty() : !sameIdentities(before, table.rows)) {
                    changed.add(e.getKey());
                    continue;
                }
                for (RealmObject row : table.rows) {
                    if (!table.schema.sameValues(values.get(row), table.schema.read(row))) {
                        changed.add(e.getKey());
                        break;
                    }
                }
            }
            return changed;
        }
    }

    static boolean sameIdentities(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            Object x = a.get(i);
            Object y = b.get(i);
            if (x != y && (x instanceof RealmObject || !Objects.equals(x, y))) {
                return false;
            }
        }
        return true;
    }

    // ---- the objects findFirst hands out ----

    /** A further managed object of the row: the row's persisted values, its own @Ignore fields (as Realm's findFirst). */
    RealmObject alias(RealmObject row) {
        ModelSchema schema = ModelSchema.of(row.getClass());
        RealmObject alias = schema.newInstance();
        alias.realm$realm = row.realm$realm;
        alias.realm$managed = true;
        alias.realm$row = row;
        lock.lock();
        try {
            give(alias);
            for (ModelSchema.Prop p : schema.backlinks) {
                p.set(alias, p.get(row));
            }
            aliases.add(new WeakReference<>(alias));
        } finally {
            lock.unlock();
        }
        return alias;
    }

    private static void give(RealmObject alias) {
        List<ModelSchema.Prop> props = ModelSchema.of(alias.getClass()).props;
        alias.realm$seen = new Object[props.size()];
        for (int i = 0; i < props.size(); i++) {
            Object value = props.get(i).get(alias.realm$row);
            props.get(i).set(alias, copyValue(value));
            alias.realm$seen[i] = copyValue(value);
        }
    }

    /** Writes what the app changed on an object findFirst handed out to its row. */
    private static void flush(RealmObject alias) {
        // A change the app makes to an object findFirst handed out reaches its row only when this
        // runs, from flushAliases at commit or when copyIn is given the object. Other objects of
        // the same row see it only once give runs again after commit or rollback. In Realm Java, a
        // managed object's setter writes the row at once and throws outside a write transaction.
        if (alias.realm$row.realm$deleted) {
            return;
        }
        List<ModelSchema.Prop> props = ModelSchema.of(alias.getClass()).props;
        for (int i = 0; i < props.size(); i++) {
            Object value = props.get(i).get(alias);
            Object seen = alias.realm$seen[i];
            boolean same = value instanceof byte[] && seen instanceof byte[] ? java.util.Arrays.equals((byte[]) value, (byte[]) seen)
                    : value instanceof RealmObject || value instanceof List ? value == seen : Objects.equals(value, seen);
            if (!same) {
                props.get(i).set(alias.realm$row, value);
                alias.realm$seen[i] = copyValue(value);
            }
        }
    }

    /** Under the lock: every handed-out object's changes to its row. */
    void flushAliases() {
        for (Iterator<WeakReference<RealmObject>> it = aliases.iterator(); it.hasNext(); ) {
            RealmObject alias = it.next().get();
            if (alias == null) {
                it.remove();
            } else {
                flush(alias);
            }
        }
    }

    /** Under the lock: the rows' values back to the objects handed out. */
    private void refreshAliases() {
        for (Iterator<WeakReference<RealmObject>> it = aliases.iterator(); it.hasNext(); ) {
            RealmObject alias = it.next().get();
            if (alias == null || alias.realm$row.realm$deleted) {
                it.remove();
            } else {
                give(alias);
            }
        }
    }

    // ---- copy in (copyToRealmOrUpdate / insertOrUpdate) ----

    boolean holds(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$managed && ((RealmObject) object).realm$row == null
                && !((RealmObject) object).realm$deleted && ((RealmObject) object).realm$realm.store() == this;
    }

    /** Upserts an object graph by primary key; objects of classes without a primary key are added as new rows. */
    RealmObject copyIn(Realm realm, RealmObject source, IdentityHashMap<Object, Object> cache) {
        if (source == null) {
            return null;
        }
        if (source.realm$row != null && source.realm$row.realm$realm.store() == this && !source.realm$row.realm$deleted) {
            flush(source);
            source = source.realm$row;
        }
        Object done = cache.get(source);
        if (done != null) {
            return (RealmObject) done;
        }
        if (holds(source)) {
            cache.put(source, source);
            normalize(realm, source, cache);
            return source;
        }
        if (source.realm$managed) {
            throw new IllegalArgumentException("Only valid managed objects can be copied into Realm: the object was deleted or belongs to another Realm.");
        }
        Table table = table(source.getClass());
        ModelSchema schema = table.schema;
        RealmObject target = null;
        if (schema.primaryKey != null) {
            target = table.byKey.get(schema.primaryKey.get(source));
        }
        if (target == null) {
            target = schema.newInstance();
            target.realm$realm = realm;
            target.realm$managed = true;
            for (ModelSchema.Prop p : schema.props) {
                if (p.kind == ModelSchema.Kind.LIST) {
                    p.set(target, new RealmList<>(realm, target));
                }
            }
            for (ModelSchema.Prop p : schema.backlinks) {
                p.set(target, new RealmResults<>(realm, RealmQuery.backlinks(realm, p, target)));
            }
            if (schema.primaryKey != null) {
                schema.primaryKey.set(target, schema.primaryKey.get(source));
            }
            table.add(target);
        }
        cache.put(source, target);
        for (ModelSchema.Prop p : schema.props) {
            Object value = p.get(source);
            switch (p.kind) {
                case VALUE:
                    p.set(target, copyValue(value));
                    break;
                case LINK:
                    p.set(target, copyIn(realm, (RealmObject) value, cache));
                    break;
                case LIST:
                    List<Object> elements = new ArrayList<>();
                    if (value != null) {
                        for (Object element : (List<?>) value) {
                            elements.add(p.modelElements ? copyIn(realm, (RealmObject) element, cache) : copyValue(element));
                        }
                    }
                    ((RealmList<Object>) p.get(target)).replaceContent(elements);
                    break;
                default:
                    break;
            }
        }
        version++;
        return target;
    }

    /**
     * A managed object may have been given unmanaged objects or lists by the app's setters (Realm's proxies copy them
     * in on assignment): copy them in now.
     */
    private void normalize(Realm realm, RealmObject row, IdentityHashMap<Object, Object> cache) {
        ModelSchema schema = ModelSchema.of(row.getClass());
        for (ModelSchema.Prop p : schema.props) {
            Object value = p.get(row);
            if (p.kind == ModelSchema.Kind.LINK) {
                if (value != null && !holds(value)) {
                    p.set(row, ((RealmObject) value).row().realm$deleted ? null : copyIn(realm, (RealmObject) value, cache));
                }
            } else if (p.kind == ModelSchema.Kind.LIST) {
                boolean own = value instanceof RealmList && ((RealmList<?>) value).owner == row;
                boolean clean = own;
                if (own && p.modelElements) {
                    for (Object element : (List<?>) value) {
                        if (!holds(element)) {
                            clean = false;
                            break;
                        }
                    }
                }
                if (!clean) {
                    List<Object> elements = new ArrayList<>();
                    if (value != null) {
                        for (Object element : new ArrayList<>((List<?>) value)) {
                            if (!p.modelElements) {
                                elements.add(element);
                            } else if (!((RealmObject) element).row().realm$deleted || !((RealmObject) element).realm$managed) {
                                elements.add(copyIn(realm, (RealmObject) element, cache));
                            }
                        }
                    }
                    RealmList<Object> list = own ? (RealmList<Object>) value : new RealmList<>(realm, row);
                    list.replaceContent(elements);
                    p.set(row, list);
                }
            }
        }
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---- copy out (copyFromRealm) ----

    Object copyOut(RealmObject source, IdentityHashMap<Object, Object> cache) {
        if (source == null) {
            return null;
        }
        Object done = cache.get(source);
        if (done != null) {
            return done;
        }
        ModelSchema schema = ModelSchema.of(source.getClass());
        RealmObject copy = schema.newInstance();
        cache.put(source, copy);
        for (ModelSchema.Prop p : schema.props) {
            Object value = p.get(source);
            switch (p.kind) {
                case VALUE:
                    p.set(copy, copyValue(value));
                    break;
                case LINK:
                    p.set(copy, copyOut((RealmObject) value, cache));
                    break;
                case LIST:
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) {
                        for (Object element : (List<?>) value) {
                            list.add(p.modelElements ? copyOut((RealmObject) element, cache) : copyValue(element));
                        }
                    }
                    p.set(copy, list);
                    break;
                default:
                    break;
            }
        }
        return copy;
    }

    // ---- delete ----

    /** Removes the rows, nulls links to them and takes them out of every list (no cascade, as in Realm). */
    void delete(Collection<? extends RealmObject> doomed) {
        checkInTransaction();
        if (doomed.isEmpty()) {
            return;
        }
        Set<RealmObject> gone = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject row : doomed) {
            gone.add(row.row());
        }
        for (RealmObject row : gone) {
            row.realm$deleted = true;
        }
        for (Table table : tables.values()) {
            if (table.rows.removeIf(gone::contains) && table.schema.primaryKey != null) {
                table.byKey.values().removeIf(gone::contains);
            }
        }
        for (Table table : tables.values()) {
            for (RealmObject row : table.rows) {
                for (ModelSchema.Prop p : table.schema.props) {
                    if (p.kind == ModelSchema.Kind.LINK) {
                        if (gone.contains(p.get(row))) {
                            p.set(row, null);
                        }
                    } else if (p.kind == ModelSchema.Kind.LIST && p.modelElements) {
                        RealmList<?> list = (RealmList<?>) p.get(row);
                        if (list != null) {
                            list.removeAllOf(gone);
                        }
                    }
                }
            }
        }
        version++;
    }

    void deleteAll(Class<?> cls) {
        checkInTransaction();
        Table table = tables.get(cls);
        if (table != null) {
            delete(new ArrayList<>(table.rows));
        }
    }

    // ---- listeners ----

    static Handler handlerOfCurrentThread() {
        Looper looper = Looper.myLooper();
        return looper == null ? null : new Handler(looper);
    }
}
