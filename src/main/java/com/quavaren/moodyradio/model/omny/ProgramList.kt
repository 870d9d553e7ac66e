/*
 * Wraps the decoded Programs array and narrows it to one network's publicly visible programs.
 */
package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgramList(
    @Json(name = "Programs") val programs: List<Program>
) {
    /**
     * A null visibility flag drops the program, since isVisible needs true.
     */
    fun filterList(): List<Program> = programs.filter {
        it.networkId == NETWORK_ID
                && it.isVisible
    }

    companion object {
        private const val FIFTY_TWO_WEEKS_NAME = "52 Weeks in the Word"
        private const val NETWORK_ID = "c81da9c9-6bec-4d97-95ed-aa40001341bc"
    }
}
