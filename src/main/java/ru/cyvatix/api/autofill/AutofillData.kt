/*
 * Serializable deeplink entry; every field is nullable and defaults to null.
 */
package ru.cyvatix.api.autofill

import kotlinx.serialization.Serializable

@Serializable
data class AutofillData(
    val id: String? = null,
    val name: String? = null,
    val urls: List<String>? = null,
)
