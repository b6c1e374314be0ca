/*
 * Searches posts as the user types or pulls to refresh, lists the results and opens a tapped post
 * by deep link. searchPosts() sends the box's text to SearchViewModel.getPosts. getSearchedPosts()
 * collects responseSearchList and updates the list, the empty-state text, the spinner and the
 * refresh indicator. onViewCreated builds the adapter before starting that collector, because each
 * Success calls submitList on it.
 */
package com.dalmetia.home.ui.search

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.example.global.network.resource.Resource
import com.example.global.utils.extensions.toast
import com.dalmetia.home.databinding.FragmentSearchBinding
import com.dalmetia.home.ui.adapter.AdapterSearchedPosts
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    lateinit var binding: FragmentSearchBinding
    val viewModel: SearchViewModel by viewModels()
    lateinit var adapter: AdapterSearchedPosts

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater)
        // Lets the binding's expressions follow the view's lifecycle, which ends before the
        // fragment's does.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A post with a null id still navigates, using 0 in the deep link.
        adapter = AdapterSearchedPosts(requireContext()) { post ->
            findNavController().navigate(Uri.parse("android-category://singlePostFragment/${post.id ?: 0}"))
        }
        binding.rvPostSearch.adapter = adapter
        getSearchedPosts()

        // Every change of the text is a new search.
        binding.etSearchBox.doAfterTextChanged { searchPosts() }
        // Pull to refresh reruns the search with whatever text is in the box at that moment.
        binding.refreshLayout.setOnRefreshListener { searchPosts() }
    }

    fun searchPosts() {
        // The spinner stays up until a Success or Error response hides it; any other kind of
        // response leaves it showing.
        binding.loadingPb.visibility = View.VISIBLE
        viewModel.getPosts(binding.etSearchBox.text.toString())
    }

    fun getSearchedPosts() {
        // Scoped to the view's lifecycle, so collection ends when the view is destroyed.
        // repeatOnLifecycle pauses it while the view is below STARTED and restarts it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseSearchList.collect { response ->
                    when (response) {
                        is Resource.Error -> {
                            context?.toast("مشکل در دریافت اطلاعات")
                            binding.refreshLayout.isRefreshing = false
                            binding.loadingPb.visibility = View.GONE
                        }
                        is Resource.Success -> {
                            // Null data or null content gives null posts: submitList(null) clears
                            // the list and isNullOrEmpty shows tvNoThing. Null items are dropped,
                            // so content [a, null] shows only a.
                            val posts = response.data?.content?.filterNotNull()
                            adapter.submitList(posts)
                            binding.tvNoThing.isVisible = posts.isNullOrEmpty()
                            binding.refreshLayout.isRefreshing = false
                            binding.loadingPb.visibility = View.GONE
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
