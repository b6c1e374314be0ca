/*
 * Holds a chat room list response, a nullable list of nullable ChatRooms plus a nullable status
 * flag, and is built from JSON by Moshi and passed in Android parcels. The list is parceled as a
 * presence marker, then a size, then one marker per element, with each present room written by its
 * own writeToParcel. The parcel constructor decodes that layout in the same order, and a mismatch
 * would shift every later read.
 */
package com.example.global.modules.message.chatRoom

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseChatRooms(
    @Json(name = "content")
    var content: List<ChatRoom?>?,
    @Json(name = "status")
    var status: Boolean?,
) : Parcelable {
    /**
     * The reading order mirrors writeToParcel. For example, the list [roomA, null] is read back as
     * 1, then a size of 2, then 1 followed by roomA's fields, then 0 for the null element.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is given the size that was read as its initial capacity, and the loop reads
            // exactly that many element markers.
            val list = ArrayList<ChatRoom?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else ChatRoom.CREATOR.createFromParcel(parcel))
            }
            list
        },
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
            // The size is written before the elements so that the constructor knows how many
            // element markers to read.
            parcel.writeInt(content.size)
            for (room in content) {
                if (room == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    room.writeToParcel(parcel, flags)
                }
            }
        }
        // The status is written after the list, so it is read only after all of the rooms have
        // been consumed.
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
        Parcelable.Creator<ResponseChatRooms> {
        override fun createFromParcel(parcel: Parcel): ResponseChatRooms = ResponseChatRooms(parcel)

        override fun newArray(size: Int): Array<ResponseChatRooms?> = arrayOfNulls(size)
    }
}
