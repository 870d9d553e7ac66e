// Stand-in for OneSignal's com.onesignal.user.subscriptions.IPushSubscriptionObserver (OneSignal's
// push service can't be had here): told when the push subscription changes.
package com.onesignal.user.subscriptions;

public interface IPushSubscriptionObserver {
    void onPushSubscriptionChange(PushSubscriptionChangedState state);
}
