// Stand-in for Firebase Auth's com.google.firebase.auth.AuthCredential (firebase-auth is not served, and its sign-in service can't
// be reached here): the email and password given to reauthenticate.
package com.google.firebase.auth;

public class AuthCredential {
    final String email;
    final String password;

    AuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
