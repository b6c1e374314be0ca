/*
 * One content item from a category page, filled from JSON (the "lead" key supplies text) and
 * parcelable. Its parcel layout is four ints, three strings, then views. Content writes these
 * blocks inline one after another, so changing the order or count here also shifts Content's
 * parcel layout.
 */
package com.example.global.modules.category.model.catgory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "age_rating") val ageRating: Int,
    @Json(name = "content_gender") val contentGender: Int,
    @Json(name = "id") val id: Int,
    @Json(name = "likes") val likes: Int,
    @Json(name = "pic_banner") val picBanner: String,
    @Json(name = "lead") val text: String,
    @Json(name = "title") val title: String,
    @Json(name = "views") val views: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads in exactly this order: ageRating, contentGender, id, likes,
     * picBanner, text, title, views.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ageRating)
        dest.writeInt(contentGender)
        dest.writeInt(id)
        dest.writeInt(likes)
        dest.writeString(picBanner)
        dest.writeString(text)
        dest.writeString(title)
        dest.writeInt(views)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val ageRating = parcel.readInt()
                val contentGender = parcel.readInt()
                val id = parcel.readInt()
                val likes = parcel.readInt()
                // The !! throws NullPointerException if the parcel holds null at this position,
                // because the constructor requires non-null strings.
                val picBanner =  parcel.readString()!!
                val text =  parcel.readString()!!
                val title =  parcel.readString()!!
                val views =  parcel.readInt()
                return Data(ageRating,contentGender,id,likes,picBanner,text,title,views)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }
    }
}
