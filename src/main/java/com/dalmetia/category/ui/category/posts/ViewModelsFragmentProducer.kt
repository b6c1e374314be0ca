/*
 * Wraps a fragment as a no-argument function that always returns that same fragment.
 */
package com.dalmetia.category.ui.category.posts

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
