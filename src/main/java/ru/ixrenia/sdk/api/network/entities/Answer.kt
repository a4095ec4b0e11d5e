package ru.ixrenia.sdk.api.network.entities

/**
 * The answers as the server saved them.
 */
data class Answer(
    val id: Int?,
)
