// Stand-in for io.realm.RealmQuery (Realm Java): predicates on a model class evaluated over the in-memory store by
// reflection. As in Realm: the query is changed in place; AND binds tighter than OR, beginGroup/endGroup nest; field paths go
// through to-one links, lists and @LinkingObjects backlinks with ANY semantics; sort/distinct/limit apply in call
// order after the filter; unknown fields and mismatched value types throw IllegalArgumentException.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RealmQuery<E> {
    /** Where the candidate rows come from: a table, a list, or other results. */
    interface Source {
        List<RealmObject> rows();
    }

    private interface Predicate {
        boolean test(RealmObject row);
    }

    private interface Step {
        List<RealmObject> apply(List<RealmObject> rows);
    }

    final Realm realm;
    final Class<?> clazz;
    private final Source source;
    private List<List<Predicate>> groups = new ArrayList<>();
    /** The enclosing groups' alternatives while a beginGroup() is open. */
    private final List<List<List<Predicate>>> open = new ArrayList<>();
    private final List<Step> steps = new ArrayList<>();

    private RealmQuery(Realm realm, Class<?> clazz, Source source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.add(new ArrayList<>());
        ModelSchema.of(clazz);
    }

    static <E> RealmQuery<E> ofTable(final Realm realm, final Class<?> clazz) {
        return new RealmQuery<>(realm, clazz, () -> realm.store().rows(clazz));
    }

    static <E> RealmQuery<E> of(Realm realm, Class<?> clazz, Source source) {
        return new RealmQuery<>(realm, clazz, source);
    }

    /** The rows of origin.target whose link or list field origin.origin holds target. */
    static <E> RealmQuery<E> backlinks(Realm realm, ModelSchema.Prop origin, final RealmObject target) {
        RealmQuery<E> query = ofTable(realm, origin.target);
        final ModelSchema.Prop link = ModelSchema.of(origin.target).prop(origin.origin);
        query.add(row -> {
            Object value = link.get(row);
            if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    if (element == target) {
                        return true;
                    }
                }
            }
            return value == target;
        });
        return query;
    }

    private RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, source);
        copy.groups.clear();
        for (List<Predicate> group : groups) {
            copy.groups.add(new ArrayList<>(group));
        }
        copy.steps.addAll(steps);
        return copy;
    }

    private RealmQuery<E> add(Predicate predicate) {
        groups.get(groups.size() - 1).add(predicate);
        return this;
    }

    // ---- field paths ----

    /** The values at the end of a path (several through lists and backlinks); null links end a path with nothing. */
    private List<Object> values(RealmObject row, String path) {
        String[] names = path.split("\\.");
        List<Object> current = new ArrayList<>();
        current.add(row);
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                ModelSchema.Prop p = ModelSchema.of(object.getClass()).prop(names[i]);
                Object value = p.get(object);
                if (i < names.length - 1) {
                    if (p.kind == ModelSchema.Kind.VALUE || (p.kind == ModelSchema.Kind.LIST && !p.modelElements)) {
                        throw new IllegalArgumentException("Invalid query: '" + names[i] + "' in '" + path + "' is not a link");
                    }
                    if (value instanceof List) {
                        for (Object element : (List<?>) value) {
                            if (element != null) {
                                next.add(element);
                            }
                        }
                    } else if (value != null) {
                        next.add(value);
                    }
                } else if (p.kind == ModelSchema.Kind.LIST && !p.modelElements) {
                    if (value != null) {
                        next.addAll((List<?>) value);
                    }
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    /** Checks the path against the class and returns the type of its last field. */
    private Class<?> type(String path) {
        String[] names = path.split("\\.");
        Class<?> cls = clazz;
        ModelSchema.Prop p = null;
        for (String name : names) {
            p = ModelSchema.of(cls).prop(name);
            cls = p.target;
        }
        if (p.kind == ModelSchema.Kind.LIST && !p.modelElements) {
            return p.target;
        }
        return p.kind == ModelSchema.Kind.VALUE ? p.field.getType() : p.field.getType();
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        return type;
    }

    private static String kindOf(Class<?> type) {
        type = box(type);
        if (Number.class.isAssignableFrom(type)) return "number";
        if (type == String.class) return "string";
        if (type == Boolean.class) return "boolean";
        if (Date.class.isAssignableFrom(type)) return "date";
        if (type == byte[].class) return "binary";
        return type.getName();
    }

    private void checkType(String path, Class<?> argument) {
        Class<?> type = type(path);
        // All numeric types share one kind here, so an Integer or long argument against a float or
        // double field passes; Realm keeps integer, float and double columns apart and throws this
        // type mismatch instead.
        if (!kindOf(type).equals(kindOf(argument))) {
            throw new IllegalArgumentException("Field '" + path + "': type mismatch. Was " + kindOf(type) + ", expected " + kindOf(argument) + ".");
        }
    }

    static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        }
        if (a instanceof String && b instanceof String) {
            return collate((String) a, (String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** Realm's string order: Latin letters interleave by case (a < A < b < B), other characters by code point. */
    private static int collate(String a, String b) {
        int n = Math.min(a.length(), b.length());
        for (int i = 0; i < n; i++) {
            int x = collationKey(a.charAt(i));
            int y = collationKey(b.charAt(i));
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return Integer.compare(a.length(), b.length());
    }

    private static int collationKey(char c) {
        if (c < 0x250) {
            return Character.isUpperCase(c) ? Character.toLowerCase(c) * 2 + 1 : c * 2;
        }
        return 0x500 + c;
    }

    private static String fold(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            b.append(c < 0x250 ? Character.toLowerCase(c) : c);
        }
        return b.toString();
    }

    private static boolean equal(Object value, Object argument) {
        if (value == null || argument == null) {
            return value == argument;
        }
        if (value instanceof byte[] && argument instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) value, (byte[]) argument);
        }
        return compareValues(value, argument) == 0;
    }

    // ---- predicates ----

    private RealmQuery<E> equal(final String path, final Object argument, Class<?> type) {
        if (argument != null) {
            checkType(path, type);
        } else {
            // A null argument only checks that the path exists, so on a primitive field the query
            // runs and matches nothing; Realm treats a null on a field that is not nullable as an
            // IllegalArgumentException.
            type(path);
        }
        return add(row -> {
            for (Object value : values(row, path)) {
                if (equal(value, argument)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> notEqual(final String path, final Object argument, Class<?> type) {
        if (argument != null) {
            checkType(path, type);
        } else {
            type(path);
        }
        return add(row -> {
            for (Object value : values(row, path)) {
                if (!equal(value, argument)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, String.class);
    }

    public RealmQuery<E> equalTo(String fieldName, final String value, Case casing) {
        if (casing != Case.INSENSITIVE || value == null) {
            return equalTo(fieldName, value);
        }
        checkType(fieldName, String.class);
        final String folded = fold(value);
        return add(row -> {
            for (Object v : values(row, fieldName)) {
                if (v != null && fold((String) v).equals(folded)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return equal(fieldName, value, Byte.class);
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        return equal(fieldName, value, byte[].class);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value, Short.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Integer.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, Long.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value, Double.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value, Float.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Boolean.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value, Date.class);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value, Integer.class);
    }

    public RealmQuery<E> in(final String fieldName, final Integer[] values) {
        if (values == null || values.length == 0) {
            type(fieldName);
            return add(row -> false);
        }
        checkType(fieldName, Integer.class);
        return add(row -> {
            for (Object value : values(row, fieldName)) {
                for (Integer candidate : values) {
                    if (equal(value, candidate)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(final String fieldName, final String value, final Case casing) {
        checkType(fieldName, String.class);
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required");
        }
        final String needle = casing == Case.INSENSITIVE ? fold(value) : value;
        return add(row -> {
            for (Object v : values(row, fieldName)) {
                if (v != null && (casing == Case.INSENSITIVE ? fold((String) v) : (String) v).contains(needle)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> compare(final String path, final Object argument, final boolean greaterOrEqual) {
        checkType(path, argument.getClass());
        return add(row -> {
            for (Object value : values(row, path)) {
                if (value != null) {
                    int c = compareValues(value, argument);
                    if (greaterOrEqual ? c >= 0 : c < 0) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, true);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compare(fieldName, value, false);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compare(fieldName, value, false);
    }

    public RealmQuery<E> isNotEmpty(final String fieldName) {
        type(fieldName);
        return add(row -> {
            for (Object value : values(row, fieldName)) {
                // Only String and List values are tested, so a non-empty byte[] field never
                // matches here, although Realm counts binary data for isNotEmpty.
                if ((value instanceof String && !((String) value).isEmpty()) || (value instanceof List && !((List<?>) value).isEmpty())) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(final String fieldName) {
        type(fieldName);
        return add(row -> {
            for (Object value : values(row, fieldName)) {
                if (value != null) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        open.add(groups);
        groups = new ArrayList<>();
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        final List<List<Predicate>> inner = groups;
        groups = open.remove(open.size() - 1);
        return add(row -> matches(inner, row));
    }

    // ---- sort, distinct, limit ----

    private Object sortValue(RealmObject row, String path) {
        List<Object> values = values(row, path);
        return values.isEmpty() ? null : values.get(0);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(final String[] fieldNames, final Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String fieldName : fieldNames) {
            type(fieldName);
        }
        steps.add(rows -> {
            List<RealmObject> sorted = new ArrayList<>(rows);
            Comparator<RealmObject> comparator = (a, b) -> {
                for (int i = 0; i < fieldNames.length; i++) {
                    Object x = sortValue(a, fieldNames[i]);
                    Object y = sortValue(b, fieldNames[i]);
                    int c = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : compareValues(x, y));
                    if (c != 0) {
                        return sortOrders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            };
            sorted.sort(comparator);
            return sorted;
        });
        return this;
    }

    public RealmQuery<E> distinct(final String fieldName) {
        type(fieldName);
        steps.add(rows -> {
            List<RealmObject> distinct = new ArrayList<>();
            Set<Object> seen = new HashSet<>();
            for (RealmObject row : rows) {
                Object value = sortValue(row, fieldName);
                if (value instanceof Date) {
                    value = ((Date) value).getTime();
                }
                if (seen.add(value)) {
                    distinct.add(row);
                }
            }
            return distinct;
        });
        return this;
    }

    public RealmQuery<E> limit(final long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 is allowed. Yours was: " + limit);
        }
        steps.add(rows -> rows.size() <= limit ? rows : new ArrayList<>(rows.subList(0, (int) limit)));
        return this;
    }

    // ---- evaluation ----

    List<RealmObject> evaluate() {
        RealmStore store = realm.store();
        store.lock.lock();
        try {
            if (store.isInTransaction()) {
                store.flushAliases();
            }
            List<RealmObject> rows = new ArrayList<>();
            for (RealmObject row : source.rows()) {
                if (row != null && !row.realm$deleted && matches(row)) {
                    rows.add(row);
                }
            }
            for (Step step : steps) {
                rows = step.apply(rows);
            }
            return rows;
        } finally {
            store.lock.unlock();
        }
    }

    private boolean matches(RealmObject row) {
        return matches(groups, row);
    }

    private static boolean matches(List<List<Predicate>> groups, RealmObject row) {
        boolean onlyGroup = groups.size() == 1;
        for (List<Predicate> group : groups) {
            // An empty alternative, left by an or() with nothing before or after it, is skipped
            // and the query still runs, where Realm throws for a missing side of OR.
            if (group.isEmpty() && !onlyGroup) {
                continue;
            }
            boolean all = true;
            for (Predicate predicate : group) {
                if (!predicate.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, copy());
    }

    /** Loads on this thread's looper: empty and not loaded until then, and the change listeners run once loaded. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(realm, copy());
        results.loadAsync();
        return results;
    }

    /** As on Realm, each call answers its own object of the row (its @Ignore fields are its own). */
    public E findFirst() {
        List<RealmObject> rows = evaluate();
        return rows.isEmpty() ? null : (E) realm.store().alias(rows.get(0));
    }

    /** Realm hands back a placeholder that loads later; the stand-in answers at once. */
    public E findFirstAsync() {
        return findFirst();
    }

    public long count() {
        return evaluate().size();
    }

    private List<Object> columnValues(String fieldName) {
        type(fieldName);
        List<Object> values = new ArrayList<>();
        for (RealmObject row : evaluate()) {
            for (Object value : values(row, fieldName)) {
                if (value != null) {
                    values.add(value);
                }
            }
        }
        return values;
    }

    private boolean isFloating(String fieldName) {
        Class<?> type = box(type(fieldName));
        return type == Float.class || type == Double.class;
    }

    public Number max(String fieldName) {
        checkNumeric(fieldName);
        List<Object> values = columnValues(fieldName);
        if (values.isEmpty()) {
            return null;
        }
        Object max = Collections.max(values, RealmQuery::compareValues);
        return isFloating(fieldName) ? (Number) Double.valueOf(((Number) max).doubleValue()) : (Number) Long.valueOf(((Number) max).longValue());
    }

    public Number sum(String fieldName) {
        checkNumeric(fieldName);
        List<Object> values = columnValues(fieldName);
        if (isFloating(fieldName)) {
            double sum = 0;
            for (Object value : values) {
                sum += ((Number) value).doubleValue();
            }
            return sum;
        }
        long sum = 0;
        for (Object value : values) {
            sum += ((Number) value).longValue();
        }
        return sum;
    }

    public Date maximumDate(String fieldName) {
        checkType(fieldName, Date.class);
        List<Object> values = columnValues(fieldName);
        return values.isEmpty() ? null : (Date) Collections.max(values, RealmQuery::compareValues);
    }

    private void checkNumeric(String fieldName) {
        if (!kindOf(type(fieldName)).equals("number")) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
        }
    }
}
