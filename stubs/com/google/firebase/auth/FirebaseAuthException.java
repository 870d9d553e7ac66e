// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuthException (firebase-auth is not served, and its sign-in service can't
// be reached here): the base of the sign-in errors.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
