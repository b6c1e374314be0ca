/*
 * Holds one province record that Moshi decodes from JSON, and makes it Parcelable so it can travel
 * in Android Parcels. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: the id flag and value, then the province string, then the registerCode flag and
 * value. CREATOR rebuilds instances through that constructor.
 */
package com.example.global.modules.app.model.login

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class Province(
    @Json(name = "id") val id: Int?,
    @Json(name = "province") val province: String?,
    @Json(name = "register_code") val registerCode: Int?
) : Parcelable {

    // Each nullable Int is preceded by a flag: 0 for null, 1 for a value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a 0 or 1 presence flag before each nullable Int. A null id writes only 0, while id 7
     * writes 1 and then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(province)
        if (registerCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(registerCode)
        }
    }

    companion object CREATOR : Parcelable.Creator<Province> {
        override fun createFromParcel(parcel: Parcel): Province {
            return Province(parcel)
        }

        override fun newArray(size: Int): Array<Province?> {
            return arrayOfNulls(size)
        }
    }
}
