/*
 * Checks the profile form fields in a fixed order and offers Persian/Gregorian date conversion
 * through the PersianDate library. Validation stops at the first empty field, reports it as a
 * field error or a toast, and returns false; it returns true only when every field passes.
 */
package com.example.mysalehin.util

import android.content.Context
import android.widget.EditText
import com.example.global.utils.extensions.toast
import saman.zamani.persiandate.PersianDate

fun validateProfileFields(
    name: EditText,
    birthday: String,
    gender: String,
    province: String,
    city: String,
    neighbourhood: EditText,
    mosque: EditText,
    education: EditText,
    context: Context
):Boolean{
    // Text fields are empty when their length is 0; the String arguments count as empty only when
    // they equal the literal text "null".
    return if (name.length() == 0)
    {
        name.error = "نام و نام خانوادگی  خالی است!"
        false
    }
    else if (birthday=="null"){
        // These selection fields have no EditText, so their message is shown as a toast instead of
        // a field error.
        context.toast("سن خالی است!")
        false
    }
    else if (gender=="null"){
        context.toast("جنسیت خالی است!")
        false
    }
    else if (province=="null"){
        context.toast("استان خالی است!")
        false
    }
    else if (city=="null"){
        context.toast("شهرستان خالی است!")
        false
    }
    else if (education.length()==0){
        context.toast("تحصیلات خالی است!")
        false
    }
    else if (neighbourhood.length() == 0)
    {
        neighbourhood.error = "در صورت نداشتن روستا اسم شهر را وارد کنید!"
        false
    }

    else if (mosque.length() == 0)
    {
        mosque.error = "نقش را وارد کنید!"
        false
    }
    else true
}

/**
 * Creates a new PersianDate each call and returns the library's IntArray for the given Jalali
 * date.
 */
fun converterDateToGregorian(year: Int, month: Int, day: Int): IntArray {
    val pDate = PersianDate()
    return pDate.jalali_to_gregorian(year, month, day)
}
fun converterDateToPersian(year: Int, month: Int, day: Int): IntArray {
    val pDate = PersianDate()
    return pDate.gregorian_to_jalali(year, month, day)
}
