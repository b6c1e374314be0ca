/*
 * Wraps each login and profile call on the injected login API in a suspend function that returns
 * the response as a success, or hands any thrown exception to handleException to build the
 * returned Resource. Every call sends the same fixed content-type value and passes its arguments
 * on unchanged. No state is kept between calls, so the repository itself imposes no order on them.
 */
package com.dalmetia.loginotp.ui.data

import com.example.global.modules.login.model.IdentifyCode
import com.example.global.modules.login.model.LoginNumber
import com.example.global.modules.login.model.LoginOtp
import com.example.global.modules.setting.model.EditProfile
import com.example.global.modules.setting.model.UpdateImageProfile
import com.example.global.network.ApiService
import com.example.global.network.resource.Resource
import com.example.global.network.resource.handleException
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * apiService is the only dependency, and the class holds no other state, so one instance can serve
 * every call.
 */
class LoginRepository @Inject constructor(val apiService: ApiService.Login) {

    suspend fun sendNumber(mobile: String): Resource<LoginNumber> {
        return try {
            val response = apiService.sendNumber(
                appType = "application/json",
                mobile = mobile
            )
            // Reached only when the call returns without throwing; any exception from the call
            // goes to handleException instead.
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    suspend fun sendOtp(mobile: String, otp: String, idenCode: String): Resource<LoginOtp> {
        return try {
            val response = apiService.sendOtp(
                appType = "application/json",
                mobile = mobile,
                otp = otp,
                idenCode = idenCode
            )
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    suspend fun checkIdenCode(mobile: String, idenCode: String): Resource<IdentifyCode> {
        return try {
            val response = apiService.checkIdentifyCode(
                appType = "application/json",
                mobile = mobile,
                idenCode = idenCode
            )
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Unlike the other calls, the mobile number arrives as a RequestBody so it can travel as a
     * multipart part next to the image.
     */
    suspend fun updateImageProfile(
        image: MultipartBody.Part,
        mobile: RequestBody
    ): Resource<UpdateImageProfile> {
        return try {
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
            // The local birthday argument is sent as birthDay; no field is checked or trimmed
            // here, so empty strings reach the API unchanged.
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
