/*
 * Holds six required values that are read from JSON by the names in @Json, and lets instances
 * travel in an Android Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order (int, string, int, string, string, int), because a Parcel is read back by position, not by
 * name.
 */
package com.example.global.modules.shared

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseType1(
    @Json(name = "id") val id: Int,
    @Json(name = "lead") val lead: String,
    @Json(name = "likes") val likes: Int,
    @Json(name = "pic_banner") val picBanner: String,
    @Json(name = "title") val title: String,
    @Json(name = "views") val views: Int
) : Parcelable {
    /**
     * Each readString is forced non-null with !!, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(lead)
        parcel.writeInt(likes)
        parcel.writeString(picBanner)
        parcel.writeString(title)
        parcel.writeInt(views)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ResponseType1> {
        override fun createFromParcel(parcel: Parcel): ResponseType1 {
            return ResponseType1(parcel)
        }

        override fun newArray(size: Int): Array<ResponseType1?> {
            return arrayOfNulls(size)
        }
    }
}
