/*
 * Wraps a data-binding layout as a RecyclerView row: the constructor optionally attaches a
 * lifecycle owner and a click listener, and bind() pushes one item into the binding.
 */
package com.quavaren.moodyradio.widget;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for all RecyclerView ViewHolders.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public BaseViewHolder(ViewDataBinding binding,
                          @Nullable LifecycleOwner lifecycleOwner,
                          @Nullable BaseItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        if (lifecycleOwner != null) {
            binding.setLifecycleOwner(lifecycleOwner);
        }
        if (listener != null) {
            // The position is read when the click happens, not captured here, so it reflects the
            // row's current layout position.
            binding.getRoot().setOnClickListener(v -> listener.onItemClick(getLayoutPosition()));
        }
    }

    public void bind(Object item) {
        binding.setVariable(8, item);
        binding.executePendingBindings();
    }

    public interface BaseItemClickListener {
        void onItemClick(int position);
    }
}
