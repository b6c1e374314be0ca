/*
 * Starts edit-profile collection each time the view lifecycle reaches the given state and cancels
 * it when the lifecycle falls below that state.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleBlock(private val fragment: Fragment, private val activeState: Lifecycle.State, private val saveProfileFragment: SaveProfileFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(activeState) {
            EditProfileCollectorBlock(saveProfileFragment).invoke()
        }
    }
}
