package com.example.global.network.resource

/**
 * The result of a server call: its body on success, a message to show on failure.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String?, data: T? = null) : Resource<T>(data, message)
    /**
     * Loading may carry data already on hand, and it never has a message.
     */
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
