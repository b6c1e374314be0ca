/*
 * Yields the ViewModelStore of a lazily resolved owner, which is created on the first call and
 * reused after that.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
