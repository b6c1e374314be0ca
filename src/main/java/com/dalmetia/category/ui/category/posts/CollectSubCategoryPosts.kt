/*
 * Streams paged posts for the fragment's category, narrowed to one subcategory, into
 * SubCategoryPostsCollector.
 */
package com.dalmetia.category.ui.category.posts

import com.example.global.modules.category.model.catgory.SubCategory

suspend fun collectSubCategoryPosts(fragment: CategoryPostsFragment, category: SubCategory) {
    // Age bounds and gender stay null here.
    fragment.viewModel.getPagingData(
        fragment.categoryId,
        null,
        null,
        null,
        category.id.toString(),
    ).collect(SubCategoryPostsCollector(fragment))
}
