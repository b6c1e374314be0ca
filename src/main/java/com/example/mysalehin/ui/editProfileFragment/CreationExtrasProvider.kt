/*
 * Supplies the CreationExtras used when building a view model, taking them from an optional
 * producer first and only then from the lazily resolved owner.
 */
package com.example.mysalehin.ui.editProfileFragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The owner's Lazy is only forced when the producer is absent or returns null.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras, then to empty extras
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
