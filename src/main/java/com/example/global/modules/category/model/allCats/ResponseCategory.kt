/*
 * Holds one category response: an optional list of CategoryObj, an optional status flag and an
 * optional list of SliderObj. Moshi builds it from JSON, and it can be sent between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: content, status, then slider. Each list element is written and read through that
 * element type's own parcel methods.
 */
package com.example.global.modules.category.model.allCats

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class ResponseCategory (
		@Json(name = "content")
		val content: List<CategoryObj>?,
		@Json(name = "status")
		val status: Boolean?,
		@Json(name = "slider")
		val slider: List<SliderObj>?) : Parcelable{

	// Each nullable value is preceded by a 0/1 presence marker; lists also carry their size.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (content == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(content.size)
			for (obj in content) {
				obj.writeToParcel(parcel, flags)
			}
		}
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Status is stored as 1 or 0 after its marker, so a present false survives the round
			// trip as false rather than becoming null.
			parcel.writeInt(if (status) 1 else 0)
		}
		if (slider == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(slider.size)
			for (obj in slider) {
				obj.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ResponseCategory> {
		override fun createFromParcel(parcel: Parcel): ResponseCategory {
			val content: ArrayList<CategoryObj>?
			if (parcel.readInt() == 0) {
				content = null
			} else {
				val size = parcel.readInt()
				content = ArrayList(size)
				for (i in 0 until size) {
					// Each element reads its own fields from the same parcel, so the size read
					// just above must match the element count written.
					content.add(CategoryObj.CREATOR.createFromParcel(parcel))
				}
			}
			// A present status takes two ints, the marker and then the value; for example, false
			// is written as 1,0 and read back as false.
			val status: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			var slider: ArrayList<SliderObj>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				val list = ArrayList<SliderObj>(size)
				for (i in 0 until size) {
					list.add(SliderObj.CREATOR.createFromParcel(parcel))
				}
				slider = list
			}
			return ResponseCategory(content, status, slider)
		}

		override fun newArray(size: Int): Array<ResponseCategory?> {
			return arrayOfNulls(size)
		}
	}
}
