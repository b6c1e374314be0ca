/*
 * Models one slider entry: an optional numeric id and optional title, text, link and image
 * strings. Moshi reads it from JSON, and it can be passed between Android components as a
 * Parcelable. createFromParcel must read in exactly the order writeToParcel writes: the id marker
 * and value, then the four strings.
 */
package com.example.global.modules.category.model.allCats

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class SliderObj (

	@Json(name="id") val id : Int?,
	@Json(name="title") val title : String?,
	@Json(name="text") val text : String?,
	@Json(name="link") val link : String?,
	@Json(name="image") val image : String?
) : Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence marker for the nullable id, followed by the value itself
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		// The strings need no separate marker, because Parcel.writeString records null itself.
		parcel.writeString(title)
		parcel.writeString(text)
		parcel.writeString(link)
		parcel.writeString(image)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SliderObj> {
		override fun createFromParcel(parcel: Parcel): SliderObj {
			// Arguments are evaluated left to right, so the id marker and id are consumed before
			// the strings; a marker of 0 leaves id null.
			return SliderObj(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<SliderObj?> {
			return arrayOfNulls(size)
		}
	}
}
