/*
 * Streams paged category posts filtered only by gender id into GenderPostsCollector; age bounds
 * and subcategory are passed as null.
 */
package com.dalmetia.category.ui.category.posts

import com.example.global.modules.shared.Gender

suspend fun collectGenderPosts(fragment: CategoryPostsFragment, gender: Gender) {
    fragment.viewModel.getPagingData(
        fragment.categoryId, null, null, gender.id, null
    ).collect(GenderPostsCollector(fragment))
}
