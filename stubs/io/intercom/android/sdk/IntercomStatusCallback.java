// Stand-in for io.intercom.android.sdk.IntercomStatusCallback (intercom-sdk-base can't be packaged
// here): the outcome of a login.
package io.intercom.android.sdk;

public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError intercomError);
}
