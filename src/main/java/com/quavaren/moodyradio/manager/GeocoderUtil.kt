/*
 * Turns a Location or a location-name string into at most one Address, or null on failure, and
 * hands it to a GeocoderListener. On API 33 and up it uses Geocoder's asynchronous callbacks.
 * Below that it runs the blocking lookup on the IO dispatcher inside the given scope and calls the
 * listener back in that scope's context. Each call cancels the previous coroutine job, but that
 * job is only set on the older path.
 */
package com.quavaren.moodyradio.manager

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.util.Log

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeocoderUtil(context: Context, private val coroutineScope: CoroutineScope) {
    /**
     * Job of the latest pre-33 lookup. Cancelling it keeps its result from reaching the listener.
     */
    private var geocodeJob: Job? = null

    /**
     * Uses the default locale for the returned address text.
     */
    private val geocoder = Geocoder(context, Locale.getDefault())

    @Suppress("DEPRECATION")
    fun getFromLocation(location: Location, listener: GeocoderListener) {
        geocodeJob?.cancel()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                // Asks for one result. An empty list gives firstOrNull() a null, so the listener
                // gets null.
                geocoder.getFromLocation(location.latitude, location.longitude, 1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            listener.onGeocode(addresses.firstOrNull())
                        }

                        override fun onError(errorMessage: String?) {
                            Log.w(TAG, "Error looking up location: $errorMessage")
                            listener.onGeocode(null)
                        }
                    })
            } catch (e: IllegalArgumentException) {
                // Thrown when latitude is outside -90..90 or longitude outside -180..180. It is
                // reported as null so the caller still gets an answer.
                Log.w(TAG, "Invalid latitude or longitude", e)
                listener.onGeocode(null)
            }
        } else {
            // Older APIs only offer the blocking lookup, so run it on the IO dispatcher
            geocodeJob = coroutineScope.launch {
                val addresses = withContext(Dispatchers.IO) {
                    // Stays null when either exception is caught, which becomes a null address for
                    // the listener.
                    var addresses: List<Address>? = null
                    try {
                        addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    } catch (e: IllegalArgumentException) {
                        Log.w(TAG, "Invalid latitude or longitude", e)
                    } catch (e: IOException) {
                        Log.w(TAG, "Failed while looking up location", e)
                    }
                    addresses
                }
                // Runs after withContext returns to the scope's dispatcher, so the listener is
                // called there and not on the IO thread.
                listener.onGeocode(addresses?.firstOrNull())
            }
        }
    }

    @Suppress("DEPRECATION")
    fun getFromZip(zip: String, listener: GeocoderListener) {
        geocodeJob?.cancel()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                // One result at most, and no result maps to null.
                geocoder.getFromLocationName(zip, 1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            listener.onGeocode(addresses.firstOrNull())
                        }

                        override fun onError(errorMessage: String?) {
                            Log.w(TAG, "Error looking up name: $errorMessage")
                            listener.onGeocode(null)
                        }
                    })
            } catch (e: IllegalArgumentException) {
                // Thrown for a name the geocoder rejects. The listener gets null.
                Log.w(TAG, "Invalid location name", e)
                listener.onGeocode(null)
            }
        } else {
            // Older APIs only offer the blocking lookup, so run it on the IO dispatcher
            geocodeJob = coroutineScope.launch {
                val addresses = withContext(Dispatchers.IO) {
                    var addresses: List<Address>? = null
                    try {
                        addresses = geocoder.getFromLocationName(zip, 1)
                    } catch (e: IllegalArgumentException) {
                        Log.w(TAG, "Invalid location name", e)
                    } catch (e: IOException) {
                        Log.w(TAG, "Failed while looking up name", e)
                    }
                    addresses
                }
                listener.onGeocode(addresses?.firstOrNull())
            }
        }
    }

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface GeocoderListener {
        fun onGeocode(address: Address?)
    }

    companion object {
        private const val TAG = "GeocoderUtil"
    }
}
