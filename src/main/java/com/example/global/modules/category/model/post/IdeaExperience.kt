/*
 * Holds one idea or experience from the server's JSON and lets it pass through a Parcel. The four
 * fields are written and read in the same order, id, then banner, title and text. Changing one
 * side without the other would hand values to the wrong fields.
 */
package com.example.global.modules.category.model.post

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An idea or an experience that a user sent in for a post.
 */
@JsonClass(generateAdapter = true)
data class IdeaExperience(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "pic_banner")
    val picBanner: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "text")
    val text: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue, not writeInt, so a missing id reads back as null.
        parcel.writeValue(id)
        parcel.writeString(picBanner)
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IdeaExperience> {
        override fun createFromParcel(parcel: Parcel): IdeaExperience = IdeaExperience(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<IdeaExperience?> = arrayOfNulls(size)
    }
}
