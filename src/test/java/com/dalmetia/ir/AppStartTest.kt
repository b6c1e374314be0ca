/*
 * Checks how the app starts: SplashActivity's timed hand-off to MainActivity, the login check that
 * picks home or the number screen, the EXIT extra, and the update dialog driven by the release the
 * server publishes. Splash tests move the main looper's clock three seconds so the splash delay
 * runs out, then read the next started activity from the shadow. MainActivity tests use
 * launchMain, which waits until navigation has left the splash destination.
 */
package com.dalmetia.ir

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.dalmetia.ir.ui.MainActivity
import com.dalmetia.ir.ui.MainActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class AppStartTest : AppTest() {

    @Test
    fun splashOpensMainActivityWhichShowsHomeToALoggedInUser() {
        logIn("09120000001")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds of looper time is expected to cover the splash delay. The started intent
        // is then passed to MainActivity unchanged, so it starts with whatever the splash put in
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor("the splash screen to move on") { navController(main).currentDestination?.id != R.id.splashFragment }
        assertEquals(R.id.homeFragment, navController(main).currentDestination?.id)
    }

    @Test
    fun aSplashTurnedDuringItsDelayOpensMainActivityOnce() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is recreated during its delay. Reading nextStartedActivity twice shows the
        // two instances together started MainActivity once: the second read must be null.
        splash.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity?.component?.className)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun aUserWhoHasNotLoggedInIsSentToLogin() {
        // With no logIn call the data store holds no token, so the app must route to
        // inputNumberFragment with the bottom navigation hidden.
        val main = launchMain().get()
        waitFor("the login screen") { navController(main).currentDestination?.id == R.id.inputNumberFragment }
        assertFalse(main.binding.bottomNavMain.isShown)
    }

    @Test
    fun splashStartedWithExitClosesAtOnce() {
        val splash = Robolectric.buildActivity(
            SplashActivity::class.java, Intent().putExtra("EXIT", true)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aVersionBelowTheForcedOneMustUpdate() {
        // Version 3 with forceVersion 2 puts the running app below the forced version. The dialog
        // must not be cancelable, and its positive button opens the published download URL and
        // finishes the activity.
        server.publishRelease(version = 3, forceVersion = 2)
        val main = launchMain().get()
        waitFor("the update dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://dl.example/dalmetia-3.apk", shadowOf(main).nextStartedActivity.data.toString())
        assertTrue(main.isFinishing)
    }

    @Test
    fun aNewerOptionalVersionOnlyOffersTheUpdate() {
        // Version 2 with forceVersion 1 is newer but not forced, so the dialog offered must be
        // cancelable.
        server.publishRelease(version = 2, forceVersion = 1)
        launchMain()
        waitFor("the update dialog") { ShadowDialog.getLatestDialog() != null }
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
    }

    @Test
    fun theCurrentVersionShowsNoUpdate() {
        val main = launchMain().get()
        val viewModel = ViewModelProvider(main)[MainActivityViewModel::class.java]
        // A non-null answer in the view model shows the check has finished. The extra second of
        // looper time gives any dialog the chance to appear before the test asserts that none did.
        waitFor("the force-update answer") { viewModel.responseForceUpdate.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(main.isFinishing)
    }
}
