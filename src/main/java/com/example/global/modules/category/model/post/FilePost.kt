package com.example.global.modules.category.model.post

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A file attached to a post or an idea; type is the file's extension and path its place on the
 * file host.
 */
@JsonClass(generateAdapter = true)
data class FilePost(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "type")
    val type: String,
    @Json(name = "file_name")
    val fileName: String?,
    @Json(name = "path")
    val path: String?
) : Parcelable {

    /**
     * Read back in exactly this order. Keep both sides in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(type)
        parcel.writeString(fileName)
        parcel.writeString(path)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilePost> {
        /**
         * type is non-null, so a null string read is replaced, not passed on.
         */
        override fun createFromParcel(parcel: Parcel): FilePost = FilePost(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<FilePost?> = arrayOfNulls(size)
    }
}
