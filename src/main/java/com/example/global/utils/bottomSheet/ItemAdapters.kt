/*
 * Links the generic bottom-sheet adapter to each shared filter type by fixing how a row's text is
 * built, so callers pass only the list and the tap action. Most types show their name, and a null
 * name gives an empty row.
 */
package com.example.global.utils.bottomSheet

import com.example.global.modules.category.model.catgory.SubCategory
import com.example.global.modules.shared.AgeFilter
import com.example.global.modules.shared.City
import com.example.global.modules.shared.Education
import com.example.global.modules.shared.Gender
import com.example.global.modules.shared.Province
import com.example.global.modules.shared.Role

/**
 * Both bounds go into the Persian range text; for example, minAge 18 and maxAge 25 give "18 الی 25
 * سال".
 */
class ItemAgeAdapterBottomSheet(list: ArrayList<AgeFilter>, onClick: (AgeFilter) -> Unit) :
    ItemAdapterBottomSheet<AgeFilter>(list, { "${it.minAge} الی ${it.maxAge} سال" }, onClick)

class ItemGenderAdapterBottomSheet(list: ArrayList<Gender>, onClick: (Gender) -> Unit) :
    ItemAdapterBottomSheet<Gender>(list, { it.name ?: "" }, onClick)

class ItemThemeAdapterBottomSheet(list: ArrayList<SubCategory>, onClick: (SubCategory) -> Unit) :
    ItemAdapterBottomSheet<SubCategory>(list, { it.name ?: "" }, onClick)

class ItemCityAdapterBottomSheet(list: ArrayList<City>, onClick: (City) -> Unit) :
    ItemAdapterBottomSheet<City>(list, { it.name ?: "" }, onClick)

class ItemEducationAdapterBottomSheet(list: ArrayList<Education>, onClick: (Education) -> Unit) :
    ItemAdapterBottomSheet<Education>(list, { it.name ?: "" }, onClick)

class ItemProvinceAdapterBottomSheet(list: ArrayList<Province>, onClick: (Province) -> Unit) :
    ItemAdapterBottomSheet<Province>(list, { it.name ?: "" }, onClick)

/**
 * The role's name is used as it is, with no null fallback, unlike the other types here.
 */
class ItemRoleAdapterBottomSheet(list: ArrayList<Role>, onClick: (Role) -> Unit) :
    ItemAdapterBottomSheet<Role>(list, { it.name }, onClick)
