/*
 * Callback for a click that passes no arguments at all.
 */
package com.dalmetia.home.ui.adapter

interface OnClickType1AllItem {
    fun onClick()
}
