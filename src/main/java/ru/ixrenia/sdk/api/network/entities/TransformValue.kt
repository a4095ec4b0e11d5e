/*
 * Data class bundling one string with int and string lists, compared by value.
 */
package ru.ixrenia.sdk.api.network.entities

data class TransformValue(
    val stringValue: String,
    val intArrayValues: List<Int>,
    val stringArrayValues: List<String>,
)
