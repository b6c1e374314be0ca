/*
 * Holds the home screen's response in a StateFlow. The flow is null until getHomeViews has run the
 * repository call on the IO dispatcher and emitted the returned Resource.
 */
package com.dalmetia.home.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.global.modules.shared.ResponseBigMain
import com.example.global.network.resource.Resource
import com.dalmetia.home.data.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel constructor(private val homeRepository: HomeRepository) : ViewModel() {

    /**
     * Null means no response has been emitted yet.
     */
    private val _responseHomeMainList = MutableStateFlow<Resource<ResponseBigMain>?>(null)
    val responseHomeMainList: StateFlow<Resource<ResponseBigMain>?>
        get() = _responseHomeMainList.asStateFlow()

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared. The returned Job lets callers wait on or cancel the load.
     */
    fun getHomeViews(): Job = viewModelScope.launch(Dispatchers.IO) {
        _responseHomeMainList.emit(homeRepository.getHomeList())
    }

}
