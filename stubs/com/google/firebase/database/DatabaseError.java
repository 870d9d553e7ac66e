// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseError
// (firebase-database is not served): why a read or write failed.
package com.google.firebase.database;

public class DatabaseError {
    public static final int WRITE_CANCELED = -25;

    private final int code;
    private final String message;
    private final String details;

    DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
