package com.dalmetia.loginotp.ui.editProfileFragment

import android.net.Uri
import androidx.navigation.fragment.findNavController

class NavigateHomeBlock(private val fragment: SaveProfileFragment) {
    suspend operator fun invoke() {
        // Navigates by deep link URI, so it depends on the home destination declaring this deep
        // link.
        fragment.findNavController().navigate(Uri.parse("android-home://homeFragment"))
    }
}
