/*
 * Callbacks for an adapter whose items can be moved or dismissed.
 */
package com.quavaren.moodyradio.widget.recyclerview;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);
    void onItemDismiss(int position);
}
