/*
 * Callback interface whose single method receives a nullable Int id.
 */
package com.dalmetia.category.data

interface OnClickPost {
    fun onClick(id: Int?)
}
