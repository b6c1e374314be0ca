/*
 * Stores the login token and mobile number, then navigates home.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveLoginDataBlock(private val fragment: SaveProfileFragment) {
    suspend operator fun invoke() {
        fragment.dataStoreLogin.run {
            writeTokenLogin(fragment.context, fragment.token)
            writeMobileLogin(fragment.context, fragment.mobile)
        }
        // Navigation has to run on the main thread because this block runs from an IO coroutine.
        withContext(context = Dispatchers.Main) { NavigateHomeBlock(fragment).invoke() }
    }
}
