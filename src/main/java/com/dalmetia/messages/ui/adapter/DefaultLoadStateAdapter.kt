/*
 * Shows one row for a paging list's load state: a progress indicator while loading, otherwise a
 * button that calls the retry function given to the constructor. The paging LoadStateAdapter base
 * creates and binds this row and, by default, shows it only for Loading and Error states.
 */
package com.dalmetia.messages.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmetia.messages.R
import com.dalmetia.messages.databinding.LayoutLoadStateBinding

class DefaultLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<DefaultLoadStateAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // The two flags are opposites, so exactly one of the two views is visible for any state.
        holder.binding.refreshStateBtn.isVisible = loadState !is LoadState.Loading
        holder.binding.loadProgress.isVisible    = loadState is LoadState.Loading
        holder.binding.refreshStateBtn.setOnClickListener {
            retry()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutLoadStateBinding>(
                LayoutInflater.from(parent.context), R.layout.layout_load_state, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
            val binding: LayoutLoadStateBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
