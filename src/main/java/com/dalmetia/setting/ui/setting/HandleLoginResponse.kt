/*
 * Requests the profile for the logged-in number and keeps it for sending tickets.
 */
package com.dalmetia.setting.ui.setting

import com.example.global.modules.app.model.login.ResponseLogin

fun SettingFragment.handleLoginResponse(login: ResponseLogin) {
    getViewModel().getProfileUser(login.mobile.toString())
    mobile = login.mobile.toString()
}
