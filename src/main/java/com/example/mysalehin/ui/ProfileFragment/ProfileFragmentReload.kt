package com.example.mysalehin.ui.ProfileFragment

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * User data is cleared before navigation, so the login screen never sees the old profile.
 */
suspend fun ProfileFragment.reloadProfileAndOpenLogin() {
    clearDataUser()
    // Navigation has to run on the main thread, whatever dispatcher the caller is on. The
    // logged-in screens are cleared, so back from login can't show them again.
    withContext(Dispatchers.Main) {
        findNavController().run {
            navigate(Uri.parse("android-login://loginotpFragment"), navOptions { popUpTo(graph.id) { inclusive = true } })
        }
    }
}
