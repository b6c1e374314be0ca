package com.dalmetia.ir

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalmetia.ir.ui.MainActivity
import com.dalmetia.server.DalmetiaServer
import com.example.global.utils.DataStoreLogin
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Runs the whole app under Robolectric against the server stand-in: each test gets a fresh server
 * and a fresh application.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Replaced by restartServer, so the field is read again each time it is used.
     */
    lateinit var server: DalmetiaServer

    /**
     * Static state outlives a test here: AppCompat keeps the activities of earlier tests (none is
     * destroyed) and recreates them all when the night mode changes, each applying its own test's
     * stored mode; FileProvider keeps the storage roots of the test that used it first. Each test
     * forgets both and starts from the default mode.
     */
    @Before
    fun forgetEarlierTests() {
        // Private library fields; if one is renamed, every test fails here with
        // NoSuchFieldException.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        (delegates.apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        // Set after the clear, so no earlier test's activity is left to be recreated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        val roots = FileProvider::class.java.getDeclaredField("sCache")
        (roots.apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Before
    fun startServer() {
        server = DalmetiaServer()
        val url = server.start()
        // Ends in "/": callers append paths directly, e.g. baseUrl + "profile?mobile=…". fileHost
        // is the same url without that slash.
        System.setProperty("dalmetia.baseUrl", url)
        System.setProperty("dalmetia.fileHost", url.removeSuffix("/"))
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    /** A fresh server from the seed, on the port the app already talks to. */
    fun restartServer() {
        // Reuses the port the app already talks to; start fails if that port is still held.
        server = DalmetiaServer().also { it.start(System.getProperty("dalmetia.baseUrl")!!.toHttpUrl().port) }
    }

    /** The profile the server holds for [mobile], read through its own route. */
    fun serverProfile(mobile: String): JSONObject {
        val url = System.getProperty("dalmetia.baseUrl") + "profile?mobile=$mobile"
        // use closes the response; the !! throws if the route answers without a body.
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        return JSONObject(body).getJSONObject("content")
    }

    /**
     * Runs the main looper, its clock moving on, until [done] holds; the server answers on other
     * threads.
     */
    fun waitFor(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        // A wall-clock deadline, because the server answers in real time on its own threads.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each pass moves the looper clock 50 ms, so work posted with a delay runs without
            // waiting that long.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // Checked after done, so a condition that holds on the last pass still passes.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Gives the server threads time to answer between passes.
            Thread.sleep(20)
        }
    }

    /** The data store the app itself was given, to log a user in or out as the login screens do. */
    fun dataStoreLogin(): DataStoreLogin =
        ((RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent()
            as DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl).getAppDataStoreProvider.get()

    /**
     * runBlocking because the store's writes suspend. The default token is derived from the
     * mobile, e.g. "token-09120000001".
     */
    fun logIn(mobile: String, token: String = "token-$mobile") = runBlocking {
        val context = (RuntimeEnvironment.getApplication() as BaseApplication)
        dataStoreLogin().writeTokenLogin(context, token)
        dataStoreLogin().writeMobileLogin(context, mobile)
    }

    /** Starts MainActivity as SplashActivity does and waits until the splash screen has moved on. */
    fun launchMain(): ActivityController<MainActivity> {
        // setup runs the activity through create, start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the first screen") { navController(controller.get()).currentDestination?.id != R.id.splashFragment }
        return controller
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    /** The fragment on screen. */
    fun shownFragment(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
