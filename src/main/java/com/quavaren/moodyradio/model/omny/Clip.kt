/*
 * An immutable episode record read from JSON under the names in its Json annotations, passed
 * between Android components as a Parcelable, and compared in list adapters through DIFF_CALLBACK.
 * Its dates are derived lazily from the published timestamp string. withUpdatedSource returns a
 * copy whose audio URL carries a fixed utm_source query value.
 */
package com.quavaren.moodyradio.model.omny

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class Clip(
    @Json(name = "Id") val id: String,
    @Json(name = "ProgramId") val programId: String,
    @Json(name = "Title") val title: String,
    @Json(name = "DescriptionHtml") val description: String,
    @Json(name = "ImageUrl") val imageUrl: String,
    @Json(name = "AudioUrl") val audioUrl: String,
    @Json(name = "DurationSeconds") val durationSeconds: Float,
    @Json(name = "PublishedUrl") val webUrl: String,
    @Json(name = "PublishedUtc") val publishedTimeString: String,
    @Json(name = "ModifiedAtUtc") val modifiedTimeString: String
) : Parcelable {

    /**
     * Parsed once on first access; when neither pattern matches, this falls back to the current
     * time, so a malformed string yields the moment of first read instead of an error.
     */
    @delegate:Transient
    val publishedDate: Date by lazy { tryParsePublishedDate(publishedTimeString) ?: Date() }

    /**
     * Gives the month name, day and year in the device's default locale and time zone, computed
     * once from publishedDate.
     */
    @delegate:Transient
    val airDate: String by lazy {
        val sdf = SimpleDateFormat(AIR_DATE_FORMAT, Locale.getDefault())
        sdf.format(publishedDate)
    }

    /**
     * Returns this same instance when utm_source already holds the fixed value; otherwise it
     * builds a copy in which only the audio URL is rewritten and every other field is carried
     * over.
     */
    fun withUpdatedSource(): Clip {
        val audioUri = Uri.parse(audioUrl)
        return if (audioUri.getQueryParameter(SOURCE_PARAM) == SOURCE_VALUE) this
        else Clip(
            id,
            programId,
            title,
            description,
            imageUrl,
            audioUri.updateAudioUrlSourceParam().toString(),
            durationSeconds,
            webUrl,
            publishedTimeString,
            modifiedTimeString
        )
    }

    override fun describeContents() = 0

    /**
     * Parcel stores no field names, so this write order must match the read order in
     * Creator.createFromParcel; reordering only one side scrambles the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(programId)
        writeString(title)
        writeString(description)
        writeString(imageUrl)
        writeString(audioUrl)
        writeFloat(durationSeconds)
        writeString(webUrl)
        writeString(publishedTimeString)
        writeString(modifiedTimeString)
    }

    class Creator : Parcelable.Creator<Clip> {
        /**
         * The non-null asserts rely on writeToParcel having written every string from a non-null
         * property.
         */
        override fun createFromParcel(parcel: Parcel) = Clip(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Clip>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Clip> = Creator()

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Clip>() {
            // Matches on id alone, so a clip whose other fields changed still counts as the same
            // item and is then checked by areContentsTheSame.
            override fun areItemsTheSame(oldItem: Clip, newItem: Clip): Boolean = oldItem.id == newItem.id

            // Data-class equality compares the ten constructor properties only; the lazy date
            // properties are not part of it.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Clip, newItem: Clip): Boolean = oldItem == newItem
        }

        /**
         * Rebuilds the query from scratch, re-adding each parameter name in its original order
         * with utm_source forced to the fixed value, and appends it last when absent; e.g.
         * ?a=1&utm_source=x becomes ?a=1&utm_source=CustomPlayer2, and ?a=1 becomes
         * ?a=1&utm_source=CustomPlayer2. A name repeated in the query is written back once, with
         * its first value.
         */
        private fun Uri.updateAudioUrlSourceParam(): Uri {
            val trackingUrlBuilder = buildUpon().clearQuery()
            var hasSource = false
            queryParameterNames.forEach { p ->
                if (p == SOURCE_PARAM) {
                    trackingUrlBuilder.appendQueryParameter(p, SOURCE_VALUE)
                    hasSource = true
                } else {
                    trackingUrlBuilder.appendQueryParameter(p, getQueryParameter(p))
                }
            }
            if (!hasSource) trackingUrlBuilder.appendQueryParameter(SOURCE_PARAM, SOURCE_VALUE)
            return trackingUrlBuilder.build()
        }

        /**
         * The pattern without fractional seconds is tried first, then the one with milliseconds;
         * the X field accepts an ISO 8601 zone such as Z.
         */
        private const val PUBLISHED_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssX"
        private const val PUBLISHED_DATE_MS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSX"

        private const val SOURCE_PARAM = "utm_source"
        private const val SOURCE_VALUE = "CustomPlayer2"

        private const val AIR_DATE_FORMAT = "MMMM d, yyyy"

        /**
         * Locale.US keeps parsing independent of the device locale. Returns null only when both
         * patterns throw ParseException.
         */
        private fun tryParsePublishedDate(dateString: String): Date? {
            return try {
                val sdf = SimpleDateFormat(PUBLISHED_DATE_FORMAT, Locale.US)
                sdf.parse(dateString)
            } catch (e: ParseException) {
                try {
                    val sdf = SimpleDateFormat(PUBLISHED_DATE_MS_FORMAT, Locale.US)
                    sdf.parse(dateString)
                } catch (e: ParseException) {
                    null
                }
            }
        }
    }
}
