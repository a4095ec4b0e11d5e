/*
 * Holds serializable titles, dialog previews and full dialogs looked up by string key, plus an
 * easter egg and offer texts, both nullable.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AboutTravelConsultants(
    val title: String,
    val subtitle: String,
    val dialogPreviews: List<DialogsPreview>,
    val dialogs: Map<String, Dialog>,
    val easterEgg: EasterEgg?,

    val ctaOfferTexts: CtaOfferTexts?,
)
