/*
 * While the view lifecycle is at least activeState, profile results go to a new collector, one for
 * each entry into that state; this suspends until the view is destroyed.
 */
package com.dalmetia.setting.ui.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun Fragment.launchGetDataProfile(activeState: Lifecycle.State, fragment: SettingFragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(activeState) {
        fragment.getViewModel().responseProfileUser.collect(DataProfileCollector(fragment))
    }
}
