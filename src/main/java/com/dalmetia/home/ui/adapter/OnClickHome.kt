package com.dalmetia.home.ui.adapter

/**
 * What a tap on the home feed opens; HomeMainAdapter is one shared instance, so the fragment
 * showing it sets this.
 */
interface OnClickHome {
    /**
     * Null ids are allowed; HomeFragment then navigates with 0.
     */
    fun onClickPost(id: Int?)
    fun onClickAllItems(catId: Int?, title: String?)
    fun onClickIdea(id: Int?)
    fun onClickLink(link: String?)
}
