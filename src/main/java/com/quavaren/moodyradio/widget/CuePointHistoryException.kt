/*
 * Exception type that carries an integer error code and no message.
 */
package com.quavaren.moodyradio.widget

class CuePointHistoryException(val errorCode: Int) : Exception()
