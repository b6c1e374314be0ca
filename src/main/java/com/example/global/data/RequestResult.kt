package com.example.global.data

import com.example.global.network.resource.Resource

/**
 * A request as a screen shows it: still under way, answered with its body, or failed with a
 * message to show.
 */
sealed class RequestResult<out T> {
    /**
     * A single object, so every loading state is the same instance.
     */
    object Loading : RequestResult<Nothing>()
    /**
     * Carries any T, including null when T is nullable.
     */
    class Success<out T>(val data: T) : RequestResult<T>()
    /**
     * errorMsg is never null; a Resource error without a message arrives as an empty string.
     */
    class Error(val errorMsg: String) : RequestResult<Nothing>()
}

/**
 * The screen's side of a finished call; Resource.Success always carries the body it was built
 * with.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Resource<T>.toRequestResult(): RequestResult<T> = when (this) {
    is Resource.Success -> RequestResult.Success(data as T)
    is Resource.Error -> RequestResult.Error(message ?: "")
    is Resource.Loading -> RequestResult.Loading
}
