/*
 * Serves as a producer that returns the same fragment on every invoke.
 */
package com.example.mysalehin.ui.ProfileFragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
