// Stand-in for io.realm.Realm (Realm Java), whose native core cannot load on a desktop JVM: a handle on an in-memory
// store of the app's model objects (RealmStore), one store per Realm file name. As in Realm, getDefaultInstance hands
// out a per-thread instance counted by close(); writes need a transaction (a write lock, rolled back when the block
// throws); executeTransactionAsync runs on a background thread and reports on the caller's looper; a commit
// re-evaluates live RealmResults and calls their change listeners on the threads that registered them.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm implements Closeable {
    static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;
    private static volatile int generation;
    private static final ThreadLocal<Map<String, Realm>> THREAD_INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static final List<Realm> OPEN = new ArrayList<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "realm-async");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmConfiguration configuration;
    private final int instanceGeneration;
    private int references = 1;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.instanceGeneration = generation;
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Raising the generation stops getInstance from reusing instances opened before this call,
        // which Realm.init does not do.
        generation++;
        RealmStore.resetAll();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> instances = THREAD_INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        synchronized (OPEN) {
            if (realm != null && realm.references > 0 && realm.instanceGeneration == generation) {
                realm.references++;
                return realm;
            }
            realm = new Realm(configuration);
            OPEN.add(realm);
        }
        instances.put(configuration.getPath(), realm);
        realm.store();
        return realm;
    }

    /** This thread's open instance for the configuration, without counting a reference. */
    static Realm openOnThisThread(RealmConfiguration configuration) {
        Realm realm = THREAD_INSTANCES.get().get(configuration.getPath());
        return realm != null && !realm.isClosed() ? realm : null;
    }

    public static boolean compactRealm(RealmConfiguration configuration) {
        // Returns true without compacting anything, whereas Realm compacts the file and gives
        // false while an instance of it is still open.
        return true;
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        int count = 0;
        synchronized (OPEN) {
            for (Realm realm : OPEN) {
                if (realm.configuration.getPath().equals(configuration.getPath())) {
                    count += realm.references;
                }
            }
        }
        return count;
    }

    RealmStore store() {
        return RealmStore.get(configuration);
    }

    private void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void close() {
        synchronized (OPEN) {
            if (references <= 0) {
                return;
            }
            references--;
            if (references > 0) {
                return;
            }
            OPEN.remove(this);
        }
        if (store().isInTransaction() && Realm.openOnThisThread(configuration) == null) {
            store().rollback();
        }
        THREAD_INSTANCES.get().remove(configuration.getPath(), this);
    }

    public boolean isClosed() {
        synchronized (OPEN) {
            return references <= 0;
        }
    }

    public boolean isInTransaction() {
        return !isClosed() && store().isInTransaction();
    }

    public boolean isEmpty() {
        checkOpen();
        return store().isEmpty();
    }

    /** Realm-level listeners: the app adds none, so there is nothing to remove. */
    public void removeAllChangeListeners() {
        checkOpen();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return RealmQuery.ofTable(this, clazz);
    }

    // ---- transactions ----

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        RealmStore store = store();
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (store.isInTransaction()) {
                store.rollback();
            }
            throw e;
        }
        if (store.isInTransaction()) {
            store.commit(this);
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final Looper looper = Looper.myLooper();
        if (looper == null && (onSuccess != null || onError != null)) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transaction with callback is not possible.");
        }
        final RealmConfiguration config = configuration;
        ASYNC.execute(() -> {
            Throwable failure = null;
            Realm background = Realm.getInstance(config);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                background.close();
            }
            final Throwable error = failure;
            if (looper == null) {
                return;
            }
            new Handler(looper).post(() -> {
                if (error == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    throw new RuntimeException("Async transaction failed", error);
                }
            });
        });
        // The returned task has no cancel or isCancelled, unlike Realm's, so a queued transaction
        // cannot be stopped.
        return new RealmAsyncTask() {
        };
    }

    // ---- writes ----

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        // The import flags are ignored here; Realm honours them, for example by skipping writes of
        // unchanged values.
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        RealmStore store = store();
        store.checkInTransaction();
        checkHasPrimaryKey(object.getClass());
        return (E) store.copyIn(this, (RealmObject) object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkOpen();
        if (objects == null) {
            return new ArrayList<>();
        }
        RealmStore store = store();
        store.checkInTransaction();
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : new ArrayList<>(toList(objects))) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            checkHasPrimaryKey(object.getClass());
            managed.add((E) store.copyIn(this, (RealmObject) object, cache));
        }
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        RealmStore store = store();
        store.checkInTransaction();
        store.copyIn(this, (RealmObject) object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkOpen();
        RealmStore store = store();
        store.checkInTransaction();
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        for (RealmModel object : new ArrayList<>(objects)) {
            if (object == null) {
                throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
            }
            store.copyIn(this, (RealmObject) object, cache);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store().deleteAll(clazz);
    }

    // ---- detached copies ----

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkValidManaged(realmObject);
        return (E) store().copyOut((RealmObject) realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : toList(realmObjects)) {
            checkValidManaged(object);
            copies.add((E) store().copyOut((RealmObject) object, cache));
        }
        return copies;
    }

    private static <E> List<E> toList(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E object : objects) {
            list.add(object);
        }
        return list;
    }

    private static void checkValidManaged(RealmModel object) {
        if (!(object instanceof RealmObject) || !((RealmObject) object).isManaged() || !((RealmObject) object).isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (ModelSchema.of(clazz).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
