// Stand-in for OneSignal's com.onesignal.user.subscriptions.PushSubscriptionState (OneSignal's push
// service can't be had here): the push subscription at one moment.
package com.onesignal.user.subscriptions;

public class PushSubscriptionState {
    private final String id;

    public PushSubscriptionState(String id) {
        this.id = id;
    }

    /**
     * Null while there is no subscription.
     */
    public String getId() {
        return id;
    }
}
