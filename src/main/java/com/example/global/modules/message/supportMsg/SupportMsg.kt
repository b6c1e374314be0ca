/*
 * Describes one support message: four optional strings and an optional int, named for JSON by
 * @Json, that also convert to and from a Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them: the four strings, then a presence flag, then the
 * int if the flag is 1. Changing the field order in one place without the other corrupts every
 * value read after it.
 */
package com.example.global.modules.message.supportMsg

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportMsg(
    @Json(name = "content")
    val content: String?,
    @Json(name = "content_type")
    val contentType: String?,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "user_send")
    val userSend: Int?
) : Parcelable {
    /**
     * readString returns null for a string written as null, so the four strings need no flags of
     * their own.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(contentType)
        parcel.writeString(createdAt)
        parcel.writeString(text)
        // A 0/1 presence flag precedes the value
        if (userSend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userSend)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportMsg> {
        override fun createFromParcel(parcel: Parcel): SupportMsg {
            return SupportMsg(parcel)
        }

        override fun newArray(size: Int): Array<SupportMsg?> {
            return arrayOfNulls(size)
        }
    }
}
