/*
 * Shows a full-screen animated splash and then opens the main screen, unless the launching intent
 * carries the EXIT flag, in which case it closes at once. The delayed launch is posted to a
 * handler owned by the activity, whose queue onDestroy empties.
 */
package com.dalmetia.ir

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.dalmetia.ir.databinding.ActivitySplashBinding
import com.dalmetia.ir.ui.MainActivity

class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView, otherwise the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val isExit = intent.getBooleanExtra("EXIT", false)
        if (isExit) {
            finish()
        } else {
            Glide.with(binding.root).load(R.drawable.splash_gif).into(binding.imageSplash)
            // It waits 3000 ms on the main looper, then opens MainActivity, and this activity
            // stays on the back stack; a splash destroyed before then opens nothing.
            handler.postDelayed({
                startActivity(Intent(this, MainActivity::class.java))
            }, 3000)
        }

    }

    override fun onDestroy() {
        // A null token matches everything, so all callbacks and messages posted through this
        // handler are dropped.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
