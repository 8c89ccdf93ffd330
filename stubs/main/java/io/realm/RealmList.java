// Stand-in for io.realm.RealmList (Realm Java): a list field of a model. Unmanaged it is a plain list; the store gives
// each managed object its own managed lists (isManaged, getRealm, where() over the elements), whose changes count as
// changes of the store.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RealmList<E> extends AbstractList<E> {
    private final ArrayList<E> elements = new ArrayList<>();
    final Realm realm;
    final RealmObject owner;

    public RealmList() {
        this(null, null);
    }

    RealmList(Realm realm, RealmObject owner) {
        this.realm = realm;
        this.owner = owner;
    }

    @Override
    public E get(int location) {
        return elements.get(location);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int location, E element) {
        // Unlike add, set stores the element as given, so an unmanaged object stays unmanaged
        // here, while Realm copies it into the store on a managed list.
        elements.add(location, copiedIn(element));
        changed();
    }

    @Override
    public E set(int location, E element) {
        E old = elements.set(location, element);
        changed();
        return old;
    }

    @Override
    public E remove(int location) {
        E old = elements.remove(location);
        changed();
        return old;
    }

    @Override
    public void clear() {
        elements.clear();
        changed();
    }

    /**
     * A managed list copies an unmanaged object in as it is added (later edits of that object do not reach the row);
     * an object findFirst handed out is added as its row.
     */
    @SuppressWarnings("unchecked")
    private E copiedIn(E element) {
        if (owner != null && element instanceof RealmObject && (!((RealmObject) element).realm$managed || ((RealmObject) element).realm$row != null)) {
            return (E) realm.store().copyIn(realm, (RealmObject) element, new java.util.IdentityHashMap<>());
        }
        return element;
    }

    private void changed() {
        modCount++;
        if (owner != null) {
            realm.store().version++;
        }
    }

    void replaceContent(List<E> content) {
        elements.clear();
        elements.addAll(content);
        modCount++;
    }

    void removeAllOf(Set<RealmObject> gone) {
        if (elements.removeIf(gone::contains)) {
            modCount++;
        }
    }

    public boolean isManaged() {
        return owner != null;
    }

    public boolean isValid() {
        return owner == null || owner.isValid();
    }

    public Realm getRealm() {
        return owner == null ? null : owner.getRealm();
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmQuery<E> where() {
        if (owner == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        Class<?> elementClass = null;
        for (ModelSchema.Prop p : ModelSchema.of(owner.getClass()).props) {
            if (p.kind == ModelSchema.Kind.LIST && p.get(owner) == this) {
                elementClass = p.target;
            }
        }
        return RealmQuery.of(owner.getRealm(), elementClass, () -> {
            List<RealmObject> rows = new ArrayList<>();
            for (E element : new ArrayList<>(elements)) {
                rows.add((RealmObject) element);
            }
            return rows;
        });
    }
}
