/*
 * Pairs a raw integer value with a float value; nothing here converts between them.
 */
package ru.ixrenia.sdk.api.network.entities

data class DimenType(
    val rawValue: Int,
    val floatValue: Float,
)
