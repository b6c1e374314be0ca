/*
 * Shows the home feed. When the view is created it points the shared HomeMainAdapter at this
 * fragment, starts collecting viewModel.responseHomeMainList while the view is at least STARTED,
 * and asks the view model to load. Each Error or Success emission updates the list and the
 * loading, refresh and retry widgets. Taps in the feed become deep-link navigation or a browser
 * intent.
 */
package com.dalmetia.home.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.example.global.network.resource.Resource
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.DataStoreTheme
import com.example.global.utils.extensions.toast
import com.dalmetia.home.databinding.FragmentHomeBinding
import com.dalmetia.home.ui.adapter.HomeMainAdapter
import com.dalmetia.home.ui.adapter.OnClickHome
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt_HomeFragment injects the fields below in onAttach, so they are set before onCreateView
 * runs.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), OnClickHome {

    @Inject
    lateinit var dataStoreLogin: DataStoreLogin

    @Inject
    lateinit var dataStoreTheme: DataStoreTheme

    /**
     * One instance for every HomeFragment, so it keeps the last list while a new one loads.
     */
    @Inject
    lateinit var adapter: HomeMainAdapter

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to this fragment, so the view model and its flow survive view recreation, for example
     * when navigating back from search.
     */
    val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        // Binding expressions observe LiveData only while the view's lifecycle is active, not the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter is attached, so rows drawn from the list the adapter kept already
        // send taps here.
        adapter.onClickHome = this
        binding.rvHome.adapter = adapter
        // Starts collection before the load request below.
        getHomeList()
        viewModel.getHomeViews()

        binding.btnSearch.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment())
        }
        // Pull-to-refresh reloads; the refresh spinner stops only when the collector sees Error or
        // Success.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getHomeViews()
        }
        binding.btnRetry.setOnClickListener {
            // Retry hides itself and shows the progress bar until the next Error or Success sets
            // them again.
            it.visibility = View.GONE
            binding.loadingPb.visibility = View.VISIBLE
            viewModel.getHomeViews()
        }
    }

    override fun onDestroyView() {
        // The shared adapter would otherwise keep this view's RecyclerView as an observer.
        binding.rvHome.adapter = null
        super.onDestroyView()
    }

    fun getHomeList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collect when the view stops and restarts it when it
            // starts again, so no view is touched while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseHomeMainList.collect { response ->
                    when (response) {
                        is Resource.Error -> {
                            // On error the current list stays; only the spinners stop and the
                            // retry button appears.
                            context?.toast("مشکل در دریافت اطلاعات")
                            binding.refreshLayout.isRefreshing = false
                            binding.loadingPb.visibility = View.GONE
                            binding.btnRetry.visibility = View.VISIBLE
                        }
                        is Resource.Success -> {
                            // Null data or a null result submits null, which empties the list;
                            // null sections inside the result are dropped.
                            adapter.submitList(response.data?.result?.filterNotNull())
                            binding.refreshLayout.isRefreshing = false
                            // loadingBackground is hidden only here, so it covers the feed until
                            // the first success.
                            binding.loadingBackground.visibility = View.GONE
                            binding.loadingPb.visibility = View.GONE
                            binding.btnRetry.visibility = View.GONE
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onClickPost(id: Int?) {
        findNavController().navigate(Uri.parse("android-category://singlePostFragment/${id ?: 0}"))
    }

    override fun onClickAllItems(catId: Int?, title: String?) {
        // Uri.encode keeps the title inside the name query: "A & B" becomes A%20%26%20B. A null
        // catId becomes 0 and a null title an empty name.
        findNavController().navigate(
            Uri.parse("android-category://categoryPostsFragment/${catId ?: 0}?name=${Uri.encode(title ?: "")}")
        )
    }

    override fun onClickIdea(id: Int?) {
        findNavController().navigate(Uri.parse("android-category://singleIdeaFragment/${id ?: 0}"))
    }

    /**
     * Banners and slides carry web links; anything else is refused with a toast.
     */
    override fun onClickLink(link: String?) {
        val url = link ?: ""
        if (url.startsWith("https://") || url.startsWith("http://")) {
            // startActivity throws ActivityNotFoundException when no app on the device can open
            // the URL.
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            context?.toast("مشکل در لینک ارسالی")
        }
    }
}
