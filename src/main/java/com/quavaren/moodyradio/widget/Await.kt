package com.quavaren.moodyradio.widget

import android.os.Bundle
import com.tritondigital.player.CuePointHistory
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Requests the cue point history and suspends until it arrives. A failed request throws
 * [CuePointHistoryException] with the error code; cancelling the caller cancels the request.
 */
suspend fun CuePointHistory.await(): List<Bundle> = suspendCancellableCoroutine { continuation ->
    setListener(object : CuePointHistory.CuePointHistoryListener {
        override fun onCuePointHistoryReceived(src: CuePointHistory, cuePoints: List<Bundle>) {
            continuation.resume(cuePoints)
        }

        override fun onCuePointHistoryFailed(src: CuePointHistory, errorCode: Int) {
            continuation.resumeWithException(CuePointHistoryException(errorCode))
        }
    })
    continuation.invokeOnCancellation { cancelRequest() }
    request()
}
