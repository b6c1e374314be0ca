/*
 * Builds the navigation action from the category posts screen to the single post screen. It
 * carries a post id that defaults to 0, and the companion factory is the only way to create one
 * because the constructor is private.
 */
package com.dalmetia.category.ui.category.posts

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalmetia.category.R

class CategoryPostsFragmentDirections private constructor() {
  companion object {
    public fun actionCategoryPostsFragmentToSinglePostFragment(id: Int = 0): NavDirections =
        ActionCategoryPostsFragmentToSinglePostFragment(id)
  }

  private data class ActionCategoryPostsFragmentToSinglePostFragment(
    public val id: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categoryPostsFragment_to_singlePostFragment

    /**
     * A new Bundle is built on each read, so editing one returned Bundle never changes the next.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi", "VisibleForTests")
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }
}
