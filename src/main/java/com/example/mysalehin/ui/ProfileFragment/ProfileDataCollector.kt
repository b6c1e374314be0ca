/*
 * Receives profile results from a flow and pushes them into the given fragment. An error shows a
 * toast. A success that has a name fills the binding views and copies each profile field into the
 * fragment's properties. Other resource states are ignored.
 */
package com.example.mysalehin.ui.ProfileFragment

import android.util.Log
import com.example.global.modules.setting.model.ProfileUser
import com.example.global.network.resource.Resource
import com.example.global.utils.extensions.toast
import com.example.global.utils.setImageFromUrl
import kotlinx.coroutines.flow.FlowCollector

class ProfileDataCollector(private val fragment: ProfileFragment) : FlowCollector<Resource<ProfileUser>> {
    override suspend fun emit(value: Resource<ProfileUser>) {
        when (value) {
            is Resource.Error -> {
                fragment.context?.toast("مشکل در دریافت اطلاعات")
            }
            is Resource.Success -> {
                // A success whose content has no name is dropped, leaving both the views and the
                // stored fields unchanged.
                if (value.data?.content?.name != null) {
                    fragment.binding.tvProfileName.text = value.data!!.content?.name
                    fragment.binding.tvPhone.text = value.data!!.content?.mobile
                    Log.i("TAG", "getDataProfile: ${value.data!!.content?.image} ")
                    // Joins ostan and shahrestan with a space; a missing one appears as the text
                    // null.
                    fragment.binding.tvAddressProfile.text = "${value.data!!.content?.ostan} ${value.data!!.content?.shahrestan}"
                    // A missing image is passed on as an empty URL.
                    fragment.binding.imgProfile.setImageFromUrl(
                        value.data?.content?.image ?: "",
                        false,
                        null
                    )
                    // toString() stores each field as a string, so a missing field becomes the
                    // text null rather than null.
                    fragment.imageUser = value.data!!.content?.image.toString()
                    fragment.nameUser = value.data!!.content?.name.toString()
                    fragment.nationalCodeUser = value.data!!.content?.codeMeli.toString()
                    // The fragment's own converters derive both dates and the gender label from
                    // the raw text, while genderId keeps that raw text.
                    fragment.ageUser = fragment.convertDate(value.data?.content?.birthday.toString())
                    fragment.ageGregorianUser =
                        fragment.convertDateGregorian(value.data!!.content?.birthday.toString())
                    fragment.genderUser = fragment.convertGender(value.data!!.content?.gender.toString())
                    fragment.genderId = value.data!!.content?.gender.toString()
                    fragment.provinceUser = value.data!!.content?.ostan.toString()
                    fragment.cityUser = value.data!!.content?.shahrestan.toString()
                    fragment.neighbourhoodUser = value.data!!.content?.mahale.toString()
                    fragment.mosqueUser = value.data!!.content?.masjed.toString()
                    // Unlike the displayed address, this pairs the two ids: ostanId 8 and
                    // shahrestanId 120 give "8 120".
                    fragment.addressUser =
                        "${value.data!!.content?.ostanId} ${value.data!!.content?.shahrestanId}"
                    fragment.provinceIdUser = value.data!!.content?.ostanId.toString()
                    fragment.cityIdUser = value.data!!.content?.shahrestanId.toString()
                    // A missing level is taken as 0, the default.
                    fragment.level = value.data!!.content?.level ?: 0
                }
            }
            else -> {}
        }
    }
}
