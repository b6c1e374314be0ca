/*
 * Collects edit-profile results while the fragment view is active, toasting the outcome and
 * closing the screen on success.
 */
package com.example.mysalehin.ui.editProfileFragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import com.example.global.network.resource.Resource
import com.example.global.utils.extensions.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditProfileFragment.postDataUserRepeat(fragment: Fragment, minActiveState: Lifecycle.State) {
    // Collection restarts each time the view lifecycle reaches minActiveState and is cancelled
    // below it, so this call suspends until that lifecycle is destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.responseEditProfile.collect { response ->
            if (response is Resource.Error) {
                // Only Error and Success react, and a detached fragment gets no toast.
                context?.toast("مشکل در دریافت اطلاعات")
            } else if (response is Resource.Success) {
                context?.toast("پروفایل شما با موفقیت ویرایش شد")
                // Navigation runs on Main after success.
                withContext(Dispatchers.Main) {
                    Navigation.findNavController(binding.root).popBackStack()
                }
            }
        }
    }
}
