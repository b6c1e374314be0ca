/*
 * Callbacks for opening one category post or a category's full post list.
 */
package com.dalmetia.category.ui.adapter

interface OnClickCategory {
    fun onClickSingleCategoryPost(id: Int?)
    fun onClickAllCategoryPost(id: Int?, title: String?)
}
