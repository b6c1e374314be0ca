/*
 * Holds one response block: a category id, five lists of differently typed items, styling strings,
 * a title and a type number. Every property is nullable, so absent JSON keys become null, and
 * @Parcelize lets instances travel through Android Parcels.
 */
package com.example.global.modules.shared

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Result(
	@Json(name="cat_id")
	val catId: Int?,

	@Json(name="list")
	val list: List<Post?>?,

	@Json(name="list1")
	val list1: List<ResponseType1?>?,

	@Json(name="list2")
	val list2: List<ResponseType2?>?,

	@Json(name="list3")
	val list3: List<ResponseType3?>?,

	@Json(name="list4")
	val list4: List<ResponseType4?>?,

	@Json(name="background")
	val background: String?,

	@Json(name="back_color")
	val backColor: String?,

	@Json(name="logo")
	val logo: String?,

	@Json(name="title")
	val title: String?,

	@Json(name="type")
	val type: Int?
) : Parcelable
