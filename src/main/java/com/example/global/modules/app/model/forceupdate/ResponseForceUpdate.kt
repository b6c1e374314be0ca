/*
 * Holds the force-update response that Moshi decodes from JSON, with five properties that are all
 * nullable, and lets Android pass it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: available, forceVersion,
 * link, status, version.
 */
package com.example.global.modules.app.model.forceupdate

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseForceUpdate(
    @Json(name = "available") val available: String?,
    @Json(name = "force_version") val forceVersion: Int?,
    @Json(name = "link") val link: String?,
    @Json(name = "status") val status: Boolean?,
    @Json(name = "version") val version: Int?
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(available)
        if (forceVersion == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(forceVersion)
        }
        writeString(link)
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean is stored as an int after its flag, so false writes 1 then 0, and true
            // writes 1 then 1.
            writeInt(if (status) 1 else 0)
        }
        if (version == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(version)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseForceUpdate> =
            object : Parcelable.Creator<ResponseForceUpdate> {
                // The reads must match the write order exactly. A flag of 0 means no value int
                // follows, so reading one anyway would shift every later field.
                override fun createFromParcel(source: Parcel): ResponseForceUpdate = ResponseForceUpdate(
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )

                override fun newArray(size: Int): Array<ResponseForceUpdate?> = arrayOfNulls(size)
            }
    }
}
