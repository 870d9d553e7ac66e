package com.quavaren.moodyradio.widget.lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Mediator that observes at most one source at a time; setting a new source removes the old one.
 * @param <T>
 */
public class SingleSourceMediatorLiveData<T> extends MediatorLiveData<T> {
    private LiveData<?> source;

    /**
     * A new source replaces the old one, and its observer replaces the old observer. Only one
     * source is ever attached.
     */
    public <S> void setSource(LiveData<S> source, Observer<? super S> onChanged) {
        if (this.source != null) {
            removeSource(this.source);
        }

        this.source = source;
        super.addSource(source, onChanged);
    }
}
