/*
 * Reads and writes StaticStation as a JSON object through Moshi. fromJson gathers each recognised
 * key into a local nullable variable, picked by its index in options, and builds the station only
 * after the object ends. toJson writes the same thirteen keys in the same order. The nine required
 * strings reject an explicit null as soon as it is read, and a missing key only at the end, while
 * the four link fields accept both. Unknown keys are skipped, and a repeated key keeps its last
 * value.
 */
package com.quavaren.moodyradio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StaticStationJsonAdapter(moshi: Moshi) : JsonAdapter<StaticStation>() {
    /**
     * The when branches in fromJson match on these positions, so inserting or reordering a key
     * moves every later value into the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", 
        "tritonId", 
        "title", 
        "name", 
        "groupname", 
        "applogoM", 
        "bannerColor", 
        "stream", 
        "fallbackstream",
        "facebook",
        "twitter",
        "contactEmail", 
        "website", 
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Used only for the four link fields, whose null result is stored as it is rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "facebook")

    override fun fromJson(reader: JsonReader): StaticStation {
        var id: String? = null
        var tritonId: String? = null
        var title: String? = null
        var name: String? = null
        var groupName: String? = null
        var appLogo: String? = null
        var bannerColor: String? = null
        var stream: String? = null
        var fallbackStream: String? = null
        var facebook: String? = null
        var twitter: String? = null
        var contactEmail: String? = null
        var website: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unrecognised key, which
            // falls to the else branch.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for a required field throws at once, naming both the
                    // property and the JSON key; for example, "groupname": null reports groupName.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    tritonId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tritonId", "tritonId", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName", "groupname", reader)
                }
                5 -> {
                    appLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appLogo", "applogoM", reader)
                }
                6 -> {
                    bannerColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerColor", "bannerColor", reader)
                }
                7 -> {
                    stream = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stream", "stream", reader)
                }
                8 -> {
                    fallbackStream = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallbackStream", "fallbackstream", reader)
                }
                9 -> {
                    // A JSON null and an absent key both leave null here, which toStation later
                    // replaces with a default.
                    facebook = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    twitter = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    contactEmail = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    website = nullableStringAdapter.fromJson(reader)
                }

                else -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required field still null here never appeared in the object, and the first one in
        // constructor order is reported; an object lacking both "id" and "stream" reports id.
        return StaticStation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            tritonId = tritonId ?: throw Util.missingProperty("tritonId", "tritonId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            groupName = groupName ?: throw Util.missingProperty("groupName", "groupname", reader),
            appLogo = appLogo ?: throw Util.missingProperty("appLogo", "applogoM", reader),
            bannerColor = bannerColor ?: throw Util.missingProperty("bannerColor", "bannerColor", reader),
            stream = stream ?: throw Util.missingProperty("stream", "stream", reader),
            fallbackStream = fallbackStream ?: throw Util.missingProperty("fallbackStream", "fallbackstream", reader),
            facebook = facebook,
            twitter = twitter,
            contactEmail = contactEmail,
            website = website,
        )
    }

    override fun toJson(writer: JsonWriter, value: StaticStation?) {
        // Null is refused outright, so a caller that needs it must wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("tritonId")
        stringAdapter.toJson(writer, value.tritonId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("groupname")
        stringAdapter.toJson(writer, value.groupName)
        writer.name("applogoM")
        stringAdapter.toJson(writer, value.appLogo)
        writer.name("bannerColor")
        stringAdapter.toJson(writer, value.bannerColor)
        writer.name("stream")
        stringAdapter.toJson(writer, value.stream)
        writer.name("fallbackstream")
        stringAdapter.toJson(writer, value.fallbackStream)
        // Whether a null link is written as an explicit null or left out depends on the writer's
        // serializeNulls setting.
        writer.name("facebook")
        nullableStringAdapter.toJson(writer, value.facebook)
        writer.name("twitter")
        nullableStringAdapter.toJson(writer, value.twitter)
        writer.name("contactEmail")
        nullableStringAdapter.toJson(writer, value.contactEmail)
        writer.name("website")
        nullableStringAdapter.toJson(writer, value.website)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StaticStation)"
}
