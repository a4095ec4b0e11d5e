/*
 * Pairs a request type with an untyped payload that is mutable and may be null.
 */
package ru.ixrenia.sdk.api.network.entities

data class QueueData(
    val requestType: RequestType,
    var data: Any?
)
