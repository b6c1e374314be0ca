/*
 * Holds one chat message as three nullable strings that Moshi maps to the JSON keys chat_message,
 * from_app_id and timestamp, and that can travel in an Android Parcel. writeToParcel and CREATOR
 * must keep the same field order, because a Parcel stores values by position, not by name.
 */
package com.example.global.modules.chat.model.chatMsg

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class ChatMsg(
    @Json(name = "chat_message") val chatMessage : String?,
    @Json(name = "from_app_id") val fromAppId : String?,
    @Json(name = "timestamp") val timestamp : String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatMessage)
        parcel.writeString(fromAppId)
        parcel.writeString(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMsg> = object : Parcelable.Creator<ChatMsg> {
            override fun createFromParcel(parcel: Parcel): ChatMsg {
                // Reads the strings in the order writeToParcel wrote them; swapping two reads
                // would silently swap fields rather than fail. A null written by writeString reads
                // back as null.
                return ChatMsg(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ChatMsg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
