/*
 * Top-level chat response holding a DataModel under the JSON key chat_list, so the messages sit at
 * chat_list.data. In a Parcel a presence flag is followed by DataModel's own parcel form.
 */
package com.example.global.modules.chat.model.chatMsg

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class ResponseChatMessages(
    @Json(name = "chat_list") val chatList : DataModel?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null DataModel writes only 0, and nothing more is read for it.
        if (chatList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // DataModel adds its own flag, so a present model with a null list writes 1, 0 and one
            // with an empty list writes 1, 1, 0.
            chatList.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseChatMessages> =
                object : Parcelable.Creator<ResponseChatMessages> {
            override fun createFromParcel(parcel: Parcel): ResponseChatMessages {
                return ResponseChatMessages(
                    chatList = if (parcel.readInt() == 0) {
                        null
                    } else {
                        DataModel.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<ResponseChatMessages?> {
                return arrayOfNulls(size)
            }
        }
    }
}
