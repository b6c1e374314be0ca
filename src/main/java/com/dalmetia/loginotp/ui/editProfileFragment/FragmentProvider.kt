/*
 * Function object that always returns the fragment it was built with.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
