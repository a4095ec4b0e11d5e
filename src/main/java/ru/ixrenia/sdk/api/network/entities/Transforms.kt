/*
 * Ties an id to a source, a target and a nullable condition.
 */
package ru.ixrenia.sdk.api.network.entities

data class Transforms(
    val id: String,
    val from: TransformFrom,
    val to: TransformTo,
    val condition: TransformCondition?
)
