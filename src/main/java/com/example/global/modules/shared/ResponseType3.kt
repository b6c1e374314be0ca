/*
 * Holds one JSON record with a group code, image and link, and lets it travel between Android
 * components as a Parcelable. The secondary constructor and writeToParcel must handle the six
 * fields in exactly the same order. Each nullable Int is prefixed by a presence flag.
 */
package com.example.global.modules.shared

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseType3(
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "group_code")
    val groupCode: Int?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "link")
    val link: String?,
    @Json(name = "updated_at")
    val updatedAt: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means null and no value follows, while 1 means the integer comes next.
            // For groupCode = 5 the parcel holds 1 then 5; for null it holds just 0.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        if (groupCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupCode)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(link)
        parcel.writeString(updatedAt)
    }

    /**
     * Returning 0 declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseType3> {
        override fun createFromParcel(parcel: Parcel): ResponseType3 {
            return ResponseType3(parcel)
        }

        override fun newArray(size: Int): Array<ResponseType3?> {
            return arrayOfNulls(size)
        }
    }

}
