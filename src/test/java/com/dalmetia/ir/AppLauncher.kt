package com.dalmetia.ir

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.dalmetia.ir.ui.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see README): the app as a user starts it, from SplashActivity to the first
 * screen, against the server stand-in; what the first screen shows is saved as a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher : AppTest() {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moves the looper clock past the splash delay without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next: Intent = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor("the first screen") { navController(main).currentDestination?.id != R.id.splashFragment }
        // Lets the first screen load what it shows from the server.
        runCatching { waitFor("the first screen's content", timeoutMs = 3000) { false } }
        val root = main.window.decorView
        // The window has a size because setup already laid it out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory; mkdirs creates the folder on the first run.
        val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: ${main.resources.getResourceEntryName(navController(main).currentDestination!!.id)}; screenshot: ${file.absolutePath}")
    }
}
