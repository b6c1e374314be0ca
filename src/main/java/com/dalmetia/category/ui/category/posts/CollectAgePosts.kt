/*
 * Streams paged category posts filtered only by age range into AgePostsCollector.
 */
package com.dalmetia.category.ui.category.posts

import com.example.global.modules.shared.AgeFilter

suspend fun collectAgePosts(fragment: CategoryPostsFragment, age: AgeFilter) {
    // The two trailing nulls leave gender and subcategory unfiltered.
    fragment.viewModel.getPagingData(
        fragment.categoryId,
        age.minAge,
        age.maxAge,
        null,
        null
    ).collect(AgePostsCollector(fragment))
}
