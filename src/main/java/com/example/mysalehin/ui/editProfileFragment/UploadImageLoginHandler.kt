/*
 * Wraps a chosen image file and the login's mobile number into multipart pieces and passes both to
 * the fragment's view model for the profile-image update.
 */
package com.example.mysalehin.ui.editProfileFragment

import com.example.global.modules.app.model.login.ResponseLogin
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

inline fun uploadImageLoginHandler(
    fileName: String,
    requestBodyFile: RequestBody,
    profileFragment: EditProfileFragment,
    login: ResponseLogin
) {
    val image = MultipartBody.Part.createFormData(
        name = "image",
        filename = fileName,
        body = requestBodyFile
    )

    // If mobile is null, toString sends the text "null".
    val mobile = login.mobile.toString().toRequestBody(MultipartBody.FORM)

    profileFragment.viewModel.updateImageProfile(
        image,
        mobile
    )
}
