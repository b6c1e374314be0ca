/*
 * Holds the result of the latest post search in a state flow that the screen collects, starting at
 * null before any search has run. getPosts launches a coroutine in the view model scope, asks
 * HomeRepository for posts matching the text, and replaces the stored Resource with the reply.
 */
package com.dalmetia.home.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.global.modules.home.model.ResponseSearchedPosts
import com.example.global.network.resource.Resource
import com.dalmetia.home.data.HomeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(val homeRepository: HomeRepository): ViewModel() {

    private val _responseSearchList: MutableStateFlow<Resource<ResponseSearchedPosts>?> = MutableStateFlow(null)
    val responseSearchList: StateFlow<Resource<ResponseSearchedPosts>?>
        get() = _responseSearchList.asStateFlow()

    fun getPosts(text: String) {
        viewModelScope.launch {
            _responseSearchList.update {
                homeRepository.getSearchedPost(text)
            }
        }
    }

}
