/*
 * Holds a post read from JSON by Moshi, with an adapter generated from the annotation, and makes
 * it Parcelable. writeToParcel writes body, id, imageUrl, like, title and view in declaration
 * order. Each nullable Int is written as a 0 or 1 flag, followed by the value only when the flag
 * is 1. createFromParcel reads the same sequence back, so both methods must keep the same field
 * order and flag scheme.
 */
package com.example.global.modules.shared

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Post(
    @Json(name = "body") val body: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "like") val like: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "view") val view: Int?
) : Parcelable {

    // Nullable ints are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(imageUrl)
        if (like == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(like)
        }
        parcel.writeString(title)
        if (view == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(view)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post {
            // Arguments are positional and follow parcel order; each flag read decides whether a
            // second readInt follows, so id 7 reads as 1 then 7.
            return Post(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }
}
