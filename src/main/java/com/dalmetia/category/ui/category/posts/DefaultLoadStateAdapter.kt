/*
 * Shows a header or footer row for a paged list's load state. The row holds a progress indicator
 * while a load is running and a retry button otherwise, for example after an error, and the button
 * is wired to the callback given at construction. Each row is inflated from the load-state layout
 * through data binding and kept in the nested ViewHolder.
 */
package com.dalmetia.category.ui.category.posts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmetia.category.R
import com.dalmetia.messages.databinding.LayoutLoadStateBinding

class DefaultLoadStateAdapter(private val retry: () -> Unit): LoadStateAdapter<DefaultLoadStateAdapter.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        loadState: LoadState
    ) {
        holder.binding.run {
            refreshStateBtn.isVisible = loadState !is LoadState.Loading
            loadProgress.isVisible = loadState is LoadState.Loading
            // The listener is set again on every bind and replaces any earlier one, so a recycled
            // holder still calls this adapter's retry.
            refreshStateBtn.setOnClickListener { retry() }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): ViewHolder {
        val binding: LayoutLoadStateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_load_state,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: LayoutLoadStateBinding): RecyclerView.ViewHolder(binding.root)

}
