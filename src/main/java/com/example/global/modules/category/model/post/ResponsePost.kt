/*
 * Wraps a post together with its status, like flag, attached files and idea and experience lists,
 * mapped from the keys content, status, files, isLike, idea and experience, and makes the whole
 * tree Parcelable. Nested objects are written inline through their own writeToParcel and read back
 * through their CREATOR. Because of this, createFromParcel must mirror the writer's field order
 * and list layout exactly.
 */
package com.example.global.modules.category.model.post

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponsePost(
	@Json(name = "content")
	val post: Post?,
	@Json(name = "status")
	val status: Boolean?,
	@Json(name = "files")
	val files: List<FilePost>?,
	@Json(name = "isLike")
	val isLike: Boolean?,
	@Json(name = "idea")
	val idea: List<IdeaExperience>?,
	@Json(name = "experience")
	val experience: List<IdeaExperience>?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (post == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The post is written inline with no class name, so the reader must call Post.CREATOR
			// itself to rebuild it.
			post.writeToParcel(parcel, flags)
		}
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A Boolean takes two ints: marker 1, then 1 for true or 0 for false; null is a single
			// 0.
			parcel.writeInt(if (status) 1 else 0)
		}
		if (files == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Lists are written as marker, size, then elements: two files give 1, 2, file, file.
			// An empty list gives 1, 0, which stays distinct from null's lone 0.
			parcel.writeInt(files.size)
			files.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		if (isLike == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isLike) 1 else 0)
		}
		if (idea == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(idea.size)
			idea.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		if (experience == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(experience.size)
			experience.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ResponsePost> {

			override fun newArray(size: Int): Array<ResponsePost?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): ResponsePost {
				return ResponsePost(
						post = if (parcel.readInt() == 0) null else Post.CREATOR.createFromParcel(parcel),
						status = if (parcel.readInt()  == 0) null else parcel.readInt() != 0,
						files = if (parcel.readInt()  == 0) null else mutableListOf<FilePost>().apply {
							// The size read here sets how many elements are parsed, and the lists
							// come back mutable.
							repeat(parcel.readInt()) {
								add(FilePost.CREATOR.createFromParcel(parcel))
							}
						},
						isLike = if (parcel.readInt()  == 0) null else parcel.readInt() != 0,
						idea = if (parcel.readInt()  == 0) null else mutableListOf<IdeaExperience>().apply {
							repeat(parcel.readInt()) {
								add(IdeaExperience.CREATOR.createFromParcel(parcel))
							}
						},
						experience = if (parcel.readInt()  == 0) null else mutableListOf<IdeaExperience>().apply {
							repeat(parcel.readInt()) {
								add(IdeaExperience.CREATOR.createFromParcel(parcel))
							}
						}
				)
			}
		}
	}
}
