/*
 * Exposes the owner's ViewModelStore as a no-argument producer.
 */
package com.example.mysalehin.ui.editProfileFragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The first call resolves the lazy owner.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
