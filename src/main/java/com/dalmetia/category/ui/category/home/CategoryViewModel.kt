/*
 * Holds the result of the category list request as a StateFlow for the screen to collect. It
 * starts at null until getCategories runs. Each call launches in viewModelScope, asks
 * CategoryRepository with the optional age range and gender, and replaces the current value with
 * the Resource returned.
 */
package com.dalmetia.category.ui.category.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.global.modules.category.model.allCats.ResponseCategory
import com.example.global.network.resource.Resource
import com.dalmetia.category.data.CategoryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CategoryViewModel(private val categoryRepository: CategoryRepository) : ViewModel() {

    private val _responseCategoryList = MutableStateFlow<Resource<ResponseCategory>?>(null)
    val responseCategoryList: StateFlow<Resource<ResponseCategory>?>
        get() = _responseCategoryList.asStateFlow()

    fun getCategories(
        minAge: Int?,
        maxAge: Int?,
        gender: String?,
        ) {

        // The coroutine is cancelled when the ViewModel is cleared, so a request still pending
        // then never posts a result.
        viewModelScope.launch {
            _responseCategoryList.update { categoryRepository.getCategories(minAge, maxAge, gender) }
        }
    }
}
