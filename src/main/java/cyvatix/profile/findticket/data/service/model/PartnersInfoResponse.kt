/*
 * Serializable root model holding the list read from the partners key.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.Serializable

@Serializable
data class PartnersInfoResponse(
    val partners: List<Partner>,
)
