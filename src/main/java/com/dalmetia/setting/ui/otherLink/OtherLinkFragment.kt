/*
 * Shows a list of links fetched through OtherLinkViewModel on a settings screen. Once the view
 * exists, one coroutine watches the stored login profile and asks the view model for links on each
 * emission. A second coroutine collects the view model's response while the view is at least
 * STARTED. It shows a toast on error and installs a new RecyclerView adapter on success.
 */
package com.dalmetia.setting.ui.otherLink

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.example.global.network.resource.Resource
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.extensions.toast
import com.dalmetia.setting.databinding.FragmentOtherLinkBinding
import com.dalmetia.setting.ui.adapter.AdapterOtherLink
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class OtherLinkFragment : Hilt_OtherLinkFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOtherLinkBinding
    val viewModel: OtherLinkViewModel by viewModels()
    /**
     * Replaced by a fresh instance on every successful response rather than updated in place.
     */
    lateinit var adapter : AdapterOtherLink
    @Inject
    lateinit var dataStoreLogin: DataStoreLogin
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOtherLinkBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarFragmentOtherLink.setNavigationOnClickListener {
            // The toolbar's navigation icon pops this destination off the navigation back stack.
            findNavController().navigateUp()
        }

        // Runs after onCreateView, so the binding the success branch writes to is already set.
        loadOtherLinks()
    }

    fun loadOtherLinks() {
        // Each profile emission triggers a fresh request for the links; one collector per view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // collectLatest cancels a still-running block when a newer profile arrives.
            dataStoreLogin.readFromProfile(requireContext()).flowWithLifecycle(lifecycle).collectLatest {
                viewModel.getOtherLink()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts on each START, so the
            // latest response can be handled again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseOtherLink.collect {
                    when (it) {
                        is Resource.Error -> {

                            context?.toast("مشکل در دریافت اطلاعات")
                            Log.i("TAG", "loadOtherLinks: ${it.message}")
                        }

                        is Resource.Success -> {
                            // A Success is expected to carry data; the !! throws
                            // NullPointerException if it is null.
                            val otherLink = it.data!!
                            adapter = AdapterOtherLink(otherLink,requireContext())
                            binding.rvOtherLink.adapter = adapter
                        }

                        else -> {}
                    }
                }
            }
        }

    }

}
