/*
 * Loads a bundled station list from the app's assets and fetches recent track histories per
 * station, exposing each as flows and LiveData alongside a status. The station list loads once,
 * lazily, in the application scope: it publishes an empty list and LOADING first, then the mapped
 * stations. Playlists are cached per Triton mount id in a map of records. Each record holds its
 * own playlist and status flows plus the time of its last successful fetch. A request triggers a
 * refetch only when that time is over two minutes old.
 */
package com.quavaren.moodyradio.repo

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.quavaren.moodyradio.model.NowPlaying
import com.quavaren.moodyradio.model.StaticStation
import com.quavaren.moodyradio.model.Station
import com.quavaren.moodyradio.widget.CuePointHistoryException
import com.quavaren.moodyradio.widget.await
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tritondigital.player.CuePointHistory
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

@Singleton
class StaticStationRepository @Inject constructor(
    moshi: Moshi,
    context: Context,
    @Named("ApplicationScope") private val applicationScope: CoroutineScope
) {
    private val stationMoshiAdapter: JsonAdapter<List<StaticStation>> = moshi.adapter<List<StaticStation>>(
        Types.newParameterizedType(List::class.java, StaticStation::class.java)
    )

    private val _staticStationsStatus = MutableStateFlow(Status.SUCCESS)
    val staticStationsStatus: StateFlow<Status> = _staticStationsStatus.asStateFlow()
    val staticStationsStatusLiveData: LiveData<Status> = staticStationsStatus.asLiveData()

    val staticStations: StateFlow<List<Station>> = flow {
        Log.w("StaticStationRepo", "Loading static stations")
        // Emitting an empty list before reading lets collectors see LOADING with no stations yet.
        _staticStationsStatus.update { Status.LOADING }
        emit(emptyList())
        // The asset read and JSON parse run on the IO dispatcher, and a null parse result becomes
        // an empty list.
        val stations = withContext(Dispatchers.IO) {
            try {
                context.assets.open("stations.json").source().buffer().use {
                    stationMoshiAdapter.fromJson(it) ?: emptyList()
                }
            } catch (e: Exception) {
                Log.w("StaticStationRepo", "Error loading static stations", e)
                // A missing or malformed file sets the error status and yields an empty station
                // list instead of failing the flow.
                _staticStationsStatus.update {
                    Status.error(null)
                }
                emptyList()
            }
        }
        emit(stations.map(StaticStation::toStation))
        _staticStationsStatus.update {
            if (it.status == 2) {
                it // Keep status as error.
            } else {
                Status.SUCCESS
            }
        }
    }.stateIn(applicationScope, SharingStarted.Lazily, emptyList())
    val staticStationsLiveData: LiveData<List<Station>> = staticStations.asLiveData()

    /**
     * Records are created on first request and never removed, so each mount id keeps the same
     * flows for the life of this singleton.
     */
    private val playlistRecords = mutableMapOf<String, PlaylistRecord>()
    fun getPlaylistForStation(tritonId: String): LiveStatus<List<NowPlaying>> {
        val playlistRecord = playlistRecords.getOrPut(tritonId) {
            val playlist = MutableStateFlow<List<NowPlaying>>(emptyList())
            val status = MutableStateFlow(Status.SUCCESS)
            PlaylistRecord(playlist, status)
        }

        // A new record has timestamp 0, so 0 + 120000 is below the current time and it always
        // fetches. After a success at time T, calls before T + 120000 reuse the cached flows.
        if (playlistRecord.timestamp + PLAYLIST_TIMEOUT < System.currentTimeMillis()) {
            applicationScope.launch {
                loadTritonPlaylist(tritonId, playlistRecord.playlist, playlistRecord.status)
            }
        }

        // Each call wraps the same shared flows in fresh LiveData objects.
        return LiveStatus(playlistRecord.status.asLiveData(), playlistRecord.playlist.asLiveData())
    }

    private suspend fun loadTritonPlaylist(
        tritonId: String,
        playlistStateFlow: MutableStateFlow<List<NowPlaying>>,
        playlistStatus: MutableStateFlow<Status>
    ) {
        playlistStatus.update { Status.LOADING }
        try {
            // Requests up to 20 track cue points for this mount. Failures surface as
            // CuePointHistoryException, handled below.
            val cuePoints = with(CuePointHistory()) {
                cueTypeFilter = "track"
                maxItems = 20
                mount = tritonId
                await()
            }
            playlistStateFlow.value = cuePoints.map(::NowPlaying)
            playlistStatus.update { Status.SUCCESS }
            // The timestamp is set only on success, so after an error the next request tries
            // again.
            playlistRecords[tritonId]?.timestamp = System.currentTimeMillis()
        } catch (e: CuePointHistoryException) {
            Log.d("StaticStationRepo", "Error getting triton cue points: ${e.errorCode}")
            playlistStatus.update { Status.error(null) }
        }
    }

    /**
     * The timestamp holds the last successful load time, in milliseconds, that the timeout check
     * compares against.
     */
    private class PlaylistRecord(
        val playlist: MutableStateFlow<List<NowPlaying>>,
        val status: MutableStateFlow<Status>,
        var timestamp: Long = 0L
    )
}

/**
 * Two minutes in milliseconds: 1000 × 60 × 2 = 120000.
 */
private const val PLAYLIST_TIMEOUT = 1000L * 60 * 2
