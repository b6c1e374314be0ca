package com.example.mysalehin.ui.editProfileFragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the image upload results while the view lifecycle is at least in activeState.
suspend inline fun Fragment.uploadImageLifecycle(
    activeState: Lifecycle.State,
    profileFragment: EditProfileFragment
) = viewLifecycleOwner.lifecycle.repeatOnLifecycle(activeState) {
    // A new collector is made on each restart, so collection stops when the view drops below
    // activeState and begins again when it returns.
    profileFragment.collectUploadImage()
}
