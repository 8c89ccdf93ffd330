// Part of the in-memory stand-in for Realm Java (io.realm): the persisted properties of one model class, read by
// reflection the way Realm's annotation processor reads the class: every instance field that is not static,
// transient, synthetic or @Ignore (nor a Kotlin `x$delegate`), named as declared, except that a leading '_' is not
// part of the name (RMRegistration keeps `registrationId` in `_registrationId` behind realmGet$/realmSet$ accessors).
// @LinkingObjects fields are computed backlinks. Not a Realm class itself.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

final class ModelSchema {
    enum Kind { VALUE, LINK, LIST, BACKLINK }

    static final class Prop {
        final Field field;
        final String name;
        final Kind kind;
        /** Link target, list element class, or for a backlink the class that holds the link. */
        final Class<?> target;
        final boolean modelElements;
        /** For a backlink: the name of the linking field in target. */
        final String origin;

        Prop(Field field, Kind kind, Class<?> target, String origin) {
            field.setAccessible(true);
            this.field = field;
            this.name = field.getName().startsWith("_") ? field.getName().substring(1) : field.getName();
            this.kind = kind;
            this.target = target;
            this.modelElements = target != null && RealmModel.class.isAssignableFrom(target);
            this.origin = origin;
        }

        Object get(Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final Map<Class<?>, ModelSchema> CACHE = new ConcurrentHashMap<>();

    static ModelSchema of(Class<?> cls) {
        ModelSchema schema = CACHE.get(cls);
        if (schema == null) {
            schema = new ModelSchema(cls);
            CACHE.put(cls, schema);
        }
        return schema;
    }

    final Class<?> cls;
    final List<Prop> props = new ArrayList<>();
    final List<Prop> backlinks = new ArrayList<>();
    final Map<String, Prop> byName = new HashMap<>();
    Prop primaryKey;
    private final Constructor<?> constructor;

    private ModelSchema(Class<?> cls) {
        // Only RealmObject subclasses pass. Realm also accepts classes that implement RealmModel
        // and carry @RealmClass.
        if (!RealmObject.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls + " is not part of the schema for this Realm");
        }
        this.cls = cls;
        for (Class<?> c = cls; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.getName().contains("$")
                        || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                Prop prop;
                LinkingObjects linking = f.getAnnotation(LinkingObjects.class);
                if (linking != null) {
                    prop = new Prop(f, Kind.BACKLINK, typeArgument(f), linking.value());
                    backlinks.add(prop);
                } else if (RealmList.class.isAssignableFrom(f.getType())) {
                    prop = new Prop(f, Kind.LIST, typeArgument(f), null);
                    props.add(prop);
                } else if (RealmModel.class.isAssignableFrom(f.getType())) {
                    prop = new Prop(f, Kind.LINK, f.getType(), null);
                    props.add(prop);
                } else {
                    // Any other field type becomes a plain value. Realm accepts only its supported
                    // types, such as numbers, boolean, String, Date and byte[].
                    prop = new Prop(f, Kind.VALUE, null, null);
                    props.add(prop);
                }
                byName.put(prop.name, prop);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    // A second @PrimaryKey replaces the first, and any field type is taken. Realm
                    // rejects both when it processes the class.
                    primaryKey = prop;
                }
            }
        }
        try {
            // A constructor of any visibility is used, private included. Realm requires a public
            // constructor with no arguments.
            constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(cls + " has no constructor without arguments", e);
        }
    }

    private static Class<?> typeArgument(Field f) {
        Type type = f.getGenericType();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof java.lang.reflect.WildcardType) {
                return (Class<?>) ((java.lang.reflect.WildcardType) arg).getUpperBounds()[0];
            }
        }
        throw new IllegalArgumentException("Field " + f + " needs a type argument");
    }

    Prop prop(String name) {
        Prop prop = byName.get(name);
        if (prop == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + cls.getSimpleName() + "'.");
        }
        return prop;
    }

    RealmObject newInstance() {
        try {
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + cls, e);
        }
    }

    /** The persisted values of a row; a list is read as a copy of its elements. */
    Object[] read(RealmObject row) {
        Object[] values = new Object[props.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = props.get(i).get(row);
            values[i] = props.get(i).kind == Kind.LIST && value != null ? new Object[]{value, new ArrayList<>((List<?>) value)} : value;
        }
        return values;
    }

    void write(RealmObject row, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Prop p = props.get(i);
            if (p.kind == Kind.LIST && values[i] != null) {
                Object[] saved = (Object[]) values[i];
                RealmList<Object> list = (RealmList<Object>) saved[0];
                list.replaceContent((List<Object>) saved[1]);
                p.set(row, list);
            } else {
                p.set(row, values[i]);
            }
        }
    }

    boolean sameValues(Object[] before, Object[] now) {
        for (int i = 0; i < before.length; i++) {
            Object a = before[i];
            Object b = now[i];
            Kind kind = props.get(i).kind;
            if (kind == Kind.LINK) {
                if (a != b) {
                    return false;
                }
            } else if (kind == Kind.LIST) {
                if (a == null || b == null) {
                    if (a != b) {
                        return false;
                    }
                } else if (((Object[]) a)[0] != ((Object[]) b)[0]
                        || !RealmStore.sameIdentities((List<?>) ((Object[]) a)[1], (List<?>) ((Object[]) b)[1])) {
                    return false;
                }
            } else if (a instanceof byte[] && b instanceof byte[]) {
                if (!Arrays.equals((byte[]) a, (byte[]) b)) {
                    return false;
                }
            } else if (!Objects.equals(a, b)) {
                return false;
            }
        }
        return true;
    }
}
