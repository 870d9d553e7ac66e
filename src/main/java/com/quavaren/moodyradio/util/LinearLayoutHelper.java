package com.quavaren.moodyradio.util;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for lists whose adapter removes rows while a layout is pending, e.g. a swipe
 * delete right after new data arrived. RecyclerView then reports an inconsistency; this logs it
 * instead of crashing, and the next layout pass shows the current rows.
 */
public class LinearLayoutHelper extends LinearLayoutManager {

    private static final String TAG = "LinearLayoutHelper";

    public LinearLayoutHelper(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w(TAG, "Inconsistent adapter positions during layout", e);
        }
    }
}
