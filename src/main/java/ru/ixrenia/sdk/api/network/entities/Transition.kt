/*
 * Pairs a transition kind with its string value, compared by value.
 */
package ru.ixrenia.sdk.api.network.entities

data class Transition(
    val type: TransitionType,
    val value: String
)
