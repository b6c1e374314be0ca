/*
 * Each call returns the fragment that was given when the object was built.
 */
package com.dalmetia.setting.ui.setting

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(
    private val owner: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return owner
    }
}
