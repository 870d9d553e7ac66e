/*
 * Pairs a Status with an optional payload, so callers read state, message and data from one
 * object. Instances come only from the three static builders: success and loading keep the given
 * data, while error puts the message inside the Status and always leaves data null.
 */
package com.quavaren.moodyradio.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A generic class that contains data and a loading state or error message.
 */
@SuppressWarnings("unused")
public final class Resource<T> {

    public static <X> Resource<X> success(X data) {
        return new Resource<>(Status.SUCCESS, data);
    }

    public static <X> Resource<X> loading(X data) {
        return new Resource<>(Status.LOADING, data);
    }

    public static <X> Resource<X> error(String message) {
        return new Resource<>(Status.error(message), null /* data */);
    }

    private final Status status;

    @Nullable
    private final T data;

    private Resource(Status status, @Nullable T data) {
        this.status = status;
        this.data = data;
    }

    /**
     * Returns the numeric code of the held Status: 0, 1 or 2.
     */
    public int getStatusValue() {
        return status.getStatus();
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return status.getMessage();
    }

    @Nullable
    public T getData() {
        return data;
    }

    @NonNull
    @Override
    public String toString() {
        return "Resource{status=" + status +
                ", data=" + data +
                "}";
    }

}
