/*
 * Tests the settings tab: the profile header, copying the identify code, sending tickets, night
 * mode, and opening each sub-screen and coming back. openSettings and settings are top-level
 * extensions on AppTest so the other settings tests can reuse them. themeStore gets the theme data
 * store from the app's Hilt singleton component, so tests can read and write the stored night mode
 * directly. Ticket tests check the test server's recorded tickets, not only the toasts.
 */
package com.dalmetia.setting

import android.app.Dialog
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import com.dalmetia.ir.AppTest
import com.dalmetia.ir.DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl
import com.dalmetia.ir.BaseApplication
import com.dalmetia.ir.ui.MainActivity
import com.dalmetia.setting.ui.setting.SettingFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.dalmetia.ir.R as AppR

/** Opens the settings tab as a logged-in user does and waits for its screen. */
fun AppTest.openSettings(mobile: String = "09120000001"): ActivityController<MainActivity> {
    // Logs in first, because the settings header shows the logged-in mobile.
    logIn(mobile)
    val controller = launchMain()
    controller.get().binding.bottomNavMain.findViewById<View>(AppR.id.settingFragment).performClick()
    waitFor("the settings screen") { shownFragment(controller.get()) is SettingFragment }
    // Returns the controller rather than the activity, so tests can drive its lifecycle.
    return controller
}

/**
 * Throws ClassCastException if some other fragment is on screen.
 */
fun AppTest.settings(main: MainActivity) = shownFragment(main) as SettingFragment

class SettingTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    /**
     * Casting to the generated SingletonCImpl exposes the provider of the theme data store.
     */
    private fun themeStore() = (app.generatedComponent() as SingletonCImpl).getThemeDataStoreProvider.get()

    @Test
    fun theHeaderShowsTheUsersProfileAndTheVersion() {
        val binding = settings(openSettings().get()).binding
        // The header becomes visible once the profile has loaded.
        waitFor("the profile") { binding.consSetting.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.progressSetting.visibility)
        assertEquals("علی رضایی", binding.tvName.text.toString())
        assertEquals("09120000001", binding.tvPhone.text.toString())
        assertEquals("AR7K2P", binding.tvOtherLink.text.toString())
        assertEquals("نسخه 1.0", binding.tvVersion.text.toString())
    }

    @Test
    fun aProfileTheServerRefusesShowsAnError() {
        val binding = settings(openSettings("09129999999").get()).binding
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "مشکل در دریافت اطلاعات" }
        // When the server refuses, the progress bar stays up and the header stays hidden.
        assertEquals(View.VISIBLE, binding.progressSetting.visibility)
        assertEquals(View.GONE, binding.consSetting.visibility)
    }

    @Test
    fun copyPutsTheIdentifyCodeOnTheClipboard() {
        val binding = settings(openSettings().get()).binding
        waitFor("the profile") { binding.tvOtherLink.text.isNotEmpty() }
        binding.btnCopy.performClick()
        // Reads the clip the copy button placed on the system clipboard.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("AR7K2P", clip.getItemAt(0).text.toString())
        assertEquals("کد معرف کپی شد", ShadowToast.getTextOfLatestToast())
    }

    private fun sendTicket(main: MainActivity, message: String): Dialog {
        // The header shows once the login's mobile, which the ticket goes under, has been read.
        waitFor("the profile") { settings(main).binding.consSetting.isShown }
        settings(main).binding.btnReport.performClick()
        // The latest dialog is the ticket dialog that btnReport just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_send_ticket).setText(message)
        dialog.findViewById<View>(R.id.buttonSendTicket).performClick()
        // Callers check the toast and the server only after the dialog has closed.
        waitFor("the dialog to close") { !dialog.isShowing }
        return dialog
    }

    @Test
    fun eachSendFilesOneTicket() {
        val controller = openSettings()
        val main = controller.get()
        sendTicket(main, "برنامه عالی است")
        assertEquals("نظر شما با موفقیت ثبت شد", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("09120000001" to "برنامه عالی است"), server.tickets().map { it.mobile to it.message })

        // Leaving the app and coming back sends nothing again; a second send files a second ticket.
        controller.pause().stop()
        controller.start().resume()
        waitFor("the app back") { settings(main).binding.consSetting.isShown }
        // Still only the first ticket.
        assertEquals(1, server.tickets().size)
        sendTicket(main, "پیام دوم")
        assertEquals(listOf("برنامه عالی است", "پیام دوم"), server.tickets().map { it.message })
    }

    @Test
    fun anEmptyTicketIsRefused() {
        sendTicket(openSettings().get(), "")
        // An empty message gets the fetch error toast, and the server records nothing.
        assertEquals("مشکل در دریافت اطلاعات", ShadowToast.getTextOfLatestToast())
        assertTrue(server.tickets().isEmpty())
    }

    @Test
    fun nightModeIsKeptAndApplied() {
        val controller = openSettings()
        settings(controller.get()).binding.switchNightMode.performClick()
        // Reads the first value the store gives; it becomes true once the switch's choice has been
        // written.
        waitFor("night mode kept") { runBlocking { themeStore().readNightMode(app).first() } }
        waitFor("night mode applied") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        // `as?` gives null while another fragment is shown, which the wait treats as not yet done.
        waitFor("the switch on") {
            (shownFragment(controller.get()) as? SettingFragment)?.binding?.switchNightMode?.isChecked == true
        }
    }

    @Test
    fun mainActivityAppliesTheStoredModeAtStart() {
        logIn("09120000001")
        // The mode is stored before launch, so the only way it can be applied is by MainActivity
        // at start.
        runBlocking { themeStore().writeNightMode(app, true) }
        launchMain()
        waitFor("night mode applied") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
    }

    @Test
    fun eachRowOpensItsScreenAndItsUpArrowComesBack() {
        val main = openSettings().get()
        // Each triple is a settings row's view id, the destination it opens, and the toolbar id on
        // that screen.
        val rows = listOf(
            Triple(R.id.constraintRulesFragmentSetting, AppR.id.rulesFragment, R.id.toolbarFragmentRules),
            Triple(R.id.frequentQuestionFragmentSetting, AppR.id.frequentQuestionsFragment, R.id.toolbarFragmentQuestion),
            Triple(R.id.btn_about_us, AppR.id.aboutUsFragment, R.id.toolbarFragmentAboutUs),
            Triple(R.id.btn_contact_us_setting_fragment, AppR.id.contactFragment, R.id.toolbarFragmentContactUs),
            Triple(R.id.btn_other_link_setting_fragment, AppR.id.otherLinkFragment, R.id.toolbarFragmentOtherLink),
        )
        for ((row, destination, toolbarId) in rows) {
            settings(main).requireView().findViewById<View>(row).performClick()
            waitFor("destination $destination") { navController(main).currentDestination?.id == destination }
            // The up arrow is found as the toolbar's first ImageButton child and tapped to return.
            val toolbar = shownFragment(main).requireView().findViewById<Toolbar>(toolbarId)
            (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
            // Each pass must end back on settings, because the next row is looked up there.
            waitFor("settings again") { shownFragment(main) is SettingFragment }
        }
    }
}
