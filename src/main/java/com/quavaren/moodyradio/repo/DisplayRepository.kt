/*
 * Holds the latest top and bottom window inset sizes, starting at 0, in state flows that are also
 * exposed as LiveData, so Flow and LiveData readers see the same values once updateInsets stores
 * them.
 */
package com.quavaren.moodyradio.repo

import androidx.core.graphics.Insets
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class DisplayRepository @Inject constructor() {
    private val _topInset = MutableStateFlow(0)
    val topInset: StateFlow<Int> = _topInset.asStateFlow()
    val topInsetLiveData: LiveData<Int> = _topInset.asLiveData()

    private val _bottomInset = MutableStateFlow(0)
    val bottomInset: StateFlow<Int> = _bottomInset.asStateFlow()
    val bottomInsetLiveData: LiveData<Int> = _bottomInset.asLiveData()

    /**
     * The two values are set one after the other, so a collector can briefly see the new bottom
     * with the old top.
     */
    fun updateInsets(insets: Insets) {
        _bottomInset.value = insets.bottom
        _topInset.value = insets.top
    }

}
