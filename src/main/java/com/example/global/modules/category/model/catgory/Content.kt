/*
 * Holds one page of category content read from JSON: page number, last page, page size, total
 * count and the page's Data items. It also lets the page pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must use the same field order, and the
 * item list goes into the parcel as a count followed by each item's own fields.
 */
package com.example.global.modules.category.model.catgory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "current_page") val currentPage: Int,
    @Json(name = "data") val data: List<Data>,
    @Json(name = "last_page") val lastPage: Int,
    @Json(name = "per_page") val perPage: Int,
    @Json(name = "total") val total: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        // The count comes first so createFromParcel knows how many Data blocks follow; a page of 3
        // items writes 3, then three Data records, then lastPage.
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(lastPage)
        parcel.writeInt(perPage)
        parcel.writeInt(total)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                val currentPage = parcel.readInt()
                val size = parcel.readInt()
                // The size read back is used both as the list's initial capacity and as the number
                // of Data.CREATOR reads, keeping the read position aligned with lastPage.
                val dataList = ArrayList<Data>(size)
                repeat(size) {
                    dataList.add(Data.CREATOR.createFromParcel(parcel))
                }
                val lastPage = parcel.readInt()
                val perPage = parcel.readInt()
                val total = parcel.readInt()
                return Content(currentPage, dataList, lastPage, perPage, total)
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }

        }
    }
}
