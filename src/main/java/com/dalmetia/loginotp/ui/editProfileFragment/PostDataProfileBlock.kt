/*
 * Sends the profile form to the view model, reading the mobile number, the text inputs and the
 * chosen age, gender, province and city from the fragment.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import com.example.global.modules.app.model.login.ResponseLogin

class PostDataProfileBlock(private val saveProfileFragment: SaveProfileFragment) {
    suspend operator fun invoke(login: ResponseLogin) {
        // The numeric choices are turned into strings with toString, while the name, education and
        // two location fields are passed as the binding's views rather than extracted strings.
        saveProfileFragment.viewModel.postDataProfile(
            saveProfileFragment.requireContext(),
            saveProfileFragment.mobile,
            saveProfileFragment.binding.etName,
            saveProfileFragment.binding.etEducation,
            saveProfileFragment.userAge.toString(),
            saveProfileFragment.genderId.toString(),
            saveProfileFragment.provinceId.toString(),
            saveProfileFragment.cityId.toString(),
            saveProfileFragment.binding.etMahale,
            saveProfileFragment.binding.etMosque
        )
    }
}
