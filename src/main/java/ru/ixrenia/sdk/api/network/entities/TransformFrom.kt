/*
 * Names a field and a page as plain strings; equality compares references.
 */
package ru.ixrenia.sdk.api.network.entities

class TransformFrom(
    val field: String,
    val page: String
)
