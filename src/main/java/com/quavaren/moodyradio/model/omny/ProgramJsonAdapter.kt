/*
 * Converts Program to and from a JSON object whose keys are those in the options list, using
 * Moshi's streaming reader and writer. fromJson collects each property into a local as its key
 * appears, in any order, then checks the required ones and builds the Program. toJson writes every
 * key in the options order. Playlist visibility goes through a separately registered qualifier
 * adapter, while all plain strings share two String adapters, one for required values and one for
 * optional values.
 */
package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Needs a Moshi instance with an adapter registered for DefaultPlaylistVisibility. That lookup
 * runs in a property initializer, so a missing registration fails when this adapter is
 * constructed, not when it is first used.
 */
class ProgramJsonAdapter(moshi: Moshi) : JsonAdapter<Program>() {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name", "Description",
            "ArtworkUrl", "SocialWeb", "SocialTwitter", "SocialFacebook", "NetworkId",
            "ContactEmail", "DefaultPlaylistId", "DefaultPlaylist", "ModifiedAtUtc", "Slug")

    /**
     * Shared by every required string key, not only Id. A JSON null read through it comes back as
     * null, and fromJson turns that into unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Shared by the optional keys: their JSON null becomes a null property rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    /**
     * DefaultPlaylist is read through the adapter registered for the qualifier, which turns the
     * playlist object into its visibility.
     */
    private val booleanAtDefaultPlaylistVisibilityAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, setOf(DefaultPlaylistVisibility()),
                    "isPlaylistPublic")

    override fun toString(): String {
        return "GeneratedJsonAdapter(Program)"
    }

    /**
     * The non-null properties are required: a null value throws unexpectedNull when it is read,
     * and an absent key throws missingProperty once the object is finished.
     */
    override fun fromJson(reader: JsonReader): Program {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var web: String? = null
        var twitter: String? = null
        var facebook: String? = null
        var networkId: String? = null
        var contactEmail: String? = null
        var playlistId: String? = null
        var isPlaylistPublic: Boolean? = null
        var modifiedTimeString: String? = null
        var slug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns a name's index in options, or -1 for a name not in it. A key
            // repeated in the object overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "Id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "Name", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "Description", reader)
                // Optional keys accept null and stay null when absent; for example, an object
                // without ArtworkUrl gives imageUrl null.
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> web = nullableStringAdapter.fromJson(reader)
                5 -> twitter = nullableStringAdapter.fromJson(reader)
                6 -> facebook = nullableStringAdapter.fromJson(reader)
                7 -> networkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "networkId", "NetworkId", reader)
                8 -> contactEmail = nullableStringAdapter.fromJson(reader)
                9 -> playlistId = nullableStringAdapter.fromJson(reader)
                // isPlaylistPublic is never required. An absent DefaultPlaylist and one that the
                // qualifier adapter reads as null both give null.
                10 -> isPlaylistPublic = booleanAtDefaultPlaylistVisibilityAdapter.fromJson(reader)
                // ModifiedAtUtc is required but kept as text; no date parsing happens here.
                11 -> modifiedTimeString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("modifiedTimeString", "ModifiedAtUtc", reader)
                12 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "slug", "Slug", reader)
                -1 -> {
                    // Discards an unknown key with its whole value, nested objects included, so
                    // fields outside options do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing required keys are found only after the whole object is read. For example, an
        // object lacking Slug is fully consumed, and then missingProperty for slug/Slug is thrown.
        reader.endObject()
        return Program(
                id = id ?: throw Util.missingProperty("id", "Id", reader),
                name = name ?: throw Util.missingProperty("name", "Name", reader),
                description = description ?: throw Util.missingProperty("description",
                        "Description", reader),
                imageUrl = imageUrl,
                web = web,
                twitter = twitter,
                facebook = facebook,
                networkId = networkId ?: throw Util.missingProperty("networkId", "NetworkId",
                        reader),
                contactEmail = contactEmail,
                playlistId = playlistId,
                isPlaylistPublic = isPlaylistPublic,
                modifiedTimeString = modifiedTimeString ?: throw Util.missingProperty(
                        "modifiedTimeString", "ModifiedAtUtc", reader),
                slug = slug ?: throw Util.missingProperty("slug", "Slug", reader))
    }

    /**
     * Writes keys in the options order, each value through the same adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: Program?) {
        // This adapter can't write a null Program. The caller has to wrap it with nullSafe() to
        // get JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("ArtworkUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("SocialWeb")
        nullableStringAdapter.toJson(writer, value_.web)
        writer.name("SocialTwitter")
        nullableStringAdapter.toJson(writer, value_.twitter)
        writer.name("SocialFacebook")
        nullableStringAdapter.toJson(writer, value_.facebook)
        writer.name("NetworkId")
        stringAdapter.toJson(writer, value_.networkId)
        writer.name("ContactEmail")
        nullableStringAdapter.toJson(writer, value_.contactEmail)
        writer.name("DefaultPlaylistId")
        nullableStringAdapter.toJson(writer, value_.playlistId)
        writer.name("DefaultPlaylist")
        // The Boolean goes back through the qualifier adapter, so its JSON form under
        // DefaultPlaylist is whatever that adapter writes, not necessarily a bare true or false.
        booleanAtDefaultPlaylistVisibilityAdapter.toJson(writer, value_.isPlaylistPublic)
        writer.name("ModifiedAtUtc")
        stringAdapter.toJson(writer, value_.modifiedTimeString)
        writer.name("Slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }
}
