package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** MoshiAdapter converting between DefaultPlaylist objects and Booleans indicating if the default visibility is public. */
class DefaultPlaylistVisibilityAdapter {

    @DefaultPlaylistVisibility
    @FromJson
    fun defaultPlayListVisibilityFromJson(defaultPlaylist: DefaultPlaylist?): Boolean? {
        // A missing playlist is read as false, so this never returns null.
        return defaultPlaylist != null && defaultPlaylist.isPublic
    }

    @ToJson
    fun visibilityToJson(@DefaultPlaylistVisibility isVisible: Boolean?): DefaultPlaylist {
        // A null Boolean is written as Private.
        return DefaultPlaylist.createWithVisibility(isVisible == true)
    }
}
