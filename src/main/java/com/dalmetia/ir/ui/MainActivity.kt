/*
 * Wires the NavController to the bottom tabs and hides the tabs on screens that are not in their
 * menu. On home it reads the stored token and sends logged-out users to login. It then starts two
 * collectors: one applies the saved night mode, and one shows the update dialog. showUpdate
 * compares the server's version numbers with this build's version code.
 */
package com.dalmetia.ir.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.setupWithNavController
import com.dalmetia.ir.R
import com.dalmetia.ir.databinding.ActivityMainBinding
import com.example.global.modules.app.model.forceupdate.ResponseForceUpdate
import com.example.global.network.resource.Resource
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.DataStoreTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hosts every screen of the navigation graph under the bottom navigation, applies the saved night
 * mode, keeps home for logged-in users and acts on the server's force-update answer.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var dataStoreTheme: DataStoreTheme

    @Inject
    lateinit var dataStoreLogin: DataStoreLogin

    lateinit var binding: ActivityMainBinding

    /**
     * Created by the Hilt factory that Hilt_MainActivity provides.
     */
    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The container in activity_main has to hold a NavHostFragment, or this cast throws.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
        binding.bottomNavMain.setupWithNavController(navController)
        // The tabs show on the top-level screens only, and a user who has not logged in is sent
        // from home to the login screens.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavMain.isVisible = binding.bottomNavMain.menu.findItem(destination.id) != null
            // Runs each time home becomes the destination and reads only the first stored profile.
            // A null token sends the user to login by deep link, and popping home inclusive keeps
            // Back from returning to it.
            if (destination.id == R.id.homeFragment) lifecycleScope.launch {
                if (dataStoreLogin.readFromProfile(this@MainActivity).first().token == null) {
                    navController.navigate(
                        Uri.parse("android-login://loginotpFragment"),
                        navOptions { popUpTo(R.id.homeFragment) { inclusive = true } }
                    )
                }
            }
        }

        // Not tied to STARTED, so it collects for the whole life of the activity's scope, and each
        // value resets the app-wide night mode.
        lifecycleScope.launch {
            dataStoreTheme.readNightMode(this@MainActivity).collect { nightMode ->
                AppCompatDelegate.setDefaultNightMode(
                    if (nightMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                )
            }
        }
        lifecycleScope.launch {
            // Collection stops while the activity is below STARTED and resumes when it starts
            // again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseForceUpdate.collect {
                    // Errors, other states and a Success with null data show nothing.
                    if (it is Resource.Success) it.data?.let { update -> showUpdate(update) }
                }
            }
        }
    }

    /**
     * A version above this build's forces the update: the dialog can't be closed. A newer optional
     * version only offers it.
     */
    private fun showUpdate(update: ResponseForceUpdate) {
        val current = packageManager.getPackageInfo(packageName, 0).longVersionCode
        // A null forceVersion counts as 0 and so never forces. Example with version code 12:
        // forceVersion 14 forces. forceVersion 10 with version 13 offers an optional update.
        // Version 12 or null returns early.
        val forced = (update.forceVersion ?: 0) > current
        // Any status other than true shows nothing, even when the update would be forced.
        if (update.status != true || (!forced && (update.version ?: 0) <= current)) return
        val dialog = AlertDialog.Builder(this)
            .setTitle("نسخه جدید")
            .setMessage(
                if (forced) "برای ادامه، برنامه را به‌روزرسانی کنید."
                else "نسخه جدید برنامه منتشر شده است."
            )
            .setCancelable(!forced)
            .setPositiveButton("به‌روزرسانی") { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.link)))
                // After a forced update opens the link the activity closes, so the old build can't
                // go on being used.
                if (forced) finish()
            }
        // Only the optional dialog gets a dismiss button, and its null listener just closes the
        // dialog.
        if (!forced) dialog.setNegativeButton("بعداً", null)
        dialog.show()
    }
}
