package com.example.global.network.resource

import retrofit2.HttpException
import java.io.IOException

/**
 * Turns a failed call into a Resource.Error whose message can be shown to the user: the server's
 * status for an HTTP error, a connection message when the server can't be reached.
 */
fun <T> handleException(e: Exception): Resource<T> = when (e) {
    is HttpException -> Resource.Error("خطای سرور: ${e.code()}")
    is IOException -> Resource.Error("ارتباط با سرور برقرار نشد")
    else -> Resource.Error(e.message ?: "خطای ناشناخته")
}
