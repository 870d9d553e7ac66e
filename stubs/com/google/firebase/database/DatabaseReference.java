// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseReference
// (firebase-database is not served, and its server can't be reached here): a path in the
// FirebaseDatabase stand-in's tree; listeners are called on the main thread.
package com.google.firebase.database;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String[] path;

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String[] more = FirebaseDatabase.split(pathString);
        String[] childPath = Arrays.copyOf(path, path.length + more.length);
        System.arraycopy(more, 0, childPath, path.length, more.length);
        return new DatabaseReference(database, childPath);
    }

    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    public void setValue(Object value) {
        setValue(value, null);
    }

    /**
     * A value that can't be mapped is reported to the listener and nothing is written.
     */
    public void setValue(Object value, CompletionListener listener) {
        DatabaseError error = null;
        try {
            database.write(path, database.toTree(value));
        } catch (RuntimeException e) {
            error = new DatabaseError(DatabaseError.WRITE_CANCELED, "Can't store " + value, String.valueOf(e));
        }
        complete(error, listener);
    }

    public void removeValue() {
        removeValue(null);
    }

    public void removeValue(CompletionListener listener) {
        setValue(null, listener);
    }

    /**
     * Writes each entry (a key or a relative path) under this node, leaving the other children.
     */
    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        DatabaseError error = null;
        try {
            Map<String[], Object> converted = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                converted.put(child(entry.getKey()).path, database.toTree(entry.getValue()));
            }
            for (Map.Entry<String[], Object> entry : converted.entrySet()) {
                database.write(entry.getKey(), entry.getValue());
            }
        } catch (RuntimeException e) {
            error = new DatabaseError(DatabaseError.WRITE_CANCELED, "Can't store " + update, String.valueOf(e));
        }
        complete(error, listener);
    }

    /**
     * The listener gets the value as it is now, once, on the main thread.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(database, this, database.read(path));
        database.mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    private void complete(DatabaseError error, CompletionListener listener) {
        if (listener != null) {
            database.mainHandler.post(() -> listener.onComplete(error, this));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).database == database
                && Arrays.equals(((DatabaseReference) o).path, path);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(path);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
