/*
 * Checks the edit-profile inputs in a fixed order and converts Jalali dates to Gregorian.
 * Validation returns false at the first missing field, marking the name, neighbourhood and mosque
 * EditTexts with an inline error and reporting the other fields through a toast.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import android.content.Context
import android.widget.EditText

import com.example.global.utils.extensions.toast

import saman.zamani.persiandate.PersianDate

fun validateProfileFields(name : EditText , birthday : String , gender : String , province : String , city : String
              , neighbourhood : EditText , mosque : EditText , education : EditText, context: Context): Boolean {
    if (name.length() == 0) {
        name.error = "نام و نام خانوادگی  خالی است!"
        return false
    } else if (birthday == "null") {
        context.toast("سن خالی است!")
        return false
    } else if (gender == "null") {
        context.toast("جنسیت خالی است!")
        return false
    } else if (province == "null") {
        context.toast("استان خالی است!")
        return false
    } else if (city == "null") {
        context.toast("شهرستان خالی است!")
        return false
    }else if(education.length() == 0) {
        context.toast("تحصیلات خالی است!")
        return false
    } else if (neighbourhood.length() == 0) {
        neighbourhood.error =
            "در صورت نداشتن روستا اسم شهر را وارد کنید!"
        return false
    } else if (mosque.length() == 0) {
        mosque.error =
            "نقش را وارد کنید!"
        return false
    }
    // Reached only when every check above passed.
    return true
}

// Convert Jalali date to Gregorian date based on the input parameters (year, month, day)
fun converterDateToGregorian(year: Int, month: Int, day: Int): IntArray {
    val persianDate = PersianDate()
    // Return an integer array with the Gregorian date [year, month, day]
        return persianDate.jalali_to_gregorian(year, month, day)
}
