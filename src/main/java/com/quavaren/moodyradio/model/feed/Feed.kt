package com.quavaren.moodyradio.model.feed

import com.quavaren.moodyradio.model.omny.Program
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * An RSS podcast feed: the channel's text and image and its episodes.
 */
@Xml(name = "rss")
data class Feed(
    @Path("channel") @PropertyElement(name = "description") val description: String?,
    @Path("channel") @PropertyElement(name = "link") val link: String?,
    @Path("channel/image") @PropertyElement(name = "url") val imageUrl: String?,
    @Path("channel") @Element(name = "item") val items: List<Item>?,
) {
    /**
     * A copy with the items in episode order; items without an episode number come first.
     */
    fun sorted(): Feed = copy(items = items?.sortedBy { it.episode })

    /**
     * The program that the player and the queue show for this feed's episodes.
     */
    fun toProgram(id: String, slug: String, name: String): Program = Program(
        id,
        name,
        description ?: "",
        imageUrl,
        link,
        null,
        null,
        "",
        null,
        null,
        true,
        "",
        slug
    )
}
