/*
 * Immutable targeting settings; seconds is the only field that may be null.
 */
package ru.ixrenia.sdk.api.network.entities

data class Targeting(
    val mode: TriggerMode,
    val type: TargetingType,
    val value: String,
    val counts: Int,
    val enabled: Boolean,
    val isMultiVisited: Boolean,
    val seconds: Int?
)
