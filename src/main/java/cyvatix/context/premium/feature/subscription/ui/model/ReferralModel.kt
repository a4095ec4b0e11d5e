/*
 * Section that wraps a domain Referral entity with no other display fields.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.Referral

data class ReferralModel(
    val referral: Referral,
) : SectionModel
