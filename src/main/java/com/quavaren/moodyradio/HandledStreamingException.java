/*
 * Checked exception type that carries only a text message, no cause.
 */
package com.quavaren.moodyradio;

public class HandledStreamingException extends Exception {
    public HandledStreamingException(String message) {
        super(message);
    }
}
