package ru.ixrenia.sdk.api.network.entities

/**
 * A page button; transforms name it by id, value is its caption.
 */
data class Button(
    val id: String,
    val type: ButtonType,
    val value: String?,
)
