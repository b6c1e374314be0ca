/*
 * Response model that pairs an optional list of ContentOtherLink with an optional status flag;
 * Moshi reads it from JSON and Android components pass it as a Parcelable. writeToParcel and
 * CREATOR must stay in step. Each nullable field is written as a presence int and then its data,
 * and createFromParcel reads the same ints in the same order.
 */
package com.example.global.modules.setting.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherLink(
    @Json(name = "content")
    val content: List<ContentOtherLink>?,
    @Json(name = "status")
    val status: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtherLink> {
            override fun createFromParcel(parcel: Parcel): OtherLink {
                // This first int is the presence flag that writeToParcel wrote as 0 or 1, not a
                // count; the list length comes next.
                val contentSize= parcel.readInt()
                val content= if(contentSize==0){
                    null
                }else{
                    val size=parcel.readInt()
                    val items= ArrayList<ContentOtherLink>(size)
                    for (i in 0 until size){
                        // Each item is read back using the class name that writeParcelable stored.
                        // A null result throws at the non-null assertion.
                        items.add(parcel.readParcelable(ContentOtherLink::class.java.classLoader)!!)
                    }
                    items
                }
                // A false status is stored as 1 then 0, so it comes back as false rather than
                // null.
                val status = if(parcel.readInt()!=0){
                    parcel.readInt() != 0
                }else{
                    null
                }
                return OtherLink(content, status)
            }

            override fun newArray(size: Int): Array<OtherLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(content==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            for (item in content){
                parcel.writeParcelable(item,flags)
            }
        }
        if(status==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(status) 1 else 0)
        }
    }
}
