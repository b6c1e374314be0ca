/*
 * Shows the rules screen. onCreateView inflates the layout through its binding, and once the view
 * exists, the toolbar's navigation button pops back one step in the navigation stack.
 */
package com.dalmetia.setting.ui.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalmetia.setting.databinding.FragmentRulesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RulesFragment : Hilt_RulesFragment() {
     /**
      * Set in onCreateView; reading it earlier throws, since a lateinit property has no default
      * value.
      */
     lateinit var binding: FragmentRulesBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRulesBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This works here because onViewCreated runs after onCreateView has assigned the binding.
        binding.toolbarFragmentRules.setNavigationOnClickListener { findNavController().navigateUp() }
    }
}
