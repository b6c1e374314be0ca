package com.dalmetia.setting.ui.setting

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.global.network.resource.Resource
import com.example.global.utils.extensions.toast

suspend fun Fragment.launchSendTicket(
    activeState: Lifecycle.State,
    fragment: SettingFragment,
    message: String,
    dialog : Dialog
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(activeState) {
        // The ticket request sits inside the repeating block, so it is sent again each time the
        // view lifecycle re-enters activeState.
        fragment.getViewModel().sendTicket(fragment.mobile,message)
        // Success and error both close the dialog; loading or any other state leaves it open.
        fragment.getViewModel().responseSendTicket.collect { resource ->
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
    }
}
