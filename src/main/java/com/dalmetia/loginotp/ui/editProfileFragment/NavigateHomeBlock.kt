package com.dalmetia.loginotp.ui.editProfileFragment

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

class NavigateHomeBlock(private val fragment: SaveProfileFragment) {
    suspend operator fun invoke() {
        // Navigates by deep link URI, so it depends on the home destination declaring this deep
        // link. The login screens are cleared, so back from home can't reach them again.
        fragment.findNavController().run {
            navigate(Uri.parse("android-home://homeFragment"), navOptions { popUpTo(graph.id) { inclusive = true } })
        }
    }
}
