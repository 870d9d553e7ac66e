/*
 * Holds one radio station's settings as read from JSON, with the groupname, applogoM and
 * fallbackstream keys mapped to camel-case properties. toStation copies them into a new mutable
 * Station and fills in any missing social or contact link, and stations sort by title.
 */
package com.quavaren.moodyradio.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaticStation (
    val id: String,
    val tritonId: String,
    val title: String,
    val name: String,
    @Json(name = "groupname") val groupName: String,
    @Json(name = "applogoM") val appLogo: String,
    val bannerColor: String,
    val stream: String,
    @Json(name = "fallbackstream") val fallbackStream: String,
    val facebook: String?,
    val twitter: String?,
    val contactEmail: String?,
    val website: String?
) : Comparable<StaticStation> {
    fun toStation() = Station().apply {
        id = this@StaticStation.id
        tritonId = this@StaticStation.tritonId
        title = this@StaticStation.title
        name = this@StaticStation.name
        groupName = this@StaticStation.groupName
        appLogo = this@StaticStation.appLogo
        bannerColor = this@StaticStation.bannerColor
        stream = this@StaticStation.stream
        fallbackStream = this@StaticStation.fallbackStream
        // A null in any of these four links becomes a fixed fallback address, so the Station never
        // receives null for them.
        this.facebook = this@StaticStation.facebook ?: "https://www.facebook.com/examplestation/"
        this.twitter = this@StaticStation.twitter ?: "https://twitter.com/ExampleStation"
        this.contactEmail = this@StaticStation.contactEmail ?: "contact@station.example"
        this.website = this@StaticStation.website ?: "https://www.station.example/"
    }

    /**
     * String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
     */
    override fun compareTo(other: StaticStation): Int = title.compareTo(other.title)
}
