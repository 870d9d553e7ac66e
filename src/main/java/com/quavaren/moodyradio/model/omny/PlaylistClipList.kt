/*
 * Holds one page of playlist clips, flags for earlier or later pages, and acts as a List<Clip>
 * over clips.
 */
package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistClipList(
    @Json(name = "Clips")
    val clips: List<Clip>,
    @Json(name = "PreviousClipsAvailable")
    val isPreviousAvailable: Boolean,
    @Json(name = "NextClipsAvailable")
    val isNextAvailable: Boolean
) : List<Clip> by clips
