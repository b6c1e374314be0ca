/*
 * Callback for a click that reports a nullable integer id.
 */
package com.dalmetia.home.ui.adapter

interface OnClickType1 {
    fun onClick(id:Int?)
}
