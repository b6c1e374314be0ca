/*
 * Application entry point that Hilt sets up for dependency injection across the app.
 */
package com.dalmetia.ir

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {}
