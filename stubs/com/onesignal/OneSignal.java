// Stand-in for OneSignal's com.onesignal.OneSignal (its push service and FCM can't be had here; the
// umbrella artifact needs firebase-messaging, which is not served): the user's tags and the push
// subscription, kept in the app process and in the app's preferences.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import com.onesignal.user.subscriptions.IPushSubscriptionObserver;
import com.onesignal.user.subscriptions.PushSubscriptionChangedState;
import com.onesignal.user.subscriptions.PushSubscriptionState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class OneSignal {
    private static final String PREFS = "onesignal-standin";
    private static final String KEY_SUBSCRIPTION_ID = "subscriptionId";
    private static final String TAG_PREFIX = "tag.";

    private static final User user = new User();

    private OneSignal() {
    }

    /**
     * Gives this install its push subscription (an id kept across starts) and reloads the tags
     * kept with it.
     */
    public static synchronized void initWithContext(Context context, String appId) {
        // Unlike OneSignal, this stub ignores appId and makes the subscription id itself, a random
        // UUID kept in preferences, instead of getting one from OneSignal's servers.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_SUBSCRIPTION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_SUBSCRIPTION_ID, id).apply();
        }
        user.prefs = prefs;
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(TAG_PREFIX)) {
                user.tags.put(entry.getKey().substring(TAG_PREFIX.length()), String.valueOf(entry.getValue()));
            }
        }
        user.pushSubscription.setId(id);
    }

    public static User getUser() {
        return user;
    }

    public static final class User {
        private final Map<String, String> tags = new HashMap<>();
        private final PushSubscription pushSubscription = new PushSubscription();
        private SharedPreferences prefs;

        private User() {
        }

        public synchronized void addTag(String key, String value) {
            tags.put(key, value);
            if (prefs != null) {
                // Tags are only kept on the device here; OneSignal also sends them to its servers.
                prefs.edit().putString(TAG_PREFIX + key, value).apply();
            }
        }

        public synchronized void removeTag(String key) {
            tags.remove(key);
            if (prefs != null) {
                prefs.edit().remove(TAG_PREFIX + key).apply();
            }
        }

        /**
         * A copy of the tags as they are now.
         */
        public synchronized Map<String, String> getTags() {
            return new HashMap<>(tags);
        }

        public PushSubscription getPushSubscription() {
            return pushSubscription;
        }
    }

    public static final class PushSubscription {
        private final List<IPushSubscriptionObserver> observers = new ArrayList<>();
        private String id;

        private PushSubscription() {
        }

        /**
         * Null until OneSignal is started.
         */
        public synchronized String getId() {
            return id;
        }

        /**
         * Observers here hear only of the id set by initWithContext; OneSignal also reports token
         * and opt-in changes.
         */
        public synchronized void addObserver(IPushSubscriptionObserver observer) {
            observers.add(observer);
        }

        private void setId(String newId) {
            List<IPushSubscriptionObserver> toTell;
            PushSubscriptionChangedState change;
            synchronized (this) {
                if (newId.equals(id)) {
                    return;
                }
                change = new PushSubscriptionChangedState(new PushSubscriptionState(id), new PushSubscriptionState(newId));
                id = newId;
                toTell = new ArrayList<>(observers);
            }
            for (IPushSubscriptionObserver observer : toTell) {
                observer.onPushSubscriptionChange(change);
            }
        }
    }
}
