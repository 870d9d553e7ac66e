package com.quavaren.moodyradio.network

import com.quavaren.moodyradio.model.feed.Feed
import retrofit2.http.GET

/**
 * Retrofit interface for the podcast RSS feeds. Paths are relative to the feed host that AppModule
 * sets.
 */
interface RssService {

    /** The 52-weeks podcast feed: the program's default playlist, read by the TikXml converter. */
    @GET("d/playlist/00000000-0000-0000-0000-000000000000/3379dab8-6b4c-44ee-b373-af2c010b8332/00000000-0000-0000-0000-000000000000/podcast.rss")
    suspend fun getFiftyTwoWeeksFeed(): NetworkResponse<Feed>
}
