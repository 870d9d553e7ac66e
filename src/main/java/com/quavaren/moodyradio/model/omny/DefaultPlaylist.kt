/*
 * Wraps the Omny playlist visibility string and converts between it and a flag saying whether the
 * playlist is public.
 */
package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Model for the default playlist visibility setting in responses from the Omny API */
@JsonClass(generateAdapter = true)
data class DefaultPlaylist(@Json(name = "Visibility") val visibility: String) {

    /**
     * True only for the exact, case-sensitive "Public"; "Private" or any other string counts as
     * not public.
     */
    val isPublic: Boolean
        get() = visibility == VISIBILITY_PUBLIC

    companion object {

        private const val VISIBILITY_PUBLIC = "Public"
        private const val VISIBILITY_PRIVATE = "Private"

        /**
         * Produces only "Public" or "Private", so isPublic on the result equals isVisible.
         */
        fun createWithVisibility(isVisible: Boolean): DefaultPlaylist {
            val visibility = if (isVisible) VISIBILITY_PUBLIC else VISIBILITY_PRIVATE
            return DefaultPlaylist(visibility)
        }
    }
}
