/*
 * Reads and writes DefaultPlaylist as a JSON object with a single "Visibility" key. It skips any
 * other keys on read and writes only that key back.
 */
package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DefaultPlaylistJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultPlaylist>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Visibility")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "visibility")

    override fun toString(): String {
        return "GeneratedJsonAdapter(DefaultPlaylist)"
    }

    /**
     * The visibility text is not checked against "Public" or "Private", so {"Visibility":"public"}
     * parses and yields isPublic false. A null value throws unexpectedNull, and an absent key
     * throws missingProperty once the object is closed.
     */
    override fun fromJson(reader: JsonReader): DefaultPlaylist {
        var visibility: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> visibility = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "visibility", "Visibility", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DefaultPlaylist(
                visibility = visibility ?: throw Util.missingProperty("visibility",
                        "Visibility", reader))
    }

    /**
     * Writing requires a non-null value. The string is emitted unchanged, so any text that was
     * read in is written back as it was.
     */
    override fun toJson(writer: JsonWriter, value_: DefaultPlaylist?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Visibility")
        stringAdapter.toJson(writer, value_.visibility)
        writer.endObject()
    }
}
