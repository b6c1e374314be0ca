/*
 * Carries one category from the server's JSON, read by Moshi through the @Json names, and lets it
 * travel in a Parcel. writeToParcel and createFromParcel must use the same field order: image,
 * post list, id, logo, colour, name, parent id. The list is written by hand with a length prefix,
 * so a null list and an empty list come back as different values.
 */
package com.example.global.modules.category.model.allCats

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One category of the categories screen with the first posts of it. The posts are written as a
 * size followed by each post, -1 standing for a null list.
 */
@JsonClass(generateAdapter = true)
data class CategoryObj(
    @Json(name = "background_img")
    val backgroundImg: String?,
    @Json(name = "content")
    val content: List<CategoryPost>?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "logo_img")
    val logoImg: String?,
    @Json(name = "back_color")
    val backColor: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "parent_id")
    val parentId: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImg)
        if (content == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(content.size)
            content.forEach { parcel.writeParcelable(it, flags) }
        }
        // writeValue keeps a null Int as null, which writeInt could not do; readValue reverses it.
        parcel.writeValue(id)
        parcel.writeString(logoImg)
        parcel.writeString(backColor)
        parcel.writeString(name)
        parcel.writeValue(parentId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CategoryObj> {
        override fun createFromParcel(parcel: Parcel): CategoryObj {
            val backgroundImg = parcel.readString()
            val size = parcel.readInt()
            // Example: a size of 2 reads two posts, 0 gives an empty list, and -1 gives null. The
            // !! turns a post read back as null into an exception.
            val content = if (size < 0) null else List(size) {
                parcel.readParcelable<CategoryPost>(CategoryPost::class.java.classLoader)!!
            }
            return CategoryObj(
                backgroundImg,
                content,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?
            )
        }

        override fun newArray(size: Int): Array<CategoryObj?> = arrayOfNulls(size)
    }
}
