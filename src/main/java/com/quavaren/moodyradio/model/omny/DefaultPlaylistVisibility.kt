package com.quavaren.moodyradio.model.omny

import com.squareup.moshi.JsonQualifier

/** Qualifier applied to a boolean type indicating the default visibility of podcast playlists. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class DefaultPlaylistVisibility
