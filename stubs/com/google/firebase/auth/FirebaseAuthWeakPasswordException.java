// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuthWeakPasswordException (firebase-auth is not served, and its sign-in service can't
// be reached here): a password too short to accept.
package com.google.firebase.auth;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    public FirebaseAuthWeakPasswordException(String errorCode, String message) {
        super(errorCode, message);
    }
}
