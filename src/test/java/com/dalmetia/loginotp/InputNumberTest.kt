/*
 * Tests the phone-number screen, where login begins. Each test opens it through openLogin, fills
 * the number and identify code with sendNumber, and then checks the destination, the field errors
 * and the SMS log the server keeps for each mobile. An accepted number moves to inputOtpFragment
 * with mobile and iden_code as arguments. A refused one stays on the screen and sends no SMS.
 * Logging out from the profile is checked here too, since it must come back to this screen with
 * the stored login cleared.
 */
package com.dalmetia.loginotp

import android.widget.TextView
import com.dalmetia.ir.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The number screen, and where login begins. */
class InputNumberTest : LoginAppTest() {

    @Test
    fun aNumberWithAnIdentifyCodeOpensTheCodeScreen() {
        val main = openLogin()
        sendNumber(main, newMobile, "AR7K2P")
        waitFor("the code screen") { destination(main) == R.id.inputOtpFragment }
        val args = navController(main).currentBackStackEntry!!.arguments!!
        assertEquals(newMobile, args.getString("mobile"))
        assertEquals("AR7K2P", args.getString("iden_code"))
        assertNotNull(server.lastSms(newMobile))
    }

    @Test
    fun aBadOrEmptyNumberIsRefused() {
        val main = openLogin()
        val binding = numberScreen(main).binding
        // The three bad inputs are empty, too short and containing a letter. Each must set an
        // error on the field at the tap, with no waiting. The error is cleared after each one, so
        // every pass checks only its own input.
        for (bad in listOf("", "0912123", "9121234567a")) {
            sendNumber(main, bad)
            assertNotNull(bad, binding.etPhoneNumberLogin.error)
            binding.etPhoneNumberLogin.error = null
        }
        assertEquals(R.id.inputNumberFragment, destination(main))
        // All three refusals happen before any request, so newMobile has no SMS at the end.
        assertTrue(server.sms(newMobile).isEmpty())
    }

    @Test
    fun anUnknownIdentifyCodeIsRefusedAndAGoodOneThenAccepted() {
        val main = openLogin()
        sendNumber(main, newMobile, "NOSUCH")
        val binding = numberScreen(main).binding
        // An unknown identify code is refused only after the server answers, hence the waitFor. It
        // sends no SMS, and the good code that follows sends exactly one.
        waitFor("the identify code refused") { binding.etIdentifyCode.error != null }
        assertEquals(R.id.inputNumberFragment, destination(main))
        assertTrue(server.sms(newMobile).isEmpty())

        sendNumber(main, newMobile, "ZH4M9Q")
        waitFor("the code screen") { destination(main) == R.id.inputOtpFragment }
        assertEquals(1, server.sms(newMobile).size)
    }

    @Test
    fun anUnreachableServerIsToldToTheUser() {
        val main = openLogin()
        // The server goes down after the screen is open, so the number request fails. The screen
        // must show the connection-error toast and stay on the number screen.
        server.shutdown()
        sendNumber(main, newMobile)
        waitFor("the error toast") { toast() == "ارتباط با سرور برقرار نشد" }
        assertEquals(R.id.inputNumberFragment, destination(main))
    }

    @Test
    fun theRulesShowFromTvRules() {
        val main = openLogin()
        numberScreen(main).binding.tvRules.performClick()
        waitFor("the rules") { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        val rules = main.getString(R.string.loginotp_rules)
        val texts = ShadowDialog.getLatestDialog().window!!.decorView.allTexts()
        assertTrue(texts.toString(), rules in texts)
    }

    @Test
    fun loggingOutOpensTheLoginScreen() {
        logIn("09120000001")
        val main = launchMain().get()
        main.binding.bottomNavMain.selectedItemId = R.id.profileFragment
        waitFor("the profile") { destination(main) == R.id.profileFragment }
        // The exit view's id comes from the com.example.mysalehin R class, so it is found by id on
        // the shown fragment's view.
        shownFragment(main).requireView()
            .findViewById<TextView>(com.example.mysalehin.R.id.textViewExitUser).performClick()
        waitFor("the login screen") { destination(main) == R.id.inputNumberFragment }
        // After logout both the token and the mobile in the data store must be null.
        val login = runBlocking { dataStoreLogin().readFromProfile(RuntimeEnvironment.getApplication()).first() }
        assertNull(login.token)
        assertNull(login.mobile)
    }

    /**
     * Gathers the text of every TextView under a view, depth first, so the rules text is found
     * wherever the sheet nests it. Views that are neither TextView nor ViewGroup add nothing.
     */
    private fun android.view.View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
