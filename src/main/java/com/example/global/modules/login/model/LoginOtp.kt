/*
 * Carries a message, an optional status flag and a token as a data class that Moshi maps from JSON
 * and that Android can pass in a Parcel. writeToParcel writes message, then status, then token,
 * and createFromParcel must read them back in exactly that order, so a new field needs the same
 * position in both.
 */
package com.example.global.modules.login.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginOtp(
        @Json(name = "message")
        val message: String?,
        @Json(name = "status")
        val status: Boolean?,
        @Json(name = "token")
        val token: String?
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
        // The token goes after the status ints, so the reader has to consume the status flag, and
        // the value when present, before it reads the token.
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginOtp> {
        override fun createFromParcel(parcel: Parcel): LoginOtp {
            // Arguments are evaluated left to right, which keeps these reads in the order the
            // fields were written. The value int is read only when the null flag is nonzero.
            return LoginOtp(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LoginOtp?> {
            return arrayOfNulls(size)
        }
    }
}
