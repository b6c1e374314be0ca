/*
 * Sends the edited profile to the view model, using the login response for the phone number.
 */
package com.example.mysalehin.ui.editProfileFragment

import com.example.global.modules.app.model.login.ResponseLogin

fun EditProfileFragment.postProfileFromLogin(responseLogin: ResponseLogin) {
    // Age and ids are sent as strings, and the binding views are passed as they are.
    viewModel.postDataProfile(
        requireContext(),
        responseLogin.mobile.toString(),
        binding.etName,
        binding.etEducation,
        userAge.toString(),
        genderId.toString(),
        provinceId.toString(),
        cityId.toString(),
        binding.etMahale,
        binding.etMosque,
    )
}
