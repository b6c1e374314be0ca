/*
 * Builds an image address by appending the given url to a fixed host and loads it into an
 * ImageView with Glide, returning the Glide target. Each loader shows the gray color resource
 * while loading unless a placeholder resource is passed. The ads variant adds fitCenter, and the
 * top-level function forwards to the first loader.
 */
package com.example.global.utils

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.example.global.R

fun ImageView.setImageFromUrl(url: String?, isImageHasPlaceHolder: Boolean?, placeHolder: Int?): ViewTarget<ImageView, Drawable> {
    // The flag is read only here, and when placeHolder is null the null, true and false cases all
    // end in the gray placeholder, so (u, null, null) and (u, true, null) load alike.
    if (isImageHasPlaceHolder == null && placeHolder == null)
        return Glide.with(this.context)
            .load("https://images.example/${url}")
            .placeholder(R.color.custom_gray2)
            .into(this)
    else if (placeHolder == null) {
        // Logs the full address only when the flag is non-null and placeHolder is null.
        Log.i("", "setImageFromUrl: https://images.example/${url}")
        return Glide.with(this.context)
            .load("https://images.example/${url}")
            .placeholder(R.color.custom_gray2)
            .into(this)
    } else
        return Glide.with(this.context)
            .load("https://images.example/${url}")
            .placeholder(placeHolder)
            .into(this)
}

/**
 * Chooses placeholders as above, and fitCenter scales the image to fit inside the view while
 * keeping its aspect ratio.
 */
fun ImageView.setImageFromUrlForAds(url: String?, isImageHasPlaceHolder: Boolean?, placeHolder: Int?): ViewTarget<ImageView, Drawable> {
    if (isImageHasPlaceHolder == null && placeHolder == null)
        return Glide.with(this.context)
            .load("https://images.example/${url}")
            .fitCenter()
            .placeholder(R.color.custom_gray2)
            .into(this)
    else if (placeHolder == null) {
        Log.i("", "setImageFromUrl: https://images.example/${url}")
        return Glide.with(this.context)
            .load("https://images.example/${url}")
            .fitCenter()
            .placeholder(R.color.custom_gray2)
            .into(this)
    } else
        return Glide.with(this.context)
            .load("https://images.example/${url}")
            .fitCenter()
            .placeholder(placeHolder)
            .into(this)
}

/**
 * The same load for callers that name the view first.
 */
@JvmName("setImageFromUrlOf")
fun setImageFromUrl(view: ImageView, url: String?, isImageHasPlaceHolder: Boolean?, placeHolder: Int?) =
    view.setImageFromUrl(url, isImageHasPlaceHolder, placeHolder)
