package com.dalmetia.category.ui.adapter

/**
 * Click callback carrying a file path and its name; both nullable.
 */
interface OnClickFile {
    fun onClick(path: String?, fileName: String?)
}
