package com.quavaren.moodyradio.network

import com.quavaren.moodyradio.model.omny.ClipWithProgramDetail
import com.quavaren.moodyradio.model.omny.PlaylistClipList
import com.quavaren.moodyradio.model.omny.ProgramList
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for the Omny REST API. Paths are relative to the organisation base URL that
 * AppModule sets.
 */
interface OmnyService {

    /** All programs of the organisation. */
    @GET("programs")
    suspend fun getPrograms(): NetworkResponse<ProgramList>

    /** The clips of one playlist. */
    @GET("playlists/{playlistId}/clips")
    suspend fun getClipsForPlaylist(@Path("playlistId") playlistId: String): NetworkResponse<PlaylistClipList>

    /** One clip with its program, for moving items saved before the Omny switch. */
    @Deprecated("Only the migration of old queue items looks up single clips")
    @GET("clips/{clipId}")
    suspend fun getClipWithProgramDetail(@Path("clipId") clipId: String): NetworkResponse<ClipWithProgramDetail>
}
