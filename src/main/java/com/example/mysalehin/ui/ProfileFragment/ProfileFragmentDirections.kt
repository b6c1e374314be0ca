/*
 * Builds the navigation directions that leave the profile screen. The companion functions return
 * NavDirections for a NavController to follow: one goes to the edit-profile destination with
 * thirteen nullable string arguments, and one goes to the downloads destination with none. The
 * edit action packs its values into a fresh Bundle each time arguments is read, under fixed keys
 * that the receiving screen must read with the same spelling.
 */
package com.example.mysalehin.ui.ProfileFragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.mysalehin.R

/**
 * The constructor is private, so this class is never created; callers use only the companion
 * functions.
 */
class ProfileFragmentDirections private constructor() {
  data class ActionProfileFragmentToEditProfileFragment(
    val mosque: String?,
    val image: String?,
    val name: String?,
    val nationalCode: String?,
    val age: String?,
    val gender: String?,
    val province: String?,
    val city: String?,
    val neighbourhood: String?,
    val ageGeorgian: String?,
    val genderId: String?,
    val provinceId: String?,
    val cityId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_editProfileFragment

    override val arguments: Bundle
      get() {
        // Most keys match the property names, but nationalCode is stored under "national_code". A
        // null value is still put in the Bundle as a null entry.
        val result = Bundle()
        result.putString("image", this.image)
        result.putString("name", this.name)
        result.putString("national_code", this.nationalCode)
        result.putString("age", this.age)
        result.putString("gender", this.gender)
        result.putString("province", this.province)
        result.putString("city", this.city)
        result.putString("neighbourhood", this.neighbourhood)
        result.putString("mosque", this.mosque)
        result.putString("ageGeorgian", this.ageGeorgian)
        result.putString("genderId", this.genderId)
        result.putString("provinceId", this.provinceId)
        result.putString("cityId", this.cityId)
        return result
      }
  }

  companion object {
    /**
     * The parameters are all Strings and mosque comes first, unlike the Bundle order, so callers
     * who pass them by position must keep this order.
     */
    public fun actionProfileFragmentToEditProfileFragment(
      mosque: String?,
      image: String?,
      name: String?,
      nationalCode: String?,
      age: String?,
      gender: String?,
      province: String?,
      city: String?,
      neighbourhood: String?,
      ageGeorgian: String?,
      genderId: String?,
      provinceId: String?,
      cityId: String?
    ): NavDirections =
        ActionProfileFragmentToEditProfileFragment(mosque, image, name, nationalCode, age, gender,
        province, city, neighbourhood, ageGeorgian, genderId, provinceId, cityId)

    public fun actionProfileFragmentToMyDownloadsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_myDownloadsFragment)
  }
}
