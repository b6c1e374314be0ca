package com.dalmetia.category.ui.category.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.global.modules.category.model.like.ResponseLike
import com.example.global.modules.category.model.post.ResponsePost
import com.example.global.network.resource.Resource
import com.dalmetia.category.data.CategoryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SinglePostViewModel(
    private val categoryRepository: CategoryRepository
) : ViewModel() {

    private val _responseSinglePost = MutableStateFlow<Resource<ResponsePost>?>(null)
    val responseSinglePost: StateFlow<Resource<ResponsePost>?>
        get() = _responseSinglePost.asStateFlow()

    fun getCatPosts(mobile: String, postId: Int) {
        viewModelScope.launch {
            // The state is replaced with the result only after the call finishes, with no loading
            // state in between; null means nothing has been requested yet.
            _responseSinglePost.update {
                categoryRepository.getSinglePost(mobile, postId)
            }
        }
    }

    private val _responseLikePost = MutableStateFlow<Resource<ResponseLike>?>(null)
    val responseLikePost: StateFlow<Resource<ResponseLike>?>
        get() = _responseLikePost.asStateFlow()

    /**
     * Each call starts a new coroutine, so concurrent calls may finish in any order and the last
     * one to finish wins.
     */
    fun likePost(mobile: String, postId: Int, dislike: Int) {
        viewModelScope.launch {
            _responseLikePost.update {
                // The argument order differs from this method's own, dislike before postId; keep
                // it that way to match the repository.
                categoryRepository.likePost(mobile, dislike, postId)
            }
        }
    }

}
