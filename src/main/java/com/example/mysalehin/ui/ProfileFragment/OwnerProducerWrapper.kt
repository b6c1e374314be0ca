/*
 * Adapts any producer into one returning a ViewModelStoreOwner; invoke throws ClassCastException
 * if the produced value is not one.
 */
package com.example.mysalehin.ui.ProfileFragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
