package com.dalmetia.category.data

import com.example.global.modules.category.model.allCats.ResponseCategory
import com.example.global.modules.category.model.like.ResponseLike
import com.example.global.modules.category.model.post.ResponsePost
import com.example.global.modules.category.model.sendFile.ResponseSendFile
import com.example.global.modules.category.model.sendParticipate.ResponseParticipation
import com.example.global.modules.category.model.singleIdea.ResponseSingleIdea
import com.example.global.network.ApiService
import com.example.global.network.resource.Resource
import com.example.global.network.resource.handleException
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Wraps each ApiService.Category call so callers get a Resource instead of an exception; every
 * method returns Resource.Success on a response and handleException's result on any failure.
 */
class CategoryRepository (private val apiService: ApiService.Category) {
    suspend fun getCategories(minAge:Int?,maxAge:Int?,gender:String?): Resource<ResponseCategory> {
        return try {
            // The first argument is always the literal "application/json"; min/max age and gender
            // may be null and are passed through unchanged.
            val response = apiService.getCategories("application/json",minAge,maxAge,gender)
            Resource.Success(response)
        } catch (e: Exception) {
            // Catching Exception also catches CancellationException, so a cancelled coroutine is
            // turned into a Resource rather than rethrown.
            handleException(e)
        }
    }
    suspend fun getSinglePost(mobile:String?,postId:Int): Resource<ResponsePost> {
        return try {
            val response = apiService.getSinglePost("application/json",postId,mobile)
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }
    suspend fun getSingleIdea(ideaId:Int): Resource<ResponseSingleIdea> {
        return try {
            val response = apiService.getSingleIdea("application/json",ideaId)
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }
    suspend fun likePost(mobile:String?,dislike:Int,postId:Int): Resource<ResponseLike> {
        return try {
            // dislike is an Int passed straight to the API, so the same call serves both like and
            // dislike.
            val response = apiService.likePost("application/json",mobile,dislike,postId)
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }
    suspend fun participationData(mobile:String?,postId:String?,type:String?,title:String?,text:String?): Resource<ResponseParticipation> {
        return try {
            val response = apiService.participationData("application/json",mobile,postId,type,title,text)
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }
    suspend fun sendFileImage(attachments: MultipartBody.Part?, ideaId: RequestBody?): Resource<ResponseSendFile> {
        return try {
            // The file goes as a multipart part while ideaId is a RequestBody; both may be null
            // and are forwarded as given.
            val response = apiService.sendFileImage("application/json", attachments,ideaId)
            Resource.Success(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

}
