/*
 * Checks the profile screen of the seed user: the fields shown, navigation to downloads and to the
 * edit screen with its arguments, logging out, and a failed load. Every test but the last goes
 * through openProfile. The last test logs in a number the server does not know and launches the
 * activity by hand.
 */
package com.example.mysalehin

import android.view.View
import com.dalmetia.ir.R
import com.example.mysalehin.ui.ProfileFragment.ProfileFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class ProfileTest : ProfileScreens() {

    @Test
    fun showsTheUserTheServerHolds() {
        val (_, profile) = openProfile()
        assertEquals(mobile, profile.binding.tvPhone.text.toString())
        // The address line is the province and the city joined by a space.
        assertEquals("تهران تهران", profile.binding.tvAddressProfile.text.toString())
        assertEquals("files/profiles/ali.png", profile.imageUser)
    }

    @Test
    fun myDownloadsOpens() {
        val (main, profile) = openProfile()
        profile.binding.btnMyDownlaod.performClick()
        waitFor("my downloads") { navController(main).currentDestination?.id == R.id.myDownloadsFragment }
    }

    @Test
    fun editOpensWithTheThirteenArguments() {
        val (main, profile) = openProfile()
        profile.binding.toolbarFragmentProfile.menu.performIdentifierAction(R.id.edit, 0)
        waitFor("the edit screen") { navController(main).currentDestination?.id == R.id.editProfileFragment }
        // Reads the arguments of the edit destination from its back-stack entry.
        val args = navController(main).currentBackStackEntry!!.arguments!!
        val expected = mapOf(
            "image" to "files/profiles/ali.png", "name" to "علی رضایی", "national_code" to "0012345678",
            "age" to "1369/2/24", "gender" to "برادر", "province" to "تهران", "city" to "تهران",
            "neighbourhood" to "نارمک", "mosque" to "مسجد امام حسن", "ageGeorgian" to "1990-5-14",
            "genderId" to "1", "provinceId" to "8", "cityId" to "301"
        )
        // Looks up only the expected keys, so extra arguments are ignored and a missing one shows
        // up as null. Every value, ids included, is read as a string.
        assertEquals(expected, expected.keys.associateWith { args.getString(it) })
    }

    @Test
    fun loggingOutClearsTheLoginAndOpensLogin() {
        val (main, profile) = openProfile()
        profile.binding.textViewExitUser.performClick()
        waitFor("the login screen") { navController(main).currentDestination?.id == R.id.inputNumberFragment }
        // Reads the stored login from the DataStore, taking the flow's first value.
        val login = runBlocking { dataStoreLogin().readFromProfile(RuntimeEnvironment.getApplication()).first() }
        assertNull(login.token)
        assertNull(login.mobile)
        // Logging out also hides the bottom navigation.
        assertEquals(View.GONE, main.binding.bottomNavMain.visibility)
    }

    @Test
    fun aUserTheServerDoesNotKnowIsToldTheProfileFailed() {
        logIn("09129999999")
        val main = launchMain().get()
        main.findViewById<View>(R.id.profileFragment).performClick()
        waitFor("the error toast") { ShadowToast.getTextOfLatestToast() == "مشکل در دریافت اطلاعات" }
        // After the failure the name view stays empty.
        assertEquals("", (shownFragment(main) as ProfileFragment).binding.tvProfileName.text.toString())
    }
}
