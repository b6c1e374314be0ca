/*
 * Loads one idea through CategoryRepository and exposes the outcome as a read-only StateFlow,
 * which holds null until the first getIdea call finishes. Each getIdea call is launched in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.dalmetia.category.ui.category.idea

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.global.modules.category.model.like.ResponseLike
import com.example.global.modules.category.model.singleIdea.ResponseSingleIdea
import com.example.global.network.resource.Resource
import com.dalmetia.category.data.CategoryRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SingleIdeaViewModel(
    private val categoryRepository: CategoryRepository
) : ViewModel() {

    private val _responseSingleIdea =
        MutableStateFlow<Resource<ResponseSingleIdea>?>(null)
    val responseSingleIdea: StateFlow<Resource<ResponseSingleIdea>?>
        get() = _responseSingleIdea.asStateFlow()

    fun getIdea(ideaId: Int) {
        viewModelScope.launch {
            // The lambda discards the previous Resource, and the repository result for ideaId
            // becomes the new value.
            _responseSingleIdea.update { _ ->
                categoryRepository.getSingleIdea(ideaId)
            }
        }
    }

    private val _responseLikePost =
        MutableStateFlow<Resource<ResponseLike>?>(null)

}
