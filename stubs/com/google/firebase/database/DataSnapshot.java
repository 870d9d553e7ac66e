// Stand-in for Firebase Realtime Database's com.google.firebase.database.DataSnapshot
// (firebase-database is not served, and its server can't be reached here): a copy of one node of
// the FirebaseDatabase stand-in's tree.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.util.Map;

public class DataSnapshot {
    private final FirebaseDatabase database;
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(FirebaseDatabase database, DatabaseReference ref, Object value) {
        this.database = database;
        this.ref = ref;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String key : FirebaseDatabase.split(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(database, ref.child(path), node);
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /**
     * String, Boolean, Long, Double or Map<String, Object>, or null.
     */
    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return database.fromTree(value, valueType);
    }

    public <T> T getValue(GenericTypeIndicator<T> t) {
        return database.fromTree(value,
                ((ParameterizedType) t.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

    @Override
    public String toString() {
        return "DataSnapshot{" + ref + " = " + value + "}";
    }
}
