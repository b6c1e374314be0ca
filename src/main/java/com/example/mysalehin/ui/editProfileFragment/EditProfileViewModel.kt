/*
 * Sends profile edits and a profile image upload through the repository and exposes each result to
 * the screen. Each public method launches a coroutine in viewModelScope, awaits the repository
 * call and writes the returned Resource into its own private MutableStateFlow. Both flows start at
 * null, so collectors see null until the first call completes.
 */
package com.example.mysalehin.ui.editProfileFragment

import android.content.Context
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.global.modules.setting.model.EditProfile
import com.example.global.modules.setting.model.UpdateImageProfile
import com.example.global.network.resource.Resource
import com.example.mysalehin.data.MySalehinRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditProfileViewModel(private val myDalmetiaRepository: MySalehinRepository) : ViewModel(){

    /**
     * Null means no upload result has arrived yet; afterwards it holds the latest Resource from
     * the repository.
     */
    private val _responseUploadImage = MutableStateFlow<Resource<UpdateImageProfile>?>(null)
    private val _responseEditProfile = MutableStateFlow<Resource<EditProfile>?>(null)

    /**
     * The getter returns a read-only StateFlow, so only this class can change the value.
     */
    val responseUploadImage: StateFlow<Resource<UpdateImageProfile>?>
        get() = _responseUploadImage.asStateFlow()

    val responseEditProfile: StateFlow<Resource<EditProfile>?>
        get() = _responseEditProfile.asStateFlow()


    fun updateImageProfile(image: MultipartBody.Part, mobile: RequestBody) {
        viewModelScope.launch {
            // The lambda ignores the previous value and replaces it with the repository result.
            _responseUploadImage.update {
                myDalmetiaRepository.updateImageProfile(image,mobile)
            }
        }
    }

    fun postDataProfile(
        context: Context,
        mobile: String,
        name: EditText,
        nationalCode: EditText,
        birthday: String,
        gender: String,
        provinceId: String,
        cityId: String,
        neighbourhood: EditText,
        mosque: EditText
    ) {
        viewModelScope.launch {
            _responseEditProfile.update {
                // The EditText fields are read as strings inside the coroutine; the other
                // arguments pass through unchanged.
                myDalmetiaRepository.postDataProfile(
                    mobile,
                    name.text.toString(),
                    nationalCode.text.toString(),
                    birthday,
                    gender,
                    provinceId,
                    cityId,
                    neighbourhood.text.toString(),
                    mosque.text.toString()
                )
            }
        }
    }


}
