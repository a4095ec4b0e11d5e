/*
 * Holds one smile's hint text and a mutable integer value.
 */
package ru.ixrenia.sdk.api.network.entities

data class Smile(
    val hint: String,
    var value: Int
)
