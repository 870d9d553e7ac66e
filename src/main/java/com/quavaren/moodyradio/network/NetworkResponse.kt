package com.quavaren.moodyradio.network

import java.io.IOException

/**
 * Result of a Retrofit suspend call made through NetworkResponseAdapterFactory. Failures come back
 * as values, so callers branch on the type instead of catching exceptions.
 */
sealed class NetworkResponse<out T : Any> {

    /** A 2xx response with its converted body. */
    data class Success<T : Any>(val data: T) : NetworkResponse<T>()

    /** The server answered with a non-2xx status. */
    data class ApiError(val code: Int, val message: String?) : NetworkResponse<Nothing>()

    /** The request did not complete: no connection, a timeout, or a body that could not be read. */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing>()

    /** Any other failure, such as a 2xx response without a body. */
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing>()
}
