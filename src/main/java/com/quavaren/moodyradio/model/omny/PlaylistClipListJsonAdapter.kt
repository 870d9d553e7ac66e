/*
 * Reads and writes PlaylistClipList as a JSON object with the keys Clips, PreviousClipsAvailable
 * and NextClipsAvailable. Reading matches each key to an index in options, hands the value to a
 * Clip-list or Boolean adapter taken from the Moshi instance, and builds the object only after the
 * whole JSON object is consumed. Writing emits the three keys in that same fixed order.
 */
package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlaylistClipListJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistClipList>() {

    /**
     * Position in this list is the index selectName returns, so fromJson's branches 0, 1 and 2
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Clips",
        "PreviousClipsAvailable",
        "NextClipsAvailable"
    )

    private val listOfClipAdapter: JsonAdapter<List<Clip>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Clip::class.java), emptySet(), "clips")

    /**
     * One Boolean adapter serves both flag fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPreviousAvailable")

    /**
     * The capacity 38 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(PlaylistClipList)")
    }

    override fun fromJson(reader: JsonReader): PlaylistClipList? {
        var clips: List<Clip>? = null
        var isPreviousAvailable: Boolean? = null
        var isNextAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here. A key that repeats keeps its last value.
                0 -> clips = listOfClipAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clips", "Clips", reader)
                1 -> isPreviousAvailable =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPreviousAvailable", "PreviousClipsAvailable", reader)
                2 -> isNextAvailable =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNextAvailable", "NextClipsAvailable", reader)
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen throws at the first absent argument, so {"Clips":[]} reports
        // isPreviousAvailable missing.
        return PlaylistClipList(
            clips ?: throw Util.missingProperty("clips", "Clips", reader),
            isPreviousAvailable ?: throw Util.missingProperty(
                "isPreviousAvailable",
                "PreviousClipsAvailable",
                reader
            ),
            isNextAvailable ?: throw Util.missingProperty("isNextAvailable", "NextClipsAvailable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaylistClipList?) {
        if (value_ == null) {
            // Writing null is refused here rather than emitting a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Clips")
        listOfClipAdapter.toJson(writer, value_.clips)
        writer.name("PreviousClipsAvailable")
        booleanAdapter.toJson(writer, value_.isPreviousAvailable)
        writer.name("NextClipsAvailable")
        booleanAdapter.toJson(writer, value_.isNextAvailable)
        writer.endObject()
    }
}
