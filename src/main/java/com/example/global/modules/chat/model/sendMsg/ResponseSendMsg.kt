/*
 * Holds the single nullable result string of a send-message response, read from JSON through Moshi
 * and passed between Android components as a Parcelable whose only content is that string.
 */
package com.example.global.modules.chat.model.sendMsg

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class ResponseSendMsg(
    @Json(name = "result")
    var result: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSendMsg> {
        override fun createFromParcel(parcel: Parcel): ResponseSendMsg {
            // Reads back the one string that writeToParcel wrote, so both sides stay in the same
            // order.
            return ResponseSendMsg(parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponseSendMsg?> {
            return arrayOfNulls(size)
        }
    }



}
