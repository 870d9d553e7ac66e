package com.quavaren.moodyradio.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base adapter for data-bound rows. The layout id doubles as the view type, so positions sharing a
 * layout share recycled holders.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements BaseViewHolder.BaseItemClickListener {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder(binding, getLifecycleOwner(), isViewTypeClickable(viewType) ? this : null);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(getItemForPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    protected abstract LifecycleOwner getLifecycleOwner();

    protected abstract Object getItemForPosition(int position);

    protected abstract int getLayoutIdForPosition(int position);

    protected boolean isViewTypeClickable(int viewType) {
        return false;
    }

    /**
     * Called when an item is clicked. Only called for view types where isViewTypeClickable
     * returns true.
     */
    @Override
    public void onItemClick(int position) {
    }
}
