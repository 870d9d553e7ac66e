/*
 * Reads and writes ClipWithProgramDetail as a JSON object keyed by the Omny names, such as "Id"
 * and "PublishedUrl". fromJson walks the object once and routes each known key through the string,
 * float or Program adapter into a nullable local. It builds the object only when all eleven keys
 * were present. toJson writes the same eleven keys back in a fixed order. The three delegate
 * adapters are fetched from the Moshi instance once, at construction, and both directions share
 * them.
 */
package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClipWithProgramDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ClipWithProgramDetail>() {
    /**
     * The key order here sets the indices matched in fromJson, from 0 for "Id" to 10 for
     * "Program". Inserting or reordering a name shifts every branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "ProgramId", "Title",
            "Description", "ImageUrl", "AudioUrl", "DurationSeconds", "PublishedUrl",
            "PublishedUtc", "ModifiedAtUtc", "Program")

    /**
     * One adapter serves all ten string fields, even though it is requested with the label "id".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClipWithProgramDetail)"
    }

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "durationSeconds")

    private val programAdapter: JsonAdapter<Program> = moshi.adapter(Program::class.java,
            emptySet(), "program")

    /**
     * A JSON null on a known key fails at once with unexpectedNull. A key that never appears fails
     * after the loop with missingProperty, so every property is required and non-null. If a key
     * repeats, the later value overwrites the earlier one; for example, {"Id":"a","Id":"b",...}
     * yields id "b".
     */
    override fun fromJson(reader: JsonReader): ClipWithProgramDetail {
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
        var program: Program? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "Id", reader)
                1 -> programId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "programId", "ProgramId", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "Title", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "Description", reader)
                4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageUrl", "ImageUrl", reader)
                5 -> audioUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "audioUrl", "AudioUrl", reader)
                // A JSON number such as 1800 is read as the Float 1800.0.
                6 -> durationSeconds = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "durationSeconds", "DurationSeconds", reader)
                7 -> webUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "webUrl", "PublishedUrl", reader)
                8 -> publishedTimeString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publishedTimeString", "PublishedUtc", reader)
                9 -> modifiedTimeString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("modifiedTimeString", "ModifiedAtUtc", reader)
                10 -> program = programAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "program", "Program", reader)
                -1 -> {
                    // The name and value of an unknown key are discarded together, so extra fields
                    // in the response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The null checks run after endObject, so the reader has consumed the whole object before
        // a missing key is reported.
        reader.endObject()
        return ClipWithProgramDetail(
                id = id ?: throw Util.missingProperty("id", "Id", reader),
                programId = programId ?: throw Util.missingProperty("programId",
                        "ProgramId", reader),
                title = title ?: throw Util.missingProperty("title", "Title", reader),
                description = description ?: throw Util.missingProperty("description",
                        "Description", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "ImageUrl", reader),
                audioUrl = audioUrl ?: throw Util.missingProperty("audioUrl", "AudioUrl", reader),
                durationSeconds = durationSeconds ?: throw Util.missingProperty(
                        "durationSeconds", "DurationSeconds", reader),
                webUrl = webUrl ?: throw Util.missingProperty("webUrl", "PublishedUrl", reader),
                publishedTimeString = publishedTimeString ?: throw Util.missingProperty(
                        "publishedTimeString", "PublishedUtc", reader),
                modifiedTimeString = modifiedTimeString ?: throw Util.missingProperty(
                        "modifiedTimeString", "ModifiedAtUtc", reader),
                program = program ?: throw Util.missingProperty("program", "Program", reader))
    }

    /**
     * The nested program is written through programAdapter, so its JSON shape depends on that
     * adapter. No field here is written as null, because all of them have non-null types.
     */
    override fun toJson(writer: JsonWriter, value_: ClipWithProgramDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, and every key that fromJson requires is
        // written, so fromJson can read the output back.
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("ProgramId")
        stringAdapter.toJson(writer, value_.programId)
        writer.name("Title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("ImageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("AudioUrl")
        stringAdapter.toJson(writer, value_.audioUrl)
        writer.name("DurationSeconds")
        floatAdapter.toJson(writer, value_.durationSeconds)
        writer.name("PublishedUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("PublishedUtc")
        stringAdapter.toJson(writer, value_.publishedTimeString)
        writer.name("ModifiedAtUtc")
        stringAdapter.toJson(writer, value_.modifiedTimeString)
        writer.name("Program")
        programAdapter.toJson(writer, value_.program)
        writer.endObject()
    }
}
