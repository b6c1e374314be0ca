/*
 * Carries a search response made of a nullable list of Post entries, where any entry may be null,
 * and a nullable status flag. It is read from JSON and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same sequence: the content
 * flag, the size, each entry's flag with that entry's Post data, and then the status flag with its
 * value. If one side changes without the other, every later field is misread.
 */
package com.example.global.modules.home.model

import android.os.Parcel
import android.os.Parcelable
import com.example.global.modules.category.model.post.Post
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseSearchedPosts(

    @Json(name = "content")
    val content: List<Post?>?,

    @Json(name = "status")
    val status: Boolean?

): Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many entries to loop over. For example, the list [p,
            // null] writes 1, 2, 1, then p's data, then 0.
            parcel.writeInt(content.size)
            for (post in content) {
                if (post == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    post.writeToParcel(parcel, flags)
                }
            }
        }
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

    companion object CREATOR : Parcelable.Creator<ResponseSearchedPosts> {
        override fun createFromParcel(parcel: Parcel): ResponseSearchedPosts {
            val content: ArrayList<Post?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Post?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else Post.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The first int is the presence flag and the second is 1 or 0 for the boolean. A first
            // 0 gives null, and no second int is read.
            val status = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return ResponseSearchedPosts(content, status)
        }

        override fun newArray(size: Int): Array<ResponseSearchedPosts?> {
            return arrayOfNulls(size)
        }
    }
}
