/*
 * Carries a message and an optional status flag as a data class that Moshi maps from JSON and that
 * Android can pass in a Parcel. writeToParcel and createFromParcel must handle the fields in the
 * same order, message then status, or reading would misalign.
 */
package com.example.global.modules.login.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentifyCode(
        @Json(name = "message")
        var message: String?,
        @Json(name = "status")
        val status: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A 0 flag marks a null status; otherwise 1 is followed by the value.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentifyCode> {
        override fun createFromParcel(parcel: Parcel): IdentifyCode {
            // The null flag is read first, and the value int is read only when that flag is
            // nonzero; any nonzero value gives true.
            return IdentifyCode(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<IdentifyCode?> {
            return arrayOfNulls(size)
        }
    }
}
