/*
 * Shows a splash layout and, once the fragment is resumed, waits three seconds before taking the
 * global action to the home destination.
 */
package com.dalmetia.ir.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalmetia.ir.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    lateinit var binding: FragmentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashBinding.inflate(inflater)
        // Lets data-bound LiveData in the layout update with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // Runs only while resumed, pausing the wait if the screen is left; destroying the
            // fragment cancels it.
            lifecycleScope.launchWhenResumed {
                delay(3000)
                findNavController().navigate(SplashFragmentDirections.actionGlobalHome())
            }
    }
}
