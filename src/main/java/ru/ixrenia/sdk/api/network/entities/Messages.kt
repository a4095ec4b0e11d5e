/*
 * Holds a negative and a positive message text as one pair.
 */
package ru.ixrenia.sdk.api.network.entities

data class Messages(val negative: String, val positive: String)
