/*
 * Holds the message and numeric status code returned after posting a visit.
 */
package ru.ixrenia.sdk.api.network.entities

data class PostVisitsResponse(
    val message: String,
    val statusCode: Int
)
