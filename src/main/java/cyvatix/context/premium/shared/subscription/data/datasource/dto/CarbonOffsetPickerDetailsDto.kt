/*
 * Carries display strings (title, subtitle, button labels, tooltip and an equivalent template)
 * decoded from JSON with kotlinx.serialization.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties read snake_case keys through SerialName, and no property has a default, so a
 * missing key fails decoding.
 */
@Serializable
class CarbonOffsetPickerDetailsDto(
    val title: String,
    val subtitle: String,
    @SerialName("field_description") val fieldDescription: String,
    val button: String,
    @SerialName("description_button") val descriptionButton: String,
    @SerialName("equivalent_template") val equivalentTemplate: String,
    val tooltip: String,
)
