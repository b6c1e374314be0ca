/*
 * Wraps one page of messages and parcels it with writeList, which stores each Message as a
 * parcelable value. Reading back needs Message's class loader and an unchecked cast, and a null
 * list stays null.
 */
package com.example.global.modules.message.chatMessage

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of a channel's messages.
 */
@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "data")
    val data: List<Message>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(data)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Content> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Content =
            Content(parcel.readArrayList(Message::class.java.classLoader) as List<Message>?)

        override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
    }
}
