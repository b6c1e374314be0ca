/*
 * Feeds each edit-profile response from the fragment's view model into a ResourceCollector.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

class EditProfileCollectorBlock(private val fragment: SaveProfileFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.responseEditProfile.collect(ResourceCollector(fragment))
    }
}
