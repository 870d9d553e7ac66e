/*
 * Shows the app's push subscriptions as a list of topic rows and opens the system notification
 * settings when the view model reports a settings tap. onCreateView inflates the binding, and
 * onViewCreated attaches the binding, the adapter and two LiveData observers to the view's
 * lifecycle. Each row holder is built with the view model and the view lifecycle owner, so a row's
 * switch acts on the same view model. onDestroyView notifies the view model and drops the binding.
 */
package com.quavaren.moodyradio.notifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.databinding.FragmentNotificationsBinding;
import com.quavaren.moodyradio.databinding.ItemTopicBinding;
import com.quavaren.moodyradio.model.push.PushSubscription;
import com.quavaren.moodyradio.widget.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification settings: one switch per push topic, and a link to the device's notification
 * settings for this app.
 */
public class NotificationsFragment extends BaseFragment<NotificationsViewModel> {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the view
     * exists; the fragment itself can outlive its view.
     */
    private FragmentNotificationsBinding binding;

    public static NotificationsFragment getInstance() {
        return new NotificationsFragment();
    }

    public NotificationsFragment() {
        super(NotificationsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tying the layout's LiveData bindings to the view lifecycle stops their updates once the
        // view is destroyed, even while the fragment stays alive on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        TopicsAdapter adapter = new TopicsAdapter();
        binding.notificationsTopicsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.notificationsTopicsRv.setAdapter(adapter);
        // Each emission replaces every row through setData.
        viewModel.getPushSubscriptions().observe(getViewLifecycleOwner(), adapter::setData);

        viewModel.isSettingsClicked().observe(getViewLifecycleOwner(), clicked -> {
            // Boolean.TRUE.equals also treats a null value as no click, and the context check
            // skips the intent while the fragment is detached, where requireContext in
            // deviceSettingsIntent would throw.
            if (Boolean.TRUE.equals(clicked) && getContext() != null) {
                startActivity(deviceSettingsIntent());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onViewCleared();
        // Releases the view hierarchy so the fragment does not hold it after the view is gone.
        binding = null;
    }

    /**
     * The app's own notification settings from API 26; before that the app's details page.
     */
    private Intent deviceSettingsIntent() {
        String packageName = requireContext().getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        }
        // The details settings action identifies the app through a URI with the package scheme
        // rather than through an extra.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
    }

    private class TopicsAdapter extends RecyclerView.Adapter<TopicViewHolder> {
        /**
         * The adapter keeps its own copy, so later changes to an emitted list do not alter the
         * rows until setData runs again.
         */
        private final List<PushSubscription> topics = new ArrayList<>();

        @NonNull
        @Override
        public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTopicBinding topicBinding = ItemTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Holders are only created while the view exists, so the view lifecycle owner is
            // available here.
            return new TopicViewHolder(topicBinding, viewModel, getViewLifecycleOwner());
        }

        @Override
        public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
            holder.bind(topics.get(position));
        }

        @Override
        public int getItemCount() {
            return topics.size();
        }

        /**
         * A null list clears the rows.
         */
        void setData(List<PushSubscription> pushSubscriptions) {
            topics.clear();
            if (pushSubscriptions != null) {
                topics.addAll(pushSubscriptions);
            }
            // The whole list is replaced without diffing, so every row is rebound.
            notifyDataSetChanged();
        }
    }
}
