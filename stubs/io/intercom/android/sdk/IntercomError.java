// Stand-in for io.intercom.android.sdk.IntercomError (intercom-sdk-base can't be packaged here):
// why a login failed.
package io.intercom.android.sdk;

public class IntercomError {
    private final int errorCode;
    private final String errorMessage;

    public IntercomError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "IntercomError(" + errorCode + ", " + errorMessage + ")";
    }
}
