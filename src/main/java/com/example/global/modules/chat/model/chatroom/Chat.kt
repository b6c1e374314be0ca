/*
 * Chat holds one chat-list entry with six nullable fields and converts it in two ways. Moshi maps
 * it to and from JSON through its field annotations, and Android Parcel code flattens it field by
 * field. The CREATOR companion rebuilds an instance by reading the exact sequence that
 * writeToParcel emits, so the two methods must always be changed together.
 */
package com.example.global.modules.chat.model.chatroom

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parcel layout is fixed order: family, name, userId flag and value, ostan, pic, id flag and value;
 * createFromParcel must read in exactly this order.
 */
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class Chat(
    @Json(name = "family")
    var family: String?,
    @Json(name = "name")
    var name: String?,
    @Json(name = "user_id")
    var userId: Int?,
    @Json(name = "ostan")
    var ostan: String?,
    @Json(name = "path")
    var pic: String?,
    @Json(name = "id")
    var id: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Chat>{ 
        override fun createFromParcel(parcel: Parcel): Chat {
            // Nullable ints are written as a presence flag followed by the value
            return Chat(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Chat?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(family)
        parcel.writeString(name)
        // The writes mirror the reads: a null userId is written as a single int 0, and any other
        // value as 1 followed by the value, so the reader knows whether a second int follows.
        userId.let {
            if ( it == null) {
                parcel.writeInt(0)
            }
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(ostan)
        parcel.writeString(pic)
        id.let {
            if ( it == null) {
                parcel.writeInt(0)
            }
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }


}
