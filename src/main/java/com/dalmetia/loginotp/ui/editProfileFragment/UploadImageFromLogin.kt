/*
 * Packages a picked image and the logged-in user's mobile number as multipart form parts and
 * passes them to the view model's updateImageProfile.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import com.example.global.modules.app.model.login.ResponseLogin
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal fun SaveProfileFragment.uploadImageFromLogin(
    login: ResponseLogin,
    fileName: String,
    requestBodyFile: RequestBody,
) {
    // The file goes under the form field "image", with fileName as its file name.
    val body = MultipartBody.Part.createFormData(
        "image",
        fileName,
        requestBodyFile
    )
    // toString() turns the mobile value into text, which is sent as a plain form field.
    val requestBodyMobile =
        login.mobile.toString()
            .toRequestBody(MultipartBody.FORM)
    viewModel.updateImageProfile(
        body,
        requestBodyMobile
    )
}
