// Stand-in for Firebase Realtime Database's com.google.firebase.database.FirebaseDatabase
// (firebase-database is not served, and its server can't be reached here): one JSON tree kept in
// the app process. Objects are mapped to and from the tree by Moshi.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new TreeMap<>();
    private final Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * The tree lives only as long as the process here, so this changes nothing.
     */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    /**
     * A deep copy of the value at path, or null.
     */
    synchronized Object read(String[] path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    /**
     * Writes an already converted value; null removes the node, and parents left empty go too.
     */
    @SuppressWarnings("unchecked")
    synchronized void write(String[] path, Object value) {
        if (path.length == 0) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        Map<String, Object>[] parents = new Map[path.length];
        Map<String, Object> node = root;
        for (int i = 0; i < path.length - 1; i++) {
            parents[i] = node;
            Object child = node.get(path[i]);
            if (!(child instanceof Map)) {
                if (value == null) {
                    return;
                }
                child = new TreeMap<String, Object>();
                node.put(path[i], child);
            }
            node = (Map<String, Object>) child;
        }
        parents[path.length - 1] = node;
        if (value == null) {
            node.remove(path[path.length - 1]);
            for (int i = path.length - 1; i > 0 && parents[i].isEmpty(); i--) {
                parents[i - 1].remove(path[i - 1]);
            }
        } else {
            node.put(path[path.length - 1], value);
        }
    }

    /**
     * Turns a value into tree form: strings, booleans, Long for whole numbers, Double otherwise,
     * and sorted maps; other objects go through Moshi. Empty maps become null, as the server drops
     * nodes without children.
     */
    @SuppressWarnings("unchecked")
    Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (value instanceof Float || value instanceof Double) {
                return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
            }
            return ((Number) value).longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toTree(entry.getValue());
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection) {
            Map<String, Object> map = new TreeMap<>();
            int i = 0;
            for (Object item : (Collection<?>) value) {
                map.put(String.valueOf(i++), item);
            }
            return toTree(map);
        }
        return toTree(moshi.adapter((Class<Object>) value.getClass()).toJsonValue(value));
    }

    synchronized <T> T fromTree(Object tree, Type type) {
        if (tree == null) {
            return null;
        }
        return moshi.<T>adapter(type).fromJsonValue(tree);
    }

    private static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                map.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        return node;
    }
}
