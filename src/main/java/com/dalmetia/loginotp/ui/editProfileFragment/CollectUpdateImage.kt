/*
 * Feeds the view model's image-update results to an UploadImageCollector while the fragment's view
 * stays active.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectUpdateImage(
    fragment: Fragment,
    activeState: Lifecycle.State,
    owner: SaveProfileFragment,
) {
    // Collection restarts with a fresh collector each time the view re-enters activeState and is
    // cancelled when it drops below it.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(activeState) {
        owner.viewModel.responseUpdateImage.collect(UploadImageCollector(owner))
    }
}
