package com.dalmetia.setting.ui.setting

import androidx.appcompat.app.AppCompatDelegate

/**
 * Shows the stored night-mode choice on the switch and applies it to the whole app.
 */
fun SettingFragment.onNightModeChanged(nightMode: Boolean) {
    binding.switchNightMode.isChecked = nightMode
    AppCompatDelegate.setDefaultNightMode(
        if (nightMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
    )
}
