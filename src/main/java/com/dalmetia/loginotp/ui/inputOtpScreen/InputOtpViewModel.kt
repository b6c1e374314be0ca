package com.dalmetia.loginotp.ui.inputOtpScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.global.modules.login.model.LoginOtp
import com.example.global.network.resource.Resource
import com.dalmetia.loginotp.ui.data.LoginRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InputOtpViewModel(private val loginRepository: LoginRepository): ViewModel() {

    /**
     * A null value means no code has been checked yet.
     */
    private val _responseLoginOtp = MutableStateFlow<Resource<LoginOtp>?>(null)
    val responseLoginOtp: StateFlow<Resource<LoginOtp>?>
        get() = _responseLoginOtp.asStateFlow()

    /**
     * Checks the one-time code and publishes the result, with the token on success, in
     * [responseLoginOtp].
     */
    fun getStatusLoginOtp(mobile: String, otp: String, idenCode: String) {
        // In viewModelScope, so the call is cancelled once the view model is cleared and its
        // result is dropped.
        viewModelScope.launch {
            // Each result replaces the last, whether it is success or error.
            _responseLoginOtp.value = loginRepository.sendOtp(mobile, otp, idenCode)
        }
    }
}
