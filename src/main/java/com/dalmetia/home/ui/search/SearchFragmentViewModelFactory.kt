/*
 * Supplies a ViewModelProvider.Factory on demand, preferring the default factory of a lazily
 * resolved store owner and otherwise using the fragment's own default factory.
 */
package com.dalmetia.home.ui.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner here; owners without a default
        // factory fall back to the fragment's.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
    }
}
