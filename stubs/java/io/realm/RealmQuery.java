// Stand-in for Realm's RealmQuery: equality conditions on fields, matched with reflection against
// the objects of one class stored in a stand-in Realm.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Keeps only objects whose field equals value (case-sensitive; null matches null).
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = Realm.findField(clazz, fieldName);
        if (field == null || field.getType() != String.class) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName
                    + "' is not a String field of class '" + clazz.getSimpleName() + "'");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    /**
     * The first matching managed object, in the order they were stored, or null.
     */
    public E findFirst() {
        for (RealmObject object : realm.objects()) {
            if (object.getClass() == clazz && matches(object)) {
                return clazz.cast(object);
            }
        }
        return null;
    }

    private boolean matches(RealmObject object) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                if (!Objects.equals(fields.get(i).get(object), values.get(i))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
