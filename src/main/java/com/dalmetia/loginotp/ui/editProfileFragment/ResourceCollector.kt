/*
 * Reacts to edit-profile results: an error shows a failure toast, a success shows a confirmation
 * toast and starts saving the login data, and any other value, including null, does nothing.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.global.modules.setting.model.EditProfile
import com.example.global.network.resource.Resource
import com.example.global.utils.extensions.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ResourceCollector(private val fragment: SaveProfileFragment) : FlowCollector<Resource<EditProfile>?> {
    override suspend fun emit(value: Resource<EditProfile>?) {
        // The context is null once the fragment is detached, so in that case the toast is skipped.
        if (value is Resource.Error) fragment.context?.toast("مشکل در دریافت اطلاعات")
        else {
            if (value is Resource.Success) {
                Log.i("TAG", "postDatsasaaUser: " + fragment.mobile)
                fragment.context?.toast("پروفایل شما با موفقیت ساخته شد")
                // Persist the login data off the main thread, then navigate home
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { SaveLoginDataBlock(fragment).invoke() }
            }
        }
    }
}
