/*
 * Models a program decoded from JSON and stored as a row of the programs table, with each JSON key
 * mapped to a property. The nested Dao replaces the whole table in one transaction and exposes
 * reactive reads that re-emit when the table changes.
 */
package com.quavaren.moodyradio.model.omny

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.coroutines.flow.Flow
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@Entity(tableName = "programs")
data class Program(
    @PrimaryKey @Json(name = "Id") val id: String,
    @Json(name = "Name") val name: String,
    @Json(name = "Description") val description: String,
    @Json(name = "ArtworkUrl") val imageUrl: String?,
    @Json(name = "SocialWeb") val web: String?,
    @Json(name = "SocialTwitter") val twitter: String?,
    @Json(name = "SocialFacebook") val facebook: String?,
    @Json(name = "NetworkId") val networkId: String,
    @Json(name = "ContactEmail") val contactEmail: String?,
    @Json(name = "DefaultPlaylistId") val playlistId: String?,
    @DefaultPlaylistVisibility @Json(name = "DefaultPlaylist") val isPlaylistPublic: Boolean?,
    @Json(name = "ModifiedAtUtc") val modifiedTimeString: String,
    @Json(name = "Slug") val slug: String,
) : Parcelable {
    /**
     * False when isPlaylistPublic is false or null; only an explicit true makes the program
     * visible.
     */
    val isVisible: Boolean
        get() = isPlaylistPublic == true

    @androidx.room.Dao
    abstract class Dao {
        /**
         * Delete and insert share one transaction, so a failed insert, such as a duplicate id
         * aborting under the default conflict strategy, rolls back the delete too.
         */
        @Transaction
        open suspend fun insertAll(programs: List<Program>) {
            // Delete before insert to catch removals if the list is empty.
            deleteAllInternal()
            if (programs.isEmpty()) {
                return
            }
            insertAllInternal(programs)
        }

        @Query("DELETE FROM programs")
        protected abstract suspend fun deleteAllInternal()

        @Insert
        protected abstract suspend fun insertAllInternal(programs: List<Program>)

        @Query("SELECT * FROM programs ORDER BY name ASC")
        abstract fun getAllByTitle(): Flow<List<Program>>

        /**
         * Emits null while no row has this id.
         */
        @Query("SELECT * FROM programs WHERE id = :id")
        abstract fun getById(id: String): Flow<Program?>
    }
}
