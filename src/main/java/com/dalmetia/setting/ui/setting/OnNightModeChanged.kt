package com.dalmetia.setting.ui.setting

/**
 * modeFlag is ignored; these suppressions cover it and the bare expression.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_EXPRESSION")
fun SettingFragment.onNightModeChanged(modeFlag: String) {
    // Only verifies that the view binding has been initialized.
    binding
}
