/*
 * Fetches categoryId's subcategories through the view model and replaces themeList with the
 * result.
 */
package com.dalmetia.category.ui.category.posts

import com.example.global.modules.category.model.catgory.SubCategory

internal suspend fun CategoryPostsFragment.loadSubCategories () {
    themeList = viewModel.getSubCategory(categoryId, null, null, null, null) as ArrayList<SubCategory>
}
