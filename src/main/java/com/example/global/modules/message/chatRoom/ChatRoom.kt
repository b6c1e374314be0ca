/*
 * Describes a chat room with six nullable fields, mapped from snake_case JSON keys by Moshi and
 * passed between Android components as a Parcelable. Strings are parceled directly, while each Int
 * is preceded by a 0/1 presence marker. The parcel constructor reads fields in the same sequence
 * that writeToParcel writes them, so the two must change together.
 */
package com.example.global.modules.message.chatRoom

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatRoom(
    @Json(name = "created_at")
    var createdAt: String?,
    @Json(name = "id")
    var id: Int?,
    @Json(name = "image")
    var image: String?,
    @Json(name = "name")
    var name: String?,
    @Json(name = "status")
    var status: Int?,
    @Json(name = "updated_at")
    var updatedAt: String?,
) : Parcelable {
    /**
     * The reads follow the write order: createdAt, id marker and value, image, name, status marker
     * and value, then updatedAt. For example, an id of 7 is stored as 1 followed by 7, and a null
     * id is stored as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(createdAt)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(name)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR :
        Parcelable.Creator<ChatRoom> {
        override fun createFromParcel(parcel: Parcel): ChatRoom = ChatRoom(parcel)

        override fun newArray(size: Int): Array<ChatRoom?> = arrayOfNulls(size)
    }
}
