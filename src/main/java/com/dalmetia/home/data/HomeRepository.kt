/*
 * Fetches the home list and search results from the Home API, sending a JSON content type with
 * each call. Each outcome becomes a Resource: Success wraps the response body, and any thrown
 * Exception becomes whatever handleException returns.
 */
package com.dalmetia.home.data

import com.example.global.modules.home.model.ResponseSearchedPosts
import com.example.global.modules.shared.ResponseBigMain
import com.example.global.network.ApiService.Home
import com.example.global.network.resource.Resource
import com.example.global.network.resource.handleException

class HomeRepository(private val apiService: Home) {

    suspend fun getHomeList(): Resource<ResponseBigMain> {
        return try {
            Resource.Success(apiService.getHomeList("application/json"))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    suspend fun getSearchedPost(text:String): Resource<ResponseSearchedPosts> {
        return try {
            Resource.Success(apiService.getSearchedPost("application/json",text))
        } catch (e: Exception) {
            handleException(e)
        }
    }
}
