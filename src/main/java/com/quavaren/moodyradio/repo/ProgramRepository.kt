/*
 * Serves radio programs and playlist clips from the Omny service. The program list is kept in the
 * database, and its load status is tracked in a state flow. Reading allPrograms starts a refresh,
 * which skips itself while a load is running or the last success is recent. Single programs come
 * from the stored row, or else from that shared status. Playlist clips are fetched into LiveData
 * cached per playlist id.
 */
package com.quavaren.moodyradio.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.quavaren.moodyradio.model.omny.Clip
import com.quavaren.moodyradio.model.omny.Program
import com.quavaren.moodyradio.network.NetworkResponse
import com.quavaren.moodyradio.network.OmnyService
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@Singleton
class ProgramRepository @Inject constructor(
    private val omnyService: OmnyService,
    appDatabase: AppDatabase,
    @Named("ApplicationScope") private val applicationScope: CoroutineScope
) {

    private val programDao = appDatabase.programDao()

    /**
     * Shared by the program list and every single-program flow, so one load status drives both.
     */
    private val allProgramsStatus = MutableStateFlow(Status.SUCCESS)
    private val allProgramsData = programDao.getAllByTitle()
    private val _allPrograms = LiveStatus(allProgramsStatus.asLiveData(), allProgramsData.asLiveData())
    /**
     * Each read schedules a refresh check but always returns the same LiveStatus, whose data comes
     * straight from the database.
     */
    val allPrograms: LiveStatus<List<Program>>
        get() {
            loadAllPrograms()
            return _allPrograms
        }

    /**
     * Stays 0 until a load succeeds, so the first load is never skipped as fresh.
     */
    private var allProgramsTimestamp: Long = 0

    fun reloadPrograms() = loadAllPrograms(true)

    private fun loadAllPrograms(force: Boolean = false) {
        applicationScope.launch {
            // With a success at time t and no force, the load is skipped while now is at or before
            // t + 21,600,000 ms. A failure leaves the timestamp unchanged, so the next read
            // retries.
            if (allProgramsStatus.value == Status.LOADING
                || (!force && allProgramsTimestamp + REFRESH_PROGRAMS >= System.currentTimeMillis())) {

                return@launch
            }

            allProgramsStatus.value = Status.LOADING

            val response = omnyService.getPrograms()
            if (response is NetworkResponse.Success) {

                Log.d(TAG, "loadAllPrograms Success: ${response.data.programs.size}")
                allProgramsTimestamp = System.currentTimeMillis()
                programDao.insertAll(response.data.filterList())
                allProgramsStatus.value = Status.SUCCESS
            } else {
                Log.d(TAG, "loadAllPrograms Error: $response")
                allProgramsStatus.value = Status.error(null)
            }
        }
    }

    /**
     * Repeated calls for one id share a single LiveData instead of building a new flow each time.
     */
    private val singlePrograms: MutableMap<String, LiveData<Resource<Program>>> = ConcurrentHashMap()
    fun getProgram(id: String): LiveData<Resource<Program>> {
        return singlePrograms.getOrPut(id) {
            flowForProgram(id).asLiveData()
        }
    }

    /**
     * Emits again whenever the stored row or the shared load status changes, and a stored program
     * always wins over the status.
     */
    private fun flowForProgram(id: String): Flow<Resource<Program>> {
        return combine(
            programDao.getById(id),
            allProgramsStatus
        ) { program, status ->
            if (program != null) {
                Resource.success(program)
            } else {
                // no stored program yet: reflect the load status (0 success, 1 loading, 2 error)
                when (status.status) {
                    0 -> Resource.success(null)
                    1 -> Resource.loading(null)
                    2 -> Resource.error(status.message)
                    else -> Resource.error(null)
                }
            }
        }
    }
    
    

    private val playlistClips: MutableMap<String, LiveData<Resource<List<Clip>>>> = ConcurrentHashMap()

    @JvmOverloads
    fun getClipsForPlaylist(id: String, forceReload: Boolean = false): LiveData<Resource<List<Clip>>> {
        // A forced reload replaces the cached entry with a fresh LiveData. Observers of the old
        // instance keep it and do not get the new fetch.
        return if (forceReload) {
            val data = liveDataForPlaylistClips(id)
            playlistClips[id] = data
            data
        } else {
            playlistClips.getOrPut(id) {
                liveDataForPlaylistClips(id)
            }
        }
    }

    /**
     * The block runs when the LiveData becomes active. It emits loading first, then success with
     * the mapped clips or an error.
     */
    private fun liveDataForPlaylistClips(id: String) = liveData<Resource<List<Clip>>> {
        Log.d(TAG, "liveDataForClips: loading $id")
        emit(Resource.loading(null))
        val response = omnyService.getClipsForPlaylist(id)
        if (response is NetworkResponse.Success) {
            Log.d(TAG, "liveDataForClips Success: $id = ${response.data.size}")
            val clips = response.data.clips.map { it.withUpdatedSource() }
            emit(Resource.success(clips))
        } else {
            Log.d(TAG, "liveDataForClips Error: $id = $response")
            emit(Resource.error(null))
        }
    }

    companion object {
        /**
         * 6 h × 60 min × 60 s × 1000 ms = 21,600,000 ms.
         */
        private const val REFRESH_PROGRAMS = 6 * 60 * 60 * 1000L
        private const val TAG = "ProgramRepo"
    }
}
