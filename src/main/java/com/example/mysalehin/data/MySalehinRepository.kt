/*
 * Reads, updates and re-images a user's profile through the injected ApiService.MyDalmetia. The
 * profile is fetched by mobile number, a new image is uploaded as a multipart part, and the edited
 * fields are posted as strings. Each suspend method makes a single API call and turns its outcome
 * into a Resource.
 */
package com.example.mysalehin.data

import com.example.global.modules.setting.model.EditProfile
import com.example.global.modules.setting.model.ProfileUser
import com.example.global.modules.setting.model.UpdateImageProfile
import com.example.global.network.ApiService
import com.example.global.network.resource.Resource
import com.example.global.network.resource.handleException
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every call wraps the API result in Resource.Success, and any exception becomes whatever
 * handleException returns, so callers get a Resource and never see a throw.
 */
class MySalehinRepository(private val apiService: ApiService.MyDalmetia) {

    suspend fun getProfileData(mobile: String): Resource<ProfileUser> {
        return try {
            // Every call here sends the same "application/json" value as its first argument; the
            // mobile number is passed on as given.
            val response = apiService.getProfileData("application/json", mobile)
            Resource.Success(response)
        } catch (e: Exception) {
            // The try is the function's value, so what handleException returns must fit
            // Resource<ProfileUser>.
            handleException(e)
        }
    }

    suspend fun updateImageProfile(
        image: MultipartBody.Part,
        mobile: RequestBody
    ): Resource<UpdateImageProfile> {
        return try {
            // The image goes as a multipart part and the mobile as a RequestBody, so the caller
            // must build both before this call.
            val response = apiService.updateImageProfile(
                appType = "application/json",
                file = image,
                mobile = mobile
            )
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    suspend fun postDataProfile(
        mobile: String,
        name: String,
        nationalCode: String,
        birthday: String,
        gender: String,
        provinceId: String,
        cityId: String,
        neighbourhoodId: String,
        mosque: String
    ): Resource<EditProfile> {
        return try {
            // Ids and the birthday are plain strings and are passed on unchanged; the birthday
            // parameter fills the API's birthDay.
            val response = apiService.postDataProfile(
                appType = "application/json",
                mobile = mobile,
                name = name,
                nationalCode = nationalCode,
                birthDay = birthday,
                gender = gender,
                provinceId = provinceId,
                cityId = cityId,
                neighbourhoodId = neighbourhoodId,
                mosque = mosque
            )
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }
}
