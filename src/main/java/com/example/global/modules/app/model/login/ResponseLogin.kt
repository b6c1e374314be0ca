/*
 * Holds the four string fields of a login response that Moshi decodes from JSON, and makes it
 * Parcelable. writeToParcel writes result, token, id and mobile in that order, and the Parcel
 * constructor reads them back in the same order, so the two must change together. CREATOR builds
 * instances through that constructor.
 */
package com.example.global.modules.app.model.login

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class ResponseLogin(
    @Json(name = "result") val result: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "mobile") val mobile: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings need no presence flag, because writeString encodes null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(token)
        parcel.writeString(id)
        parcel.writeString(mobile)
    }

    companion object CREATOR : Parcelable.Creator<ResponseLogin> {
        override fun createFromParcel(parcel: Parcel): ResponseLogin {
            return ResponseLogin(parcel)
        }

        override fun newArray(size: Int): Array<ResponseLogin?> {
            return arrayOfNulls(size)
        }
    }
}
