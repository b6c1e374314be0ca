package com.dalmetia.setting.ui.setting

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.example.global.network.resource.Resource
import com.example.global.utils.extensions.toast
import kotlinx.coroutines.flow.first

suspend fun Fragment.launchSendTicket(
    activeState: Lifecycle.State,
    fragment: SettingFragment,
    message: String,
    dialog : Dialog
) {
    // Sent once per call; only this send's answer is awaited (while the view is at least
    // activeState) and handled once.
    fragment.getViewModel().sendTicket(fragment.mobile,message)
    val resource = fragment.getViewModel().responseSendTicket
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, activeState)
        .first { it is Resource.Success || it is Resource.Error }
    // Success and error both close the dialog.
    when (resource) {
        is Resource.Success -> {
            fragment.context?.toast("نظر شما با موفقیت ثبت شد")
            dialog.dismiss()
        }
        is Resource.Error -> {
            fragment.context?.toast("مشکل در دریافت اطلاعات")
            dialog.dismiss()
        }
        else -> {
        }
    }
}
