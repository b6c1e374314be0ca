/*
 * Shows a short toast with the given message from any Context.
 */
package com.example.global.utils.extensions

import android.content.Context
import android.widget.Toast

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
