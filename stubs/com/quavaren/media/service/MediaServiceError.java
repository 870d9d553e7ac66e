// Stand-in for the maker's media library class com.quavaren.media.service.MediaServiceError (not
// served by any registry): the error that MediaService last reported on its session.
package com.quavaren.media.service;

/**
 * An error code (a PlaybackStateCompat.ERROR_CODE_* value) and its message.
 */
public class MediaServiceError {
    private final int code;
    private final String message;

    public MediaServiceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MediaServiceError{code=" + code + ", message=" + message + "}";
    }
}
