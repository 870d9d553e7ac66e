package com.quavaren.moodyradio.model.feed

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.quavaren.moodyradio.model.omny.Clip
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One episode of an RSS podcast feed.
 */
@Parcelize
@Xml
data class Item(
    @PropertyElement(name = "title") val title: String?,
    @PropertyElement(name = "description") val description: String?,
    @PropertyElement(name = "pubDate") val pubDate: String?,
    @PropertyElement(name = "guid") val guid: String?,
    @PropertyElement(name = "link") val link: String?,
    @Path("enclosure") @Attribute(name = "url") val url: String,
    @PropertyElement(name = "itunes:duration") val durationString: String?,
    @PropertyElement(name = "itunes:episode") val episode: Int?,
    @Path("itunes:image") @Attribute(name = "href") val imageUrl: String?,
) : Parcelable {

    /**
     * The publication date; null when pubDate is missing or not an RFC 822 date.
     */
    @IgnoredOnParcel
    private val publishedDate: Date? by lazy {
        pubDate?.let {
            try {
                SimpleDateFormat(PUB_DATE_FORMAT, Locale.US).parse(it)
            } catch (e: ParseException) {
                null
            }
        }
    }

    /**
     * The date shown for the week, e.g. "January 7, 2024"; empty when pubDate doesn't parse.
     */
    val dateString: String
        get() = publishedDate?.let { SimpleDateFormat(DATE_STRING_FORMAT, Locale.getDefault()).format(it) } ?: ""

    /**
     * The title without a leading week number ("Week 12: Genesis" gives "Genesis"), which is shown
     * on its own.
     */
    val processedTitle: String
        get() = title?.replaceFirst(WEEK_PREFIX, "") ?: ""

    /**
     * Seconds, from itunes:duration given as seconds, MM:SS or HH:MM:SS; 0 when missing.
     */
    val duration: Float
        get() = durationString?.split(":")?.fold(0f) { total, part ->
            total * 60 + (part.trim().toFloatOrNull() ?: 0f)
        } ?: 0f

    fun getEpisodeId(prefix: String): String = prefix + (episode?.toString() ?: guid ?: url)

    /**
     * The clip that the player and the queue use for this episode. Its times are the publication
     * date in the form Clip parses.
     */
    fun toClip(prefix: String, programId: String): Clip {
        val time = SimpleDateFormat(CLIP_DATE_FORMAT, Locale.US).format(publishedDate ?: Date(0))
        return Clip(
            getEpisodeId(prefix),
            programId,
            title ?: "",
            description ?: "",
            imageUrl ?: "",
            url,
            duration,
            link ?: "",
            time,
            time
        )
    }

    companion object {
        private const val PUB_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss Z"
        private const val DATE_STRING_FORMAT = "MMMM d, yyyy"
        private const val CLIP_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssX"
        private val WEEK_PREFIX = Regex("^\\s*Week\\s+\\d+\\s*[:\\-–]?\\s*", RegexOption.IGNORE_CASE)

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.url == newItem.url

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}
