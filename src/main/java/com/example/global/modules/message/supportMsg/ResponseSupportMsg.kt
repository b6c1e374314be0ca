/*
 * Holds a list of support messages and a status flag read from JSON, and flattens them into an
 * Android Parcel and back. writeToParcel and the Parcel constructor must handle the same ints in
 * the same order: a content flag, the size, then per element a flag and that element's own fields,
 * then a status flag and its 0/1 value. CREATOR is what Android calls to rebuild an instance from
 * a Parcel.
 */
package com.example.global.modules.message.supportMsg

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseSupportMsg(
    @Json(name = "content")
    val content: List<SupportMsg?>?,
    @Json(name = "status")
    val status: Boolean?
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size is read only after a content flag of 1; a list [msg, null] arrives as 1, 2,
            // 1, msg's fields, 0.
            val size = parcel.readInt()
            val list = ArrayList<SupportMsg?>(size)
            for (i in 0 until size) {
                // SupportMsg.createFromParcel must read exactly what msg.writeToParcel wrote, or
                // every later read is misaligned.
                list.add(if (parcel.readInt() == 0) null else SupportMsg.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            for (msg in content) {
                if (msg == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    msg.writeToParcel(parcel, flags)
                }
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true is stored as 1 and read back by the != 0 test.
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSupportMsg> {
        override fun createFromParcel(parcel: Parcel): ResponseSupportMsg {
            return ResponseSupportMsg(parcel)
        }

        override fun newArray(size: Int): Array<ResponseSupportMsg?> {
            return arrayOfNulls(size)
        }
    }
}
