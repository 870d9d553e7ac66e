/*
 * Callback asking for a drag to start on a view holder.
 */
package com.quavaren.moodyradio.widget.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
