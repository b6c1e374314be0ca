/*
 * Fetches the other-link data from SettingRepository and publishes the result as a read-only
 * StateFlow. Each getOtherLink call launches in viewModelScope, so the request is cancelled when
 * the view model is cleared. The call replaces the flow's value with whatever the repository
 * returns.
 */
package com.dalmetia.setting.ui.otherLink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmetia.setting.data.SettingRepository
import com.example.global.modules.setting.model.OtherLink
import com.example.global.network.resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OtherLinkViewModel @Inject constructor(private val settingRepository: SettingRepository) :
    ViewModel() {
    /**
     * Null until the first request answers, as in SettingViewModel.
     */
    private val _responseOtherLink =
        MutableStateFlow<Resource<OtherLink>?>(null)
    /**
     * A read-only view of the same state, so only this class can change it.
     */
    val responseOtherLink: StateFlow<Resource<OtherLink>?>
        get() = _responseOtherLink.asStateFlow()

    fun getOtherLink() {
        viewModelScope.launch {
            _responseOtherLink.update {
                settingRepository.getOtherLinks()
            }
        }
    }
}
