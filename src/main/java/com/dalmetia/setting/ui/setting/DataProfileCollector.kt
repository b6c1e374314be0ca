/*
 * Shows the result of a profile request on the setting screen and copies some of it into the
 * fragment's fields. An error shows a toast. A success shows the content, hides the progress bar
 * and, when status is true, fills the views and stores the address, image and level. Null and
 * other states change nothing.
 */
package com.dalmetia.setting.ui.setting

import android.view.View
import com.example.global.modules.setting.model.ProfileUser
import com.example.global.network.resource.Resource
import com.example.global.utils.setImageFromUrl
import com.example.global.utils.extensions.toast
import kotlinx.coroutines.flow.FlowCollector

class DataProfileCollector(private val fragment: SettingFragment) :
    FlowCollector<Resource<ProfileUser>?> {
    override suspend fun emit(value: Resource<ProfileUser>?) {
        when (value) {
            is Resource.Error -> {
                fragment.context?.toast("مشکل در دریافت اطلاعات")
            }

            is Resource.Success -> {
                fragment.binding.consSetting.visibility = View.VISIBLE
                fragment.binding.progressSetting.visibility = View.GONE
                // Null data gives status false and goes to the else branch; a missing image
                // becomes an empty string.
                val status = value.data?.status ?: false
                val image = value.data?.content?.image ?: ""
                if (status) {
                    // The non-null assertion holds here, because status can only be true when data
                    // is non-null.
                    fragment.binding.tvName.text = value.data!!.content?.name
                    fragment.binding.tvPhone.text = value.data!!.content?.mobile
                    fragment.binding.tvOtherLink.text = value.data!!.content?.identificationCode
                    setImageFromUrl(fragment.binding.imgProfile, image, false, null)
                    fragment.addressUser = value.data!!.content?.ostanId + " " + value.data!!.content?.shahrestanId
                    fragment.imageUser =value.data!!.content?.image.toString()
                    fragment.level =value.data!!.content?.level ?: 0
                } else {
                    // Name and phone are cleared, and the stored fragment fields keep their
                    // earlier values.
                    fragment.binding.tvName.text = ""
                    fragment.binding.tvPhone.text = ""
                    fragment.binding.tvOtherLink.text = value.data?.content?.identificationCode
                    setImageFromUrl(fragment.binding.imgProfile, image, false, null)
                }


            }

            else -> {
            }
        }
    }
}
