/*
 * Backs the notification settings screen by reading the list of push subscriptions and a
 * per-subscription subscribed flag from SubscriptionRepository, and by sending each toggle change
 * back to that repository. The top and bottom inset streams from DisplayRepository are passed
 * straight through so the view can pad itself. A one-shot settingsClicked event tells the view to
 * open the device settings. onViewCleared asks the repository to drop its subscriptions when the
 * view goes away, and both resume and visible report the same analytics screen name.
 */
package com.quavaren.moodyradio.notifications;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.push.PushSubscription;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.SubscriptionRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class NotificationsViewModel extends BaseViewModel {

    private final SubscriptionRepository subscriptionRepository;

    private final AnalyticsManager analyticsManager;

    /**
     * Created with false and raised by onDeviceSettingsClicked; the view observes it through
     * isSettingsClicked.
     */
    private final SingleLiveEvent<Boolean> settingsClicked;

    private final LiveData<Integer> topInset;

    private final LiveData<Integer> bottomInset;

    @Inject
    NotificationsViewModel(SubscriptionRepository subscriptionRepository, AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
        this.subscriptionRepository = subscriptionRepository;
        this.analyticsManager = analyticsManager;
        settingsClicked = SingleLiveEvent.create(false);
        // The inset LiveData objects are fetched once at construction, so each getter returns the
        // same instance the repository handed out for the whole life of this view model.
        topInset = displayRepository.getTopInsetLiveData();
        bottomInset = displayRepository.getBottomInsetLiveData();
    }

    @Override
    public void resume() {

        // The same screen name is set on resume and on visible, so whichever callback arrives,
        // analytics records this screen.
        analyticsManager.setScreenName("Notification Settings");
    }

    @Override
    public void visible() {
        analyticsManager.setScreenName("Notification Settings");
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Integer> getBottomInset() {
        return bottomInset;
    }

    public LiveData<List<PushSubscription>> getPushSubscriptions() {
        return subscriptionRepository.getPushSubscriptions();
    }

    public LiveData<Boolean> isSubscribed(PushSubscription pushSubscription) {
        return subscriptionRepository.isSubscribed(pushSubscription);
    }

    public void onPushSubscriptionChanged(PushSubscription pushSubscription, boolean subscribed) {
        subscriptionRepository.updateSubscription(pushSubscription, subscribed);
    }

    public void onDeviceSettingsClicked() {
        settingsClicked.setValue(true);
    }

    public void onCloseClick() {
        // mainViewModel belongs to BaseViewModel and can be null here; in that case a close click
        // does nothing.
        if (mainViewModel != null) {
            mainViewModel.goBack();
        }
    }

    public LiveData<Boolean> isSettingsClicked() {
        return settingsClicked;
    }

    public void onViewCleared() {
        Log.d("NotificationsViewModel", "onViewCleared");
        // The repository drops its subscriptions here, so the view must call this when its views
        // are torn down.
        subscriptionRepository.cleanSubscriptions();
    }
}
