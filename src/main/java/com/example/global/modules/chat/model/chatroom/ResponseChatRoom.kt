/*
 * ResponseChatRoom wraps the chat_list array of a response and parcels it by handing each element
 * to Chat's own parcel code. The list layout is a presence flag, then a count, then each Chat
 * written in Chat's field order.
 */
package com.example.global.modules.chat.model.chatroom

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class ResponseChatRoom(
    @Json(name = "chat_list")
    var chatList: List<Chat>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponseChatRoom>{ 
        override fun createFromParcel(parcel: Parcel): ResponseChatRoom {
            val list: ArrayList<Chat>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(Chat.CREATOR.createFromParcel(parcel))
                }
            }
            return ResponseChatRoom(list)
        }

        override fun newArray(size: Int): Array<ResponseChatRoom?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
         chatList.let {
             if (it == null) {
                 parcel.writeInt(0)
             }
             else {
                 parcel.writeInt(1)
                 // Writing the size before the elements tells createFromParcel how many Chats to
                 // read and lets it preallocate the list; an empty list writes 1 then 0, which
                 // reads back as an empty list rather than null.
                 parcel.writeInt(it.size)
                 it.forEach { instance ->
                     instance.writeToParcel(parcel,flags)
                 }
             }
         }
    }


}
