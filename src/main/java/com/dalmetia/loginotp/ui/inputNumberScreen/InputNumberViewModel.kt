package com.dalmetia.loginotp.ui.inputNumberScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.global.modules.login.model.IdentifyCode
import com.example.global.modules.login.model.LoginNumber
import com.example.global.network.resource.Resource
import com.dalmetia.loginotp.ui.data.LoginRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InputNumberViewModel(private val loginRepository: LoginRepository): ViewModel() {

    /**
     * A null value means no number has been sent yet.
     */
    private val _responseLoginNumber = MutableStateFlow<Resource<LoginNumber>?>(null)
    val responseLoginNumber: StateFlow<Resource<LoginNumber>?>
        get() = _responseLoginNumber.asStateFlow()

    /**
     * A null value means no identify code has been checked yet.
     */
    private val _responseIdentifyCode = MutableStateFlow<Resource<IdentifyCode>?>(null)
    val responseIdentifyCode: StateFlow<Resource<IdentifyCode>?>
        get() = _responseIdentifyCode.asStateFlow()

    /**
     * Sends the phone number and publishes the result in [responseLoginNumber].
     *
     * @param mobile the user's phone number
     */
    fun getStatusLogin(mobile: String) {
        // Repeated calls are not cancelled, so the flow holds whichever response finishes last.
        viewModelScope.launch {
            _responseLoginNumber.value = loginRepository.sendNumber(mobile)
        }
    }

    /**
     * Checks the identify code and publishes the result in [responseIdentifyCode].
     *
     * @param mobile the user's phone number
     * @param identifyCode the identify code to check
     */
    fun checkIdentifyCode(mobile: String, identifyCode: String) {
        viewModelScope.launch {
            // The repository call suspends inside update; if the value changes meanwhile, update
            // reruns the block and the check is sent again.
            _responseIdentifyCode.update {
                loginRepository.checkIdenCode(mobile, identifyCode)
            }
        }
    }
}
