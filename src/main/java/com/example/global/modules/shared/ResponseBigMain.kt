package com.example.global.modules.shared

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseBigMain(
    @Json(name = "result") val result: List<Result?>?
) : Parcelable {

    // The list and each element are preceded by a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout: list flag, then size, then per element a flag and, if 1, the Result as a parcelable.
        // A null list writes only the 0 flag.
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result.size)
            for (item in result) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseBigMain> {
        override fun createFromParcel(parcel: Parcel): ResponseBigMain {
            var list: ArrayList<Result?>? = null
            if (parcel.readInt() != 0) {
                // Size is read only after a nonzero flag; e.g. [r, null] reads 1, 2, 1, r's data,
                // 0.
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // An element flag of 0 restores a null slot, so element positions are kept.
                    list.add(if (parcel.readInt() == 0) null else parcel.readParcelable(Result::class.java.classLoader))
                }
            }
            return ResponseBigMain(list)
        }

        override fun newArray(size: Int): Array<ResponseBigMain?> {
            return arrayOfNulls(size)
        }
    }
}
