/*
 * Holds the results of two repository calls, a profile lookup and a ticket send, each in its own
 * state flow that starts at null. Each call launches a coroutine in the view model's scope and
 * stores the Resource the repository returns. Observers get only read-only views of these flows.
 */
package com.dalmetia.setting.ui.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.global.modules.setting.model.ProfileUser
import com.example.global.modules.setting.model.SendTicket
import com.example.global.network.resource.Resource
import com.dalmetia.setting.data.SettingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SettingViewModel @Inject constructor(private val settingRepository: SettingRepository) :
    ViewModel() {
    private val _responseProfileUser =
        MutableStateFlow<Resource<ProfileUser>?>(null)
    /**
     * Each read wraps the same mutable flow, so every collector sees the same current value.
     */
    val responseProfileUser: StateFlow<Resource<ProfileUser>?>
        get() = _responseProfileUser.asStateFlow()

    /**
     * Unlike sendTicket, this does not reset the flow first. The previous profile stays visible
     * until the new result arrives. Overlapping calls each write their own result, so the last one
     * to finish wins.
     */
    fun getProfileUser(mobile: String) {
        viewModelScope.launch {

            _responseProfileUser.update {
                settingRepository.getProfileData(
                    mobile
                )
            }
        }
    }

    private val _responseSendTicket =
        MutableStateFlow<Resource<SendTicket>?>(null)
    val responseSendTicket: StateFlow<Resource<SendTicket>?>
        get() = _responseSendTicket.asStateFlow()

    fun sendTicket(mobile: String, message: String) {
        // The last answer is cleared first, so a new send is never answered by the previous one.
        _responseSendTicket.value = null
        viewModelScope.launch {

            // The suspending repository call can run inside update's lambda because update is
            // inline and is called from this coroutine.
            _responseSendTicket.update {
                settingRepository.sendTicket(
                    mobile,message
                )
            }
        }
    }
}
