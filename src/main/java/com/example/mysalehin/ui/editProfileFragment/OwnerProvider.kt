/*
 * Turns an untyped producer into one that yields a ViewModelStoreOwner.
 */
package com.example.mysalehin.ui.editProfileFragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * The cast throws ClassCastException if the producer returns another type.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
