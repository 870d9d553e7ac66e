/*
 * Binds one push-subscription row so that its switch shows the subscribed flag for the bound topic
 * and sends user toggles back through NotificationsViewModel.onPushSubscriptionChanged. A
 * MediatorLiveData sits between the per-topic LiveData and the switch. This lets a recycled holder
 * swap its source on every bind while keeping the single observer that the constructor registered.
 */
package com.quavaren.moodyradio.notifications;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.databinding.ItemTopicBinding;
import com.quavaren.moodyradio.model.push.PushSubscription;

import io.heap.autocapture.capture.HeapInstrumentation;

public class TopicViewHolder extends RecyclerView.ViewHolder {

    private final ItemTopicBinding binding;

    private final NotificationsViewModel viewModel;

    private LiveData<Boolean> subscribedSource;

    /**
     * Starts at false, so the switch shows unchecked until the first source emits.
     */
    private final MediatorLiveData<Boolean> subscribed = new MediatorLiveData<>(false);

    public TopicViewHolder(ItemTopicBinding binding, NotificationsViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;
        // setChecked from the observer below can also fire this listener; the null check skips any
        // change before a topic has been bound.
        HeapInstrumentation.instrument_android_widget_CompoundButton_setOnCheckedChangeListener(binding.switchTopic, (buttonView, isChecked) -> {
            HeapInstrumentation.capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(buttonView, isChecked);
            if (binding.getTopic() != null) {
                viewModel.onPushSubscriptionChanged(binding.getTopic(), isChecked);
            }
        });
        // Registered once per holder against the given lifecycle owner; later binds only change
        // the mediator's source.
        subscribed.observe(lifecycleOwner, binding.switchTopic::setChecked);
    }

    public void bind(PushSubscription pushSubscription) {
        // Detach the previous topic's source first, or a recycled row would keep reacting to the
        // old topic's state as well.
        if (subscribedSource != null) {
            subscribed.removeSource(subscribedSource);
        }
        subscribedSource = viewModel.isSubscribed(pushSubscription);
        subscribed.addSource(subscribedSource, subscribed::setValue);
        binding.setTopic(pushSubscription);
        binding.executePendingBindings();
    }
}
