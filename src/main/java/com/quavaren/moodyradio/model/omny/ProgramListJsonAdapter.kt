/*
 * Reads and writes ProgramList as a JSON object whose only used key is "Programs", passing the
 * array to Moshi's adapter for List<Program>. fromJson walks every key, keeps the last Programs
 * value seen, and builds the list after the object closes; toJson writes that single key back.
 */
package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProgramListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProgramList>() {
    /**
     * Index 0 maps to the "Programs" key; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Programs")

    private val listOfProgramAdapter: JsonAdapter<List<Program>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Program::class.java),
            emptySet(),
            "programs"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ProgramList)"

    override fun fromJson(reader: JsonReader): ProgramList? {
        var programs: List<Program>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> programs =
                    this.listOfProgramAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "programs",
                        "Programs",
                        reader
                    )
            }
        }
        reader.endObject()
        // A missing key throws here rather than yielding an empty list; an explicit null value
        // already threw in the 0 branch.
        return ProgramList(programs ?: throw Util.missingProperty("programs", "Programs", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ProgramList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Programs")
        this.listOfProgramAdapter.toJson(writer, value_.programs)
        writer.endObject()
    }
}
