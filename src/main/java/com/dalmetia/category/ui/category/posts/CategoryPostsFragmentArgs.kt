/*
 * Holds the arguments for the category posts screen: a nullable name and an integer id. It
 * rebuilds them from a Bundle and compares them by value.
 */
package com.dalmetia.category.ui.category.posts

import android.os.Bundle

class CategoryPostsFragmentArgs(
    val name: String?,
    val id: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CategoryPostsFragmentArgs) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return id == other.id
    }

    /**
     * This hash matches equals, and a null name counts as 0. For example, name "a" with id 2 gives
     * 97 * 31 + 2 = 3009.
     */
    override fun hashCode(): Int = (name?.hashCode() ?: 0) * 31 + id

    override fun toString(): String = "CategoryPostsFragmentArgs(name=$name, id=$id)"

    companion object {
        fun fromBundle(bundle: Bundle): CategoryPostsFragmentArgs {
            bundle.classLoader = CategoryPostsFragmentArgs::class.java.classLoader
            // When no id is stored, it defaults to 0 instead of failing.
            val data = if (bundle.containsKey("id")) {
                bundle.getInt("id")
            } else {
                0
            }
            // The name key must be present, but its stored value may be null. If the key is
            // absent, an exception is thrown.
            if (bundle.containsKey("name")) {
                val name: String? = bundle.getString("name")
                return CategoryPostsFragmentArgs(name, data)
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
