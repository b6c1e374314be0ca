/*
 * Holds a chat message response made of a nullable Content and a nullable status flag, and it can
 * be built from JSON through a generated Moshi adapter and passed in Android parcels. Each field
 * goes into the parcel behind an int marker, 0 for null and 1 for present, and the parcel
 * constructor must read markers and values in the same order that writeToParcel writes them.
 */
package com.example.global.modules.message.chatMessage

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseChatMessage(
    @Json(name = "content")
    var content: Content?,
    @Json(name = "status")
    var status: Boolean?,
) : Parcelable {
    /**
     * Reading relies on the layout that writeToParcel produces. For example, a status of false is
     * written as 1 followed by 0 and reads back as false, while a lone 0 reads back as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        val content = this.content
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Content writes its own fields right after the marker, and Content.CREATOR
            // reads them back in the constructor.
            content.writeToParcel(parcel, flags)
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR :
        Parcelable.Creator<ResponseChatMessage> {
        override fun createFromParcel(parcel: Parcel): ResponseChatMessage = ResponseChatMessage(parcel)

        override fun newArray(size: Int): Array<ResponseChatMessage?> = arrayOfNulls(size)
    }
}
