// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth (firebase-auth is not served,
// and its sign-in service can't be reached here): email/password accounts kept in the app process,
// results as play-services Tasks, auth-state listeners called on the main thread.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps email/password accounts in a map inside this process, keyed by the trimmed lower-case
 * email, along with one current user, and posts each change of that user to every listener on the
 * main thread. Unlike Firebase Auth, which answers only after a round trip to its sign-in service,
 * each Task here comes back already completed.
 */
public class FirebaseAuth {
    private static final int MIN_PASSWORD_LENGTH = 6;
    private static FirebaseAuth instance;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /**
     * Accounts by lower-case email.
     */
    private final Map<String, Account> accounts = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FirebaseUser currentUser;

    static final class Account {
        final String uid;
        String email;
        String password;

        Account(String uid, String email, String password) {
            this.uid = uid;
            this.email = email;
            this.password = password;
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * The listener is also called once, soon after, with the present state.
     */
    public synchronized void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        mainHandler.post(() -> listener.onAuthStateChanged(this));
    }

    public synchronized Task<FirebaseUser> signInWithEmailAndPassword(String email, String password) {
        Account account = accounts.get(key(email));
        if (account == null) {
            return Tasks.forException(noUser());
        }
        if (!account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is wrong."));
        }
        setCurrentUser(new FirebaseUser(this, account.uid));
        return Tasks.forResult(currentUser);
    }

    public synchronized Task<FirebaseUser> createUserWithEmailAndPassword(String email, String password) {
        FirebaseAuthException problem = checkNewEmail(email);
        if (problem == null && (password == null || password.length() < MIN_PASSWORD_LENGTH)) {
            problem = new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The password must have at least " + MIN_PASSWORD_LENGTH + " characters.");
        }
        if (problem != null) {
            return Tasks.forException(problem);
        }
        Account account = new Account(UUID.randomUUID().toString().replace("-", ""), email, password);
        accounts.put(key(email), account);
        setCurrentUser(new FirebaseUser(this, account.uid));
        return Tasks.forResult(currentUser);
    }

    /**
     * No mail leaves the process; the request succeeds for any known account.
     */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        return accounts.containsKey(key(email)) ? Tasks.forResult(null) : Tasks.forException(noUser());
    }

    public synchronized void signOut() {
        setCurrentUser(null);
    }

    synchronized Account account(String uid) {
        for (Account account : accounts.values()) {
            if (account.uid.equals(uid)) {
                return account;
            }
        }
        return null;
    }

    synchronized FirebaseAuthException changeEmail(Account account, String email) {
        FirebaseAuthException problem = checkNewEmail(email);
        if (problem == null) {
            accounts.remove(key(account.email));
            account.email = email;
            accounts.put(key(email), account);
        }
        return problem;
    }

    /**
     * The sign-out that follows is told to the listeners after the caller has the delete result.
     */
    synchronized void deleteAccount(Account account) {
        accounts.remove(key(account.email));
        mainHandler.post(() -> {
            synchronized (this) {
                if (currentUser != null && currentUser.getUid().equals(account.uid)) {
                    setCurrentUser(null);
                }
            }
        });
    }

    static FirebaseAuthInvalidUserException noUser() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no account with this email address.");
    }

    private FirebaseAuthException checkNewEmail(String email) {
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted.");
        }
        if (accounts.containsKey(key(email))) {
            return new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "This email address is already used by another account.");
        }
        return null;
    }

    private void setCurrentUser(FirebaseUser user) {
        currentUser = user;
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            mainHandler.post(() -> listener.onAuthStateChanged(this));
        }
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.US);
    }
}
