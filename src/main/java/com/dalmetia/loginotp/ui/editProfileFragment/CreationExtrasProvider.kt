/*
 * Supplies CreationExtras for building a ViewModel: a caller-given producer wins when present,
 * else the owner's default extras, else an empty set.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // Returns early only when a producer was supplied, so the lazy owner is resolved only on
        // the fallback path.
        extrasProducer?.invoke()?.also { return it }
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
