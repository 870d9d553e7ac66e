/*
 * Single-method callback a warning dialog uses when the user continues.
 */
package com.quavaren.moodyradio.edit;

public interface DialogListener {

    void warningContinue();
}
