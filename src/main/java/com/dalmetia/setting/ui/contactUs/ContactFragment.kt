/*
 * Shows the contact screen and goes back up the navigation stack when the toolbar's navigation
 * icon is tapped.
 */
package com.dalmetia.setting.ui.contactUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalmetia.setting.databinding.FragmentContactBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment() {
    lateinit var binding: FragmentContactBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the view is attached only when the fragment manager adds it.
        binding = FragmentContactBinding.inflate(inflater)
        // Any LiveData the layout binds is observed on the view lifecycle, so updates stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarFragmentContactUs.setNavigationOnClickListener { findNavController().navigateUp() }
    }
}
