/*
 * Holds a user's profile as parsed by Moshi and moves it between screens in a Parcel. Its fifteen
 * fields are written one after another and read back by position, so the read order in
 * createFromParcel must match the write order exactly. Swapping two String fields on one side
 * would raise no error but would silently exchange their values. The two Int fields, gender and
 * level, go through writeValue and readValue so that a null survives the round trip.
 */
package com.example.global.modules.setting.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user's profile as the server keeps it; gender and level are numbers, the place names come
 * with their ids.
 */
@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "address")
    val address: String?,
    @Json(name = "birthday")
    val birthday: String?,
    @Json(name = "code_meli")
    val codeMeli: String?,
    @Json(name = "gender")
    val gender: Int?,
    @Json(name = "Identification_code")
    val identificationCode: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "level")
    val level: Int?,
    @Json(name = "mahale")
    val mahale: String?,
    @Json(name = "masjed")
    val masjed: String?,
    @Json(name = "mobile")
    val mobile: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "ostan_id")
    val ostanId: String?,
    @Json(name = "shahrestan_id")
    val shahrestanId: String?,
    @Json(name = "ostan")
    val ostan: String?,
    @Json(name = "shahrestan")
    val shahrestan: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(birthday)
        parcel.writeString(codeMeli)
        parcel.writeValue(gender)
        parcel.writeString(identificationCode)
        parcel.writeString(image)
        parcel.writeValue(level)
        parcel.writeString(mahale)
        parcel.writeString(masjed)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(ostanId)
        parcel.writeString(shahrestanId)
        parcel.writeString(ostan)
        parcel.writeString(shahrestan)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Content> {
        /**
         * Arguments follow the constructor order, which is also the write order above: address
         * first, shahrestan last.
         */
        override fun createFromParcel(parcel: Parcel): Content = Content(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Used when arrays of Content are parcelled; every entry starts as null.
         */
        override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
    }
}
