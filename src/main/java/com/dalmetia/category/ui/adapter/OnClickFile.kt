package com.dalmetia.category.ui.adapter

/**
 * Click callback carrying a file's full URL and its name.
 */
interface OnClickFile {
    fun onClick(path: String, fileName: String)
}
