/*
 * A Moshi adapter that reads and writes Clip JSON objects by hand, mapping each JSON key to a
 * constructor field. fromJson streams the object once, matching names against a prebuilt options
 * table and holding each value in a nullable local. The Clip is built only after the object
 * closes, so the order of keys in the input does not matter. All ten fields are required: an
 * explicit null fails at its key and an absent key fails at construction. toJson writes the same
 * keys in a fixed order, so its output reads back to an equal Clip.
 */
package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClipJsonAdapter(moshi: Moshi) : JsonAdapter<Clip>() {
    /**
     * A name's position in this list is the index that the when in fromJson switches on, so adding
     * or reordering a name here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "ProgramId",
            "Title", "DescriptionHtml", "ImageUrl", "AudioUrl", "DurationSeconds", "PublishedUrl",
            "PublishedUtc", "ModifiedAtUtc")

    /**
     * Shared by all nine String fields, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Requested for the primitive float type and used for durationSeconds in both reading and
     * writing.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "durationSeconds")

    override fun fromJson(reader: JsonReader): Clip {
        // A null in these locals means the key has not been seen yet; a JSON null is never stored,
        // because each branch throws before assigning.
        var id: String? = null
        var programId: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var audioUrl: String? = null
        var durationSeconds: Float? = null
        var webUrl: String? = null
        var publishedTimeString: String? = null
        var modifiedTimeString: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index within options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "Id", reader)
                1 -> programId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("programId", "ProgramId", reader)
                2 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "Title", reader)
                3 -> description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "DescriptionHtml",
                                reader)
                4 -> imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrl", "ImageUrl", reader)
                5 -> audioUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("audioUrl", "AudioUrl", reader)
                // A value such as 1834.5 ends up as durationSeconds.
                6 -> durationSeconds = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("durationSeconds", "DurationSeconds",
                                reader)
                7 -> webUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("webUrl", "PublishedUrl", reader)
                8 -> publishedTimeString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publishedTimeString",
                                "PublishedUtc", reader)
                9 -> modifiedTimeString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("modifiedTimeString",
                                "ModifiedAtUtc", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value whatever its type, including nested objects
                    // or arrays, so extra keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before construction, so the missing-property checks below
        // run only after the whole object has been read.
        reader.endObject()
        // Any field whose key never appeared throws an error naming both the Kotlin field and the
        // JSON key; e.g. a payload lacking ModifiedAtUtc fails here even when the other nine keys
        // are present.
        return Clip(
                id = id ?: throw Util.missingProperty("id", "Id", reader),
                programId = programId ?: throw Util.missingProperty("programId",
                        "ProgramId", reader),
                title = title ?: throw Util.missingProperty("title", "Title", reader),
                description = description ?: throw Util.missingProperty("description",
                        "DescriptionHtml", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "ImageUrl",
                        reader),
                audioUrl = audioUrl ?: throw Util.missingProperty("audioUrl", "AudioUrl",
                        reader),
                durationSeconds = durationSeconds
                        ?: throw Util.missingProperty("durationSeconds", "DurationSeconds",
                                reader),
                webUrl = webUrl ?: throw Util.missingProperty("webUrl", "PublishedUrl",
                        reader),
                publishedTimeString = publishedTimeString
                        ?: throw Util.missingProperty("publishedTimeString",
                                "PublishedUtc", reader),
                modifiedTimeString = modifiedTimeString
                        ?: throw Util.missingProperty("modifiedTimeString",
                                "ModifiedAtUtc", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Clip?) {
        // Only a non-null Clip can be written; a nullable value has to go through a nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("ProgramId")
        stringAdapter.toJson(writer, value_.programId)
        writer.name("Title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("DescriptionHtml")
        stringAdapter.toJson(writer, value_.description)
        writer.name("ImageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("AudioUrl")
        stringAdapter.toJson(writer, value_.audioUrl)
        // Written through the float adapter, so the duration is emitted as a JSON number and not
        // as a string.
        writer.name("DurationSeconds")
        floatAdapter.toJson(writer, value_.durationSeconds)
        writer.name("PublishedUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("PublishedUtc")
        stringAdapter.toJson(writer, value_.publishedTimeString)
        writer.name("ModifiedAtUtc")
        stringAdapter.toJson(writer, value_.modifiedTimeString)
        writer.endObject()
    }

    /**
     * The capacity of 26 is the exact length of the text GeneratedJsonAdapter(Clip): 21 characters
     * for the prefix with its parenthesis, 4 for Clip and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Clip").append(')')
    }
}
