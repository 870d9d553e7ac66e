// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser (firebase-auth is not served,
// and its sign-in service can't be reached here): a signed-in account of the FirebaseAuth stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Each method except getUid looks the account up again by uid through FirebaseAuth, so an email
 * change or a deletion shows at once on every FirebaseUser with that uid. The Tasks come back
 * already completed, unlike Firebase Auth's, which wait on its sign-in service.
 */
public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Null once the account is deleted.
     */
    public String getEmail() {
        FirebaseAuth.Account account = auth.account(uid);
        return account != null ? account.email : null;
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        FirebaseAuth.Account account = auth.account(uid);
        if (account == null) {
            return Tasks.forException(FirebaseAuth.noUser());
        }
        if (credential.email == null || !credential.email.equalsIgnoreCase(account.email)) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                    "The credential belongs to another account."));
        }
        if (!account.password.equals(credential.password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is wrong."));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> updateEmail(String email) {
        FirebaseAuth.Account account = auth.account(uid);
        if (account == null) {
            return Tasks.forException(FirebaseAuth.noUser());
        }
        FirebaseAuthException problem = auth.changeEmail(account, email);
        return problem == null ? Tasks.forResult(null) : Tasks.forException(problem);
    }

    /**
     * Removes the account and signs it out.
     */
    public Task<Void> delete() {
        FirebaseAuth.Account account = auth.account(uid);
        if (account == null) {
            return Tasks.forException(FirebaseAuth.noUser());
        }
        auth.deleteAccount(account);
        return Tasks.forResult(null);
    }
}
