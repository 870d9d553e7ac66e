package com.quavaren.moodyradio.network

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets Retrofit service methods declared as `suspend fun …(): NetworkResponse<T>` return every
 * outcome as a NetworkResponse. Retrofit sees a suspend function as returning Call<its result>, so
 * this factory claims Call<NetworkResponse<T>> and leaves every other return type to the next
 * factory.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != NetworkResponse::class.java) return null
        check(callType is ParameterizedType) { "NetworkResponse must be parameterized as NetworkResponse<T>" }
        return NetworkResponseAdapter<Any>(getParameterUpperBound(0, callType))
    }
}

private class NetworkResponseAdapter<T : Any>(
    private val successType: Type
) : CallAdapter<T, Call<NetworkResponse<T>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<T>): Call<NetworkResponse<T>> = NetworkResponseCall(call)
}

/**
 * Wraps the body call. Its callback always gets a successful Response holding the NetworkResponse,
 * so the suspend function returns instead of throwing.
 */
private class NetworkResponseCall<T : Any>(
    private val delegate: Call<T>
) : Call<NetworkResponse<T>> {

    override fun enqueue(callback: Callback<NetworkResponse<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                val result = if (!response.isSuccessful) {
                    NetworkResponse.ApiError(response.code(), response.message())
                } else if (body != null) {
                    NetworkResponse.Success(body)
                } else {
                    NetworkResponse.UnknownError(null)
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                val result = if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<T>> =
        throw UnsupportedOperationException("NetworkResponseCall supports only enqueue (suspend functions)")

    override fun clone(): Call<NetworkResponse<T>> = NetworkResponseCall(delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
