/*
 * Runs the block built by subCategoryPostsBlock for the given subcategory each time the fragment's
 * view lifecycle reaches activeState. It cancels the block when the lifecycle falls below that
 * state.
 */
package com.dalmetia.category.ui.category.posts

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.example.global.modules.category.model.catgory.SubCategory

suspend fun CategoryPostsFragment.collectSubCategoryPostsWhenStarted(
    fragment: Fragment,
    activeState: Lifecycle.State,
    item: SubCategory
) = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
    activeState,
    subCategoryPostsBlock(this@collectSubCategoryPostsWhenStarted, item)
)
