/*
 * Describes the state of an operation as one of three int codes, with an optional message for
 * failures. SUCCESS and LOADING are shared constants. error() either reuses a shared failure that
 * has no message or builds a new one that carries the text. Because the constructor is private,
 * these are the only ways to get an instance.
 */
package com.quavaren.moodyradio.repo;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("ALL")
public final class Status {

    public static final int SUCCESS_VALUE = 0;
    public static final int RUNNING_VALUE = 1;
    public static final int FAILED_VALUE = 2;

    public static final Status SUCCESS = new Status(SUCCESS_VALUE, null);
    /**
     * Loading uses RUNNING_VALUE, so toString prints it as RUNNING.
     */
    public static final Status LOADING = new Status(RUNNING_VALUE, null);
    private static final Status ERROR_NO_MESSAGE = new Status(FAILED_VALUE, null);

    @IntDef({SUCCESS_VALUE, RUNNING_VALUE, FAILED_VALUE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusValue {}

    public static Status error(@Nullable String message) {
        // A null message maps to one shared object, so error(null) == error(null) holds. Two calls
        // with the same text give distinct objects, and a failure without a message prints as
        // "FAILED: null".
        if (message == null) return ERROR_NO_MESSAGE;
        return new Status(FAILED_VALUE, message);
    }

    @StatusValue
    private final int status;

    @Nullable
    private final String message;

    private Status(@StatusValue int status, @Nullable String message) {
        this.status = status;
        this.message = message;
    }

    @StatusValue
    public int getStatus() {
        return status;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @NonNull
    @Override
    public String toString() {
        switch (status) {
            case SUCCESS_VALUE:
                return "SUCCESS";
            case FAILED_VALUE:
                return "FAILED: " + message;
            case RUNNING_VALUE:
                return "RUNNING";
            default:
                return "UNKNOWN";
        }
    }

}
