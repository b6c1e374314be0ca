/*
 * Builds the NavDirections for the two navigation actions that leave the category home screen: one
 * to a category's post list and one to a single post. Each data class pairs its action id with a
 * Bundle that is built anew on every read of arguments. The bundle uses the keys the destinations
 * read back: id and name, or id alone. The companion functions are the entry points and return
 * these objects typed as plain NavDirections.
 */
package com.dalmetia.category.ui.category.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalmetia.category.R

class CategoryFragmentDirections private constructor() {
  data class ActionCategoryFragmentToCategoryPostsFragment(
    public val name: String?,
    public val id: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_categoryFragment_to_categoryPostsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        // A null name stays null in the Bundle under the name key.
        result.putString("name", this.name)
        return result
      }
  }

  data class ActionCategoryFragmentToSinglePostFragment(
    public val id: Int = 0
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_categoryFragment_to_singlePostFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  public companion object {
    public fun actionCategoryFragmentToCategoryPostsFragment(name: String?, id: Int):
        NavDirections = ActionCategoryFragmentToCategoryPostsFragment(name, id)

    public fun actionCategoryFragmentToSinglePostFragment(id: Int): NavDirections =
        ActionCategoryFragmentToSinglePostFragment(id)
  }
}
