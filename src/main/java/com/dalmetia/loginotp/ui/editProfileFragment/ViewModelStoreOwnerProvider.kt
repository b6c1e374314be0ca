/*
 * Function object that invokes the wrapped owner producer on every call, without caching its
 * result.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
