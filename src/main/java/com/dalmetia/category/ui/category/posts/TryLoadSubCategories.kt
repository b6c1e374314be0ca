package com.dalmetia.category.ui.category.posts

import com.example.global.network.resource.handleException
import com.example.global.utils.extensions.toast
import kotlinx.coroutines.CancellationException

/**
 * Loads the sub-categories offered by the theme filter. A failed request is shown as a toast
 * instead of ending the screen; cancellation still ends the collection.
 */
suspend fun CategoryPostsFragment.tryLoadSubCategories() {
    try {
        loadSubCategories()
    } catch (e: CancellationException) {
        // Rethrown so repeatOnLifecycle can cancel this block. The Exception catch below would
        // otherwise swallow cancellation.
        throw e
    } catch (e: Exception) {
        context?.toast("${handleException<Unit>(e).message}")
    }
}
