/*
 * Pairs a loading-status stream with a data stream of type T, so callers observe both through one
 * immutable holder.
 */
package com.quavaren.moodyradio.repo;

import androidx.lifecycle.LiveData;

public class LiveStatus<T> {

    public final LiveData<Status> status;
    public final LiveData<T> data;

    public LiveStatus(LiveData<Status> status, LiveData<T> data) {
        this.status = status;
        this.data = data;
    }
}
