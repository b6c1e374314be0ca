package com.dalmetia.category.ui.category.posts

import com.example.global.modules.category.model.catgory.SubCategory
import kotlinx.coroutines.CoroutineScope

/**
 * The block collectSubCategoryPostsWhenStarted repeats: the posts of the picked sub-category.
 */
fun subCategoryPostsBlock(
    fragment: CategoryPostsFragment,
    item: SubCategory
): suspend CoroutineScope.() -> Unit = {
    collectSubCategoryPosts(fragment, item)
}
