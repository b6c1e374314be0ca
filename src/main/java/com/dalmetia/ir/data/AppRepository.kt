/*
 * Fetches the force-update response from the app API and wraps it as Resource.Success, or turns
 * any thrown exception into the Resource that handleException returns.
 */
package com.dalmetia.ir.data

import com.example.global.modules.app.model.forceupdate.ResponseForceUpdate
import com.example.global.network.ApiService
import com.example.global.network.resource.Resource
import com.example.global.network.resource.handleException

class AppRepository(private val apiService: ApiService.App) {

    suspend fun forceUpdate(): Resource<ResponseForceUpdate> = try {
        val response = apiService.forceUpdate("application/json")
        Resource.Success(response)
    } catch (exception: Exception) {
        handleException(exception)
    }
}
