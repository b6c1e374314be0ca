/*
 * Callback that reports which SliderObj slide the user tapped.
 */
package com.dalmetia.category.ui.adapter

import com.example.global.modules.category.model.allCats.SliderObj

interface OnClickSlider {
    fun onClick(slider: SliderObj?)
}
