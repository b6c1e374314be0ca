/*
 * Shows the about-us screen. onCreateView inflates the binding and ties it to the view's
 * lifecycle. onViewCreated then wires the toolbar's navigation icon to go up one step in the
 * navigation graph. The binding is lateinit, so it must be set in onCreateView before
 * onViewCreated reads it.
 */
package com.dalmetia.setting.ui.aboutUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.dalmetia.setting.databinding.FragmentAboutUsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment() {
    lateinit var binding: FragmentAboutUsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutUsBinding
            .inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarFragmentAboutUs.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }
}
