/*
 * Wraps three suspend calls on the injected Setting API so that each returns a Resource instead of
 * throwing. A reply becomes Resource.Success, and any Exception goes to handleException. Each call
 * passes the same "application/json" string first, then its own arguments. The class keeps no
 * state between calls, so they can run in any order.
 */
package com.dalmetia.setting.data

import com.example.global.modules.setting.model.OtherLink
import com.example.global.modules.setting.model.ProfileUser
import com.example.global.modules.setting.model.SendTicket
import com.example.global.network.ApiService.Setting
import com.example.global.network.resource.Resource
import com.example.global.network.resource.handleException
import javax.inject.Inject

class SettingRepository @Inject constructor(
    private val apiService: Setting
) {
    suspend fun getProfileData(
        mobile: String
    ): Resource<ProfileUser> {
        // try is an expression here, so whichever branch ran supplies the returned value.
        return try {
            val response = apiService.getProfileData("application/json", mobile)
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    suspend fun getOtherLinks(
    ): Resource<OtherLink> {
        return try {
            val response = apiService.getOtherLinks("application/json")
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    suspend fun sendTicket(
        mobile: String,
        message: String
    ): Resource<SendTicket> {
        return try {
            val response =
                apiService.sendTicket("application/json", mobile, message)
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }
}
