/*
 * Runs the force-update check as soon as the view model is created and keeps the result in a state
 * flow, which stays null until the first reply arrives. Calling checkForceUpdate again refreshes
 * the check, and each reply replaces the stored value.
 */
package com.dalmetia.ir.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.global.modules.app.model.forceupdate.ResponseForceUpdate
import com.example.global.network.resource.Resource
import com.dalmetia.ir.data.AppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainActivityViewModel(private val forceUpdateRepository: AppRepository) :
    ViewModel() {
    private val _responseForceUpdate: MutableStateFlow<Resource<ResponseForceUpdate>?> =
        MutableStateFlow(null)
    val responseForceUpdate: StateFlow<Resource<ResponseForceUpdate>?>
        get() = _responseForceUpdate.asStateFlow()

    // The state flow must exist before the first check runs
    init {
        checkForceUpdate()
    }

    /**
     * The coroutine belongs to viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun checkForceUpdate() {
        viewModelScope.launch {
            _responseForceUpdate.update {
                forceUpdateRepository.forceUpdate()
            }
        }
    }
}
