/*
 * Converts stored queue items and Firebase show favorites from GraphQL program and episode ids to
 * Omny ids. Queue migration starts on its own in the injected scope when the class is built. It
 * resolves each old item through an Apollo episode query, then matches a part and fetches the Omny
 * clip. Favorite migration runs only when a caller supplies the old show map and two Firebase
 * references. Callback-based Apollo and Firebase APIs are wrapped as suspend functions with
 * suspendCoroutine. GraphQL-level failures drop a single item, while other load exceptions end the
 * whole batch before anything is written.
 */
package com.quavaren.moodyradio.manager

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.quavaren.moodyradio.EpisodeQuery
import com.quavaren.moodyradio.ProgramInfoQuery
import com.quavaren.moodyradio.model.Favorite
import com.quavaren.moodyradio.model.omny.ClipWithProgramDetail
import com.quavaren.moodyradio.model.omny.OmnyQueueItem
import com.quavaren.moodyradio.network.NetworkResponse
import com.quavaren.moodyradio.network.OmnyService
import com.quavaren.moodyradio.repo.AppDatabase
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manager to migrate favorites and audio queue from Graph based data to Omny based data
 */
class OmnyMigrationManager @Inject constructor(
    private val omnyService: OmnyService,
    @Named("moody")
    private val apolloClient: ApolloClient,
    @Named("ApplicationScope")
    private val coroutineScope: CoroutineScope,
    appDatabase: AppDatabase,
) {

    private val favoriteDao: Favorite.Dao = appDatabase.favoriteDao()
    private val omnyQueueDao: OmnyQueueItem.Dao = appDatabase.omnyQueueDao()

    init {
        // Runs on every construction and only launches a coroutine, so the constructor returns
        // before any migration work is done.
        migrateQueueItems()
    }

    private fun migrateQueueItems() {
        coroutineScope.launch {
            val oldQueueItems = omnyQueueDao.getOldQueueItems()
            Log.d(TAG, "migrateQueueItems: ${oldQueueItems.size}")
            val newQueueItems = mutableListOf<OmnyQueueItem>()
            oldQueueItems.forEach { oldQueueItem ->
                Log.d(TAG, "migrateQueueItems: Start ${oldQueueItem.episodeId} / ${oldQueueItem.episodePart.file}")
                // Ends up null when the id is not numeric, the episode is absent, no part matches,
                // the clip fails to load or the program is hidden; such items are left out of the
                // new queue.
                val newQueueItem = try {
                    // A non-numeric id such as "abc" throws NumberFormatException here, which the
                    // first catch below turns into a skipped item.
                    Integer.parseInt(oldQueueItem.episodeId).let { episodeId ->
                        loadEpisode(episodeId)?.parts()?.let { parts ->
                        Log.d(TAG, "migrateQueueItems: -> ${parts.size} parts")
                        // A part matches when either its mobile app stream URL or its file equals
                        // the file stored on the old item; the first match wins, and a part with a
                        // null Omny id yields null.
                        parts.firstOrNull { part ->
                            Log.d(TAG, "migrateQueueItems: -> checking ${part.omnyId()} / ${part.mobileAppStreamUrl()}")
                            oldQueueItem.episodePart.file == part.mobileAppStreamUrl() ||
                            oldQueueItem.episodePart.file == part.file()
                        }?.omnyId()?.let { omnyId ->
                            loadClipWithProgramDetail(omnyId)?.let { clipWithProgramDetail ->
                                if (clipWithProgramDetail.program.isVisible) {
                                    Log.d(TAG, "migrateQueueItems: -> matched omny data")
                                    OmnyQueueItem(
                                        clipWithProgramDetail.toClip(),
                                        clipWithProgramDetail.program
                                    )
                                } else {
                                    Log.d(TAG, "migrateQueueItems: -> matched omny data but program not public")
                                    null
                                }
                            }
                        }
                    }
                    }
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Invalid Episode Id ${oldQueueItem.episodeId}", e)
                    null
                } catch (e: Exception) {
                    Log.w(TAG, "migrateQueueItems: aborted loading episode ${oldQueueItem.episodeId}", e)
                    // Leaves the coroutine before migrateQueue is reached, so one network failure
                    // means nothing from this run is written.
                    return@launch
                }
                if (newQueueItem != null) {
                    newQueueItems.add(newQueueItem)
                }
            }
            // Receives whatever was collected, which can be an empty list, e.g. three old items
            // that all fail to match give an empty list.
            omnyQueueDao.migrateQueue(newQueueItems)
        }
    }

    /**
     * Each map key is an old numeric show id and each value is passed through as the second
     * argument of Favorite.program; the Firebase writes, the local replace and the removal run
     * strictly in that order.
     */
    fun migrateFavoriteShows(
        showMap: Map<String, String>,
        showDatabaseReference: DatabaseReference,
        programDatabaseReference: DatabaseReference,
    ) {
        // With nothing to migrate, no coroutine is launched and neither Firebase reference is
        // touched.
        if (showMap.isEmpty()) {
            Log.d(TAG, "migrateFavoriteShows: no favorite shows")
            return
        }
        coroutineScope.launch {
            val newFavorites = mutableListOf<Favorite>()
            showMap.entries.forEach { oldFavorite ->
                Log.d(TAG, "migrateFavoriteShows: Start ${oldFavorite.key} / ${oldFavorite.value}")
                val newFavorite = try {
                    Integer.parseInt(oldFavorite.key).let { programId ->
                        loadShow(programId)?.let { program ->
                            Log.d(TAG, "migrateFavoriteShows: -> ${program.omnyId()}")
                            // Shows that resolve but carry no Omny id are silently left out of the
                            // new favorites.
                            program.omnyId()?.let { omnyId ->
                                Favorite.program(omnyId, oldFavorite.value)
                            }
                        }
                    }
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Invalid Show Id ${oldFavorite.key}", e)
                    null
                } catch (e: Exception) {
                    Log.w(TAG, "migrateFavoriteShows: aborted loading show ${oldFavorite.key}", e)
                    // Aborts before any Firebase or local write, so the old show favorites stay in
                    // place.
                    return@launch
                }
                if (newFavorite != null) {
                    newFavorites.add(newFavorite)
                }
            }
            // add new favorites to firebase
            if (!addProgramFavoritesToFirebase(newFavorites, programDatabaseReference)) {
                // skip adding to local database or removing show favorites if an error occurs
                return@launch
            }
            // add new favorites to local database
            withContext(Dispatchers.IO) {
                Log.d(TAG, "migrateFavoriteShows: updating local database")
                favoriteDao.replaceFavoriteShows(newFavorites)
            }
            // remove old favorites from firebase
            removeShowFavoritesFromFirebase(showDatabaseReference)
        }
    }

    /**
     * Resolves with the query's episode, which may itself be null; a GraphException from response
     * errors or null data is logged and becomes null, while any other exception is logged and
     * rethrown, which ends the calling migration.
     */
    private suspend fun loadEpisode(episodeId: Int): EpisodeQuery.Episode? {
        val call = apolloClient
            .query(EpisodeQuery.builder().id(episodeId).build())
        return try {
            // suspendCoroutine does not react to cancellation, so the caller waits until Apollo
            // invokes one of the two callbacks.
            suspendCoroutine<EpisodeQuery.Data> { continuation ->
                val responseCallback = object : ApolloCall.Callback<EpisodeQuery.Data>() {
                    override fun onResponse(response: Response<EpisodeQuery.Data>) {
                        if (response.hasErrors()) {
                            continuation.resumeWithException(GraphException("Error Loading Episode $episodeId", errors = response.errors))
                        } else {
                            val data = response.data
                            if (data != null) {
                                continuation.resume(data)
                            } else {
                                continuation.resumeWithException(GraphException("Null Data Loading Episode $episodeId"))
                            }
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        continuation.resumeWithException(e)
                    }
                }
                // The callback must be built before enqueueing because Apollo delivers the result
                // only through it.
                call.enqueue(responseCallback)
            }.episode()
        } catch (e: Exception) {
            if (e is GraphException) {
                e.message?.let { Log.w(TAG, it) }
                e.errors?.forEach { error ->
                    Log.w(TAG, "Graph Error: $error")
                }
            } else {
                Log.w(TAG, "Error Loading Episode $episodeId", e)
                throw e
            }
            // Only reached for GraphException, since every other exception was rethrown above.
            null
        }
    }

    @Suppress("DEPRECATION")
    private suspend fun loadClipWithProgramDetail(omnyId: String): ClipWithProgramDetail? {
        // Any non-Success NetworkResponse is logged and mapped to null, so a failed clip lookup
        // skips one queue item instead of aborting the batch.
        return when (val response = omnyService.getClipWithProgramDetail(omnyId)) {
            is NetworkResponse.Success -> response.data
            else -> {
                Log.d(TAG, "Error Loading Clip $omnyId: $response")
                null
            }
        }
    }

    /**
     * Same bridge and error split as loadEpisode, applied to the program query: GraphQL errors or
     * null data give null, transport failures propagate.
     */
    private suspend fun loadShow(programId: Int): ProgramInfoQuery.Program? {
        val call = apolloClient
            .query(ProgramInfoQuery.builder().id(programId).build())
        return try {
            suspendCoroutine<ProgramInfoQuery.Data> { continuation ->
                val responseCallback = object : ApolloCall.Callback<ProgramInfoQuery.Data>() {
                    override fun onResponse(response: Response<ProgramInfoQuery.Data>) {
                        if (response.hasErrors()) {
                            continuation.resumeWithException(GraphException("Error Loading Show $programId", errors = response.errors))
                        } else {
                            val data = response.data
                            if (data != null) {
                                continuation.resume(data)
                            } else {
                                continuation.resumeWithException(GraphException("Null Data Loading Show $programId"))
                            }
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        continuation.resumeWithException(e)
                    }
                }
                call.enqueue(responseCallback)
            }.program()
        } catch (e: Exception) {
            if (e is GraphException) {
                e.message?.let { Log.w(TAG, it) }
                e.errors?.forEach { error ->
                    Log.w(TAG, "Graph Error: $error")
                }
            } else {
                Log.w(TAG, "Error Loading Show $programId", e)
                throw e
            }
            null
        }
    }

    private suspend fun addProgramFavoritesToFirebase(
        favorites: List<Favorite>,
        programDatabaseReference: DatabaseReference,
    ): Boolean {
        Log.d(TAG, "addProgramFavoritesToFirebase")
        // Keys are favorite ids and values their added dates as strings; if two favorites share an
        // id, associate keeps the later one.
        val favoriteMap = favorites.associate { favorite ->
            favorite.id to favorite.dateAddedAsString
        }
        // updateChildren writes only the given keys under the reference and leaves other children
        // in place; the completion listener's error, or null on success, resumes the coroutine.
        val error = suspendCoroutine<DatabaseError?> { continuation ->
            programDatabaseReference.updateChildren(favoriteMap)  { databaseError, _ ->
                continuation.resume(databaseError)
            }
        }
        // The Boolean lets migrateFavoriteShows skip the local replace and the old-node removal
        // when this write fails.
        return if (error != null) {
            Log.d(TAG, "Error adding program favorites: $error")
            false
        } else {
            Log.d(TAG, "Added program favorites success")
            true
        }
    }

    /**
     * Deletes the entire node at the show reference. A failure here is only logged, so the old
     * favorites remain in Firebase beside the new ones already written.
     */
    private suspend fun removeShowFavoritesFromFirebase(
        showDatabaseReference: DatabaseReference
    ) {
        Log.d(TAG, "removeShowFavoritesFromFirebase")
        val error = suspendCoroutine<DatabaseError?> { continuation ->
            showDatabaseReference.removeValue { databaseError, _ ->
                continuation.resume(databaseError)
            }
        }
        if (error != null) {
            Log.d(TAG, "Error removing show favorites: $error")
        } else {
            Log.d(TAG, "Removed show favorites success")
        }
    }

    /**
     * Marks recoverable GraphQL-level failures so the loaders can return null for them, and
     * carries the response errors so each can be logged.
     */
    private class GraphException(
        message: String,
        cause: Throwable? = null,
        val errors: List<Error>? = null
    ) : Exception(message, cause)

    companion object {
        /**
         * Shared log tag for every message in the migration.
         */
        private const val TAG = "OmnyMigration"
    }

}
