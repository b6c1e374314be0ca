/*
 * Builds the navigation actions that lead away from the settings screen. Each factory wraps one
 * action ID from the generated resources and passes no arguments.
 */
package com.dalmetia.setting.ui.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetia.setting.R

/**
 * The private constructor stops instances from being made, so callers use only the companion's
 * factories.
 */
class SettingFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument bundle. Navigating with it throws if the
     * current destination cannot resolve this action ID.
     */
    fun actionSettingFragmentToRulesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_rulesFragment)

    fun actionSettingFragmentToFrequentQuestionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_frequentQuestionsFragment)

    fun actionSettingFragmentToContactFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_contactFragment)

    fun actionSettingFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutUsFragment)

    fun actionSettingFragmentToOtherLinkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_otherLinkFragment)
  }
}
