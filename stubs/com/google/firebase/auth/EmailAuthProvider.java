// Stand-in for Firebase Auth's com.google.firebase.auth.EmailAuthProvider (firebase-auth is not served, and its sign-in service can't
// be reached here): builds an email/password credential.
package com.google.firebase.auth;

public class EmailAuthProvider {
    private EmailAuthProvider() {
    }

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential(email, password);
    }
}
