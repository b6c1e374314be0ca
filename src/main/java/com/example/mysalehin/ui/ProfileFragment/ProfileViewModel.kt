/*
 * Loads a user's profile on request and holds it as read-only state. getProfileUser starts a
 * coroutine in the ViewModel's scope, fetches the profile for a mobile number from the repository,
 * and stores the Resource in a StateFlow that observers collect.
 */
package com.example.mysalehin.ui.ProfileFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.global.modules.setting.model.ProfileUser
import com.example.global.network.resource.Resource
import com.example.mysalehin.data.MySalehinRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(private val myDalmetiaRepository: MySalehinRepository): ViewModel() {
    /**
     * The value stays null until the first fetch returns.
     */
    private val _responseMyDalmetia = MutableStateFlow<Resource<ProfileUser>?>(null)
    val responseMyDalmetia = _responseMyDalmetia.asStateFlow()

    fun getProfileUser(mobile: String){
        viewModelScope.launch {
            _responseMyDalmetia.update {
                myDalmetiaRepository.getProfileData(mobile)
            }
        }
    }
}
