package com.quavaren.moodyradio.widget.lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Mediator that forwards the values of one selected source out of a list of sources.
 * @param <T>
 */
public class SelectableSourceMediatorLiveData<T> extends MediatorLiveData<T> {
    private final List<LiveData<T>> sourceList = new ArrayList<>(5);
    private int sourceIndex = -1;

    /**
     * Sources are only stored here, and nothing is observed until selectSource picks one. Indexes
     * follow the order of addition.
     */
    public void addSource(LiveData<T> newSource) {
        sourceList.add(newSource);
    }

    /**
     * Reselecting the current index does nothing. An index outside the added sources throws
     * IndexOutOfBoundsException from the list.
     */
    public void selectSource(int index) {
        if (sourceIndex != index) {

            // If not first selection, remove old source
            if (sourceIndex >= 0) {
                removeSource(sourceList.get(sourceIndex));
            }

            sourceIndex = index;
            addSource(sourceList.get(index), t -> setValue(t));

            // Emit the selected source's current value right away.
            setValue(sourceList.get(index).getValue());
        }
    }
}
