/*
 * Serializable wrapper around one autofill gate identifier string.
 */
package cyvatix.shared.mobileinfoapi

import kotlinx.serialization.Serializable

@Serializable
data class AutofillGateId(
    val id: String,
)
