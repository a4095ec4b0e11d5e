package com.calbelor.api.error

/** Told of every failed API request, before the error reaches the request's caller. */
interface NetworkErrorHandler {
    /**
     * Implementations receive the errors of every API request, not just one caller's.
     */
    fun handleApiError(error: ApiRequestError)
}
