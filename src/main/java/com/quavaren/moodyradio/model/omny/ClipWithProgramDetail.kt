/*
 * Holds one clip decoded from an Omny response that nests its program, with each field mapped to
 * its JSON key, and turns it into a plain Clip.
 */
package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Model for the nested clip and program in responses from the Omny API */
@JsonClass(generateAdapter = true)
data class ClipWithProgramDetail(
        @Json(name = "Id") val id: String,
        @Json(name = "ProgramId") val programId: String,
        @Json(name = "Title") val title: String,
        @Json(name = "Description") val description: String,
        @Json(name = "ImageUrl") val imageUrl: String,
        @Json(name = "AudioUrl") val audioUrl: String,
        @Json(name = "DurationSeconds") val durationSeconds: Float,
        @Json(name = "PublishedUrl") val webUrl: String,
        @Json(name = "PublishedUtc") val publishedTimeString: String,
        @Json(name = "ModifiedAtUtc") val modifiedTimeString: String,
        @Json(name = "Program") val program: Program) {

    /**
     * Passes every field except program to the Clip constructor by position, so the argument order
     * must match Clip's parameters. The value returned is whatever withUpdatedSource gives back,
     * not the bare copy.
     */
    fun toClip(): Clip {
        return Clip(
                id, programId, title, description, imageUrl, audioUrl,
                durationSeconds, webUrl, publishedTimeString, modifiedTimeString).withUpdatedSource()
    }
}
