// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuthInvalidUserException (firebase-auth is not served, and its sign-in service can't
// be reached here): no account for that email, or the account is gone.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
