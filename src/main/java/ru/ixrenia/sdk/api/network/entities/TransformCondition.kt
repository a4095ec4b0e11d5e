/*
 * Pairs a rule with its string values; as a plain class, equality compares references.
 */
package ru.ixrenia.sdk.api.network.entities

class TransformCondition(
    val rule: TransformRule,
    val value: Array<String>,
)
