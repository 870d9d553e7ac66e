/*
 * Room data-access object for rows of the listening_info table, each tied to a uuid and an audio
 * URL. Inserts replace a row on key conflict. Reads come back as LiveData or Flow, so observers
 * receive fresh results after the table changes. Deletes remove either one episode's rows for a
 * uuid or every row in the table.
 */
package com.quavaren.moodyradio.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quavaren.moodyradio.model.ListeningInfo

import kotlinx.coroutines.flow.Flow

@Dao
abstract class ListeningTrackingDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTrackingInfo(listeningInfo: ListeningInfo)

    @Query("SELECT * FROM listening_info WHERE uuid = :uuid ORDER BY date DESC")
    abstract fun getAllListeningInfo(uuid: String): LiveData<List<ListeningInfo>>

    /**
     * Yields true only when some row for this uuid and URL has total_seconds equal to 0 and
     * seconds at least 900; e.g. seconds 950 with total_seconds 0 gives true, while seconds 950
     * with total_seconds 1800 gives false.
     */
    @Query(
        """
        SELECT EXISTS (
        SELECT 1 FROM listening_info
        WHERE uuid = :uuid
            AND audio_url = :fileUrl
            AND total_seconds = 0
            AND seconds >= 900
        )"""
    )
    abstract fun isCompleted(uuid: String, fileUrl: String): Flow<Boolean>

    @Query(
        """
        SELECT * FROM listening_info
        WHERE uuid = :uuid
        AND audio_url = :fileUrl
        ORDER BY date DESC"""
    )
    /**
     * Several rows can match, so newest-first ordering makes the single returned row the most
     * recent one. Null when nothing matches, as for the null uuid of a signed-out user.
     */
    abstract fun getListeningInfoByFileUrl(uuid: String?, fileUrl: String): LiveData<ListeningInfo?>

    @Query(
        """
        SELECT * FROM listening_info
        WHERE uuid = :uuid
        AND audio_url IN(:fileUrls)"""
    )
    /**
     * Returns every matching row without ordering or deduplication, so one URL can appear several
     * times in the list.
     */
    abstract fun getListeningInfoForList(
        uuid: String,
        fileUrls: List<String>
    ): Flow<List<ListeningInfo>>


    @Query("DELETE FROM listening_info WHERE uuid = :uuid AND audio_url = :fileUrl")
    abstract fun deleteListeningInfoForEpisode(uuid: String, fileUrl: String)

    @Query("DELETE FROM listening_info")
    abstract fun deleteAll()
}
