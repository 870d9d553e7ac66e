// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuthUserCollisionException (firebase-auth is not served, and its sign-in service can't
// be reached here): an email that another account already uses.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}
