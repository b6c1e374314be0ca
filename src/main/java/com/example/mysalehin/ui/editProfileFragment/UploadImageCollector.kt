package com.example.mysalehin.ui.editProfileFragment

/**
 * Suspends while responseSetting is collected, so launch it in its own coroutine.
 */
suspend fun EditProfileFragment.collectUploadImage() {
    viewModel.responseSetting.collect(UploadImageResponseCollector(this))
}
