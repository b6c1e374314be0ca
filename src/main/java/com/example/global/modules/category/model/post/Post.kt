/*
 * Holds one post's fields, mapped from JSON keys such as age_rating and pic_banner, and flattens
 * them into an Android Parcel so the object can be passed between components. The parcel carries
 * no field names, so writeToParcel and CREATOR.createFromParcel must keep exactly the same field
 * order.
 */
package com.example.global.modules.category.model.post

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Post(
	@Json(name = "age_rating")
	val ageRating: Int?,
	@Json(name = "content_gender")
	val contentGender: Int?,
	@Json(name = "id")
	val id: Int?,
	@Json(name = "likes")
	val likes: Int?,
	@Json(name = "pic_banner")
	val picBanner: String?,
	@Json(name = "text")
	val text: String?,
	@Json(name = "title")
	val title: String?,
	@Json(name = "views")
	val views: Int?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable Int is written as a presence marker followed by the value: ageRating 12
		// gives 1, 12, while null gives a lone 0, which tells the reader whether to read a second
		// int.
		if (ageRating == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(ageRating)
		}
		if (contentGender == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(contentGender)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (likes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(likes)
		}
		// Strings need no marker because writeString stores null itself.
		parcel.writeString(picBanner)
		parcel.writeString(text)
		parcel.writeString(title)
		if (views == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(views)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Post> {

			override fun newArray(size: Int): Array<Post?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): Post {
				// Fields are read in the writer's order, and in each if the marker read runs
				// before the value read.
				return Post(
						ageRating = if (parcel.readInt() == 0) null else parcel.readInt(),
						contentGender = if (parcel.readInt() == 0) null else parcel.readInt(),
						id = if (parcel.readInt() == 0) null else parcel.readInt(),
						likes = if (parcel.readInt() == 0) null else parcel.readInt(),
						picBanner = parcel.readString(),
						text = parcel.readString(),
						title = parcel.readString(),
						views = if (parcel.readInt() == 0) null else parcel.readInt()
				)
			}
		}
	}
}
