package com.dalmetia.loginotp.ui.editProfileFragment

import android.content.Context
import android.widget.EditText

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.global.modules.setting.model.EditProfile
import com.example.global.modules.setting.model.UpdateImageProfile
import com.example.global.network.resource.Resource
import com.dalmetia.loginotp.ui.data.LoginRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Both results are exposed as read-only StateFlows that start as null, so a null value means no
 * request has been made yet.
 */
class SaveProfileViewModel(private val loginRepository: LoginRepository): ViewModel() {

    /**
     * Holds the result of the image upload; responseUpdateImage is its read-only view.
     */
    private val _responseUpdateImage = MutableStateFlow<Resource<UpdateImageProfile>?>(null)
    val responseUpdateImage: StateFlow<Resource<UpdateImageProfile>?>
        get() = _responseUpdateImage.asStateFlow()

    /**
     * Holds the result of the profile data post; responseEditProfile is its read-only view.
     */
    private val _responseEditProfile = MutableStateFlow<Resource<EditProfile>?>(null)
    val responseEditProfile: StateFlow<Resource<EditProfile>?>
        get() = _responseEditProfile.asStateFlow()



    /**
     * Each call starts a new coroutine, so overlapping calls each overwrite the flow with
     * whichever result arrives last.
     */
    fun updateImageProfile(image: MultipartBody.Part, mobile: RequestBody) {
        viewModelScope.launch {
            // The repository call suspends inside update; update may rerun its block if the value
            // changes meanwhile, which would repeat the request.
            _responseUpdateImage.update {
                loginRepository.updateImageProfile(image, mobile)
            }
        }
    }

    /**
     * Sends the profile data to the repository and publishes the result in [responseEditProfile].
     *
     * @param mobile the user's phone number
     * @param name field holding the user's name
     * @param nationalCode field holding the user's national code
     * @param birthday the user's birthday
     * @param gender the user's gender
     * @param provinceId the user's province id
     * @param cityId the user's city id
     * @param neighbourhoodId field holding the user's neighbourhood
     * @param mosque field holding the user's mosque
     */
    fun postDataProfile(
        context: Context,
        mobile: String,
        name: EditText,
        nationalCode: EditText,
        birthday: String,
        gender: String,
        provinceId: String,
        cityId: String,
        neighbourhoodId: EditText,
        mosque: EditText
    ) {
        viewModelScope.launch {
            // The EditText contents are read when the coroutine runs, not when this method is
            // called, so later edits can change what is sent.
            _responseEditProfile.update {
                loginRepository.postDataProfile(
                    mobile,
                    name.text.toString(),
                    nationalCode.text.toString(),
                    birthday,
                    gender,
                    provinceId,
                    cityId,
                    neighbourhoodId.text.toString(),
                    mosque.text.toString()
                )
            }
        }
    }
}
