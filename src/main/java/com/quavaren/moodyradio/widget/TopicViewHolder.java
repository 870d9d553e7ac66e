/*
 * Shows one Topic row through a data binding and reports switch toggles, with the bound topic, to
 * an optional listener.
 */
package com.quavaren.moodyradio.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.databinding.ItemTopicBinding;
import com.quavaren.push.model.Topic;

public class TopicViewHolder extends RecyclerView.ViewHolder {
    private final ItemTopicBinding binding;

    public interface OnTopicCheckedChangedListener {
        void onTopicCheckedChanged(Topic topic, boolean isChecked);
    }

    public TopicViewHolder(@NonNull ItemTopicBinding binding,
                           @Nullable OnTopicCheckedChangedListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        if (listener != null) {
            // The topic is read from the binding at toggle time, so a rebound holder reports its
            // current topic, and toggles made before the first bind are dropped.
            binding.switchTopic.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (this.binding.getTopic() != null) {
                    listener.onTopicCheckedChanged(this.binding.getTopic(), isChecked);
                }
            });
        }
    }

    public void bind(@NonNull Topic topic) {
        binding.setTopic(topic);
        // Applies the binding right away instead of on the next frame, so the row reflects the new
        // topic at once.
        binding.executePendingBindings();
    }
}
