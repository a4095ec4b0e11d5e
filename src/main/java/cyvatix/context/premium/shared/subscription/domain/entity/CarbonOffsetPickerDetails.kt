/*
 * Groups seven text values into one immutable record that kotlinx.serialization can encode and
 * decode.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field is missing.
 */
@Serializable
data class CarbonOffsetPickerDetails(
    val title: String,
    val subtitle: String,
    val fieldDescription: String,
    val button: String,
    val descriptionButton: String,
    val equivalentTemplate: String,
    val tooltip: String,
)
