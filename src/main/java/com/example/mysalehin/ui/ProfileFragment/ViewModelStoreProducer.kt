/*
 * Returns the ViewModelStore of the lazily resolved owner, which is created on the first invoke.
 */
package com.example.mysalehin.ui.ProfileFragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
