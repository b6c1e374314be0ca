package com.example.mysalehin.ui.editProfileFragment

import android.view.View
import com.example.global.modules.setting.model.UpdateImageProfile
import com.example.global.network.resource.Resource
import com.example.global.utils.extensions.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * Suspends while responseUploadImage is collected, so launch it in its own coroutine.
 */
suspend fun EditProfileFragment.collectUploadImage() {
    viewModel.responseUploadImage.filterNotNull().collect(UploadImageCollector(this))
}

/**
 * The collector only reacts to success and error results.
 */
class UploadImageCollector(
    private val profileFragment: EditProfileFragment
) : FlowCollector<Resource<UpdateImageProfile>> {

    override suspend fun emit(value: Resource<UpdateImageProfile>) {
        when (value) {
            is Resource.Success -> {
                // The progress view is a view property, so it is hidden on the main thread
                // whatever dispatcher emit runs on.
                withContext(Dispatchers.Main) {
                    profileFragment.binding.progressImage.visibility = View.GONE
                }
            }

            is Resource.Error -> {
                // An error hides the progress view too, and shows a toast unless the fragment is
                // detached.
                withContext(Dispatchers.Main) {
                    profileFragment.binding.progressImage.visibility = View.GONE
                }
                profileFragment.context?.toast("مشکل در دریافت اطلاعات")
            }

            else -> {}
        }

    }
}
