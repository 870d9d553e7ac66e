// Stand-in for io.intercom.android.sdk.Intercom (intercom-sdk-base pulls Compose and much more that
// can't be packaged here, and its server can't be reached): the identity of the messenger user,
// kept in the app process.
package io.intercom.android.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    private static final String TAG = "Intercom";
    private static Intercom client;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String userId;

    public static synchronized Intercom client() {
        if (client == null) {
            client = new Intercom();
        }
        return client;
    }

    public synchronized void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        userId = registration.getUserId();
        Log.d(TAG, "identified user " + userId);
        mainHandler.post(callback::onSuccess);
    }

    public synchronized void loginUnidentifiedUser(IntercomStatusCallback callback) {
        userId = null;
        Log.d(TAG, "unidentified user");
        mainHandler.post(callback::onSuccess);
    }

    public synchronized void logout() {
        userId = null;
        Log.d(TAG, "logged out");
    }
}
