/*
 * Holds one link entry with an active flag, a label and a url, readable from JSON and passable
 * through an Android Parcel. writeToParcel and Creator must agree on the field order: an int for
 * the flag, then label, then url.
 */
package com.example.global.modules.category.model.catgory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    @Json(name = "active")
    val active: Boolean,
    @Json(name = "label")
    val label: String,
    @Json(name = "url")
    val url: String
) : Parcelable {
    override fun describeContents()=0


    override fun writeToParcel(parcel: Parcel, flag:Int){
        // The Boolean is stored as 1 or 0. On reading, any nonzero value becomes true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(label)
        parcel.writeString(url)
    }
    class Creator : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
           // Arguments are read in the order they were written. The !! throws if a string reads
           // back as null.
           return Link(parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Link?> {
          return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<Link> = Creator()
    }
}
