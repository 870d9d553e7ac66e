package com.quavaren.moodyradio.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces items by a settable pixel size, like DividerItemWithMargins without the divider.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    private int size;

    public void setSpacing(int size) {
        this.size = size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the first adapter item gets top spacing, so the gap between items equals size
        // rather than twice it.
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.top = this.size;
        outRect.left = this.size;
        outRect.right = this.size;
        outRect.bottom = this.size;
    }
}
