package com.dalmetia.loginotp

import com.dalmetia.ir.AppTest
import com.dalmetia.ir.R
import com.dalmetia.ir.ui.MainActivity
import com.dalmetia.loginotp.ui.editProfileFragment.SaveProfileFragment
import com.dalmetia.loginotp.ui.inputNumberScreen.InputNumberFragment
import com.dalmetia.loginotp.ui.inputOtpScreen.InputOtpFragment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The way into the login screens a user takes, shared by this package's tests. */
abstract class LoginAppTest : AppTest() {
    /** A mobile the seed doesn't know: its first login makes the user. */
    val newMobile = "09121234567"
    /**
     * Kept so tests can drive the activity's lifecycle after opening it.
     */
    lateinit var controller: ActivityController<MainActivity>

    /**
     * Null while the controller has no current destination.
     */
    fun destination(main: MainActivity) = navController(main).currentDestination?.id

    /** A fresh start: a user who has not logged in lands on the number screen. */
    fun openLogin(): MainActivity {
        // Each call launches a new activity and replaces the kept controller.
        controller = launchMain()
        val main = controller.get()
        waitFor("the login screen") { destination(main) == R.id.inputNumberFragment }
        return main
    }

    /**
     * Each cast fails unless that screen is the one shown.
     */
    fun numberScreen(main: MainActivity) = shownFragment(main) as InputNumberFragment
    fun codeScreen(main: MainActivity) = shownFragment(main) as InputOtpFragment
    fun profileScreen(main: MainActivity) = shownFragment(main) as SaveProfileFragment

    /** Types the number (and identify code) and taps the button. */
    fun sendNumber(main: MainActivity, mobile: String, idenCode: String = "") = numberScreen(main).binding.run {
        // Both fields are set on every call, so an earlier identify code never lingers; "" leaves
        // the field empty.
        etPhoneNumberLogin.setText(mobile)
        etIdentifyCode.setText(idenCode)
        btnLogin.performClick()
    }

    fun openCodeScreen(mobile: String = newMobile): MainActivity {
        val main = openLogin()
        sendNumber(main, mobile)
        // By now one SMS has gone to the mobile.
        waitFor("the code screen") { destination(main) == R.id.inputOtpFragment }
        return main
    }

    /** The code of the last SMS the server sent to [mobile]. */
    fun smsCode(mobile: String) = server.lastSms(mobile)!!.filter { it in '0'..'9' }

    fun openProfileScreen(mobile: String = newMobile): MainActivity {
        val main = openCodeScreen(mobile)
        // The code is read back from the server's own SMS, as the user would type it.
        codeScreen(main).binding.otpInput.setText(smsCode(mobile))
        waitFor("the profile screen") { destination(main) == R.id.saveProfileFragment }
        return main
    }

    /** Runs the looper a while, for answers that must not come. */
    fun settle() = runCatching { waitFor(timeoutMs = 1000) { false } }

    /**
     * Null until some toast has shown.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
