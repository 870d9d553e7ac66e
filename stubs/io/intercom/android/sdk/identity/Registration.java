// Stand-in for io.intercom.android.sdk.identity.Registration (intercom-sdk-base can't be packaged
// here): who logs in to the messenger.
package io.intercom.android.sdk.identity;

public class Registration {
    private String userId;

    private Registration() {
    }

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
