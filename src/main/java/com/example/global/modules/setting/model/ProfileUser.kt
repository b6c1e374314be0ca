/*
 * Response model that holds an optional Content and an optional status flag; Moshi parses it from
 * JSON and it is carried as a Parcelable. Each field is written as a presence int and then its
 * data, and CREATOR reads them back in the same order.
 */
package com.example.global.modules.setting.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileUser(
    @Json(name = "content")
    val content: Content?,
    @Json(name = "status")
    val status: Boolean?
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileUser> {
            override fun createFromParcel(parcel: Parcel): ProfileUser {
                val content = if(parcel.readInt()==0){
                    null
                }else{
                    // Content is read inline through its own CREATOR instead of readParcelable. It
                    // must consume exactly the bytes that content.writeToParcel wrote, or the
                    // status ints that follow will be misread.
                    Content.CREATOR.createFromParcel(parcel)
                }

                val status = if(parcel.readInt()!=0){
                    parcel.readInt()!=0
                }else{
                    null
                }

                return ProfileUser(content, status)
            }

            override fun newArray(size: Int): Array<ProfileUser?> {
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
              content.writeToParcel(parcel,flags)
          }
        if(status==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (status==true) 1 else 0 )
        }
    }

}
