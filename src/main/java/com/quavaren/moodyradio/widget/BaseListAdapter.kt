/*
 * Base RecyclerView list adapter that inflates a data-binding layout per view type and binds each
 * item through BaseViewHolder. It shows an optional empty view while the current list is empty.
 * Subclasses supply a layout id for each position, and that id also serves as the view type.
 */
package com.quavaren.moodyradio.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val emptyView: View? = null
) : ListAdapter<T, BaseViewHolder>(diffCallback), BaseViewHolder.BaseItemClickListener {

    protected abstract val lifecycleOwner: LifecycleOwner

    protected open fun isViewTypeClickable(viewType: Int) = false

    protected abstract fun getLayoutIdForPosition(position: Int): Int

    /**
     * viewType is the layout id returned by getItemViewType, so it goes straight to inflate; the
     * adapter is the click listener only for view types a subclass marks clickable.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BaseViewHolder(
            binding,
            lifecycleOwner,
            if (isViewTypeClickable(viewType)) this else null
        )
    }

    /**
     * Runs after each submitted list is applied; without an empty view nothing changes.
     */
    override fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
        emptyView?.isVisible = currentList.isEmpty()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int) = getLayoutIdForPosition(position)

    /**
     * Callback when an item is clicked. Only called for view types where
     * [isViewTypeClickable] returns true.
     */
    override fun onItemClick(position: Int) = Unit
}
