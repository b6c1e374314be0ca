/*
 * Supplies the CreationExtras for a ViewModel lookup, reading the owner lazily so that nothing is
 * resolved until invoke runs.
 */
package com.example.mysalehin.ui.ProfileFragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    /**
     * Extras are chosen in this order: the explicit producer if given, then the owner's default
     * extras if it offers them, else empty extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
