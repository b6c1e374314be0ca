package com.dalmetia.setting.ui.setting

/**
 * Shows the stored night-mode choice on the switch; MainActivity applies it to the whole app.
 */
fun SettingFragment.onNightModeChanged(nightMode: Boolean) {
    binding.switchNightMode.isChecked = nightMode
}
