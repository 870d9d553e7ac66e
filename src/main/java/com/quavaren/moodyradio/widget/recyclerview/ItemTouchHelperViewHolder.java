/*
 * Callbacks for a view holder when selected and when cleared.
 */
package com.quavaren.moodyradio.widget.recyclerview;

public interface ItemTouchHelperViewHolder {
    void onItemSelected();
    void onItemClear();
}
