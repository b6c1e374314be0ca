/*
 * Holds eleven optional values that are read from JSON by the names in @Json, and lets instances
 * travel in an Android Parcel. Every property is a nullable var. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because the Parcel is read back by
 * position.
 */
package com.example.global.modules.shared

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseType2(
    @Json(name = "category_id") var categoryId: String?,
    @Json(name = "created_at") var createdAt: String?,
    @Json(name = "id") var id: Int?,
    @Json(name = "pic_banner") var picBanner: String?,
    @Json(name = "post_id") var postId: Int?,
    @Json(name = "status") var status: Int?,
    @Json(name = "text") var text: String?,
    @Json(name = "title") var title: String?,
    @Json(name = "type") var type: Int?,
    @Json(name = "updated_at") var updatedAt: String?,
    @Json(name = "views") var views: Int?
) : Parcelable {
    /**
     * Strings go through readString, which can return null. Each Int is preceded by a flag: 0
     * means null, and anything else means the value follows. So an id of 5 is read as 1 then 5,
     * and a null id as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(createdAt)
        // The !! is needed because a mutable property cannot be smart-cast after the null check;
        // writing the flag and the value together keeps the layout the constructor expects.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(picBanner)
        if (postId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postId!!)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(text)
        parcel.writeString(title)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(updatedAt)
        if (views == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(views!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ResponseType2> {
        override fun createFromParcel(parcel: Parcel): ResponseType2 {
            return ResponseType2(parcel)
        }

        override fun newArray(size: Int): Array<ResponseType2?> {
            return arrayOfNulls(size)
        }
    }
}
