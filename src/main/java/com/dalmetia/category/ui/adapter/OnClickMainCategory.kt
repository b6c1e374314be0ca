/*
 * Callback given to AdapterCategory; receives the clicked item's id, which may be null.
 */
package com.dalmetia.category.ui.adapter

interface OnClickMainCategory {
    fun onClick(id: Int?)
}
