/*
 * Callback for a tap on a slider page, given a nullable item.
 */
package com.dalmetia.home.ui.adapter

import com.example.global.modules.shared.ResponseType4

interface OnClickSlider {
    fun onClick(slider: ResponseType4?)
}
