/*
 * Returns the view model store of the owner held in the lazy delegate, resolving that owner the
 * first time it is invoked.
 */
package com.dalmetia.category.ui.category.posts

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
