/*
 * Holds a category response made up of a Content, a status flag and a list of SubCategory, and
 * moves it through an Android Parcel. writeToParcel delegates to each child's own writeToParcel,
 * and Creator reads everything back in the same order through the children's CREATOR objects. Any
 * change to the write order must be mirrored in createFromParcel.
 */
package com.example.global.modules.category.model.catgory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseCategory(
    @Json(name = "content")
    val content: Content,
    @Json(name = "status")
    val status: Boolean,
    @Json(name = "subCategories")
    val subCategories: List<SubCategory>
): Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Content is written first, so createFromParcel must read it first through
            // Content.CREATOR.
            content.writeToParcel(parcel, flags)
            parcel.writeInt(if (status) 1 else 0)
            // This count tells the reader how many records follow. With three subcategories, it
            // writes 3 and then three SubCategory records.
            parcel.writeInt(subCategories.size)
            for (subCategory in subCategories) {
                subCategory.writeToParcel(parcel, flags)
            }
        }


    class Creator: Parcelable.Creator<ResponseCategory> {
        override fun createFromParcel(parcel: Parcel): ResponseCategory {
            val content = Content.CREATOR.createFromParcel(parcel)
            val status = parcel.readInt() != 0
            val size = parcel.readInt()
            // The list is pre-sized to the read count. A count of 0 skips the loop and yields an
            // empty list.
            val subCategories = ArrayList<SubCategory>(size)
            for (i in 0 until size) {
                val subCategory = SubCategory.CREATOR.createFromParcel(parcel)
                subCategories.add(subCategory)
            }
            return ResponseCategory(content, status, subCategories)
        }

        override fun newArray(size: Int): Array<ResponseCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseCategory> = Creator()
    }
}
