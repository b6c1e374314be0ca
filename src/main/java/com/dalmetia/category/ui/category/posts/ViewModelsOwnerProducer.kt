/*
 * Adapts a lambda returning a ViewModelStoreOwner into a Function0 class, calling the lambda
 * afresh on each invoke.
 */
package com.dalmetia.category.ui.category.posts

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
