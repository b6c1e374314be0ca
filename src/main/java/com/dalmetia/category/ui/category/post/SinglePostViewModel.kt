/*
 * Holds the state of one post and of a like request as two separate StateFlows, each starting at
 * Loading. getSinglePost and likePost each launch in viewModelScope, call CategoryRepository, and
 * convert the reply with toRequestResult before storing it, so the two requests never affect each
 * other's state.
 */
package com.dalmetia.category.ui.category.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.global.data.RequestResult
import com.example.global.data.toRequestResult
import com.example.global.modules.category.model.like.ResponseLike
import com.example.global.modules.category.model.post.ResponsePost
import com.dalmetia.category.data.CategoryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SinglePostViewModel(
    private val categoryRepository: CategoryRepository
) : ViewModel() {

    private val _responseSinglePost = MutableStateFlow<RequestResult<ResponsePost>>(RequestResult.Loading)
    /**
     * Read-only view of the state; only this class writes to it.
     */
    val responseSinglePost: StateFlow<RequestResult<ResponsePost>>
        get() = _responseSinglePost.asStateFlow()

    fun getSinglePost(mobile: String, postId: Int) {
        viewModelScope.launch {
            // The state is replaced with the result only after the call finishes; it is Loading
            // until the first answer and keeps the last answer during a reload.
            _responseSinglePost.update {
                categoryRepository.getSinglePost(mobile, postId).toRequestResult()
            }
        }
    }

    private val _responseLikePost = MutableStateFlow<RequestResult<ResponseLike>>(RequestResult.Loading)
    val likeResponse: StateFlow<RequestResult<ResponseLike>>
        get() = _responseLikePost.asStateFlow()

    fun likePost(mobile: String, postId: Int, dislike: Int) {
        viewModelScope.launch {
            // As with the post state, the last reply stays in place while a new like request runs,
            // and the state never goes back to Loading.
            _responseLikePost.update {
                // The repository takes its arguments in the order mobile, dislike, postId, which
                // differs from this method's own parameter order.
                categoryRepository.likePost(mobile, dislike, postId).toRequestResult()
            }
        }
    }

}
