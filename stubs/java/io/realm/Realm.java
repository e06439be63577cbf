// Stand-in for Realm: Realm's own library needs native code this JVM cannot load, so this is a
// small working store. Each Realm keeps its objects in memory and writes them all, with plain Java
// serialization, to a file under the app's files dir on every commit. Instances are confined to
// the thread that uses them, as with the real one.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {

    /**
     * Written first in every file, so a file of some other data is told apart from ours.
     */
    private static final String FILE_MARKER = "io.realm.stand-in/1";

    private static Context applicationContext;
    /**
     * Open instances by file name, kept until the next init.
     */
    private static final Map<String, Realm> instances = new HashMap<>();

    private final RealmConfiguration configuration;
    private final File file;
    /**
     * The managed objects, in the order they were stored.
     */
    private final List<RealmObject> objects = new ArrayList<>();
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, File file) {
        this.configuration = configuration;
        this.file = file;
    }

    /**
     * Remembers the application context and, like a new process start, forgets the open instances
     * so the next getInstance reads its file again.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        instances.clear();
    }

    /**
     * The Realm for that configuration's file name: the same instance each time until the next
     * init, loaded from the file when it exists.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        String name = configuration.getRealmFileName();
        Realm realm = instances.get(name);
        if (realm == null) {
            realm = new Realm(configuration, new File(applicationContext.getFilesDir(), name));
            realm.load();
            instances.put(name, realm);
        }
        return realm;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException(
                    "The Realm is already in a write transaction in " + file.getPath());
        }
        inTransaction = true;
    }

    /**
     * Ends the write transaction and writes every object of this Realm to its file.
     */
    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed outside a write transaction.");
        }
        inTransaction = false;
        save();
    }

    /**
     * Stores a copy of the object, replacing the stored one with the same @PrimaryKey value, and
     * returns the managed object. An object this Realm already manages is kept as it is.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (object.realm == this) {
            return object;
        }
        Class<?> clazz = object.getClass();
        Field primaryKey = findPrimaryKey(clazz);
        if (primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + clazz.getName());
        }
        Object key = readField(primaryKey, object);
        for (RealmObject stored : objects) {
            if (stored.getClass() == clazz && Objects.equals(readField(primaryKey, stored), key)) {
                // Updating in place keeps earlier references to the managed object current
                copyFields(object, stored);
                @SuppressWarnings("unchecked")
                E managed = (E) stored;
                return managed;
            }
        }
        E managed = newCopy(object);
        managed.realm = this;
        objects.add(managed);
        return managed;
    }

    /**
     * A detached copy of a managed object; changing it leaves the stored one alone.
     */
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        if (realmObject == null || realmObject.realm != this) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return newCopy(realmObject);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * The managed objects, for RealmQuery.
     */
    List<RealmObject> objects() {
        return Collections.unmodifiableList(objects);
    }

    /**
     * Drops a managed object, for RealmObject.deleteFromRealm.
     */
    void remove(RealmObject object) {
        checkInTransaction();
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                objects.remove(i);
                break;
            }
        }
        object.realm = null;
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        List<RealmObject> loaded;
        try (ObjectInputStream in = new ObjectInputStream(
                new BufferedInputStream(new FileInputStream(file)))) {
            if (!FILE_MARKER.equals(in.readObject())) {
                throw new IOException("Not a Realm file");
            }
            loaded = new ArrayList<>();
            for (Object object : (List<?>) in.readObject()) {
                loaded.add((RealmObject) object);
            }
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            // An older model or a foreign file: start empty and replace it, or refuse
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw new IllegalStateException("Migration is required for " + file.getPath(), e);
            }
            if (!file.delete()) {
                throw new IllegalStateException("Could not delete " + file.getPath(), e);
            }
            return;
        }
        for (RealmObject object : loaded) {
            object.realm = this;
            objects.add(object);
        }
    }

    /**
     * Writes to a temporary file first, so a failed write leaves the last commit in place.
     */
    private void save() {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IllegalStateException("Could not create " + parent.getPath());
        }
        File temp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(
                new BufferedOutputStream(new FileOutputStream(temp)))) {
            out.writeObject(FILE_MARKER);
            out.writeObject(new ArrayList<>(objects));
        } catch (IOException e) {
            temp.delete();
            throw new IllegalStateException("Could not write " + file.getPath(), e);
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IllegalStateException("Could not replace " + file.getPath());
        }
    }

    /**
     * A new unmanaged instance of the same class with the same field values.
     */
    private static <E extends RealmObject> E newCopy(E source) {
        try {
            @SuppressWarnings("unchecked")
            Constructor<E> constructor = (Constructor<E>) source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = constructor.newInstance();
            copyFields(source, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not copy " + source.getClass().getName(), e);
        }
    }

    private static void copyFields(RealmObject from, RealmObject to) {
        for (Field field : persistedFields(from.getClass())) {
            try {
                field.set(to, field.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Object readField(Field field, RealmObject object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The non-static, non-transient fields of the class and its superclasses below RealmObject.
     */
    static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field findField(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    private static Field findPrimaryKey(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }
}
