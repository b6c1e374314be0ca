/*
 * Wraps the list of chat messages found under the JSON key data. In a Parcel it is stored as a
 * flag, then the size, then each message in ChatMsg's own parcel form, and CREATOR reads the same
 * sequence back.
 */
package com.example.global.modules.chat.model.chatMsg

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class DataModel(
    @Json(name = "data") val chatList : List<ChatMsg>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag keeps a null list apart from an empty one: null writes only 0, while an empty
        // list writes 1 and then size 0. A two-message list writes 1, 2 and then six strings.
        if (chatList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chatList.size)
            for (e in chatList) {
                // Messages are written back to back with no per-item flag, which the non-null
                // ChatMsg element type allows.
                e.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataModel> = object : Parcelable.Creator<DataModel> {
            override fun createFromParcel(parcel: Parcel): DataModel {
                val chatList: ArrayList<ChatMsg>?
                if (parcel.readInt() == 0) {
                    chatList = null
                } else {
                    val size = parcel.readInt()
                    chatList = ArrayList(size)
                    for (i in 0 until size) {
                        // Each call consumes exactly three strings, leaving the parcel at the
                        // start of the next message.
                        chatList.add(ChatMsg.CREATOR.createFromParcel(parcel))
                    }
                }
                return DataModel(chatList)
            }

            override fun newArray(size: Int): Array<DataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
