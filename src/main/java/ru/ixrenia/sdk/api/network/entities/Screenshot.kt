/*
 * Holds two optional strings, create and upload, and either one may be null.
 */
package ru.ixrenia.sdk.api.network.entities

data class Screenshot(
    val create: String?,
    val upload: String?
)
