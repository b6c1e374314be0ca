/*
 * Carries a slider entry parsed from JSON through Moshi and passes it between Android components
 * as a Parcelable. The secondary constructor must mirror writeToParcel field for field: createdAt,
 * id, image, sliderModuleId, then four strings.
 */
package com.example.global.modules.shared

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseType4(
        @Json(name = "created_at")
    val createdAt: String?,
        @Json(name = "id")
    val id: Int?,
        @Json(name = "image")
    val image: String?,
        @Json(name = "slider_module_id")
    val sliderModuleId: Int?,
        @Json(name = "link")
    val link: String?,
        @Json(name = "text")
    val text: String?,
        @Json(name = "title")
    val title: String?,
        @Json(name = "updated_at")
    val updatedAt: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let {
                // Presence flag for id: 0 gives null and nothing more is read; any other value
                // makes the next int the id. The flag must be consumed even for null, or every
                // later read would shift by one slot.
                if (it == 0) null else parcel.readInt()
            },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null else parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        // sliderModuleId follows image, matching the second flagged read in the constructor; for
        // sliderModuleId = 7 this writes 1 and then 7.
        if (sliderModuleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sliderModuleId)
        }
        parcel.writeString(link)
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseType4> {
        override fun createFromParcel(parcel: Parcel): ResponseType4 {
            return ResponseType4(parcel)
        }

        override fun newArray(size: Int): Array<ResponseType4?> {
            return arrayOfNulls(size)
        }
    }

}
