/*
 * Combines an action, a target kind and that target's string value.
 */
package ru.ixrenia.sdk.api.network.entities

class TransformTo(
    val action: TransformAction,
    val value: String,
    val type: TransformType
)
