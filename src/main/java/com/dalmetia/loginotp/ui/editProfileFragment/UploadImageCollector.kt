/*
 * Reacts to each image-upload Resource the view model emits. An error shows a toast, and both
 * success and error hide the upload progress indicator. Null and any other state pass through with
 * no action.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import android.view.View
import com.example.global.modules.setting.model.UpdateImageProfile
import com.example.global.network.resource.Resource
import com.example.global.utils.extensions.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class UploadImageCollector(private val fragment: SaveProfileFragment) :
    FlowCollector<Resource<UpdateImageProfile>?> {
    override suspend fun emit(value: Resource<UpdateImageProfile>?) {

        when (value) {
            is Resource.Error -> {
                // context is null once the fragment is detached, so the toast is then skipped.
                fragment.context?.toast("مشکل در دریافت اطلاعات")
            }

            else -> {
            }
        }

        // Loading leaves the progress indicator visible; success and error hide it.
        when (value) {
            is Resource.Success, is Resource.Error -> {
                // Switches to the main dispatcher so the view change runs on the UI thread,
                // whatever context emit is called from.
                withContext(Dispatchers.Main) {
                    fragment.binding.progressImage.visibility = View.GONE
                }
            }

            else -> {
            }
        }
    }
}
